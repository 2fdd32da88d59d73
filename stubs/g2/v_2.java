// Stand-in for an obfuscated library constant of unknown origin: the font variant CompatUtils passes to g2.q.a.
package g2;

public final class v_2 {
    public static final v_2 w = new v_2();

    private v_2() {
    }
}
