package androidx.activity;

import com.example.gallery.project.android.editor.activities.FiltersActivity;

/**
 * Posted when the filter screen's working image cannot be loaded: the screen closes, since no
 * filter can be applied without an image. The kind tells the posting call sites apart.
 */
public final class b_2 implements Runnable {
    public final int kind;

    public final FiltersActivity activity;

    public b_2(int kind, FiltersActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
