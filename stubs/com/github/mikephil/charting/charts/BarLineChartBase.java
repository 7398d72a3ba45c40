// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only what the
// app calls, keeping what the code gives it so a screen or a test can read what the chart shows.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Charts with x and y axes. The x window shows at most visibleXRangeMaximum units from the left;
 * a horizontal drag scrolls it, a tap selects what is under the finger.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean doubleTapToZoomEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private float visibleXRangeMaximum = Float.NaN;
    private float windowStart = Float.NaN;
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downWindowStart;
    private boolean dragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * This flag and the scale flags below are only stored: this stub has no pinch or double-tap
     * zoom at all, while the library zooms when they are on.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** The widest x range shown at once (NaN: all of it). */
    public float getVisibleXRangeMaximum() {
        return visibleXRangeMaximum;
    }

    @Override
    public void setData(T data) {
        windowStart = Float.NaN;
        super.setData(data);
    }

    /** Lowest x of the axis: the minimum the code set, else half a unit before the first entry. */
    public float getXChartMin() {
        if (mXAxis.isAxisMinCustom()) {
            return mXAxis.getAxisMinimum();
        }
        return isEmpty() ? 0f : mData.getXMin() - 0.5f;
    }

    public float getXChartMax() {
        if (mXAxis.isAxisMaxCustom()) {
            return mXAxis.getAxisMaximum();
        }
        return isEmpty() ? 1f : mData.getXMax() + 0.5f;
    }

    public float getYChartMin() {
        if (mAxisLeft.isAxisMinCustom()) {
            return mAxisLeft.getAxisMinimum();
        }
        return isEmpty() ? 0f : Math.min(0f, mData.getYMin());
    }

    public float getYChartMax() {
        if (mAxisLeft.isAxisMaxCustom()) {
            return mAxisLeft.getAxisMaximum();
        }
        float max = isEmpty() ? 1f : mData.getYMax();
        return max <= getYChartMin() ? getYChartMin() + 1f : max;
    }

    /** The x shown at the left edge of the content. */
    public float getLowestVisibleX() {
        float min = getXChartMin();
        float start = Float.isNaN(windowStart) ? min : windowStart;
        return Math.max(min, Math.min(start, getXChartMax() - getVisibleRange()));
    }

    public float getHighestVisibleX() {
        return getLowestVisibleX() + getVisibleRange();
    }

    private float getVisibleRange() {
        float full = getXChartMax() - getXChartMin();
        if (full <= 0f) {
            return 1f;
        }
        return Float.isNaN(visibleXRangeMaximum) ? full : Math.min(full, visibleXRangeMaximum);
    }

    public float getPixelForX(float x) {
        float start = getLowestVisibleX();
        return mViewPortHandler.contentLeft() + (x - start) / getVisibleRange() * mViewPortHandler.contentWidth();
    }

    public float getXForPixel(float px) {
        return getLowestVisibleX() + (px - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * getVisibleRange();
    }

    public float getPixelForY(float y) {
        float min = getYChartMin();
        float max = getYChartMax();
        return mViewPortHandler.contentBottom() - (y - min) / (max - min) * mViewPortHandler.contentHeight();
    }

    private void computeOffsets() {
        float density = getResources().getDisplayMetrics().density;
        float left = (mAxisLeft.isEnabled() ? 36f : 8f) * density;
        float right = (mAxisRight.isEnabled() ? 36f : 8f) * density;
        float bottom = (mXAxis.isEnabled() ? 22f : 8f) * density;
        float top = (mLegend.isEnabled() ? 20f : 8f) * density;
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            return;
        }
        computeOffsets();
        float density = getResources().getDisplayMetrics().density;
        axisPaint.setTextSize(10f * density);
        axisPaint.setStrokeWidth(density);
        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        float bottom = mViewPortHandler.contentBottom();
        float top = mViewPortHandler.contentTop();
        float yMin = getYChartMin();
        float yMax = getYChartMax();
        // This stub draws five y labels at quarters of the range, from yMin to yMax, not the
        // rounded interval steps the library works out from its label count.
        for (int i = 0; i <= 4; i++) {
            float value = yMin + (yMax - yMin) * i / 4f;
            float y = getPixelForY(value);
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
                axisPaint.setColor(mAxisLeft.getGridColor());
                canvas.drawLine(left, y, right, y, axisPaint);
            }
            if (mAxisLeft.isEnabled()) {
                axisPaint.setColor(mAxisLeft.getTextColor());
                axisPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(mAxisLeft.getFormattedLabel(value), left - 4f * density, y, axisPaint);
            }
            // The right axis repeats the left axis's values here; the library gives it its own
            // range, taken from the data sets that depend on it.
            if (mAxisRight.isEnabled()) {
                axisPaint.setColor(mAxisRight.getTextColor());
                axisPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(mAxisRight.getFormattedLabel(value), right + 4f * density, y, axisPaint);
            }
        }
        if (mAxisLeft.isEnabled()) {
            axisPaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(left, top, left, bottom, axisPaint);
        }
        if (mXAxis.isEnabled()) {
            axisPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(left, bottom, right, bottom, axisPaint);
            float step = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
            axisPaint.setTextAlign(Paint.Align.CENTER);
            for (float x = (float) Math.ceil(getLowestVisibleX() / step) * step; x <= getHighestVisibleX(); x += step) {
                float px = getPixelForX(x);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    axisPaint.setColor(mXAxis.getGridColor());
                    canvas.drawLine(px, top, px, bottom, axisPaint);
                }
                axisPaint.setColor(mXAxis.getTextColor());
                canvas.drawText(mXAxis.getFormattedLabel(x), px, bottom + 14f * density, axisPaint);
            }
        }
        canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
        }
        canvas.restore();
        // This stub draws the legend across the top of the view, while the library places it at
        // the bottom by default.
        if (mLegend.isEnabled()) {
            axisPaint.setTextAlign(Paint.Align.LEFT);
            float x = left;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IDataSet<?> set = mData.getDataSetByIndex(i);
                axisPaint.setColor(set.getColor(0));
                canvas.drawRect(x, 6f * density, x + 8f * density, 14f * density, axisPaint);
                axisPaint.setColor(mLegend.getTextColor());
                String label = String.valueOf(set.getLabel());
                canvas.drawText(label, x + 11f * density, 14f * density, axisPaint);
                x += 11f * density + axisPaint.measureText(label) + 12f * density;
            }
        }
        if (mDescription.isEnabled() && mDescription.getText() != null && !mDescription.getText().isEmpty()) {
            axisPaint.setColor(mDescription.getTextColor());
            axisPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), right, bottom - 4f * density, axisPaint);
        }
    }

    /** The highlight for a tap at the given pixel position, or null when nothing is there. */
    protected abstract com.github.mikephil.charting.highlight.Highlight getHighlightByTouchPoint(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downWindowStart = getLowestVisibleX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging && mViewPortHandler.contentWidth() > 0f) {
                    windowStart = downWindowStart - (event.getX() - downX) / mViewPortHandler.contentWidth() * getVisibleRange();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()), true);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
