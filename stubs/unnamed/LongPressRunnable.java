// Stand-in for react-native-gesture-handler's delayed-fail runnable lambda group.
package unnamed;

public final class LongPressRunnable implements Runnable {
    public final int id;
    public final Object target;

    public LongPressRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 6) {
            ((GestureRecognizer) target).onGestureEnd();
        }
    }
}
