// Adapter: Glide's GlideContext (the Context Glide hands to transformations) under its R8 name.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class h_2 extends ContextWrapper {
    public h_2(Context base) {
        super(base);
    }
}
