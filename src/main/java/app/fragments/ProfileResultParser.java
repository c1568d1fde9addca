package app.fragments;

public final class ProfileResultParser extends nr.n_2 implements mr.l_2 {
    public static final ProfileResultParser INSTANCE = new ProfileResultParser();

    public ProfileResultParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ec.p_2.a_2 objectReader = (ec.p_2.a_2) o;
        p3.e_2.g(objectReader, "reader");
        // Reads one nested object with ProfileParser and casts the result to StrengthTraining.
        return (ProgramWeekFragment.StrengthTraining) objectReader.a(ProfileParser.INSTANCE);
    }
}
