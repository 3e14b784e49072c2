// Stand-in for kotlin-reflect's DeserializationComponents.
package unnamed;

public class Components {
    public Object configuration;
}
