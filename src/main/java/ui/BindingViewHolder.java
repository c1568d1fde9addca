/*
 * Base view holder that inflates a layout into its item view and gets the data-binding object for
 * that view, so subclasses fill it in bind and free resources in release. The binding is first
 * looked up on the view itself; if there is none, the view's string tag is mapped to a layout id
 * and a new binding is created from it.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin5.Inflaters;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.StringUtil;
import androidx.databinding.DataBinderMapper;

public abstract class BindingViewHolder<B extends ViewDataBinding, D> extends RecyclerView.d0_2 {

    public final Context context;

    public final B binding;

    public BindingViewHolder(ViewGroup parent, int layoutId) {
        super(Inflaters.inflate(parent, layoutId, parent, false));
        this.context = this.itemView.getContext();
        View view = this.itemView;
        DataBinderMapper bindingMapper = androidx.databinding.f_2.a;
        ViewDataBinding viewBinding = ViewDataBinding.g(view);
        // Fall back to resolving the binding from the layout tag
        if (viewBinding == null) {
            Object tag = view.getTag();
            // A missing or non-String tag means the view has no binding to recover, so the
            // constructor fails.
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            int tagLayoutId = androidx.databinding.f_2.a.d((String) tag);
            // A mapped id of 0 means the tag matches no known binding layout.
            if (tagLayoutId == 0) {
                throw new IllegalArgumentException(StringUtil.concatStrings("View is not a binding layout. Tag: ", tag));
            }
            viewBinding = androidx.databinding.f_2.a.b(null, view, tagLayoutId);
        }
        Intrinsics.checkNotNull(viewBinding);
        // The cast is unchecked, so a binding of another class only fails where the field is used
        // as B.
        this.binding = (B) viewBinding;
    }

    public abstract void bind(D item);

    /**
     * No-op by default; subclasses override it to free what bind acquired.
     */
    public void release() {
    }
}
