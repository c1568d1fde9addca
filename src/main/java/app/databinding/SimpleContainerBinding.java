/*
 * Binds a layout's ConstraintLayout container for data binding; the constructor forwards the
 * component, root and field count to ViewDataBinding and keeps only that container as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleContainerBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public SimpleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
