/*
 * Shows forum post comments in a RecyclerView through ListAdapter, which compares each submitted
 * list using DIFF_CALLBACK. When two entries count as the same comment but their content differs,
 * getChangePayload returns a list of CommentChange markers. The three-argument onBindViewHolder
 * uses those markers to rebind only the profile block, the status or the text. An empty payload
 * falls back to the full bind, which also installs the click listeners that report to the listener
 * given at construction.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.forum.ForumPostComment;
import ai.undefined.fitbykaty.ui.models.ForumCommentClickItem;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.pageindicator.ItemSelectListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ForumCommentAdapter
extends ListAdapter {
    /**
     * Receives clicks from the options button and both action-bar buttons; the full bind passes
     * this same instance to each listener it creates.
     */
    public final ItemSelectListener<ForumCommentClickItem> onItemClickListener;
    /**
     * Decides identity, content equality and partial-update payloads when ListAdapter diffs a
     * newly submitted list against the current one.
     */
    public static final DiffUtil.ItemCallback<ForumPostComment> DIFF_CALLBACK = new DiffUtil.ItemCallback<ForumPostComment>(){

        @Override
        public boolean areItemsTheSame(ForumPostComment forumPostComment, ForumPostComment forumPostComment2) {
            if (Intrinsics.areEqual(forumPostComment.getId(), forumPostComment2.getId())) {
                return true;
            }
            // Also matches an old entry still marked local with a new entry of the user's own that
            // has the same text, so the two are updated in place rather than removed and inserted.
            // Example: old local comment "Hi" with id A and new own comment "Hi" with id B gives
            // true.
            return forumPostComment.isLocal() && forumPostComment2.isMyComment() && Intrinsics.areEqual(forumPostComment2.getText(), forumPostComment.getText());
        }

        @Override
        public boolean areContentsTheSame(ForumPostComment forumPostComment, ForumPostComment forumPostComment2) {
            // For items already judged the same, a false result here is what makes DiffUtil ask
            // getChangePayload for a payload.
            return forumPostComment.isUserPremium() == forumPostComment2.isUserPremium() && Intrinsics.areEqual(forumPostComment.getUserPhoto(), forumPostComment2.getUserPhoto()) && Intrinsics.areEqual(forumPostComment.getUserName(), forumPostComment2.getUserName()) && Intrinsics.areEqual(forumPostComment.getCity(), forumPostComment2.getCity()) && forumPostComment.getDateCreated() == forumPostComment2.getDateCreated() && Intrinsics.areEqual(forumPostComment.getCity(), forumPostComment2.getCity()) && Intrinsics.areEqual(forumPostComment.getText(), forumPostComment2.getText()) && forumPostComment.isTeamFbk() == forumPostComment2.isTeamFbk() && forumPostComment.isDeleted() == forumPostComment2.isDeleted() && forumPostComment.getHasError() == forumPostComment2.getHasError();
        }

        @Override
        public Object getChangePayload(ForumPostComment forumPostComment, ForumPostComment forumPostComment2) {
            Intrinsics.checkNotNullParameter(forumPostComment, "oldItem");
            Intrinsics.checkNotNullParameter(forumPostComment2, "newItem");
            // Each of the three checks below adds at most one marker, so the list holds zero to
            // three entries, in the order profile, text, status.
            ArrayList<CommentChange> arrayList = new ArrayList<CommentChange>();
            // Profile area covers the premium flag, photo, name, city, creation date and team
            // flag. Example: only the name changed gives [ProfileChanged].
            boolean bl3 = forumPostComment.isUserPremium() == forumPostComment2.isUserPremium() && Intrinsics.areEqual(forumPostComment.getUserPhoto(), forumPostComment2.getUserPhoto()) && Intrinsics.areEqual(forumPostComment.getUserName(), forumPostComment2.getUserName()) && Intrinsics.areEqual(forumPostComment.getCity(), forumPostComment2.getCity()) && forumPostComment.getDateCreated() == forumPostComment2.getDateCreated() && forumPostComment.isTeamFbk() == forumPostComment2.isTeamFbk();
            if (!bl3) {
                arrayList.add(ProfileChanged.INSTANCE);
            }
            // A new text alone gives [TextChanged]; a new text plus a new deleted flag gives
            // [TextChanged, StatusChanged].
            if (!Intrinsics.areEqual(forumPostComment.getText(), forumPostComment2.getText())) {
                arrayList.add(TextChanged.INSTANCE);
            }
            // Status area covers the deleted flag and the error flag.
            boolean bl4 = forumPostComment.isDeleted() == forumPostComment2.isDeleted() && forumPostComment.getHasError() == forumPostComment2.getHasError();
            if (!bl4) {
                arrayList.add(StatusChanged.INSTANCE);
            }
            // Returned as a List, which is the only payload type the partial bind acts on.
            return CollectionsKt.toList(arrayList);
        }
    };

    public ForumCommentAdapter(ItemSelectListener<? super ForumCommentClickItem> itemSelectListener) {
        // Submitted lists are always compared with this one callback.
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(itemSelectListener, "onItemClickListener");
        this.onItemClickListener = (ItemSelectListener<ForumCommentClickItem>) itemSelectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
        // One holder type serves every row, so the view type argument is ignored.
        return new ForumCommentViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        ForumCommentViewHolder forumCommentViewHolder = (ForumCommentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(forumCommentViewHolder, "viewHolder");
        // The position must lie inside the current list, since List.get throws otherwise.
        Object object = this.getCurrentList().get(n);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
        ForumPostComment comment = (ForumPostComment)object;
        ItemSelectListener<ForumCommentClickItem> itemSelectListener = this.onItemClickListener;
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(itemSelectListener, "onItemClickListener");
        forumCommentViewHolder.bindComment(comment);
        forumCommentViewHolder.bindStatus(comment);
        // Own comments show a remove icon and all others an options icon; both branches set it
        // because holders are recycled between the two kinds.
        if (comment.isMyComment()) {
            forumCommentViewHolder.binding.optionsButton.setImageResource(R.drawable.ic_remove);
        } else {
            forumCommentViewHolder.binding.optionsButton.setImageResource(R.drawable.ic_options);
        }
        // Listeners are replaced on every full bind because holders are reused for other comments.
        // The options listener captures this comment, while the two action-bar listeners capture
        // only the holder.
        forumCommentViewHolder.binding.optionsButton.setOnClickListener(new ForumDispatchClickListener(comment, itemSelectListener, forumCommentViewHolder));
        forumCommentViewHolder.binding.actionBar.primaryAction.setOnClickListener(new ForumActionClickListener(itemSelectListener, forumCommentViewHolder));
        forumCommentViewHolder.binding.actionBar.secondaryAction.setOnClickListener(new ForumMultiActionClickListener(itemSelectListener, forumCommentViewHolder));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n, List list) {
        ForumCommentViewHolder forumCommentViewHolder = (ForumCommentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(forumCommentViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // An empty payload list means a full rebind; super routes it to the two-argument
        // onBindViewHolder. Payload updates never replace click listeners, so those from the last
        // full bind stay in place.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object e2 = iterator.next();
                // RecyclerView can merge several pending payloads into one call, so each element
                // is walked and any element that is not a List is skipped.
                if (!(e2 instanceof List)) continue;
                Iterator iterator2 = ((List)e2).iterator();
                while (iterator2.hasNext()) {
                    Object object2 = iterator2.next();
                    // Each marker re-reads the item at this position from the current list, so
                    // merged payloads all apply the newest data.
                    if (object2 instanceof ProfileChanged) {
                        Object object3 = this.getCurrentList().get(n);
                        Intrinsics.checkNotNullExpressionValue(object3, "getItem(position)");
                        forumCommentViewHolder.bindComment((ForumPostComment)object3);
                        continue;
                    }
                    if (object2 instanceof StatusChanged) {
                        Object object4 = this.getCurrentList().get(n);
                        Intrinsics.checkNotNullExpressionValue(object4, "getItem(position)");
                        forumCommentViewHolder.bindStatus((ForumPostComment)object4);
                        continue;
                    }
                    if (!(object2 instanceof TextChanged)) continue;
                    Object object5 = this.getCurrentList().get(n);
                    Intrinsics.checkNotNullExpressionValue(object5, "getItem(position)");
                    ForumPostComment forumPostComment = (ForumPostComment)object5;
                    Intrinsics.checkNotNullParameter(forumPostComment, "comment");
                    // A text change sets the text view directly instead of rerunning bindComment.
                    forumCommentViewHolder.binding.commentText.setText((CharSequence)forumPostComment.getText());
                }
            }
        } else {
            super.onBindViewHolder(forumCommentViewHolder, n, list);
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Base of the payload markers: getChangePayload emits each subclass's singleton INSTANCE and
     * the partial bind tells them apart with instanceof. The constructor argument is ignored.
     */
    public static abstract class CommentChange {
        public CommentChange(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Marks a change in the profile fields; the partial bind answers it with bindComment.
     */
    public static final class ProfileChanged
    extends CommentChange {
        public static final ProfileChanged INSTANCE = new ProfileChanged();

        public ProfileChanged() {
            super(null);
        }
    }

    /**
     * Marks a change in the comment text; the partial bind answers it by setting commentText.
     */
    public static final class TextChanged
    extends CommentChange {
        public static final TextChanged INSTANCE = new TextChanged();

        public TextChanged() {
            super(null);
        }
    }

    /**
     * Marks a change in the deleted or error flag; the partial bind answers it with bindStatus.
     */
    public static final class StatusChanged
    extends CommentChange {
        public static final StatusChanged INSTANCE = new StatusChanged();

        public StatusChanged() {
            super(null);
        }
    }

    /**
     * Has no members, and its constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

}
