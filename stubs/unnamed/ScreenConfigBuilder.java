// Stand-in for react-native-screens' header/screen options builder (values still unchecked).
package unnamed;

public class ScreenConfigBuilder {
    public Object rank;
    public Object mode;
    public Object enabled;
    public Object visible;
    public Object animated;
    public Object hidden;
    public Object style;
    public Object translucent;
    public Object largeTitle;
    public Object hideShadow;
    public Object backEnabled;
    public Object depth;
}
