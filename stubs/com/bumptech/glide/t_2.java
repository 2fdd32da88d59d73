// Adapter: Glide's TransitionOptions base for drawables under its R8 name. w keeps the app's own transition
// strategy (image.cache.CacheStrategy); Glide itself applies no transition for these options.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

import image.cache.CacheStrategy;

public class t_2 extends TransitionOptions<t_2, Drawable> {
    public CacheStrategy w;
}
