/*
 * Stateless function, held in INSTANCE, for ProgramsInfoQuery.Programs: it reads the typename,
 * then reads a fragment through ForumCommentListMapper, casts it to ProgramsFragment and wraps it
 * in Programs.Fragments.
 */
package app.graphql;

import app.fragments.ProgramsFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramsMapper extends Lambda implements Function1 {
    public static final ProgramsMapper INSTANCE = new ProgramsMapper();

    public ProgramsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ProgramsInfoQuery.Programs.Companion companion = ProgramsInfoQuery.Programs.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ProgramsInfoQuery.Programs.fields[0]);
        // A missing typename throws here, before the fragment is read.
        Intrinsics.checkNotNull(typename);
        ProgramsInfoQuery.Programs.Fragments.Companion companion2 = ProgramsInfoQuery.Programs.Fragments.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // The result of the fragment reader must be a ProgramsFragment, or the cast below throws
        // ClassCastException.
        Object fragment = responseReader.readFragment(ProgramsInfoQuery.Programs.Fragments.fields[0], ForumCommentListMapper.INSTANCE);
        // A null fragment throws, so Programs is never built with an empty Fragments holder.
        Intrinsics.checkNotNull(fragment);
        return new ProgramsInfoQuery.Programs(typename, new ProgramsInfoQuery.Programs.Fragments((ProgramsFragment) fragment));
    }
}
