/*
 * Parses a GetUserQuery.User2 as a type name plus a user fragment. The name comes from
 * User2.fields, and SettingsParser reads the fragment from the Fragments field array before it is
 * cast to UserFragment. Both must be present.
 */
package app.graphql;

import app.fragments.UserFragment;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefWrapperReader extends Lambda<GetUserQuery.User2> implements Function1<ResponseReader, GetUserQuery.User2> {

    public static final RefWrapperReader INSTANCE = new RefWrapperReader();

    public RefWrapperReader() {
        super(1);
    }

    @Override
    public GetUserQuery.User2 invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(GetUserQuery.User2.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(GetUserQuery.User2.fields[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(GetUserQuery.User2.Fragments.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        Object fragment = reader.readFragment(GetUserQuery.User2.Fragments.RESPONSE_FIELDS[0], SettingsParser.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        // The cast assumes SettingsParser yields a UserFragment; anything else raises
        // ClassCastException before the wrapper is built.
        return new GetUserQuery.User2(typename, new GetUserQuery.User2.Fragments((UserFragment) fragment));
    }
}
