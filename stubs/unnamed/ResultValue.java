// Stand-in for an unidentified library's value that a ResultHolder keeps.
package unnamed;

public class ResultValue {
}
