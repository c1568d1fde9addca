package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * ImageCardBinding is a data binding class for an image card layout.
 *
 * This class holds references to the views in the layout.
 */
public abstract class ImageCardBinding extends ViewDataBinding {

    /**
     * The image view in the image card.
     */
    public final ShapeableImageView image;

    /**
     * The container of the image card.
     */
    public final FrameLayout container;

    /**
     * The label of the image card.
     */
    public final TextView label;

    /**
     * Constructor for ImageCardBinding.
     *
     * @param bindingComponent The binding component for the image card.
     * @param root             The root view of the image card.
     * @param localFieldCount  The number of local fields in the image card.
     * @param image            The image view in the image card.
     * @param container        The container of the image card.
     * @param label            The label of the image card.
     */
    public ImageCardBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView image,
                               FrameLayout container, TextView label) {
        // The views are stored once and cannot change afterwards. Subclasses must supply them in
        // the order image, container, label.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.container = container;
        this.label = label;
    }

    public static final int NO_ID = 0;
}
