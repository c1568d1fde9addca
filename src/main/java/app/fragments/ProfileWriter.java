package app.fragments;

/**
 * Writes an ExerciseItem. The value written at step k must match index k of ExerciseItem.FIELDS.
 */
public final class ProfileWriter implements ec.n_2 {
    public final ProgramWeekFragment.ExerciseItem profile;

    public ProfileWriter(ProgramWeekFragment.ExerciseItem profile) {
        this.profile = profile;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        cc.p_2[] fields = ProgramWeekFragment.ExerciseItem.FIELDS;
        writer.d(fields[0], this.profile.typename);
        // The id uses the custom-typed overload, so FIELDS[1] must be that subtype or the cast
        // throws ClassCastException.
        writer.b((cc.p_2.c_2) fields[1], this.profile.id);
        writer.d(fields[2], this.profile.name);
        writer.e(fields[3], this.profile.trackReps);
        writer.e(fields[4], this.profile.trackTime);
        writer.e(fields[5], this.profile.trackWeight);
        writer.d(fields[6], this.profile.reps);
        writer.d(fields[7], this.profile.time);
        writer.d(fields[8], this.profile.thumbnailUrl);
        writer.d(fields[9], this.profile.videoUrl);
        writer.d(fields[10], this.profile.properFormVideoUrl);
        writer.d(fields[11], this.profile.instruction);
    }
}
