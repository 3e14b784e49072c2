// Stand-in for a Compose content lambda owner (a Kotlin function).
package unnamed;

public interface ContentOwner extends kotlin.Function {
}
