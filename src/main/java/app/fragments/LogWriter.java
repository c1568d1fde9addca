/*
 * Writes a ProgramWeekFragment.StrengthTraining through a ResponseWriter in FIELDS order: the
 * typename, the custom id, the sets string, setsCount and rest as ints, and finally the
 * exerciseItems list, whose elements LogListWriter emits. Index 1 is cast to CustomTypeField, so
 * that slot of FIELDS must be a custom-type descriptor or the cast throws.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class LogWriter implements ResponseFieldMarshaller {
    public final ProgramWeekFragment.StrengthTraining log;

    public LogWriter(ProgramWeekFragment.StrengthTraining strengthTraining) {
        this.log = strengthTraining;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] responseFieldArr = ProgramWeekFragment.StrengthTraining.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.log.typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.log.id);
        responseWriter.writeString(responseFieldArr[2], this.log.sets);
        responseWriter.writeInt(responseFieldArr[3], this.log.setsCount);
        responseWriter.writeInt(responseFieldArr[4], this.log.rest);
        responseWriter.writeList(responseFieldArr[5], this.log.exerciseItems, LogListWriter.INSTANCE);
    }
}
