/*
 * Builds a BlockOrReportForumMutation.ForumBlockOrReport from a ResponseReader by reading its
 * __typename string and a custom-scalar second field; both fields are required.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class PairReader extends Lambda<BlockOrReportForumMutation.ForumBlockOrReport> implements Function1<ResponseReader, BlockOrReportForumMutation.ForumBlockOrReport> {

    public static final PairReader INSTANCE = new PairReader();

    public PairReader() {
        super(1);
    }

    @Override
    public BlockOrReportForumMutation.ForumBlockOrReport invoke(ResponseReader responseReader) {
        ResponseReader reader = responseReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        BlockOrReportForumMutation.ForumBlockOrReport.Companion items = BlockOrReportForumMutation.ForumBlockOrReport.Companion;

        Objects.requireNonNull(items);

        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(BlockOrReportForumMutation.ForumBlockOrReport.FIELDS[0]);
        // A null typename throws here, before the second field is read.
        Intrinsics.checkNotNull(readString);
        // FIELDS[1] is read through the custom type path, so the scalar adapter for its type
        // produces the value; the cast to String below throws ClassCastException if the adapter
        // returns any other type.
        Object readCustomType = reader.readCustomType((ResponseField.CustomTypeField) BlockOrReportForumMutation.ForumBlockOrReport.FIELDS[1]);
        Intrinsics.checkNotNull(readCustomType);
        return new BlockOrReportForumMutation.ForumBlockOrReport(readString, (String) readCustomType);
    }
}
