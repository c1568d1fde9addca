package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class DataMarshaller2 implements ResponseFieldMarshaller {

    public final ForumPostsQuery.Entry entry;

    public DataMarshaller2(ForumPostsQuery.Entry entry) {
        this.entry = entry;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        p3.e_2.h(writer, "writer");
        ResponseField[] responseFields = ForumPostsQuery.Entry.RESPONSE_FIELDS;
        writer.writeString(responseFields[0], this.entry.typename);
        writer.writeString(responseFields[1], this.entry.label);
        // Fields are written in RESPONSE_FIELDS order. A null content throws after typename and
        // label have already been written.
        ResponseField contentField = responseFields[2];
        ForumPostsQuery.Content content = this.entry.content;
        Objects.requireNonNull(content);
        writer.writeObject(contentField, new FragmentMarshaller4(content));
    }
}
