/*
 * Writes a ForumPostsQuery.MetaData into an Apollo response as two strings, its typename and its
 * forum id.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class WeekMarshaller implements ResponseFieldMarshaller {
    public final ForumPostsQuery.MetaData metaData;

    public WeekMarshaller(ForumPostsQuery.MetaData metaData) {
        this.metaData = metaData;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Index 0 takes the typename and index 1 the forum id, so FIELDS must keep that order.
        ResponseField[] responseFieldArr = ForumPostsQuery.MetaData.FIELDS;
        responseWriter.writeString(responseFieldArr[0], metaData.typename);
        responseWriter.writeString(responseFieldArr[1], metaData.forumId);
    }
}
