// Stand-in for Compose's software keyboard owner.
package unnamed;

public class KeyboardOwner {
    public Object controller;
}
