package app.graphql;

public final class DataMapper implements ec.m_2 {
    @Override
    public Object a(ec.p_2 responseReader) {
        // Reads the single root field with ForumPostMapper.INSTANCE. The cast below throws
        // ClassCastException if that mapper yields any other type.
        Object readObject = responseReader.g(AssignChallengeCoachMutation.Data.FIELDS[0], ForumPostMapper.INSTANCE);
        p3.e_2.d(readObject);
        AssignChallengeCoachMutation.ChallengeCoachAssignment challengeCoachAssignment = (AssignChallengeCoachMutation.ChallengeCoachAssignment) readObject;
        return new AssignChallengeCoachMutation.Data(challengeCoachAssignment);
    }
}
