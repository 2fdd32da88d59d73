// Stand-in for williamchart's ChartSet: the entries of one data set.
package com.db.chart.model;

import java.util.ArrayList;

/** Stand-in for williamchart's ChartSet: the entries of one data set. */
public class ChartSet {
    public final ArrayList<ChartEntry> entries = new ArrayList<>();
}
