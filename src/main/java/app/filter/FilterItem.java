/*
 * Pairs a bitmap with a FilterChain as a value holder with field-wise equality, hashing and a
 * readable string form; the bitmap can be reassigned while the filter is fixed.
 */
package app.filter;

import android.graphics.Bitmap;

import filters.FilterChain;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItem {

    public  Bitmap bitmap;
    public final FilterChain filter;

    public FilterItem(Bitmap bitmap, FilterChain filter) {
        this.bitmap = bitmap;
        this.filter = filter;
    }

    /**
     * Two items are equal when both bitmap and filter compare equal through Intrinsics.areEqual,
     * which also treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterItem)) {
            return false;
        } else {
            FilterItem item = (FilterItem)other;
            if (!Intrinsics.areEqual(this.bitmap, item.bitmap)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.filter, item.filter);
            }
        }
    }

    public int hashCode() {
        int bitmapHash = this.bitmap.hashCode();
        return bitmapHash * 31 + this.filter.hashCode();
    }

    public String toString() {
        return "FilterItem(bitmap=" + this.bitmap + ", filter=" + this.filter + ')';
    }
}
