// Stand-in for Compose ui-text's AnnotatedString.
package unnamed;

public class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
