/*
 * A Kotlin Function that also reports how many arguments it takes.
 */
package unnamed;

import kotlin.Function;

public interface HasArity extends Function {

    int getArity();
}
