package app.graphql;

import app.fragments.ChallengeFragment2;

public final class VideoFragmentMapper extends nr.n_2 implements mr.l_2 {
    public static final VideoFragmentMapper INSTANCE = new VideoFragmentMapper();

    public VideoFragmentMapper() {
        super(1);
    }

    /**
     * Delegates wholly to ChallengeFragment2.Companion.read, passing the reader through unchanged.
     */
    @Override
    public Object invoke(Object o) {
        ec.p_2 reader = (ec.p_2) o;
        p3.e_2.g(reader, "reader");
        return ChallengeFragment2.Companion.read(reader);
    }
}
