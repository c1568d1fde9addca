/*
 * Abstract binding base for a screen with a toolbar, a SavedMotionLayout, a recycler view, several
 * buttons, a background image, and challenge title and description texts. It only stores the views
 * that a subclass passes in; no binding logic lives here.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.views.SavedMotionLayout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class SavedMotionBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final ConstraintLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final SavedMotionLayout motionLayout;

    public final TextView titleText;

    public final Button starButton;
    public final Button timeButton;
    public final Button backButton;
    public final Button buttonTwo;
    public final Button buttonThree;
    public final ImageView imageView;

    public final TextView challengeDescriptionText;
    public final TextView challengeTitleText;


    public SavedMotionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button back, MaterialToolbar toolbar,
                                 ConstraintLayout layout, View container, Button button2, Button save , TextView test1, androidx.recyclerview.widget.RecyclerView recycler,
                                 Button star, Button time, SavedMotionLayout motion, TextView challenge_desc, ImageView background, TextView challenge_title) {
        super(_bindingComponent, _root, _localFieldCount);
        // The arguments are stored under new names, so check the mapping before reordering one;
        // back becomes backButton.
        this.backButton = back;

        this.toolbar = toolbar;

        this.container = layout;

        this.buttonTwo = button2;
        // button2 becomes buttonTwo and save becomes buttonThree.
        this.buttonThree = save;
        // test1 becomes the title text.
        this.titleText = test1;
        this.recyclerView = recycler;

        this.starButton = star;
        this.timeButton = time;
        this.motionLayout = motion;

        this.challengeDescriptionText = challenge_desc;
        // The background argument is stored as imageView.
        this.imageView = background;
        this.challengeTitleText = challenge_title;

    }

    public static final int layoutId = 0;
}
