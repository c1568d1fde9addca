/*
 * Runs a contextual action mode on an ActionBarContextView. Title, subtitle, custom view and
 * title-optional calls are passed to that view, and menu events from its MenuBuilder go to the
 * Callback. The builder hands item clicks to a and menu changes to b, which re-runs the callback's
 * prepare step. finish reports destruction to the callback once, and the mode stays finished after
 * that.
 */
package actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

public class ActionModeImpl extends BaseActionMode implements MenuBuilder.a_2 {
    public Context context;
    public ActionBarContextView actionBarContextView;
    public Callback callback;
    /**
     * Set on the first finish and never cleared, so onDestroyActionMode runs at most once per
     * instance.
     */
    public boolean finished;
    public MenuBuilder menu;
    /**
     * Held weakly so the mode does not keep the custom view alive; it is null when no view is set.
     */
    public WeakReference<View> customViewRef;

    public ActionModeImpl(Context context, ActionBarContextView actionBarContextView, Callback callback, boolean isTitleOptional) {
        this.context = context;
        this.actionBarContextView = actionBarContextView;
        this.callback = callback;

        // The menu is built on the context view's context, not on the context passed to the
        // constructor.
        MenuBuilder menu = new MenuBuilder(actionBarContextView.getContext());
        menu.l = 1;
        this.menu = menu;
        this.menu.e = this;
    }

    @Override
    public void finish() {
        if (finished)
            return;
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        if (customViewRef != null)
            return customViewRef.get();
        else
            return null;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is created on every call, using the context view's context.
        return new ProtoDiscount(actionBarContextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return actionBarContextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return actionBarContextView.getTitle();
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        // Reads the flag back from the context view rather than from the stored hint.
        return actionBarContextView.e2;
    }

    @Override
    public boolean a(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void b(MenuBuilder menu) {
        // Re-prepares the menu through the callback, then calls p on the view's presenter when it
        // has one.
        invalidate();
        ActionMenuPresenter popup = actionBarContextView.x;
        if (popup != null) {
            popup.p();
        }
    }

    @Override
    public void setCustomView(View view) {
        actionBarContextView.setCustomView(view);
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // Resource ids are resolved through the constructor context, while the text itself is
        // shown by the context view.
        String subtitle = context.getString(resId);
        actionBarContextView.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        actionBarContextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        String title = context.getString(resId);
        actionBarContextView.setTitle(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        actionBarContextView.setTitle(title);
    }

    @Override
    public void setTitleOptional(boolean optional) {
        titleOptionalHint = optional;
        actionBarContextView.setTitleOptional(optional);
    }
}
