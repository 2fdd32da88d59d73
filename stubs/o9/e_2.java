// Stand-in for an obfuscated library constant of unknown origin: the font variant CompatUtils passes to g2.q.a.
package o9;

public final class e_2 {
    public static final e_2 y = new e_2();

    private e_2() {
    }
}
