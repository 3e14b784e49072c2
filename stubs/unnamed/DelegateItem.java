// Stand-in for a type the coroutine frames only carry (DelegateItem).
package unnamed;

public class DelegateItem {
}
