// Stand-in for a library event model.
package unnamed;

public class Event {
}
