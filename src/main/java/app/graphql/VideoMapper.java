/*
 * Reads a UserInitialStateQuery.User2 field by field, from the positions in User2.fields. Of its
 * eight fields, __typename (index 0) and the two custom scalars at indexes 1 and 6 are required.
 * The strings and the subscription object may be null.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoMapper extends Lambda implements Function1 {
    public static final VideoMapper INSTANCE = new VideoMapper();

    public VideoMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(UserInitialStateQuery.User2.fields[0]);
        Intrinsics.checkNotNull(typename);
        // A custom scalar is returned as Object, so the id is cast to String when the constructor
        // is called.
        Object id = reader.readCustomType((ResponseField.CustomTypeField) UserInitialStateQuery.User2.fields[1]);
        Intrinsics.checkNotNull(id);
        String value2 = reader.readString(UserInitialStateQuery.User2.fields[2]);
        // ReaderHelpers.readBoolean yields the primitive boolean that User2 takes for field 3.
        boolean flag3 = ReaderHelpers.readBoolean(reader, UserInitialStateQuery.User2.fields[3]);
        String value4 = reader.readString(UserInitialStateQuery.User2.fields[4]);
        String value5 = reader.readString(UserInitialStateQuery.User2.fields[5]);
        Object customValue6 = reader.readCustomType((ResponseField.CustomTypeField) UserInitialStateQuery.User2.fields[6]);
        Intrinsics.checkNotNull(customValue6);
        // TrackingEntryMapper reads the subscription at field 7. It is passed on without a null
        // check, so a missing subscription stays null.
        return new UserInitialStateQuery.User2(typename, (String) id, value2, flag3, value4, value5, customValue6, (UserInitialStateQuery.Subscription) reader.readObject(UserInitialStateQuery.User2.fields[7], TrackingEntryMapper.INSTANCE));
    }
}
