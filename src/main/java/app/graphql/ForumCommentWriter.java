/*
 * Writes an EntireProgramInfoQuery.Week to a response writer: its __typename at field 0, then its
 * programWeekFragment. The fragment goes through ItemsFragmentMarshaller, which writes its own
 * fields into the same object, so it takes no field entry of its own.
 */
package app.graphql;

import app.fragments.ItemsFragmentMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ForumCommentWriter implements ResponseFieldMarshaller {
    public final EntireProgramInfoQuery.Week week;

    public ForumCommentWriter(EntireProgramInfoQuery.Week week) {
        this.week = week;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] responseFieldArr = EntireProgramInfoQuery.Week.RESPONSE_FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.week.typename);
        responseWriter.writeFragment(new ItemsFragmentMarshaller(this.week.fragments.programWeekFragment));
    }
}
