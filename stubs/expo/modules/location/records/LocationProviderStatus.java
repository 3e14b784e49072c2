// Stand-in for expo-location's LocationProviderStatus record.
package expo.modules.location.records;

public class LocationProviderStatus {
    private Boolean backgroundModeEnabled;
    private Boolean gpsAvailable;
    private Boolean networkAvailable;
    private boolean locationServicesEnabled;
    private Boolean passiveAvailable;

    public Boolean getBackgroundModeEnabled() { return backgroundModeEnabled; }
    public void setBackgroundModeEnabled(Boolean value) { backgroundModeEnabled = value; }
    public Boolean getGpsAvailable() { return gpsAvailable; }
    public void setGpsAvailable(Boolean value) { gpsAvailable = value; }
    public Boolean getNetworkAvailable() { return networkAvailable; }
    public void setNetworkAvailable(Boolean value) { networkAvailable = value; }
    public boolean getLocationServicesEnabled() { return locationServicesEnabled; }
    public void setLocationServicesEnabled(boolean value) { locationServicesEnabled = value; }
    public Boolean getPassiveAvailable() { return passiveAvailable; }
    public void setPassiveAvailable(Boolean value) { passiveAvailable = value; }
}
