// Stand-in for the enum EnumSwitchMapHolder switches on.
package unnamed;

public enum StateKind {
    IDLE,
    PENDING,
    RUNNING,
    DONE
}
