// Adapter: kotlinx.coroutines' internal Symbol (a named marker object, compared by identity) under its R8 name.
package wa;

public final class r0_2 {
    public final String symbol;

    public r0_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
