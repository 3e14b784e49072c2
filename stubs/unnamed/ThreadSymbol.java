// Stand-in for kotlinx.coroutines.internal.Symbol.
package unnamed;

public final class ThreadSymbol {
    public final String symbol;
    public final int kind;
    public final boolean flag;

    public ThreadSymbol(String symbol, int kind, boolean flag) {
        this.symbol = symbol;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
