// Stand-in for expo-location's GeofencingRegionState.
package expo.modules.location.records;

public enum GeofencingRegionState {
    UNKNOWN,
    INSIDE,
    OUTSIDE
}
