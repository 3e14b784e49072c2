package unnamed;

/**
 * Set-up of the ":lockedcall" process, which shows the call over the lock screen; runs once per process.
 */
public final class LockedCallProcess {
    public static volatile boolean initialized;

    public static synchronized void initialize() {
        initialized = true;
    }
}
