/*
 * Holds the views of an input dialog: an included app bar binding, a floating action button, the
 * text field and three text views. It also holds two nullable Integer bounds, which subclasses set
 * through the abstract setters. The constructor leaves both bounds null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBinding extends ViewDataBinding {
    /**
     * Set once to 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    /**
     * The binding of an included layout, not a plain view.
     */
    public final AppBarBinding includedBar;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton input;
    public final android.widget.EditText inputEditText;
    /**
     * A boxed Integer that stays null until setMaxValue stores a value; code reading it must
     * handle null before unboxing.
     */
    public Integer maxValue;
    public Integer minValue;
    public final android.widget.TextView inputText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public InputDialogBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarBinding includedBar, com.google.android.material.floatingactionbutton.FloatingActionButton fabBtn
        , android.widget.EditText inputEditText, android.widget.TextView inputText, android.widget.TextView subtitleText
        , android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.includedBar = includedBar;
        // The fabBtn argument is stored under the name input.
        this.input = fabBtn;
        this.inputEditText = inputEditText;
        this.inputText = inputText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Abstract, so each subclass decides whether setting a bound also schedules a rebind.
     */
    public abstract void setMaxValue(Integer maxValue);
    public abstract void setMinValue(Integer minValue);
}
