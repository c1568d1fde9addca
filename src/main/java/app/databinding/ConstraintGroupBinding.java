/*
 * Abstract binding base for a layout of text and image views grouped in five ConstraintLayouts. A
 * subclass passes every view to the constructor, and only the five layouts are kept as public
 * fields. It holds no bindable variables, so it declares no setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintGroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fourthLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fifthLayout;

    /**
     * The parameter order is the contract with the subclass. The fourteen text and image views are
     * accepted in this order but not stored, so firstLayout to fifthLayout are the only views
     * callers can reach.
     */
    public ConstraintGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView boxText
        , TextView burpeesText
        , TextView rowsText
        , TextView swingsText
        , TextView tricepsText
        , ImageView boxImage
        , ImageView burpeesImage
        , ImageView rowsImage
        , ImageView swingsImage
        , androidx.constraintlayout.widget.ConstraintLayout firstLayout
        , androidx.constraintlayout.widget.ConstraintLayout secondLayout
        , androidx.constraintlayout.widget.ConstraintLayout thirdLayout
        , androidx.constraintlayout.widget.ConstraintLayout fourthLayout
        , androidx.constraintlayout.widget.ConstraintLayout fifthLayout
        , TextView wallBallsText
        , TextView metText
        , TextView poundText
        , TextView repsText
        , TextView setsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
    }
}
