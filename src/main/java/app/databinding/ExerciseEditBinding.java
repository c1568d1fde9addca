/*
 * Abstract binding base for a form made of an included app bar binding, a floating action button,
 * a label and a Material text input with its layout. It also holds a nullable position value whose
 * setter, setPosition, is left to a concrete subclass.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ExerciseEditBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final AppBarBinding includedBinding;
    public final FloatingActionButton fab;
    public final TextView label;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    /**
     * Public, non-final and null until set; setPosition is the abstract entry point subclasses
     * provide for it.
     */
    public Integer position;

    public ExerciseEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding includedBinding, FloatingActionButton fab, TextView label, TextInputEditText input, TextInputLayout inputLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        this.fab = fab;
        this.label = label;
        this.input = input;
        this.inputLayout = inputLayout;
    }

    public abstract void setPosition(Integer position);

    /**
     * Goes through DataBindingUtil.inflate, so the result is the binding registered for
     * check_in_notes_fragment, cast to this type.
     */
    public static ExerciseEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.check_in_notes_fragment, root, attachToRoot);
    }
}
