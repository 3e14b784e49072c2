// Stand-in for react-native-gesture-handler's GestureHandlerEventDataBuilder.
package unnamed;

public interface EventDataBuilder {
}
