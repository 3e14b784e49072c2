/*
 * Read-only view of laid-out text: the text, its line count and line starts, maximum width, start
 * and end colors, and an enabled flag.
 */
package unnamed;

public interface TextLayoutInfo {
    ColorSpec getEndColor();

    int getLineCount();

    int getLineStart(int line);

    int getMaxWidth();

    ColorSpec getStartColor();

    String getText();

    boolean isEnabled();
}
