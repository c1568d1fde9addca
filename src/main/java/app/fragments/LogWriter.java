package app.fragments;

import cc.ResponseField;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a ProgramWeekFragment.StrengthTraining in the index order of StrengthTraining.FIELDS,
 * positions 0 to 5.
 */
public final class LogWriter implements ResponseFieldMarshaller {
    public final ProgramWeekFragment.StrengthTraining log;

    public LogWriter(ProgramWeekFragment.StrengthTraining strengthTraining) {
        this.log = strengthTraining;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        Intrinsics.h(responseWriter, "writer");
        ResponseField[] responseFieldArr = ProgramWeekFragment.StrengthTraining.FIELDS;
        responseWriter.d(responseFieldArr[0], this.log.typename);
        // The cast requires FIELDS to keep a ResponseField.CustomTypeField at index 1.
        responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[1], this.log.id);
        responseWriter.d(responseFieldArr[2], this.log.sets);
        responseWriter.h(responseFieldArr[3], this.log.setsCount);
        responseWriter.h(responseFieldArr[4], this.log.rest);
        // LogListWriter wraps each exercise item in its own ProfileWriter.
        responseWriter.c(responseFieldArr[5], this.log.exerciseItems, LogListWriter.INSTANCE);
    }
}
