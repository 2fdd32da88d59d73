// Stand-in for an obfuscated font style of unknown origin: a variable-weight font family.
package c2;

import g2.q;

public final class b_2 {
    public final q family;

    public b_2(q family) {
        this.family = family;
    }
}
