package app.graphql;

import app.fragments.CoachFragment;
import app.fragments.UpNextWriter;

public final class FragmentMarshaller6 implements ec.n_2 {
    public final ChallengeCoachAssignmentQuery.ChallengeCoachAssignment assignment;

    public FragmentMarshaller6(ChallengeCoachAssignmentQuery.ChallengeCoachAssignment assignment) {
        this.assignment = assignment;
    }

    @Override
    public void a(ec.t_2 writer) {
        // Only __typename is written through FIELDS here. The coach fragment's fields are written
        // by UpNextWriter using the same writer.
        writer.d(ChallengeCoachAssignmentQuery.ChallengeCoachAssignment.FIELDS[0], assignment.__typename);
        ChallengeCoachAssignmentQuery.ChallengeCoachAssignment.Fragments fragments = assignment.fragments;
        CoachFragment coachFragment = fragments.coachFragment;
        writer.a(new UpNextWriter(coachFragment));
    }
}
