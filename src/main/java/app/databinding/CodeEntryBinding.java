/*
 * Abstract binding exposing a text-entry layout's toolbar, code input with its layout, icon and
 * result list, with a static inflate and three accessor aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CodeEntryBinding extends ViewDataBinding {
    public static final int bindingId = 0;
    public final TextInputEditText codeInput;
    public final ImageView iconImage;
    public final TextInputLayout inputLayout;
    public final RecyclerView resultList;
    public final MaterialToolbar toolbar;

    /**
     * The AppBarLayout argument is accepted but not kept; the other views are stored once in final
     * fields.
     */
    public CodeEntryBinding(final Object o, final View view, final int n, final MaterialToolbar toolbar, final AppBarLayout appBarLayout, final TextInputLayout layoutText, final ImageView iconImage, final RecyclerView resultList, final TextInputEditText codeInput) {
        super(o, view, n);
        this.toolbar = toolbar;
        this.inputLayout = layoutText;
        this.iconImage = iconImage;
        this.resultList = resultList;
        this.codeInput = codeInput;
    }

    public static CodeEntryBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // tree; the cast fails unless the layout's generated binding is a CodeEntryBinding.
        return (CodeEntryBinding) androidx.databinding.DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.forum_comment_fragment, null, false);
    }

    // The view ids ForumCommentFragment and ClickHandler read the views by.
    public MaterialToolbar getAppBar() { return toolbar; }
    public TextInputEditText getTextComment() { return codeInput; }
    public ImageView getImageSendComment() { return iconImage; }
}
