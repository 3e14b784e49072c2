// Stand-in for Material3's sheet wrapper holding its controller; also Compose ui's DrawTransform (rotate).
package unnamed;

public class SheetWrapper {
    public Object controller;
    public android.graphics.Canvas canvas;

    public void rotate(long pivot, float degrees) {
        canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
