// Stand-in for com.andrognito.patternlockview.PatternLockView.Dot under the obfuscated name the app uses: one dot of the pattern grid, w its row and x its column (0-based).
package r2;

/**
 * Stand-in for com.andrognito.patternlockview.PatternLockView.Dot under the obfuscated name the app
 * uses: one dot of the pattern grid, w its row and x its column (0-based).
 */
public final class c_2 {
    public final int w;
    public final int x;

    public c_2(int row, int column) {
        this.w = row;
        this.x = column;
    }

    @Override
    public String toString() {
        return "(Row = " + w + ", Col = " + x + ")";
    }
}
