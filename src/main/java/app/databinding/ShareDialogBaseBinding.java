/*
 * Abstract binding base for a share dialog with a background image, two titles, a close button, a
 * share button and a root ConstraintLayout. ShareDialogBinding in this package supplies the views
 * from its slot array, and the static inflate goes through DataBindingUtil.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final android.widget.TextView additionalTitle;
    public final android.widget.ImageView background;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.FrameLayout closeButton;
    public final android.widget.TextView mainTitle;
    public final com.google.android.material.button.MaterialButton shareButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShareDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView additionalTitle
        , android.widget.ImageView background
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.FrameLayout closeButton
        , androidx.constraintlayout.widget.Guideline guideLine
        , android.widget.ImageView logo
        , android.widget.TextView mainTitle
        , com.google.android.material.button.MaterialButton shareButton
    ) {
        // The guideline and logo arguments hold positions but get no field; the root field holds
        // the ConstraintLayout argument, which is separate from _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalTitle = additionalTitle;
        this.background = background;
        this.root = root;
        this.closeButton = closeButton;
        this.mainTitle = mainTitle;
        this.shareButton = shareButton;
    }

    public static ShareDialogBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic inflate infers this class from the return type; the layout's binding must be
        // this class or a subclass, or the implicit cast fails.
        return DataBindingUtil.inflate(inflater, R.layout.check_in_celebration_fragment, root, attachToRoot);
    }
}
