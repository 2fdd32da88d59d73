/*
 * View whose height equals the system navigation bar height, which is looked up once in the
 * constructor and applied in onMeasure. If the device reports all three checked hardware keys, the
 * height stays 0 and the view collapses.
 */
package com.example.gallery.project.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyCharacterMap;
import android.view.View;

public final class NavigationBar extends View {
    public int navigationBarHeight;

    public NavigationBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(4);
        boolean hasHomeKey = KeyCharacterMap.deviceHasKey(3);
        boolean hasAppSwitchKey = KeyCharacterMap.deviceHasKey(187);
        int height = 0;
        // Devices with all hardware navigation keys have no on-screen navigation bar.
        if (hasBackKey && hasHomeKey && hasAppSwitchKey) {
            return;
        }
        // getIdentifier returns 0 when the dimension is missing, so the height then stays 0.
        int identifier = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier > 0) {
            height = getResources().getDimensionPixelSize(identifier);
        }
        this.navigationBarHeight = height;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width keeps the parent's spec, while the height is replaced by a spec built from
        // navigationBarHeight.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(this.navigationBarHeight, 1073741824));
    }
}
