/*
 * Option with no data of its own: its id, icon, sort order 2 and texts are constants. INSTANCE
 * gives a shared instance, but the public constructor lets callers create others. This class
 * defines no equals.
 */
package ui.option;

import ai.undefined.fitbykaty.R;

public final class JoinOurCommunityOption extends ForumImageViewHolder {

    public static final JoinOurCommunityOption INSTANCE = new JoinOurCommunityOption();

    public JoinOurCommunityOption() {
        super(null);
    }

    @Override
    public String getOptionId() {
        return "JoinOurCommunityOption";
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_community;
    }

    @Override
    public int getSortOrder() {
        return 2;
    }

    @Override
    public int getSubtitleRes() {
        return R.string.join_our_community_option_subtitle;
    }

    @Override
    public int getTitleRes() {
        return R.string.join_our_community_option_title;
    }
}
