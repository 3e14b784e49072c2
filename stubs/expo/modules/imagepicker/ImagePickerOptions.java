// Stand-in for expo-image-picker's ImagePickerOptions record.
package expo.modules.imagepicker;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public class ImagePickerOptions {
    private boolean allowsEditing;
    private boolean allowsMultipleSelection;
    private double quality;
    private int selectionLimit;
    private boolean base64;
    private boolean exif;
    private JSMediaTypes[] mediaTypes = {JSMediaTypes.IMAGES};
    private int videoMaxDuration;
    private Pair aspect;
    private CropShape shape;
    /**
     * Starts null here. expo-image-picker defaults it to BACK.
     */
    private CameraType cameraType;
    public boolean orderedSelection;
    public DefaultTab defaultTab;
    public boolean legacy;

    public boolean getAllowsEditing() { return allowsEditing; }
    public void setAllowsEditing(boolean value) { allowsEditing = value; }
    public boolean getAllowsMultipleSelection() { return allowsMultipleSelection; }
    public void setAllowsMultipleSelection(boolean value) { allowsMultipleSelection = value; }
    public double getQuality() { return quality; }
    public void setQuality(double value) { quality = value; }
    public int getSelectionLimit() { return selectionLimit; }
    public void setSelectionLimit(int value) { selectionLimit = value; }
    public boolean getBase64() { return base64; }
    public void setBase64(boolean value) { base64 = value; }
    public boolean getExif() { return exif; }
    public void setExif(boolean value) { exif = value; }
    public JSMediaTypes[] getMediaTypes() { return mediaTypes; }
    public void setMediaTypes(JSMediaTypes[] value) { mediaTypes = value; }
    public int getVideoMaxDuration() { return videoMaxDuration; }
    public void setVideoMaxDuration(int value) { videoMaxDuration = value; }
    public Pair getAspect() { return aspect; }
    public void setAspect(Pair value) { aspect = value; }
    public CropShape getShape() { return shape; }
    public void setShape(CropShape value) { shape = value; }
    public CameraType getCameraType() { return cameraType; }
    public void setCameraType(CameraType value) { cameraType = value; }
    public boolean getOrderedSelection() { return orderedSelection; }
    public DefaultTab getDefaultTab() { return defaultTab; }
    public boolean getLegacy() { return legacy; }

    public MediaTypes getNativeMediaTypes() {
        List<JSMediaTypes> types = Arrays.asList(mediaTypes);
        boolean images = types.contains(JSMediaTypes.IMAGES) || types.contains(JSMediaTypes.LIVE_PHOTOS);
        boolean videos = types.contains(JSMediaTypes.VIDEOS);
        return images && videos ? MediaTypes.ALL : videos ? MediaTypes.VIDEO : MediaTypes.IMAGE;
    }
}
