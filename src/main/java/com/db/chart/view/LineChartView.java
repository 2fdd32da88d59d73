/*
 * Plots chart sets as lines and gives every entry a square touch region centred on its x and y,
 * with half-width pointRadius. The constructor fixes vertical orientation, reads pointRadius from
 * a dimension resource and links a Style holder back to this view. onAttachedToWindow fills that
 * holder with fill, stroke, grid and point paints, and onDetachedFromWindow sets the grid, point
 * and fill paints back to null, so those three paints exist only while the view is attached.
 */
package com.db.chart.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Region;
import android.util.AttributeSet;

import java.util.ArrayList;

import chartattrs.ChartStyleable;

import com.db.chart.view.ChartView;
import com.db.chart.view.ChartView.Orientation;

import com.db.chart.model.ChartEntry;
import com.db.chart.model.ChartSet;

import com.db.chart.view.ChartView.Style;

/**
 * Widget view responsible for plotting a set of {@link ChartSet} as
 * lines.
 */
public class LineChartView extends ChartView {


    /**
     * Radius of a point, in pixels.
     */
    public final float pointRadius;

    /**
     * An utility class to abstract internal paint functionality.
     */
    public final Style chartPaints;

    /**
     * Constructor.
     *
     * @param context      caller context
     * @param attributeSet attribute set
     */
    public LineChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        setOrientation(Orientation.VERTICAL);

        context.getTheme().obtainStyledAttributes(attributeSet, ChartStyleable.styleable, 0, 0).recycle();

        Style paints = new Style();
        // The Style holder keeps a back-reference to this view, so code that receives only the
        // holder can still reach the view.
        paints.chartView = this;
        chartPaints = paints;

        // The value is in pixels and is final, so every region built by computeRegions uses the
        // same size for the life of the view.
        pointRadius = getResources().getDimension(2131166124);
    }

    @Override
    public final ArrayList computeRegions(
            ArrayList chartSeriesArray) {

        // Builds one inner list per chart set, in input order; each inner list holds one region
        // per entry, in entry order.
        ArrayList<ArrayList<Region>> entriesRegions = new ArrayList<>(chartSeriesArray.size());

        for (ChartSet chartSeries : (ArrayList<ChartSet>) chartSeriesArray) {
            ArrayList<Region> seriesRegions = new ArrayList<>(chartSeries.entries.size());

            for (ChartEntry chartEntry : (ArrayList<ChartEntry>) chartSeries.entries) {
                float entryX, entryY;
                entryX = chartEntry.x;
                entryY = chartEntry.y;
                // The casts to int truncate toward zero. For example, an entry at (10.6, 20.2)
                // with radius 5 gives left 5, top 15, right 15 and bottom 25.
                Region region = new Region(
                        (int) (entryX - pointRadius),
                        (int) (entryY - pointRadius),
                        (int) (entryX + pointRadius),
                        (int) (entryY + pointRadius));
                seriesRegions.add(region);
            }

            entriesRegions.add(seriesRegions);
        }

        return entriesRegions;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        Style paints = this.chartPaints;

        // The paints are built on attach rather than in the constructor. Fill paint uses
        // FILL_AND_STROKE with anti-aliasing.
        Paint fillPaint = new Paint();
        paints.fillPaint = fillPaint;
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        ((Paint) paints.fillPaint).setAntiAlias(true);

        Paint strokePaint = new Paint();
        paints.strokePaint = strokePaint;
        Paint.Style stroke = Paint.Style.STROKE;
        strokePaint.setStyle(stroke);
        ((Paint) paints.strokePaint).setAntiAlias(true);

        Paint gridPaint = new Paint();
        paints.gridPaint = gridPaint;
        gridPaint.setStyle(stroke);
        ((Paint) paints.gridPaint).setAntiAlias(true);

        // The point paint uses plain FILL, and anti-aliasing is not turned on for it.
        Paint pointPaint = new Paint();
        paints.pointPaint = pointPaint;
        pointPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Runs after super.onDetachedFromWindow, so the superclass finishes its detach while the
        // paints are still set.
        Style paints = this.chartPaints;
        paints.gridPaint = null;
        paints.pointPaint = null;

        paints.fillPaint = null;
    }

}
