// Stand-in for a Material3 content colour spec.
package unnamed;

public class ContentColorSpec {
}
