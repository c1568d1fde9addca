/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.data.PieEntry (a JitPack artifact, not
 * served here): the value of one pie slice.
 */
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
