package app.graphql;

public final class ExerciseItemMarshaller implements ec.n_2 {
    public final ExerciseItemsQuery.ExerciseItem exerciseItem;

    public ExerciseItemMarshaller(ExerciseItemsQuery.ExerciseItem exerciseItem) {
        this.exerciseItem = exerciseItem;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        // Writes fields by position, so these indexes must follow the order of
        // ExerciseItem.FIELDS. Reordering that array means reordering these calls. Slot 1 is cast
        // because id is written with its own field type.
        cc.p_2[] responseFieldArr = ExerciseItemsQuery.ExerciseItem.FIELDS;
        writer.d(responseFieldArr[0], exerciseItem.typename);
        writer.b((cc.p_2.c_2) responseFieldArr[1], exerciseItem.id);
        writer.d(responseFieldArr[2], exerciseItem.name);
        writer.e(responseFieldArr[3], exerciseItem.trackReps);
        writer.e(responseFieldArr[4], exerciseItem.trackTime);
        writer.e(responseFieldArr[5], exerciseItem.trackWeight);
        writer.d(responseFieldArr[6], exerciseItem.reps);
        writer.d(responseFieldArr[7], exerciseItem.time);
        writer.d(responseFieldArr[8], exerciseItem.thumbnailUrl);
        writer.d(responseFieldArr[9], exerciseItem.videoUrl);
        writer.d(responseFieldArr[10], exerciseItem.properFormVideoUrl);
        writer.d(responseFieldArr[11], exerciseItem.instruction);
    }
}
