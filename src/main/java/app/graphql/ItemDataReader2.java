/*
 * Reads one element of a GetMyForumPostsQuery list of forum posts: the list item reader passes the
 * element to ItemWrapperReader, which builds the MyForumPost.
 */
package app.graphql;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemDataReader2 extends Lambda<GetMyForumPostsQuery.MyForumPost> implements Function1<ResponseReader.ListItemReader, GetMyForumPostsQuery.MyForumPost> {

    public static final ItemDataReader2 INSTANCE = new ItemDataReader2();

    public ItemDataReader2() {
        super(1);
    }

    @Override
    public GetMyForumPostsQuery.MyForumPost invoke(ResponseReader.ListItemReader listItemReader) {
        ResponseReader.ListItemReader reader = listItemReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // No null check is made on the result here, unlike the field reads inside
        // ItemWrapperReader.
        return (GetMyForumPostsQuery.MyForumPost) reader.readObject(ItemWrapperReader.INSTANCE);
    }
}
