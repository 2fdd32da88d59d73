// Stand-in for the xiaopo puzzle library's PuzzleLayout (the library is not served): splits its outer bounds into areas, one per photo.
package com.xiaopo.flying.puzzle;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the xiaopo puzzle library's PuzzleLayout (the library is not served): splits its
 * outer bounds into areas, one per photo. Subclasses describe the split in applyLayout() with
 * addLine, addCross and cutArea, which replace the area at a position by its parts, in reading
 * order. Directions: 1 a line across (top and bottom part), 2 a line down (left and right part).
 * Before any view lays it out, the layout is worked out on a unit square so it can be counted.
 */
public abstract class PuzzleLayout {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    private final List<Area> areas = new ArrayList<>();

    /** Describes the split of area 0 (the whole bounds) with the add/cut calls. */
    public abstract void applyLayout();

    public void setOuterBounds(RectF bounds) {
        areas.clear();
        areas.add(Area.of(bounds));
        applyLayout();
    }

    private void ensureLaidOut() {
        if (areas.isEmpty()) {
            setOuterBounds(new RectF(0f, 0f, 1f, 1f));
        }
    }

    public int getAreaCount() {
        ensureLaidOut();
        return areas.size();
    }

    public int areaCount() {
        return getAreaCount();
    }

    public int getPieceCount() {
        return getAreaCount();
    }

    public Area getArea(int position) {
        ensureLaidOut();
        return areas.get(position);
    }

    private void replace(int position, Area... parts) {
        areas.remove(position);
        for (int i = 0; i < parts.length; i++) {
            areas.add(position + i, parts[i]);
        }
    }

    /** Splits an area by a line that meets its two sides at startRatio and endRatio of their length. */
    protected void addLine(int position, int direction, float startRatio, float endRatio) {
        Area a = areas.get(position);
        if (direction == HORIZONTAL) {
            PointF left = Area.between(a.lt, a.lb, startRatio);
            PointF right = Area.between(a.rt, a.rb, endRatio);
            replace(position, new Area(a.lt, a.rt, right, left), new Area(left, right, a.rb, a.lb));
        } else {
            PointF top = Area.between(a.lt, a.rt, startRatio);
            PointF bottom = Area.between(a.lb, a.rb, endRatio);
            replace(position, new Area(a.lt, top, bottom, a.lb), new Area(top, a.rt, a.rb, bottom));
        }
    }

    /**
     * Splits an area in four by a line across (meeting the left side at leftRatio, the right at
     * rightRatio) and a line down (meeting the top at topRatio, the bottom at bottomRatio).
     */
    protected void addCross(int position, float leftRatio, float rightRatio, float topRatio, float bottomRatio) {
        Area a = areas.get(position);
        PointF left = Area.between(a.lt, a.lb, leftRatio);
        PointF right = Area.between(a.rt, a.rb, rightRatio);
        PointF top = Area.between(a.lt, a.rt, topRatio);
        PointF bottom = Area.between(a.lb, a.rb, bottomRatio);
        PointF cross = intersection(left, right, top, bottom);
        replace(position, new Area(a.lt, top, cross, left), new Area(top, a.rt, right, cross),
                new Area(left, cross, bottom, a.lb), new Area(cross, right, a.rb, bottom));
    }

    /** Cuts an area into equal parts by hSize lines across and vSize lines down. */
    protected void cutArea(int position, int hSize, int vSize) {
        Area a = areas.get(position);
        int rows = hSize + 1;
        int columns = vSize + 1;
        Area[] parts = new Area[rows * columns];
        for (int r = 0; r < rows; r++) {
            PointF l0 = Area.between(a.lt, a.lb, r / (float) rows);
            PointF l1 = Area.between(a.lt, a.lb, (r + 1) / (float) rows);
            PointF r0 = Area.between(a.rt, a.rb, r / (float) rows);
            PointF r1 = Area.between(a.rt, a.rb, (r + 1) / (float) rows);
            for (int c = 0; c < columns; c++) {
                float f0 = c / (float) columns;
                float f1 = (c + 1) / (float) columns;
                parts[r * columns + c] = new Area(Area.between(l0, r0, f0), Area.between(l0, r0, f1),
                        Area.between(l1, r1, f1), Area.between(l1, r1, f0));
            }
        }
        replace(position, parts);
    }

    private static PointF intersection(PointF a1, PointF a2, PointF b1, PointF b2) {
        float d = (a1.x - a2.x) * (b1.y - b2.y) - (a1.y - a2.y) * (b1.x - b2.x);
        if (d == 0f) {
            return new PointF((a1.x + a2.x) / 2f, (b1.y + b2.y) / 2f);
        }
        float t = ((a1.x - b1.x) * (b1.y - b2.y) - (a1.y - b1.y) * (b1.x - b2.x)) / d;
        return new PointF(a1.x + t * (a2.x - a1.x), a1.y + t * (a2.y - a1.y));
    }
}
