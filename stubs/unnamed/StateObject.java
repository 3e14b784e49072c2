// Stand-in for Compose runtime's StateObject.
package unnamed;

public interface StateObject {
    StateRecord getFirstStateRecord();

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    void prependStateRecord(StateRecord value);
}
