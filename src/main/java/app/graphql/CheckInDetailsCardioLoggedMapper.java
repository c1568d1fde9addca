package app.graphql;

import app.fragments.CardioLoggedFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckInDetailsCardioLoggedMapper extends Lambda implements Function1 {
    public static final CheckInDetailsCardioLoggedMapper INSTANCE = new CheckInDetailsCardioLoggedMapper();

    public CheckInDetailsCardioLoggedMapper() {
        super(1);
    }

    /**
     * Builds CardioLogged2 from its type name plus a fragment read with QuestionMapper. The
     * fragment is cast to CardioLoggedFragment, so QuestionMapper must return that type.
     */
    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        p3.e_2.g(reader, "reader");
        p3.e_2.g(reader, "reader");
        String typename = reader.readString(CheckInDetailsQuery.CardioLogged2.fields[0]);
        p3.e_2.d(typename);
        p3.e_2.g(reader, "reader");
        Object fragment = reader.readFragment(CheckInDetailsQuery.CardioLogged2.Fragments.fields[0], QuestionMapper.INSTANCE);
        p3.e_2.d(fragment);
        return new CheckInDetailsQuery.CardioLogged2(typename, new CheckInDetailsQuery.CardioLogged2.Fragments((CardioLoggedFragment) fragment));
    }
}
