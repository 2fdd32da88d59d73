package app.ui;

import java.util.List;

public final class ListSizeReporter extends uc.f_2 implements zc.p_2 {
    public final List $paths;

    public final ad.m_2 $counter;

    public ListSizeReporter(List $paths, ad.m_2 $counter, sc.d_2 $completion) {
        super($completion);
        this.$paths = $paths;
        this.$counter = $counter;
    }

    @Override
    public final Object q(Object $result) {
        y7.h_2.L($result);
        zc.p_2 progressListener = CommonUtils.progressListener;
        if (progressListener != null) {
            // Unlike the other reporters, the position is $counter.w as given, not an index plus
            // one. Without a listener q returns null.
            progressListener.m(new Integer($paths.size()), new Integer($counter.w));
            return oc.j_2.a;
        }
        return null;
    }

    @Override
    public final sc.d_2 a(Object value, sc.d_2 $completion) {
        return new ListSizeReporter(this.$paths, this.$counter, $completion);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((ListSizeReporter) a(p1, (sc.d_2) p2)).q(oc.j_2.a);
    }
}
