/*
 * Base for the challenge sign-up options. It fixes sort order 1, the lowest among the options
 * shown here, along with one shared title and subtitle. Each subclass supplies its option id, icon
 * and Challenge.
 */
package ui.option;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;

public abstract class ChallengeSignUpOption extends ForumImageViewHolder {

    public final int sortOrder = 1;
    public final int titleRes = R.string.challenge_sign_up_option_title;
    public final int subtitleRes = R.string.challenge_sign_up_option_subtitle;

    public ChallengeSignUpOption() {
        super(null);
    }

    @Override
    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public int getSubtitleRes() {
        return subtitleRes;
    }

    public abstract Challenge getChallenge();

    /**
     * Subclasses call super(null), which resolves to this one-argument constructor; it simply
     * forwards to the no-argument one.
     */
    public ChallengeSignUpOption(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
