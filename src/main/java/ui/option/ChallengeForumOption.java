/*
 * Option tied to one program through programId. Its option id, sort order 4, icon and text
 * resources are fixed and returned by the getters. Only programId takes part in equals, hashCode
 * and toString, so two options for the same program are equal.
 */
package ui.option;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

import ai.undefined.fitbykaty.R;

public final class ChallengeForumOption extends ForumImageViewHolder {

    public final String programId;

    public final String optionId = "ChallengeForumOption";
    public final int sortOrder = 4;
    public final int iconRes = R.drawable.ic_challenge_forum_option;
    public final int titleRes = R.string.challenge_forum_option_title;
    public final int subtitleRes = R.string.challenge_forum_option_subtitle;

    public ChallengeForumOption(String programId) {
        super(null);
        // Rejects a null programId, which keeps the programId.hashCode() call in hashCode from
        // failing.
        Intrinsics.checkNotNullParameter(programId, "programId");
        this.programId = programId;
    }

    @Override
    public String getOptionId() {
        return optionId;
    }

    @Override
    public int getIconRes() {
        return iconRes;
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

    /**
     * Ignores the constant display fields, since they are the same for every instance.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeForumOption)) return false;
        if (!Intrinsics.areEqual(programId, ((ChallengeForumOption) other).programId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return programId.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text from the prefix, programId and a closing parenthesis.
        return StringBuilderUtils.appendAndBuild(
                StringBuilderFactory.newBuilder("ChallengeForumOption(programId="), programId, ')');
    }
}
