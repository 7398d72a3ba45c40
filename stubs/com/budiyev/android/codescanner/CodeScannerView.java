// Stand-in for com.budiyev.android:code-scanner (not served here). There is no camera on this
// host: the scanner decodes the frames or bitmaps it is handed with zxing (served) and calls the
// decode callback with the zxing Result, so the scanning screen runs its own flow.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The scanner's view: a plain viewfinder square (no camera picture here). */
public class CodeScannerView extends FrameLayout {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int frameColor = Color.WHITE;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go to FrameLayout, but no scanner attributes are read from them, so a frame colour
     * set in layout XML is ignored and the frame stays white until setFrameColor is called; the
     * library's view reads those attributes.
     */
    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
    }

    public void setFrameColor(int color) {
        frameColor = color;
        invalidate();
    }

    public int getFrameColor() {
        return frameColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) * 0.75f;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        framePaint.setColor(frameColor);
        canvas.drawRect(left, top, left + size, top + size, framePaint);
    }
}
