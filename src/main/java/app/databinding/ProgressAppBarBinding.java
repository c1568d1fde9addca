/*
 * Abstract binding base that holds two included layout bindings, the app bar with progress and the
 * fitness level group; ScrollProgressBinding fills both.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressAppBarBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final ConstraintGroupBinding fitnessLevel;

    public ProgressAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding header, ConstraintGroupBinding fitnessLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        // The header argument is stored as appBar.
        this.appBar = header;
        this.fitnessLevel = fitnessLevel;
    }

    public static final int layoutId = 0;
}
