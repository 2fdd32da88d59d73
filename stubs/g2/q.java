// Stand-in for an obfuscated font-family description of unknown origin: a(...) records the font, its style,
// weight, variant and flag for the font styles CompatUtils builds.
package g2;

import w1.j_2;

public final class q {
    public final Object font;
    public final j_2 style;
    public final float weight;
    public final Object variant;
    public final boolean flag;

    private q(Object font, j_2 style, float weight, Object variant, boolean flag) {
        this.font = font;
        this.style = style;
        this.weight = weight;
        this.variant = variant;
        this.flag = flag;
    }

    public static q a(Object font, j_2 style, float weight, Object variant, boolean flag) {
        return new q(font, style, weight, variant, flag);
    }
}
