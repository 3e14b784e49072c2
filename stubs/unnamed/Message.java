// Stand-in for an unidentified Compose library's message model.
package unnamed;

public class Message {
}
