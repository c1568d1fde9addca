/*
 * Writes one CheckInsByWeekQuery.Edge into a ResponseWriter. Its typename and cursor go out as
 * strings, then its node as a nested object serialized by StepSerializer, following Edge.fields
 * from index 0 to 2.
 */
package app.graphql;

import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeMarshaller implements ResponseFieldMarshaller {
    public final CheckInsByWeekQuery.Edge challenge;

    public ChallengeMarshaller(CheckInsByWeekQuery.Edge challenge) {
        this.challenge = challenge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ResponseField[] responseFieldArr = CheckInsByWeekQuery.Edge.fields;
        writer.writeString(responseFieldArr[0], challenge.typename);
        writer.writeString(responseFieldArr[1], challenge.cursor);
        ResponseField responseField = responseFieldArr[2];
        CheckInsByWeekQuery.Node node = challenge.node;
        // A null node throws NullPointerException here, after typename and cursor were already
        // written, so the writer is left with a partial edge.
        Objects.requireNonNull(node);
        writer.writeObject(responseField, new StepSerializer(node));
    }
}
