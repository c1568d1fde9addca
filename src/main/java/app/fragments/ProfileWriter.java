/*
 * Marshals a ProgramWeekFragment.ExerciseItem into a ResponseWriter. It writes twelve entries in
 * the index order of ExerciseItem.FIELDS: typename, a custom-typed id, name, three tracking flags
 * as booleans, then reps, time and four more strings.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileWriter implements ResponseFieldMarshaller {
    public final ProgramWeekFragment.ExerciseItem profile;

    public ProfileWriter(ProgramWeekFragment.ExerciseItem profile) {
        this.profile = profile;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ResponseField[] fields = ProgramWeekFragment.ExerciseItem.FIELDS;
        writer.writeString(fields[0], this.profile.typename);
        // The cast succeeds only if fields[1] is a CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.profile.id);
        writer.writeString(fields[2], this.profile.name);
        writer.writeBoolean(fields[3], this.profile.trackReps);
        writer.writeBoolean(fields[4], this.profile.trackTime);
        writer.writeBoolean(fields[5], this.profile.trackWeight);
        // reps and time are written as strings, not numbers.
        writer.writeString(fields[6], this.profile.reps);
        writer.writeString(fields[7], this.profile.time);
        writer.writeString(fields[8], this.profile.thumbnailUrl);
        writer.writeString(fields[9], this.profile.videoUrl);
        writer.writeString(fields[10], this.profile.properFormVideoUrl);
        writer.writeString(fields[11], this.profile.instruction);
    }
}
