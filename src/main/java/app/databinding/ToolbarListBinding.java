/*
 * Abstract binding base for a screen with a toolbar, an action button, a text input, a
 * RecyclerView list, a subtitle and a circular progress indicator. inflate creates it from one
 * fixed layout resource. The generated subclass passes its mapped views to the constructor, which
 * stores them as public final fields.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ToolbarListBinding extends ViewDataBinding {


    /**
     * Some parameters are stored under different names: inputField becomes editText, list becomes
     * recyclerView, and progressBar becomes progressIndicator.
     */
    public ToolbarListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @Nullable MaterialToolbar toolbar, @Nullable AppBarLayout toolbarContainer, @Nullable Button button
            , @Nullable View divider, @Nullable View divider2, @Nullable TextView headerText, @Nullable EditText inputField
            , @Nullable RecyclerView list, @Nullable TextView subtitle, @Nullable CircularProgressIndicator progressBar
            , @Nullable TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.button = button;
        this.editText = inputField;
        this.recyclerView = list;
        this.subtitle = subtitle;
        this.progressIndicator = progressBar;
    }
    /**
     * The toolbar, subtitle and progress indicator are nullable. Check them before use, because a
     * subclass layout may not have the view.
     */
    @Nullable
    public final MaterialToolbar toolbar;
    public final Button button;
    public final EditText editText;
    public final RecyclerView recyclerView;
    @Nullable
    public final TextView subtitle;
    @Nullable
    public final CircularProgressIndicator progressIndicator;

    public static final int unset = 0;

    /**
     * The result is cast to ToolbarListBinding on return, so that layout's generated binding must
     * extend this class. attachToRoot controls whether the inflated view is added to root.
     */
    public static ToolbarListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.checkin_extended_nsv_fragment, root, attachToRoot);
    }
}
