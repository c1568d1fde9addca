/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight (a JitPack artifact,
 * not served here): a highlighted slice, by index, which the chart draws pulled out of the pie.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
