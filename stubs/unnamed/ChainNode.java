// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (list node base).
package unnamed;

public class ChainNode {
}
