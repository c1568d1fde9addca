/*
 * Reads an AssignChallengeCoachMutation.ChallengeCoachAssignment from a response. It takes the
 * required __typename from the assignment's FIELDS, then reads a CoachFragment with CoachReader
 * from the Fragments' own FIELDS. Finally it wraps the fragment in a Fragments holder.
 */
package app.graphql;

import app.fragments.CoachFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumPostMapper extends Lambda implements Function1 {
    public static final ForumPostMapper INSTANCE = new ForumPostMapper();

    public ForumPostMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(AssignChallengeCoachMutation.ChallengeCoachAssignment.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The fragment entry sits in a separate array from __typename, but the reader reads it
        // from the same object. A missing fragment throws on the next line.
        Object fragment = reader.readFragment(AssignChallengeCoachMutation.ChallengeCoachAssignment.Fragments.FIELDS[0], CoachReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new AssignChallengeCoachMutation.ChallengeCoachAssignment(typename, new AssignChallengeCoachMutation.ChallengeCoachAssignment.Fragments((CoachFragment) fragment));
    }
}
