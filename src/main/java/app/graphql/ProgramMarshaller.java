/*
 * Writes one weekly check-in into a response writer, one call per index of CheckIn.FIELDS, from 0
 * to 23. Scalars are written directly, and enums as their raw string values. Custom scalars go
 * through CustomTypeField descriptors, and the hashtag list goes through StringListWriter2. Each
 * nested object is wrapped in its own marshaller, or written as null when absent.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one check-in of a week in the order of its FIELDS; optional objects are written as null.
 */
public final class ProgramMarshaller implements ResponseFieldMarshaller {
    public final CheckInsByWeekQuery.CheckIn data;

    public ProgramMarshaller(CheckInsByWeekQuery.CheckIn data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = CheckInsByWeekQuery.CheckIn.FIELDS;
        writer.writeString(fields[0], this.data.typename);
        // Ids and the three dates are custom scalars, so their descriptors are cast to
        // CustomTypeField for the writer's adapter lookup.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.data.id);
        // Enums are written by raw value. A null enum is written as a null string rather than
        // failing on getRawValue.
        writer.writeString(fields[2], this.data.activityLevel != null ? this.data.activityLevel.getRawValue() : null);
        writer.writeBoolean(fields[3], this.data.breastfeeding);
        writer.writeBoolean(fields[4], this.data.canReply);
        writer.writeBoolean(fields[5], this.data.canReplyWithPhotos);
        writer.writeString(fields[6], this.data.cardio);
        writer.writeString(fields[7], this.data.comment);
        writer.writeBoolean(fields[8], this.data.cycle);
        writer.writeCustom((ResponseField.CustomTypeField) fields[9], this.data.dateCreated);
        writer.writeCustom((ResponseField.CustomTypeField) fields[10], this.data.dateUpdated);
        writer.writeCustom((ResponseField.CustomTypeField) fields[11], this.data.date);
        writer.writeString(fields[12], this.data.goal != null ? this.data.goal.getRawValue() : null);
        // The list is written through StringListWriter2, which receives this list and the item
        // writer.
        writer.writeList(fields[13], this.data.hashtags, StringListWriter2.INSTANCE);
        // Each optional nested object below follows the same rule: it is wrapped only when
        // present, and a null is written otherwise.
        writer.writeObject(fields[14], this.data.height != null ? new MetricsMarshaller(this.data.height) : null);
        writer.writeString(fields[15], this.data.macroAdherence != null ? this.data.macroAdherence.getRawValue() : null);
        writer.writeBoolean(fields[16], this.data.newMessage);
        writer.writeBoolean(fields[17], this.data.vegan);
        writer.writeBoolean(fields[18], this.data.vegetarian);
        writer.writeObject(fields[19], this.data.weight != null ? new ItemWriter(this.data.weight) : null);
        writer.writeObject(fields[20], this.data.macros != null ? new FragmentWriter(this.data.macros) : null);
        writer.writeObject(fields[21], this.data.macrosLogged != null ? new RefMarshaller(this.data.macrosLogged) : null);
        writer.writeString(fields[22], this.data.nonScaleVictories);
        writer.writeObject(fields[23], this.data.cardioLogged != null ? new RoutineExerciseMarshaller(this.data.cardioLogged) : null);
    }
}
