// Adapter: an open entry of Glide's disk cache (DiskLruCache.Editor) under its R8 name; f() drops the
// entry unless it was committed, as Glide does after a failed write.
package com.bumptech.glide;

import com.bumptech.glide.disklrucache.DiskLruCache;

public final class n_2 {
    public final DiskLruCache.Editor editor;

    public n_2(DiskLruCache.Editor editor) {
        this.editor = editor;
    }

    public void f() {
        editor.abortUnlessCommitted();
    }
}
