// Stand-in for the xiaopo puzzle library's SquarePuzzleView (the library is not served): a square view that lays its layout's areas over its size and shows the added photos in them, in order.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the xiaopo puzzle library's SquarePuzzleView (the library is not served): a square
 * view that lays its layout's areas over its size and shows the added photos in them, in order.
 * With touch on, a tap selects the photo under it (F, with E the one selected before) and a drag
 * moves the selected photo inside its area; a tap outside the photos clears the selection. G, H
 * and x are the library's replace target, dragged line and pieces to update, cleared before a
 * capture.
 */
public class SquarePuzzleView extends View {
    public PuzzlePiece F;
    public PuzzlePiece E;
    public PuzzlePiece G;
    public Object H;
    public final ArrayList<PuzzlePiece> x = new ArrayList<>();

    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PuzzleLayout puzzleLayout;
    private boolean touchEnable = true;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private float piecePadding;
    private float pieceRadian;
    private int animateDuration;
    private int handleBarColor = Color.WHITE;
    private OnPieceSelectedListener onPieceSelectedListener;
    private OnPieceUnselectedListener onPieceUnselectedListener;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;

    public SquarePuzzleView(Context context) {
        this(context, null);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(4);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setColor(Color.BLUE);
        selectedPaint.setStrokeWidth(4);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        relayout();
    }

    /** Lays the layout over the view and puts every photo back into its area. */
    private void relayout() {
        pieces.clear();
        if (puzzleLayout == null) {
            return;
        }
        puzzleLayout.setOuterBounds(new RectF(getPaddingLeft(), getPaddingTop(),
                Math.max(getPaddingLeft() + 1, getWidth() - getPaddingRight()),
                Math.max(getPaddingTop() + 1, getHeight() - getPaddingBottom())));
        for (Bitmap bitmap : bitmaps) {
            if (pieces.size() >= puzzleLayout.getAreaCount()) {
                break;
            }
            pieces.add(new PuzzlePiece(bitmap, puzzleLayout.getArea(pieces.size())));
        }
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }

    /** Uses a new layout; the photos added so far are removed. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        puzzleLayout = layout;
        bitmaps.clear();
        F = null;
        E = null;
        relayout();
        invalidate();
    }

    /** Adds a photo to the next free area. */
    public void addPiece(Bitmap bitmap) {
        bitmaps.add(bitmap);
        relayout();
        postInvalidate();
    }

    /** addPiece under its obfuscated name. */
    public void a(Bitmap bitmap) {
        addPiece(bitmap);
    }

    public int getPieceCount() {
        return pieces.size();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setLineSize(int lineSize) {
        linePaint.setStrokeWidth(lineSize);
        selectedPaint.setStrokeWidth(lineSize);
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedPaint.setColor(color);
        invalidate();
    }

    public void setHandleBarColor(int color) {
        handleBarColor = color;
    }

    public void setAnimateDuration(int duration) {
        animateDuration = duration;
    }

    public void setPiecePadding(float padding) {
        piecePadding = padding;
        invalidate();
    }

    public void setPieceRadian(float radian) {
        pieceRadian = radian;
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        onPieceSelectedListener = listener;
    }

    public void setOnPieceUnselectedListener(OnPieceUnselectedListener listener) {
        onPieceUnselectedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PuzzlePiece piece : pieces) {
            piece.draw(canvas, bitmapPaint, piecePadding, pieceRadian);
        }
        if (puzzleLayout != null && (needDrawLine || needDrawOuterLine)) {
            for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
                canvas.drawPath(puzzleLayout.getArea(i).path(piecePadding, pieceRadian), linePaint);
            }
        }
        if (F != null) {
            canvas.drawPath(F.area.path(piecePadding, pieceRadian), selectedPaint);
        }
    }

    private PuzzlePiece pieceAt(float px, float py) {
        for (PuzzlePiece piece : pieces) {
            if (piece.area.contains(px, py)) {
                return piece;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) {
            return super.onTouchEvent(event);
        }
        float px = event.getX();
        float py = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = px;
                downY = py;
                break;
            case MotionEvent.ACTION_MOVE:
                if (F != null && F.area.contains(downX, downY)) {
                    F.translate(px - lastX, py - lastY);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                float slop = 8 * getResources().getDisplayMetrics().density;
                if (Math.abs(px - downX) < slop && Math.abs(py - downY) < slop) {
                    PuzzlePiece tapped = pieceAt(px, py);
                    E = F;
                    F = tapped;
                    if (tapped != null && onPieceSelectedListener != null) {
                        onPieceSelectedListener.onPieceSelected(tapped, pieces.indexOf(tapped));
                    } else if (tapped == null && onPieceUnselectedListener != null) {
                        onPieceUnselectedListener.onPieceUnselected();
                    }
                    invalidate();
                }
                break;
            default:
                break;
        }
        lastX = px;
        lastY = py;
        return true;
    }

    /** Told when a tap selects a photo. */
    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);
    }

    /** Told when a tap outside the photos clears the selection. */
    public interface OnPieceUnselectedListener {
        void onPieceUnselected();
    }
}
