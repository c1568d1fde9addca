/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.Description (a JitPack
 * artifact, not served here). The app sets no description text, so there is nothing to draw.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
