/*
 * Writes a completed workout's typename, context, name, day and week into a response writer. Each
 * value goes to the descriptor at the matching index of Workout2.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a completed workout in the order of its FIELDS.
 */
public final class PageMarshaller2 implements ResponseFieldMarshaller {
    public final GetCompletedWorkoutQuery.Workout2 data;

    public PageMarshaller2(GetCompletedWorkoutQuery.Workout2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The writes below rely on this array's positions: 0 is the typename through 4 the week
        // number.
        ResponseField[] fields = GetCompletedWorkoutQuery.Workout2.FIELDS;
        writer.writeString(fields[0], this.data.typename);
        writer.writeString(fields[1], this.data.context);
        writer.writeString(fields[2], this.data.name);
        writer.writeInt(fields[3], this.data.day);
        writer.writeInt(fields[4], this.data.week);
    }
}
