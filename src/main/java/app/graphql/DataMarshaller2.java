package app.graphql;

import java.util.Objects;

public final class DataMarshaller2 implements ec.n_2 {

    public final ForumPostsQuery.Entry entry;

    public DataMarshaller2(ForumPostsQuery.Entry entry) {
        this.entry = entry;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        cc.p_2[] responseFields = ForumPostsQuery.Entry.RESPONSE_FIELDS;
        writer.d(responseFields[0], this.entry.typename);
        writer.d(responseFields[1], this.entry.label);
        // Fields are written in RESPONSE_FIELDS order. A null content throws after typename and
        // label have already been written.
        cc.p_2 contentField = responseFields[2];
        ForumPostsQuery.Content content = this.entry.content;
        Objects.requireNonNull(content);
        writer.g(contentField, new FragmentMarshaller4(content));
    }
}
