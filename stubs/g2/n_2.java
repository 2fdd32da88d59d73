// Stand-in for an obfuscated library constant of unknown origin: the font variant CompatUtils passes to g2.q.a.
package g2;

public final class n_2 {
    public static final n_2 w = new n_2();

    private n_2() {
    }
}
