/*
 * Coroutine body that builds a FilterAdapter over filterList, together with a ScrollToFilterLambda
 * bound to the same activity, list and position. It installs the adapter on the filters panel's
 * RecyclerView and then calls d() on it. a() builds a fresh instance with the same fields for the
 * new continuation, and m() builds one and runs q() at once with Unit. The activity's binding must
 * be set when q() runs, or checkNotNull throws before the adapter is attached.
 */
package app.editor.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FiltersBinding;
import app.ui.list.FilterAdapter;

import com.example.gallery.project.android.editor.activities.FiltersActivity;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SetupAdapterCoroutine extends uc.f_2 implements zc.p_2 {
    public final FiltersActivity activity;
    public final ArrayList filterList;
    public final int position;

    public SetupAdapterCoroutine(FiltersActivity filtersActivity, ArrayList arrayList, int i, Continuation continuation) {
        super(continuation);
        this.activity = filtersActivity;
        this.filterList = arrayList;
        this.position = i;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new SetupAdapterCoroutine(this.activity, this.filterList, this.position, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        SetupAdapterCoroutine setupAdapterCoroutine = (SetupAdapterCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setupAdapterCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        FiltersActivity filtersActivity = this.activity;
        ArrayList arrayList = this.filterList;
        int i = this.position;
        // The lambda and the adapter share the same list instance, so a change made through one is
        // seen by the other.
        ScrollToFilterLambda scrollToFilterLambda = new ScrollToFilterLambda(filtersActivity, arrayList, i);
        FilterAdapter filterAdapter = new FilterAdapter(filtersActivity, arrayList, scrollToFilterLambda);
        androidx.viewbinding.ViewBinding binding = filtersActivity.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) ((FiltersBinding) binding).filtersPanel.recyclerView).setAdapter(filterAdapter);
        filterAdapter.d();
        return Unit.INSTANCE;
    }
}
