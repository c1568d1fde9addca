/*
 * Option with no data of its own: id, icon, sort order 3 and texts are constants. INSTANCE is a
 * shared instance, though the public constructor still allows more. No equals is defined in this
 * class.
 */
package ui.option;

import ai.undefined.fitbykaty.R;

public final class GoogleFitOption extends ForumImageViewHolder {

    public static final GoogleFitOption INSTANCE = new GoogleFitOption();

    public GoogleFitOption() {
        super(null);
    }

    @Override
    public String getOptionId() {
        return "GoogleFitOption";
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_google_fit;
    }

    @Override
    public int getSortOrder() {
        return 3;
    }

    @Override
    public int getSubtitleRes() {
        return R.string.google_fit_option_subtitle;
    }

    @Override
    public int getTitleRes() {
        return R.string.google_fit_option_title;
    }
}
