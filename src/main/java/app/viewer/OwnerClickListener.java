/*
 * Click listener that calls the adapter's callback when one is set and does nothing when it is
 * null. Both kind values run the same code, so kind does not change the behaviour.
 */
package app.viewer;

import android.view.View;

import app.favorite2.MediaGalleryAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerClickListener implements View.OnClickListener {
	public final int kind;
	public final MediaGalleryAdapter owner;

	public OwnerClickListener(MediaGalleryAdapter viewModel, int i) {
		this.kind = i;
		this.owner = viewModel;
	}

	@Override
	public final void onClick(View view) {
		int i = this.kind;
		MediaGalleryAdapter viewer = this.owner;
		switch (i) {
			case 0:
				Intrinsics.checkNotNullParameter(viewer, "this$0");
				// The callback is read at click time, so one set after the listener was attached
				// is still used.
				Function0 callback = viewer.getCallback();
				if (callback != null) {
					callback.invoke();
				}
				return;
			default:
				Intrinsics.checkNotNullParameter(viewer, "this$0");
				Function0 callback2 = viewer.getCallback();
				if (callback2 != null) {
					callback2.invoke();
				}
				return;
		}
	}
}
