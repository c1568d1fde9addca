/*
 * Abstract binding base for a layout with a nullable included binding and five stored text views,
 * plus one bindable Integer count that a subclass applies through setCount. inflate creates it
 * from the check-in macros layout.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    @Nullable
    public final app.databinding.AppBarBinding coachAvatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView tagText;
    /**
     * Null until setCount is called with a value.
     */
    @Bindable
    public Integer mCount;

    /**
     * layoutText and footerText are accepted to keep the argument order but are not stored.
     */
    public TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.AppBarBinding coachAvatar
        , TextView nameText
        , TextView bioText
        , TextView layoutText
        , TextView statusText
        , TextView ratingText
        , TextView tagText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coachAvatar = coachAvatar;
        this.nameText = nameText;
        this.bioText = bioText;
        this.statusText = statusText;
        this.ratingText = ratingText;
        this.tagText = tagText;
    }

    public static final int DEFAULT_INDEX = 0;

    public abstract void setCount(@Nullable Integer count);

    /**
     * DataBindingUtil.inflate infers its return type from this method, so the result is cast to
     * TitleBaseBinding on return. When attachToRoot is true, the new view is added to root.
     */
    public static TitleBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.check_in_stick_macros_fragment, root, attachToRoot);
    }
}
