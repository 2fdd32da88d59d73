// Adapter: Glide's DiskCacheStrategy constants under their R8 names (declaration order ALL, NONE, DATA).
package x2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 {
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;

    private p_2() {
    }
}
