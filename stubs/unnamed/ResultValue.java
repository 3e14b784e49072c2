// Stand-in for the library value a ResultHolder keeps.
package unnamed;

public class ResultValue {
}
