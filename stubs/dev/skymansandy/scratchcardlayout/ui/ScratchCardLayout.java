package dev.skymansandy.scratchcardlayout.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.cardview.widget.CardView;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;

/*
 * Stand-in for the scratchcardlayout library's ScratchCardLayout: a card whose children lie under
 * a grey scratch layer. The layer is a grid of cells; a finger clears the cells within the brush
 * radius of its path, the listener hears the cleared share in percent, and revealScratch (or
 * clearing every cell) removes the whole layer and reports completion once.
 */
public class ScratchCardLayout extends CardView {

    static final int GRID = 20;
    static final int LAYER_COLOR = 0xFFB0B0B0;

    private final boolean[][] cleared = new boolean[GRID][GRID];
    private final Paint layerPaint = new Paint();
    private final float brushRadius;
    private ScratchListener listener;
    private boolean started;
    private boolean revealed;
    private float lastX, lastY;

    public ScratchCardLayout(Context context) {
        this(context, null);
    }

    public ScratchCardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layerPaint.setColor(LAYER_COLOR);
        // Brush radius is fixed at 24 dp and attrs go unread, whereas the library reads brush
        // width and scratch drawable from XML attributes.
        brushRadius = 24 * context.getResources().getDisplayMetrics().density;
    }

    public void setScratchListener(ScratchListener listener) {
        this.listener = listener;
    }

    /** Removes the whole scratch layer and reports completion, once. */
    public void revealScratch() {
        if (revealed) {
            return;
        }
        revealed = true;
        for (boolean[] row : cleared) {
            java.util.Arrays.fill(row, true);
        }
        invalidate();
        if (listener != null) {
            listener.onScratchComplete();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (revealed) {
            return;
        }
        float cw = getWidth() / (float) GRID, ch = getHeight() / (float) GRID;
        for (int r = 0; r < GRID; r++) {
            for (int c = 0; c < GRID; c++) {
                if (!cleared[r][c]) {
                    canvas.drawRect(c * cw, r * ch, (c + 1) * cw, (r + 1) * ch, layerPaint);
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !revealed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!started) {
                    started = true;
                    if (listener != null) {
                        listener.onScratchStarted();
                    }
                }
                scratch(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                scratch(lastX, lastY, x, y);
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** Clears the cells along the stroke from (x0,y0) to (x1,y1), then reports the progress. */
    private void scratch(float x0, float y0, float x1, float y1) {
        float cw = getWidth() / (float) GRID, ch = getHeight() / (float) GRID;
        float length = (float) Math.hypot(x1 - x0, y1 - y0);
        int steps = Math.max(1, (int) (length / (brushRadius / 2)));
        for (int s = 0; s <= steps; s++) {
            float px = x0 + (x1 - x0) * s / steps, py = y0 + (y1 - y0) * s / steps;
            for (int r = 0; r < GRID; r++) {
                for (int c = 0; c < GRID; c++) {
                    float cx = (c + 0.5f) * cw, cy = (r + 0.5f) * ch;
                    if (Math.hypot(cx - px, cy - py) <= brushRadius) {
                        cleared[r][c] = true;
                    }
                }
            }
        }
        invalidate();
        int done = 0;
        for (boolean[] row : cleared) {
            for (boolean cell : row) {
                if (cell) {
                    done++;
                }
            }
        }
        // Reveal comes only at 100 percent, with no threshold to set as in the library; integer
        // division gives 99 for 399 of 400 cells.
        int percent = done * 100 / (GRID * GRID);
        if (listener != null) {
            listener.onScratchProgress(this, percent);
        }
        if (percent == 100) {
            revealScratch();
        }
    }
}
