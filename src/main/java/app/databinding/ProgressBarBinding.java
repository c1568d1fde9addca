/*
 * Abstract binding base for a layout with an included card binding and a linear progress
 * indicator. The included binding is kept under two fields, header and errorBanner, which refer to
 * the same object; the label argument gets no field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ButtonCardBinding header;
    /** The included banner under the name the targets header binding reads. */
    public final ButtonCardBinding errorBanner;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonCardBinding header
        , com.google.android.material.progressindicator.LinearProgressIndicator progressBar
        , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.errorBanner = header;
        this.progressBar = progressBar;
    }
}
