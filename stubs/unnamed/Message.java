// Stand-in for a library message model.
package unnamed;

public class Message {
}
