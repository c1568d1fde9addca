package app.fragments;

/**
 * Adapter that passes a reader to ChallengeFragment2's companion parser and returns the parsed
 * result unchanged.
 */
public final class ResultParser extends nr.n_2 implements mr.l_2 {
    public static final ResultParser INSTANCE = new ResultParser();

    public ResultParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ec.p_2 reader = (ec.p_2) o;
        p3.e_2.g(reader, "reader");
        return ChallengeFragment2.Companion.parse(reader);
    }
}
