/*
 * Enumerates panel kinds, and maps each one to optional Android resource ids for an icon, a streak
 * label, a title and a caption. The fields are boxed Integer values, so null means the panel has
 * no such element. THIS_WEEK and WEEK_X set an icon and a title, and THIS_WEEK also sets a streak
 * label. Every other constant sets only a caption.
 */
package ai.undefined.fitbykaty.ui.models;

import ai.undefined.fitbykaty.R;

public enum WorkoutCelebrationPanel {
    THIS_WEEK(Integer.valueOf(R.drawable.workout_celebration_star), Integer.valueOf(R.string.workout_celebration_panel_streak), Integer.valueOf(R.string.workout_celebration_panel_this_week), null),
    WEEK_X(Integer.valueOf(R.drawable.workout_celebration_calendar), null, Integer.valueOf(R.string.workout_celebration_panel_week_x), null),
    TREAT(null, null, null, Integer.valueOf(R.string.workout_celebration_panel_treat)),
    ANTHEM(null, null, null, Integer.valueOf(R.string.workout_celebration_panel_anthem)),
    EMOJI(null, null, null, Integer.valueOf(R.string.workout_celebration_panel_emoji)),
    FEEL(null, null, null, Integer.valueOf(R.string.workout_celebration_panel_feel)),
    RETROSPECTIVE(null, null, null, Integer.valueOf(R.string.workout_celebration_panel_retrospective)),
    HARDEST_EXERCISE(null, null, null, Integer.valueOf(R.string.workout_celebration_panel_hardest_exercise)),
    FAVORITE_EXERCISE(null, null, null, Integer.valueOf(R.string.workout_celebration_panel_favorite_exercise)),
    MOTTO(null, null, null, Integer.valueOf(R.string.workout_celebration_panel_motto)),
    SELFIE(null, null, null, Integer.valueOf(R.string.workout_celebration_panel_selfie));
    
    public final Integer iconRes;
    public final Integer streakLabelRes;
    public final Integer captionRes;
    public final Integer titleRes;

    /**
     * The arguments come in the order icon, streak label, title, caption, which differs from the
     * order the fields are declared in. For example, WEEK_X passes its week_x string third, so it
     * lands in titleRes and captionRes stays null.
     */
    private WorkoutCelebrationPanel(Integer iconRes, Integer streakLabelRes, Integer titleRes, Integer captionRes) {
        this.iconRes = iconRes;
        this.streakLabelRes = streakLabelRes;
        this.titleRes = titleRes;
        this.captionRes = captionRes;
    }
}
