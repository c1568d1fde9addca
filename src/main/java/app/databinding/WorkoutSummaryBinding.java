/*
 * Abstract binding base for progress_details_fragment that stores the layout's views as final
 * fields. These are a title and subtitle, a toolbar, nine numbered rows that each start with a
 * divider and carry label, value or detail text, three progress bars, a recycler view, a material
 * button, a scroll view and a bottom panel. The constructor renames the views a subclass maps,
 * from the argument names to these fields, and inflate creates the binding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class WorkoutSummaryBinding extends ViewDataBinding {

    /**
     * The fields are grouped by row; the comments in the constructor show which argument fills
     * each row.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final View dividerOne;
    public final TextView labelOne;
    public final TextView valueOne;
    public final ImageView iconOne;

    public final View dividerTwo;
    public final TextView labelTwo;
    public final TextView valueTwo;

    public final View dividerThree;
    public final TextView labelThree;
    public final TextView valueThree;
    public final ConstraintLayout cardOne;
    public final TextView titleOne;

    public final View dividerFour;
    public final TextView detailFour;
    public final FrameLayout frameContainer;

    public final View dividerFive;
    public final TextView labelFive;
    public final TextView valueFive;

    public final View dividerSix;
    public final TextView labelSix;
    public final TextView valueSix;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final View dividerSeven;
    public final TextView labelSeven;
    public final TextView valueSeven;

    public final View dividerEight;
    public final TextView labelEight;
    public final TextView valueEight;

    public final View dividerNine;
    public final TextView labelNine;
    public final TextView valueNine;

    public final ProgressBar progressOne;
    public final ProgressBar progressTwo;
    public final ProgressBar progressThree;

    public final MaterialButton actionButton;
    public final androidx.core.widget.NestedScrollView scrollView;

    public final FrameLayout bottomContainer;
    public final View bottomDivider;
    public final TextView bottomTitle;
    public final TextView bottomDetail;
    public final TextView bottomAction;

    /**
     * The arguments arrive in layout order under names that differ from the fields; the
     * assignments below are the only link between the two.
     */
    public WorkoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView title, TextView subtitle, MaterialToolbar toolbar, AppBarLayout appBar,
                                    View divider1, TextView level1, TextView level2, ImageView icon, View divider2, TextView exercise1, TextView exercise2,
                                    View divider3, TextView muscle1, TextView muscle2, ConstraintLayout levelContainer,
                                    ConstraintLayout exerciseContainer, TextView exerciseTitle, View divider4, TextView detail4,
                                    FrameLayout frameContainer, View divider5, TextView muscle, TextView muscle3, View divider6, TextView planned1,
                                    TextView planned2, androidx.recyclerview.widget.RecyclerView recyclerView, View divider7, TextView muscleGroup,
                                    TextView muscle1Value, View divider8, TextView volume, TextView volume1Value, View divider9,
                                    TextView energy, TextView energy1Value, ProgressBar progressBar, ProgressBar progressBar1, ProgressBar progressBar2,
                                    MaterialButton button, ConstraintLayout constraintLayout, androidx.core.widget.NestedScrollView scrollView,
                                    FrameLayout bottomContainer, View bottomDivider, TextView bottomTitle, TextView bottomDetail, View otherDivider,
                                    TextView bottomAdditionalText, TextView bottomAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.toolbar = toolbar;

        this.dividerOne = divider1;
        // In row one, level1 is the label, level2 the value and icon the image.
        this.labelOne = level1;
        this.valueOne = level2;
        this.iconOne = icon;

        this.dividerTwo = divider2;
        // Row two takes exercise1 and exercise2.
        this.labelTwo = exercise1;
        this.valueTwo = exercise2;

        this.dividerThree = divider3;
        // Row three takes muscle1 and muscle2.
        this.labelThree = muscle1;
        this.valueThree = muscle2;
        // cardOne is the exerciseContainer argument, not levelContainer, and titleOne is
        // exerciseTitle.
        this.cardOne = exerciseContainer;
        this.titleOne = exerciseTitle;

        this.dividerFour = divider4;
        // Row four has a detail text in place of a label and value.
        this.detailFour = detail4;
        this.frameContainer = frameContainer;

        this.dividerFive = divider5;
        // Row five takes muscle and muscle3.
        this.labelFive = muscle;
        this.valueFive = muscle3;

        this.dividerSix = divider6;
        // Row six takes planned1 and planned2.
        this.labelSix = planned1;
        this.valueSix = planned2;
        this.recyclerView = recyclerView;

        this.dividerSeven = divider7;
        // Row seven takes muscleGroup and muscle1Value.
        this.labelSeven = muscleGroup;
        this.valueSeven = muscle1Value;

        this.dividerEight = divider8;
        // Row eight takes volume and volume1Value.
        this.labelEight = volume;
        this.valueEight = volume1Value;

        this.dividerNine = divider9;
        // Row nine takes energy and energy1Value.
        this.labelNine = energy;
        this.valueNine = energy1Value;

        // progressBar, progressBar1 and progressBar2 become progressOne, progressTwo and
        // progressThree.
        this.progressOne = progressBar;
        this.progressTwo = progressBar1;
        this.progressThree = progressBar2;

        // The MaterialButton argument becomes actionButton.
        this.actionButton = button;
        this.scrollView = scrollView;

        // The bottom panel fields keep the same names as their arguments.
        this.bottomContainer = bottomContainer;
        this.bottomDivider = bottomDivider;
        this.bottomTitle = bottomTitle;
        this.bottomDetail = bottomDetail;
        this.bottomAction = bottomAction;
    }

    /**
     * This is zero; inflate names the layout resource directly instead of using it.
     */
    public static final int layoutId = 0;

    /** Inflates progress_details_fragment, the layout whose binding this is. */
    public static WorkoutSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether
        // the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.progress_details_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
