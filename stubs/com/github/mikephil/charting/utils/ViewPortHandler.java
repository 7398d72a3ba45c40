// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only what the
// app calls, keeping what the code gives it so a screen or a test can read what the chart shows.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The area of the view the data is drawn in. */
public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    private float chartWidth;
    private float chartHeight;

    /**
     * MPAndroidChart splits this into setChartDimens(width, height) and restrainViewPort with the
     * four offsets; this stub does both in one call.
     */
    public void setChartDimens(float width, float height, float offsetLeft, float offsetTop,
            float offsetRight, float offsetBottom) {
        chartWidth = width;
        chartHeight = height;
        mContentRect.set(offsetLeft, offsetTop, width - offsetRight, height - offsetBottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }
}
