package app.graphql;

import app.fragments.CardioLoggedFragment;
import ec.ResponseReader;
import mr.Function1;
import nr.Lambda;
import p3.Intrinsics;

/**
 * Hands the whole reader to CardioLoggedFragment's Companion mapper. No fields are read in this
 * class itself.
 */
public final class QuestionMapper extends Lambda implements Function1 {
    public static final QuestionMapper INSTANCE = new QuestionMapper();

    @Override
    public Object invoke(Object obj) {
        ResponseReader reader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return CardioLoggedFragment.Companion.map(reader);
    }

    public QuestionMapper() {
        super(1);
    }
}
