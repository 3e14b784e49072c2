// Stand-in for React Native's systrace section-name helper.
package unnamed;

public final class TraceNames {
    public static String section(String name) {
        return name.length() > 127 ? name.substring(0, 127) : name;
    }
}
