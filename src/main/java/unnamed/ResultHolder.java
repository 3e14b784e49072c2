/*
 * Declares accepting a ResultValue, reading back a result, and resetting.
 */
package unnamed;

public interface ResultHolder {
    void accept(ResultValue value);

    ResultValue getResult();

    void reset();
}
