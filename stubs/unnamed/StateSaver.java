// Stand-in for Compose runtime-saveable's Saver.
package unnamed;

public final class StateSaver {
}
