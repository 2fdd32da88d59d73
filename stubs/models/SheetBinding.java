// Stand-in for the key of Glide's ModelCache (ModelCache.ModelKey is private): evicted keys are queued in
// the shared queue for reuse.
package models;

import java.util.ArrayDeque;

public final class SheetBinding {
    public static final ArrayDeque<SheetBinding> queue = new ArrayDeque<>();
}
