// Stand-in for kotlin-reflect's DeserializedContainerAbiStability.
package unnamed;

public enum Stability {
    STABLE,
    UNSTABLE
}
