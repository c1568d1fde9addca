/*
 * Abstract binding base holding one ViewPager2; inflate resolves the concrete binding for
 * welcome_intro_fragment through DataBindingUtil, and PagerViewBindingImpl passes its root view in
 * as the pager.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerLayoutBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    /**
     * Final and set once in the constructor; it is the root view of the layout.
     */
    public final ViewPager2 pager;

    public PagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    public static PagerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.welcome_intro_fragment, root, attachToRoot);
    }
}
