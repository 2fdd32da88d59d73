// Stand-in for the xiaopo puzzle library's area (the library is not served): one cell of a puzzle layout, a four-cornered shape (left-top, right-top, right-bottom, left-bottom) whose edges may slant.
package com.xiaopo.flying.puzzle;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Stand-in for the xiaopo puzzle library's area (the library is not served): one cell of a puzzle
 * layout, a four-cornered shape (left-top, right-top, right-bottom, left-bottom) whose edges may
 * slant.
 */
public final class Area {
    final PointF lt;
    final PointF rt;
    final PointF rb;
    final PointF lb;

    Area(PointF lt, PointF rt, PointF rb, PointF lb) {
        this.lt = lt;
        this.rt = rt;
        this.rb = rb;
        this.lb = lb;
    }

    static Area of(RectF rect) {
        return new Area(new PointF(rect.left, rect.top), new PointF(rect.right, rect.top),
                new PointF(rect.right, rect.bottom), new PointF(rect.left, rect.bottom));
    }

    /** The corners in order left-top, right-top, right-bottom, left-bottom. */
    public PointF[] corners() {
        return new PointF[]{lt, rt, rb, lb};
    }

    public float centerX() {
        return (lt.x + rt.x + rb.x + lb.x) / 4f;
    }

    public float centerY() {
        return (lt.y + rt.y + rb.y + lb.y) / 4f;
    }

    public RectF bounds() {
        RectF r = new RectF(lt.x, lt.y, lt.x, lt.y);
        for (PointF p : corners()) {
            r.union(p.x, p.y);
        }
        return r;
    }

    /** True when the point lies inside the shape. */
    public boolean contains(float x, float y) {
        PointF[] c = corners();
        boolean inside = false;
        for (int i = 0, j = 3; i < 4; j = i++) {
            if ((c[i].y > y) != (c[j].y > y)
                    && x < (c[j].x - c[i].x) * (y - c[i].y) / (c[j].y - c[i].y) + c[i].x) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** The outline, each corner moved padding towards the centre; rounded by radian on rectangles. */
    Path path(float padding, float radian) {
        float cx = centerX();
        float cy = centerY();
        PointF[] c = corners();
        PointF[] in = new PointF[4];
        for (int i = 0; i < 4; i++) {
            in[i] = new PointF(c[i].x + Math.signum(cx - c[i].x) * padding, c[i].y + Math.signum(cy - c[i].y) * padding);
        }
        Path path = new Path();
        boolean rectangle = in[0].y == in[1].y && in[2].y == in[3].y && in[0].x == in[3].x && in[1].x == in[2].x;
        if (rectangle && radian > 0f) {
            path.addRoundRect(new RectF(in[0].x, in[0].y, in[2].x, in[2].y), radian, radian, Path.Direction.CW);
        } else {
            path.moveTo(in[0].x, in[0].y);
            for (int i = 1; i < 4; i++) {
                path.lineTo(in[i].x, in[i].y);
            }
            path.close();
        }
        return path;
    }

    static PointF between(PointF a, PointF b, float ratio) {
        return new PointF(a.x + (b.x - a.x) * ratio, a.y + (b.y - a.y) * ratio);
    }
}
