/*
 * Runs a list of BitmapFilter steps in insertion order, feeding each step's result into the next
 * step.
 */
package filters;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterChain {

    /**
     * Filters run in the order they were added; adding the same filter twice runs it twice.
     */
    public final ArrayList<BitmapFilter> filters = new ArrayList<>();
    public String name;

    public FilterChain() {
    }

    public FilterChain(String str) {
        this.name = str;
    }

    public final void addFilter(BitmapFilter filter) {
        this.filters.add(filter);
    }

    /**
     * A null input is logged and returned without calling any filter, while a null returned by a
     * filter is passed on to the next one unchecked. With no filters, the input comes back
     * unchanged.
     */
    public final Bitmap applyFilters(Bitmap bitmap) {
        if (bitmap != null) {
            Iterator<BitmapFilter> it = this.filters.iterator();
            while (it.hasNext()) {
                BitmapFilter next = it.next();
                try {
                     bitmap = next.apply(bitmap);
                } catch (Exception | OutOfMemoryError e) {
                    // Free memory and retry the filter once
                    System.gc();
                    Log.d("OutOfMemoryError****", "" + e.getMessage());
                    try {
                        // The retry uses the same input bitmap; if it fails too, this filter is
                        // skipped and the chain continues with the previous step's bitmap.
                        bitmap = next.apply(bitmap);
                    } catch (Exception | OutOfMemoryError e2) {
                        Log.d("OutOfMemoryError****", "" + e2.getMessage());
                    }
                }
            }
        } else {
            Log.d("OutOfMemoryError****", "nulll");
        }
        return bitmap;
    }

    /** Runs the whole chain on bitmap; same as applyFilters. */
    public final Bitmap apply(Bitmap bitmap) {
        return applyFilters(bitmap);
    }
}
