// Stand-in for an obfuscated font style of unknown origin: a font family with the style kind CompatUtils chose.
package c2;

import g2.q;

public final class a_2 {
    public final int kind;
    public final q family;

    public a_2(int kind, q family) {
        this.kind = kind;
        this.family = family;
    }
}
