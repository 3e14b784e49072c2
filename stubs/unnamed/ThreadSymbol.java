// Stand-in for kotlinx.coroutines.internal.Symbol.
package unnamed;

public final class ThreadSymbol {
    public final String symbol;

    public ThreadSymbol(String symbol, int kind, boolean flag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
