/*
 * Holds three views of a layout, an ImageView, a TextView and their ConstraintLayout container;
 * the constructor also receives guideline2 and rootArrow but does not keep them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GuidelineContainerBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView textView;
    public GuidelineContainerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.ConstraintLayout contentContainer, android.widget.ImageView imageView
        , android.widget.ImageView rootArrow, android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        // The contentContainer argument is stored as container.
        this.container = contentContainer;
        this.imageView = imageView;
        this.textView = textView;
    }

}
