/*
 * Writes a forum block-or-report result into an Apollo response: the type name as a plain string
 * and the id through the custom-scalar path.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class DayMarshaller2 implements ResponseFieldMarshaller {
    public final BlockOrReportForumMutation.ForumBlockOrReport day;

    public DayMarshaller2(BlockOrReportForumMutation.ForumBlockOrReport forumBlockOrReport) {
        this.day = forumBlockOrReport;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = BlockOrReportForumMutation.ForumBlockOrReport.RESPONSE_FIELDS;
        responseWriter.writeString(fields[0], this.day.typename);
        // The cast requires index 1 of RESPONSE_FIELDS to be a custom-type field, and writeCustom
        // converts the id with the writer's scalar adapters.
        responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], this.day.id);
    }
}
