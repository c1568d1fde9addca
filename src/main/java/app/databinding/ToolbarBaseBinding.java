/*
 * Base for an app bar binding that exposes a material toolbar and an included three-text content
 * block, and keeps title, subtitle and action text in public fields. Subclasses implement the
 * abstract setters, which decide how each string reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    	public static final int sLayoutId = 0;

    /**
     * Slots for the current strings, for subclass setters to fill and read when binding.
     */
    public String mActionText;
    public String mSubtitle;
    public String mTitle;
    @NonNull
    	public final MaterialToolbar toolbar;

    	@NonNull
    	public final TripleTextBinding appBarContent;

    	public ToolbarBaseBinding(Object bindings, View root, int localFieldCount
    		, MaterialToolbar toolbar, AppBarLayout appBar, TripleTextBinding appBarContent) {
    		// The appBar argument is passed in but not kept in a field.
    		super(bindings, root, localFieldCount);
    		this.toolbar = toolbar;
    		this.appBarContent = appBarContent;
    	}

    public abstract void setSubtitle(String subtitle);

    public abstract void setActionText(String actionText);

    public abstract void setTitle(String title);
    }
