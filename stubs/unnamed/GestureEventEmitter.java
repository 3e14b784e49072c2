// Stand-in for react-native-gesture-handler's touch-event emitter interface.
package unnamed;

public interface GestureEventEmitter {
}
