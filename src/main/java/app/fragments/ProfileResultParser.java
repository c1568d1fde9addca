/*
 * Reads one list item as an object by running ProfileParser on it, giving a
 * ProgramWeekFragment.StrengthTraining for each element of a list.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileResultParser extends Lambda implements Function1 {
    public static final ProfileResultParser INSTANCE = new ProfileResultParser();

    public ProfileResultParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader.ListItemReader objectReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(objectReader, "reader");
        // readObject returns whatever ProfileParser builds, which is cast back from Object here.
        return (ProgramWeekFragment.StrengthTraining) objectReader.readObject(ProfileParser.INSTANCE);
    }
}
