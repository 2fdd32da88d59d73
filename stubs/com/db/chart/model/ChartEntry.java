// Stand-in for williamchart's ChartEntry: one value with its position on screen.
package com.db.chart.model;

/** Stand-in for williamchart's ChartEntry: one value with its position on screen. */
public class ChartEntry {
    public float x;
    public float y;
    public final float value;

    public ChartEntry(float value) {
        this.value = value;
    }
}
