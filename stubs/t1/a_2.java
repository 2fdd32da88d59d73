// Adapter: androidx PagerAdapter with the tree's R8 names: a(container, position, page) = destroyItem,
// b() = getCount. Field a notifies the pager and the registered observers, as notifyDataSetChanged() does;
// b is an extra observer the adapter owner may set.
package t1;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import view.base.BaseView;

public abstract class a_2 extends PagerAdapter {
    public final DataSetObservable a = new DataSetObservable() {
        @Override
        public void notifyChanged() {
            a_2.this.notifyDataSetChanged();
            super.notifyChanged();
        }
    };
    public DataSetObserver b;

    public abstract void a(ViewGroup container, int position, BaseView page);

    public abstract int b();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, (BaseView) object);
    }

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object instanceof BaseView && ((BaseView) object).view == view;
    }
}
