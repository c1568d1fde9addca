/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (a JitPack artifact, not
 * served here): a View that draws its PieData as slices on a Canvas, starting at the top and going
 * clockwise, with a hole holding the centre text, highlighted slices pulled out, an optional legend
 * and a Y animation. It does not rotate by touch (the app turns touch off).
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends View {
    private static final float ROTATION_ANGLE = 270f;
    private static final float HOLE_RADIUS_PERCENT = 50f;
    private static final float TRANSPARENT_CIRCLE_RADIUS_PERCENT = 55f;
    /**
     * Fixed here, whereas MPAndroidChart takes the pull-out distance of highlighted slices from
     * the data set's selection shift.
     */
    private static final float SELECTION_SHIFT_DP = 12f;
    private static final float LEGEND_FORM_SIZE_DP = 8f;

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint infoPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private PieData data;
    private CharSequence centerText = "";
    private float centerTextSizeDp = 12f;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean touchEnabled = true;
    private Highlight[] highlighted;
    private float phaseY = 1f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        centerTextPaint.setColor(Color.BLACK);
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(dp(12f));
    }

    /**
     * The description is never drawn here, whatever its enabled flag; MPAndroidChart draws its
     * text, by default "Description Label", at the bottom right while it is enabled.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setCenterText(CharSequence text) {
        centerText = text != null ? text : "";
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterTextSize(float sizeDp) {
        centerTextSizeDp = sizeDp;
    }

    public float getCenterTextSize() {
        return centerTextSizeDp;
    }

    /** Kept for the fling of touch rotation, which this stand-in does not do. */
    public void setDragDecelerationFrictionCoef(float coefficient) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coefficient));
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    /** Entries here carry no labels, so there is nothing to switch. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    /**
     * Only stored: this view handles no touch events, so enabling touch does not bring
     * MPAndroidChart's tap highlighting either.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    /** Null clears every highlight. */
    public void highlightValues(Highlight[] highlights) {
        highlighted = highlights == null || highlights.length == 0 ? null : highlights;
        invalidate();
    }

    public void highlightValue(Highlight highlight) {
        highlightValues(highlight == null ? null : new Highlight[]{highlight});
    }

    /** Grows the slices from nothing to their full angles over the duration. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet dataSet = data != null ? data.getDataSet() : null;
        if (dataSet == null || dataSet.getEntryCount() == 0) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, infoPaint);
            return;
        }
        // The legend is one row of coloured squares with no text and no wrapping, so many slices
        // run past the right edge; MPAndroidChart's legend writes a label beside each form and can
        // wrap.
        float legendHeight = legend.isEnabled() ? dp(LEGEND_FORM_SIZE_DP) * 3 : 0f;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight;
        float shift = dp(SELECTION_SHIFT_DP);
        float radius = Math.min(contentWidth, contentHeight) / 2f - shift;
        if (radius <= 0f) {
            return;
        }
        float centerX = getPaddingLeft() + contentWidth / 2f;
        float centerY = getPaddingTop() + contentHeight / 2f;

        float total = data.getYValueSum();
        float spaceAngle = (float) Math.toDegrees(dp(dataSet.getSliceSpace()) / radius);
        float angle = ROTATION_ANGLE;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            float sweep = Math.abs(dataSet.getEntryForIndex(i).getValue()) / total * 360f * phaseY;
            if (!(sweep > 0f) || Float.isInfinite(sweep)) {
                continue;
            }
            float outer = isHighlighted(i) ? radius + shift : radius;
            oval.set(centerX - outer, centerY - outer, centerX + outer, centerY + outer);
            slicePaint.setColor(dataSet.getColor(i));
            float drawnSweep = sweep > spaceAngle ? sweep - spaceAngle : sweep;
            canvas.drawArc(oval, angle + (sweep - drawnSweep) / 2f, drawnSweep, true, slicePaint);
            angle += sweep;
        }

        holePaint.setColor(Color.WHITE);
        holePaint.setAlpha(105);
        canvas.drawCircle(centerX, centerY, radius * TRANSPARENT_CIRCLE_RADIUS_PERCENT / 100f, holePaint);
        holePaint.setAlpha(255);
        float holeRadius = radius * HOLE_RADIUS_PERCENT / 100f;
        canvas.drawCircle(centerX, centerY, holeRadius, holePaint);
        drawCenterText(canvas, centerX, centerY, holeRadius);

        if (legend.isEnabled()) {
            float size = dp(LEGEND_FORM_SIZE_DP);
            float top = getHeight() - getPaddingBottom() - size * 2;
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                float left = getPaddingLeft() + i * size * 2;
                slicePaint.setColor(dataSet.getColor(i));
                canvas.drawRect(left, top, left + size, top + size, slicePaint);
            }
        }
    }

    private void drawCenterText(Canvas canvas, float centerX, float centerY, float holeRadius) {
        int width = (int) (holeRadius * 2 * 0.9f);
        if (centerText.length() == 0 || width <= 0) {
            return;
        }
        centerTextPaint.setTextSize(dp(centerTextSizeDp));
        StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerTextPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        canvas.save();
        canvas.translate(centerX - width / 2f, centerY - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    private boolean isHighlighted(int index) {
        if (highlighted == null) {
            return false;
        }
        for (Highlight highlight : highlighted) {
            if ((int) highlight.getX() == index) {
                return true;
            }
        }
        return false;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
