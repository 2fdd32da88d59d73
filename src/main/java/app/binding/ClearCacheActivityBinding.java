/*
 * Adds the back button and Clear button to the cache-size text that the base class already holds,
 * so the cache tasks can keep taking the narrower base type.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of clear_cache_activity: back button, the cache size text (textInfo) and Clear.
 */
public final class ClearCacheActivityBinding extends ClearCacheBinding {
    public final ImageView backButtonMain;
    public final Button clear;
    public final TextView textInfo;

    public ClearCacheActivityBinding(ConstraintLayout rootView, ImageView backButtonMain, Button clear,
            TextView textInfo) {
        // textInfo is also passed up as cacheSizeText, so both fields refer to one TextView.
        super(rootView, textInfo);
        this.backButtonMain = backButtonMain;
        this.clear = clear;
        this.textInfo = textInfo;
    }
}
