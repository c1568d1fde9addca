/*
 * Option with no data of its own: its id, icon, texts and sort order 6 are constants. Sort order 6
 * is the highest among the options shown here. INSTANCE is a shared instance, but the public
 * constructor still allows more.
 */
package ui.option;

import ai.undefined.fitbykaty.R;

public final class ReferAFriendOption extends ForumImageViewHolder {

    public static final ReferAFriendOption INSTANCE = new ReferAFriendOption();

    public ReferAFriendOption() {
        super(null);
    }

    @Override
    public String getOptionId() {
        return "ReferAFriendOption";
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_refer_a_friend_option;
    }

    @Override
    public int getSortOrder() {
        return 6;
    }

    @Override
    public int getSubtitleRes() {
        return R.string.refer_a_friend_option_subtitle;
    }

    @Override
    public int getTitleRes() {
        return R.string.refer_a_friend_option_title;
    }
}
