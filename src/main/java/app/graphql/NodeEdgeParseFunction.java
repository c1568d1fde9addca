/*
 * Parses one ForumPostsQuery.Edge from a response reader: the type name, the cursor string and the
 * node object, read in that order, with all three required.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeEdgeParseFunction extends Lambda implements Function1 {
    public static final NodeEdgeParseFunction INSTANCE = new NodeEdgeParseFunction();

    public NodeEdgeParseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(ForumPostsQuery.Edge.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ForumPostsQuery.Edge.FIELDS[0]);
        // Each required value is checked straight after it is read, so the first one that is
        // missing stops parsing before the later fields are read.
        Intrinsics.checkNotNull(typename);
        String cursor = responseReader.readString(ForumPostsQuery.Edge.FIELDS[1]);
        Intrinsics.checkNotNull(cursor);
        // FragmentWrapperMapper.INSTANCE reads the node. It comes back as Object and is cast to
        // ForumPostsQuery.Node in the constructor call, so a result of another type throws
        // ClassCastException.
        Object node = responseReader.readObject(ForumPostsQuery.Edge.FIELDS[2], FragmentWrapperMapper.INSTANCE);
        Intrinsics.checkNotNull(node);
        return new ForumPostsQuery.Edge(typename, cursor, (ForumPostsQuery.Node) node);
    }
}
