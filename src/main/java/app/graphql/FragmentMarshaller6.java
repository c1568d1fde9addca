/*
 * Writes an AssignChallengeCoachMutation.ChallengeCoachAssignment back to a response. The type
 * name goes to the first declared field, and then the coach fragment is written through
 * UpNextWriter.
 */
package app.graphql;

import app.fragments.CoachFragment;
import app.fragments.UpNextWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentMarshaller6 implements ResponseFieldMarshaller {
    public final AssignChallengeCoachMutation.ChallengeCoachAssignment assignment;

    public FragmentMarshaller6(AssignChallengeCoachMutation.ChallengeCoachAssignment assignment) {
        this.assignment = assignment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(AssignChallengeCoachMutation.ChallengeCoachAssignment.FIELDS[0], assignment.typename);
        AssignChallengeCoachMutation.ChallengeCoachAssignment.Fragments fragments = assignment.fragments;
        CoachFragment coachFragment = fragments.coachFragment;
        // writeFragment adds the fragment's own fields to the same object instead of nesting them
        // under a key.
        writer.writeFragment(new UpNextWriter(coachFragment));
    }
}
