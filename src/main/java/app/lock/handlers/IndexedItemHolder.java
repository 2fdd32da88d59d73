/*
 * Immutable pairing of a BaseViewModelActivity with its int index, both public final fields, typed
 * as an Indexable.
 */
package app.lock.handlers;

import app.ui.base.BaseViewModelActivity;

import indexing.Indexable;

public final class IndexedItemHolder implements Indexable {
    public final int index;
    public final BaseViewModelActivity item;

    public IndexedItemHolder(BaseViewModelActivity baseViewModelActivity, int i) {
        this.index = i;
        this.item = baseViewModelActivity;
    }
}
