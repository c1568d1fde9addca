package app.fragments;

import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

public final class FreeProgramDataMarshaller implements ResponseFieldMarshaller {

    public final AvailableChallengesFragment.Current data;

    @Override
    public void a(ResponseWriter writer) {
        Intrinsics.h(writer, "writer");
        // The typename is written first, then the nested challenge fragment's marshaller writes
        // its own fields. Throws NullPointerException if data is null.
        writer.d(AvailableChallengesFragment.Current.fields[0], this.data.typename);
        writer.a(this.data.fragments.challengeFragment.marshaller());
    }

    public FreeProgramDataMarshaller(AvailableChallengesFragment.Current data) {
        this.data = data;
    }
}
