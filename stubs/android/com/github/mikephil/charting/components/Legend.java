/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.Legend (a JitPack artifact,
 * not served here): when enabled, the chart draws a colour square per slice below the pie.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
