// Stand-in for expo-location's Region record.
package expo.modules.location.records;

public class Region {
    private String identifier;
    private double latitude;
    private double longitude;
    private Boolean notifyOnEnter;
    private Boolean notifyOnExit;
    private Double radius;
    private GeofencingRegionState state;

    public String getIdentifier() { return identifier; }
    public void setIdentifier(String value) { identifier = value; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double value) { latitude = value; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double value) { longitude = value; }
    public Boolean getNotifyOnEnter() { return notifyOnEnter; }
    public void setNotifyOnEnter(Boolean value) { notifyOnEnter = value; }
    public Boolean getNotifyOnExit() { return notifyOnExit; }
    public void setNotifyOnExit(Boolean value) { notifyOnExit = value; }
    public Double getRadius() { return radius; }
    public void setRadius(Double value) { radius = value; }
    public GeofencingRegionState getState() { return state; }
    public void setState(GeofencingRegionState value) { state = value; }
}
