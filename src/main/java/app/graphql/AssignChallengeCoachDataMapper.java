/*
 * Builds the AssignChallengeCoach mutation's Data from a response by reading the first Data field
 * as an object through ForumPostMapper.INSTANCE, casting it to ChallengeCoachAssignment and
 * wrapping it in Data.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class AssignChallengeCoachDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Object readObject = responseReader.readObject(AssignChallengeCoachMutation.Data.FIELDS[0], ForumPostMapper.INSTANCE);
        // A null object makes Intrinsics.checkNotNull throw NullPointerException, so this mapper
        // never builds a Data with a null assignment.
        Intrinsics.checkNotNull(readObject);
        AssignChallengeCoachMutation.ChallengeCoachAssignment challengeCoachAssignment = (AssignChallengeCoachMutation.ChallengeCoachAssignment) readObject;
        return new AssignChallengeCoachMutation.Data(challengeCoachAssignment);
    }
}
