// Stand-in for the Kotlin compiler's string-template concatenation helper.
package unnamed;

public final class TextConcat {
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
