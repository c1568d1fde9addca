/*
 * Shows an image that the user can pinch to zoom between its fitted size and four times that, pan
 * along any axis where it overflows the view, and double-tap to reset. onMeasure records the view
 * size and, while the image is unzoomed, calls fitToView to scale it to fit, center it and store
 * that fitted size. Every touch enters onTouch, which feeds the scale and gesture detectors before
 * handling a drag, then pushes the shared mMatrix to the view. Zooming and dragging both edit
 * mMatrix and then call clampTranslation, which uses scaleSaved and the fitted size to pull the
 * image back into bounds.
 */
package ai.undefined.fitbykaty.ui.misc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as its own touch listener and gesture listener; of the gesture callbacks only onDoubleTap
 * does any work, and the rest return false or do nothing.
 */
public final class ZoomView extends AppCompatImageView
        implements View.OnTouchListener,
        GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener {

    public static final Companion Companion = new Companion();

    /**
     * Touch modes: ACTION_DOWN sets DRAG, a starting pinch sets ZOOM and ACTION_POINTER_UP sets
     * NONE; ACTION_MOVE pans only in DRAG.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * Zoom bounds relative to the fitted image; onScale keeps scaleSaved between 1 and 4.
     */
    private static final float MIN_ZOOM = 1.0F;
    private static final float MAX_ZOOM = 4.0F;

    public ScaleGestureDetector mScaleDetector;
    public GestureDetector mGestureDetector;
    public int mode = NONE;
    /**
     * Zoom relative to the fitted image, tracked apart from mMatrix; the matrix's real scale is
     * the fit scale times this value.
     */
    public float scaleSaved = MIN_ZOOM;
    /**
     * Edited by fitToView, onScale, dragging and clampTranslation; the view shows it only after
     * setImageMatrix is called with it.
     */
    public Matrix mMatrix;

    /**
     * Scratch buffer for Matrix.getValues; indices 2 and 5 hold the x and y translation.
     */
    public float[] mMatrixValues;

    /**
     * Previous touch position; each drag step pans by the distance from here to the current point.
     */
    public PointF lastPoint = new PointF();
    public PointF downPoint = new PointF();
    /**
     * On-screen size of the image at scaleSaved 1, set by fitToView.
     */
    public float origWidth, origHeight;
    /**
     * Taken from the measure specs in onMeasure; zero until the first measure pass.
     */
    public int viewWidth, viewHeight;

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setClickable(true);

        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        mMatrix = new Matrix();
        mMatrixValues = new float[9];
        setImageMatrix(mMatrix);
        // The MATRIX scale type makes the view draw through the image matrix instead of fitting
        // the image itself.
        setScaleType(ScaleType.MATRIX);

        mGestureDetector = new GestureDetector(context, this);
        // Sends every touch to onTouch, which is the only place the detectors receive events.
        super.setOnTouchListener(this);
    }

    // Scales the drawable to fit the view and centers it.
    public final void fitToView() {
        // Reset even when there is no drawable, so the view counts as unzoomed and onMeasure keeps
        // trying to fit it.
        scaleSaved = MIN_ZOOM;
        Drawable mDrawable = getDrawable();

        // A zero intrinsic size would divide by zero below; in these cases the matrix is left
        // unchanged.
        if (mDrawable == null || mDrawable.getIntrinsicWidth() == 0 || mDrawable.getIntrinsicHeight() == 0) {
            return;
        }

        int mImageWidth = mDrawable.getIntrinsicWidth();
        int intrinsicHeight = mDrawable.getIntrinsicHeight();

        float scaleX = viewWidth / (float) mImageWidth;
        float scaleY = viewHeight / (float) intrinsicHeight;
        // Picks the smaller ratio so the whole image fits: a 1000x800 view and a 500x500 image
        // give 2 and 1.6, so scale 1.6 and an 800x800 image.
        float mScaleToFit = Math.min(scaleX, scaleY);
        mMatrix.setScale(mScaleToFit, mScaleToFit);

        float mRedundantYSpace = (float) viewHeight - (mScaleToFit * (float) intrinsicHeight);
        float mRedundantXSpace = (float) viewWidth - (mScaleToFit * (float) mImageWidth);

        mRedundantYSpace /= 2.0F;
        mRedundantXSpace /= 2.0F;
        // Half the leftover space on each side centers the image: in the example, 200 spare pixels
        // in x give a translation of (100, 0).
        mMatrix.postTranslate(mRedundantXSpace, mRedundantYSpace);
        // Equals the scaled image size, 800x800 in the example, the size that scaleSaved
        // multiplies.
        origWidth = (float) viewWidth - (mRedundantXSpace * 2.0F);
        origHeight = (float) viewHeight - (mRedundantYSpace * 2.0F);

        setImageMatrix(mMatrix);
    }

    // Moves the image back so that it does not leave the view bounds.
    public final void clampTranslation() {
        mMatrix.getValues(mMatrixValues);
        float origTransX = mMatrixValues[2];
        float origTransY = mMatrixValues[5];
        // Uses the image size at the current zoom, so scaleSaved must already match the matrix
        // before this is called.
        float xTransToClamp = clampDelta(origTransX, (float) viewWidth, origWidth * scaleSaved);
        float yTransToClamp = clampDelta(origTransY, (float) viewHeight, origHeight * scaleSaved);

        // No setImageMatrix here; onScale and drag both run inside onTouch, which applies the
        // matrix at its end.
        if (xTransToClamp != 0.0F || yTransToClamp != 0.0F) {
            mMatrix.postTranslate(xTransToClamp, yTransToClamp);
        }
    }

    // Returns the translation needed to bring the given offset into the allowed range.
    public final float clampDelta(float orig, float viewSize, float scaledImageSize) {
        float minTrans, maxTrans;
        // Smaller image: keep it inside the view; larger image: keep the view covered. With view
        // 1000 and image 1600 the range is -600 to 0, so offset 50 gives -50 and offset -700 gives
        // 100.
        if (scaledImageSize <= viewSize) {
            minTrans = 0.0F;
            maxTrans = viewSize - scaledImageSize;
        } else {
            minTrans = viewSize - scaledImageSize;
            maxTrans = 0.0F;
        }
        float transToClamp = 0.0F;
        if (orig < minTrans) {
            transToClamp = -orig + minTrans;
        } else if (orig > maxTrans) {
            transToClamp = -orig + maxTrans;
        }
        return transToClamp;
    }

    public final Bitmap getBitmap() {
        // Draws the view as it now looks, zoom and pan included; Bitmap.createBitmap throws if the
        // view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.draw(canvas);
        return bitmap;
    }

    public final boolean getDidImageChange() {
        // True while zoomed away from the fitted scale; fitToView makes it false again.
        return scaleSaved != MIN_ZOOM;
    }

    public final int getMode() {
        return mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final float getScaleSaved() {
        return scaleSaved;
    }

    public final void setScaleSaved(float scaleSaved) {
        this.scaleSaved = scaleSaved;
    }

    public final float getOrigWidth() {
        return origWidth;
    }

    public final void setOrigWidth(float origWidth) {
        this.origWidth = origWidth;
    }

    public final float getOrigHeight() {
        return origHeight;
    }

    public final void setOrigHeight(float origHeight) {
        this.origHeight = origHeight;
    }

    public final int getViewWidth() {
        return viewWidth;
    }

    public final void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public final int getViewHeight() {
        return viewHeight;
    }

    public final void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(@NotNull ScaleGestureDetector detector) {
            float mScaleFactor = detector.getScaleFactor();
            float origScale = getScaleSaved();
            // The relative factor is applied to the saved zoom first, then clamped below.
            setScaleSaved(getScaleSaved() * mScaleFactor);

            if (getScaleSaved() > 4.0F) {
                setScaleSaved(4.0F);
                // Rescales the factor so that the matrix lands exactly on the clamp: saved 3.5 and
                // factor 1.5 would give 5.25, so saved becomes 4 and the factor 4 / 3.5, about
                // 1.14.
                mScaleFactor = 4.0F / origScale;
            } else if (getScaleSaved() < 1.0F) {
                setScaleSaved(1.0F);
                mScaleFactor = 1.0F / origScale;
            }

            // Zoom around the view center until the image is larger than the view in both directions
            if (getOrigWidth() * getScaleSaved() <= getViewWidth() || getOrigHeight() * getScaleSaved() <= getViewHeight()) {
                // fitToView centered the image, so scaling about the view center keeps it centered
                // while it still fits along an axis.
                mMatrix.postScale(mScaleFactor, mScaleFactor,
                        getViewWidth() / 2.0F, getViewHeight() / 2.0F);
            } else {
                mMatrix.postScale(mScaleFactor, mScaleFactor,
                        detector.getFocusX(), detector.getFocusY());
            }

            // Pulls the image back if scaling about the finger moved an edge inside the view.
            clampTranslation();
            return true;
        }

        @Override
        public boolean onScaleBegin(@NotNull ScaleGestureDetector detector) {
            // Setting ZOOM stops ACTION_MOVE from panning while the pinch runs.
            setMode(ZOOM);
            return true;
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detectors see the event first, so onScaleBegin and onScale may already have changed
        // the mode and the matrix before the switch.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);

        PointF curr = new PointF(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Restarting lastPoint at each touch-down makes the first move delta start from
                // the new finger position, not from the end of the last gesture.
                lastPoint.set(curr);
                downPoint.set(lastPoint);
                setMode(DRAG);
                break;
            case MotionEvent.ACTION_MOVE:
                if (getMode() == DRAG) {
                    float deltaX = curr.x - lastPoint.x;
                    float deltaY = curr.y - lastPoint.y;
                    float scaleWidth = getOrigWidth() * getScaleSaved();
                    float scaleHeight = getOrigHeight() * getScaleSaved();

                    // No panning along an axis where the image fits inside the view
                    if (scaleWidth <= getViewWidth()) {
                        deltaX = 0.0F;
                    }

                    if (scaleHeight <= getViewHeight()) {
                        deltaY = 0.0F;
                    }

                    mMatrix.postTranslate(deltaX, deltaY);
                    // Clamps after each step, so a fast drag stops at the edge instead of
                    // overshooting.
                    clampTranslation();
                    // Updated only while dragging, so the next delta is measured from this event.
                    lastPoint.set(curr.x, curr.y);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                setMode(NONE);
                break;
        }

        // Applies every matrix change from this event, including changes from the detectors;
        // returning false lets the view's own touch handling still run.
        this.setImageMatrix(mMatrix);
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(@NotNull MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onDown(@NotNull MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onFling(@NotNull MotionEvent motionEvent, @NotNull MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(@NotNull MotionEvent motionEvent) {
    }

    @Override
    public boolean onScroll(@NotNull MotionEvent motionEvent, @NotNull MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onShowPress(@NotNull MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapUp(@NotNull MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the sizes from the specs, which fitToView and clampTranslation use as the view
        // bounds.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Refits only while unzoomed, so a new measure pass keeps the user's zoom and pan.
        if (scaleSaved == MIN_ZOOM) {
            fitToView();
        }
    }

    @Override
    public boolean onDoubleTap(@NotNull MotionEvent motionEvent) {
        // Resets the zoom to 1 and refits, which also makes getDidImageChange false.
        fitToView();
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(@NotNull MotionEvent motionEvent) {
        return false;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
