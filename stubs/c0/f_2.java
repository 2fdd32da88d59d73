// Adapter: the settings of Glide's DrawableCrossFadeFactory.Builder under its R8 name:
// w = duration in ms (Glide's default 300), x = cross-fade enabled (default false).
package c0;

public final class f_2 {
    public final int w;
    public final boolean x;

    /** kind is R8's merged-class selector; kind 1 is the cross-fade builder with Glide's defaults. */
    public f_2(int kind) {
        this.w = 300;
        this.x = false;
    }
}
