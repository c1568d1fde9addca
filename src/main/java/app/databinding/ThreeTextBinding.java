/*
 * Abstract binding base that holds three text views for block comment, block user and report
 * comment; CommentBlockBinding supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public final TextView blockCommentView;
    public final TextView blockUserView;
    public final TextView reportCommentView;
    /**
     * The arguments are stored in the order given, so a subclass must pass its views in exactly
     * this order.
     */
    public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView blockComment, TextView blockUser, TextView reportComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockCommentView = blockComment;
        this.blockUserView = blockUser;
        this.reportCommentView = reportComment;
    }

}
