// Stand-in for an unidentified Compose library's event model.
package unnamed;

public class Event {
}
