package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * DetailBinding2 is a data binding class for a detail view.
 * It extends ViewDataBinding and holds a toolbar, backdrop image,
 * recycler view, thumbnail image, title text, cover image, description text, and badge image.
 */
public abstract class DetailBinding2 extends ViewDataBinding {

    /**
     * The toolbar of the detail view.
     */
    public final MaterialToolbar toolbar;

    /**
     * The backdrop image of the detail view.
     */
    public final ImageView backdrop;

    /**
     * The recycler view of the detail view.
     */
    public final RecyclerView list;

    /**
     * The thumbnail image of the detail view.
     */
    public final ShapeableImageView thumbnail;

    /**
     * The title text of the detail view.
     */
    public final TextView titleText;

    /**
     * The cover image of the detail view.
     */
    public final ShapeableImageView coverImage;

    /**
     * The description text of the detail view.
     */
    public final TextView descriptionText;

    /**
     * The badge image of the detail view.
     */
    public final ShapeableImageView badgeImage;

    /**
     * Constructor for DetailBinding2.
     *
     * @param bindingComponent The binding component for the detail view.
     * @param root             The root view of the detail view.
     * @param localFieldCount  The number of local fields in the detail view.
     * @param toolbar          The toolbar of the detail view.
     * @param backdrop         The backdrop image of the detail view.
     * @param list             The recycler view of the detail view.
     * @param thumbnail        The thumbnail image of the detail view.
     * @param title            The title text of the detail view.
     * @param contentLayout    A linear layout of the detail view.
     * @param scrollView       The scroll view of the detail view.
     * @param coverImage       The cover image of the detail view.
     * @param descriptionText  The description text of the detail view.
     * @param badge            The badge image of the detail view.
     * @param container        The container of the detail view.
     */
    public DetailBinding2(Object bindingComponent, View root, int localFieldCount,
                             MaterialToolbar toolbar, ImageView backdrop, RecyclerView list, ShapeableImageView thumbnail,
                             TextView title, LinearLayout contentLayout, NestedScrollView scrollView,
                             ShapeableImageView coverImage, TextView descriptionText, ShapeableImageView badge,
                             ConstraintLayout container) {
        // thumbnail, coverImage and badge are all ShapeableImageView, and title and
        // descriptionText are both TextView. Passing either group in a different order compiles
        // and binds the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.backdrop = backdrop;
        this.list = list;
        this.thumbnail = thumbnail;
        // The title parameter is stored as titleText.
        this.titleText = title;
        this.coverImage = coverImage;
        this.descriptionText = descriptionText;
        // The badge parameter is stored as badgeImage.
        this.badgeImage = badge;
    }

    public static final int NO_ID = 0;

    public static DetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.progress_week_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
