// Stand-in for williamchart's ChartView (the library is not served): the base chart widget with its orientation, whose subclasses compute one touch region list per data set.
package com.db.chart.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * Stand-in for williamchart's ChartView (the library is not served): the base chart widget with its
 * orientation, whose subclasses compute one touch region list per data set.
 */
public abstract class ChartView extends RelativeLayout {
    private Orientation orientation = Orientation.VERTICAL;

    public ChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setWillNotDraw(false);
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    /** Touch regions for each entry of each data set, in the same order. */
    public abstract ArrayList computeRegions(ArrayList data);

    /** Direction the chart's values grow in. */
    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    /** The paints a chart draws with, built when it is attached. */
    public static final class Style {
        public ChartView chartView;
        public Paint fillPaint;
        public Paint strokePaint;
        public Paint gridPaint;
        public Paint pointPaint;
    }
}
