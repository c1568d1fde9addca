/*
 * Base RecyclerView adapter for data-bound rows. The library adapter asks it for a holder for each
 * view type, and it sends item types to createItemViewHolder and header types to
 * createHeaderViewHolder, which subclasses supply.
 */
package ui;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import gun0912.tedimagepicker.base.BaseRecyclerViewAdapter;

public abstract class BaseBindingAdapter<D> extends BaseRecyclerViewAdapter<D, BindingViewHolder<? extends ViewDataBinding, D>> {

    /**
     * The same layout resource id is passed to the library adapter and also kept in this public
     * field.
     */
    public final int layoutRes;

    /**
     * Inner holder with an empty bind, for rows that need no data per item; because it is
     * non-static, each instance keeps a reference to its enclosing adapter.
     */
    public class DefaultBindingViewHolder<B extends ViewDataBinding> extends BindingViewHolder<B, D> {
        public DefaultBindingViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override // ui.BindingViewHolder
        public void bind(D item) {
        }
    }

    public BaseBindingAdapter(int layoutRes) {
        super(layoutRes);
        this.layoutRes = layoutRes;
    }

    @Override // BaseRecyclerViewAdapter
    public BindingViewHolder<?, D> e(ViewGroup parent, gun0912.tedimagepicker.base.a_2.b_2 viewType) {
        // Only viewType is null-checked here; parent is passed on unchecked.
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        // First view type is an item, second a header
        int ordinal = viewType.ordinal();
        if (ordinal == 0) {
            return createItemViewHolder(parent);
        }
        // Any ordinal other than 0 or 1 falls through to NoWhenBranchMatchedException.
        if (ordinal == 1) {
            return createHeaderViewHolder(parent);
        }
        throw new NoWhenBranchMatchedException();
    }

    public abstract BaseBindingAdapter<D>.DefaultBindingViewHolder<ViewDataBinding> createItemViewHolder(ViewGroup parent);

    public abstract BindingViewHolder<ViewDataBinding, D> createHeaderViewHolder(ViewGroup parent);
}
