// Stand-in for Material3's sheet wrapper holding its controller.
package unnamed;

public class SheetWrapper {
    public Object controller;
}
