/*
 * Writes one weekly check-in node from CheckInsByWeekQuery into an Apollo response writer,
 * matching each property of the wrapped Node with the ResponseField at the same index of
 * Node.fields, 0 through 8. The nested check-ins and the hashtags are written item by item through
 * WrapperListWriter.INSTANCE and StringListWriter2.INSTANCE, and each photo is wrapped in its own
 * marshaller that the writer calls back.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class StepSerializer implements ResponseFieldMarshaller {
    public final CheckInsByWeekQuery.Node node;

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(CheckInsByWeekQuery.Node.fields[0], this.node.typename);
        // The start and end dates use writeCustom, so indexes 1 and 2 must hold CustomTypeField
        // entries or the cast fails.
        responseWriter.writeCustom((ResponseField.CustomTypeField) CheckInsByWeekQuery.Node.fields[1], this.node.startDate);
        responseWriter.writeCustom((ResponseField.CustomTypeField) CheckInsByWeekQuery.Node.fields[2], this.node.endDate);
        responseWriter.writeList(CheckInsByWeekQuery.Node.fields[3], this.node.checkIns, WrapperListWriter.INSTANCE);
        responseWriter.writeString(CheckInsByWeekQuery.Node.fields[4], this.node.comment);
        ResponseField responseField = CheckInsByWeekQuery.Node.fields[5];
        CheckInsByWeekQuery.PhotoBack photoBack = this.node.photoBack;
        // A missing back, front or side photo is written as an explicit null rather than left out.
        responseWriter.writeObject(responseField, photoBack != null ? new PageMarshaller(photoBack) : null);
        ResponseField responseField2 = CheckInsByWeekQuery.Node.fields[6];
        CheckInsByWeekQuery.PhotoFront photoFront = this.node.photoFront;
        responseWriter.writeObject(responseField2, photoFront != null ? new ResultMarshaller(photoFront) : null);
        ResponseField responseField3 = CheckInsByWeekQuery.Node.fields[7];
        CheckInsByWeekQuery.PhotoSide photoSide = this.node.photoSide;
        responseWriter.writeObject(responseField3, photoSide != null ? new PhotoSideMarshaller(photoSide) : null);
        responseWriter.writeList(CheckInsByWeekQuery.Node.fields[8], this.node.hashtags, StringListWriter2.INSTANCE);
    }

    public StepSerializer(CheckInsByWeekQuery.Node node) {
        this.node = node;
    }
}
