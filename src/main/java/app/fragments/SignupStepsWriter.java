/*
 * Writes the signupSteps list back as strings, one getRawValue() per step in list order; the
 * marshaller passes INSTANCE to writeList.
 */
package app.fragments;

import app.request.OnboardingStep;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Lambda;

public final class SignupStepsWriter extends Lambda implements Function2 {
    public static final SignupStepsWriter INSTANCE = new SignupStepsWriter();

    public SignupStepsWriter() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object value, Object writer) {
        List<OnboardingStep> list = (List<OnboardingStep>) value;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) writer;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items; the Unit returned below satisfies the Function2 contract
        // and carries no data.
        if (list != null) {
            for (OnboardingStep onboardingStep : list) {
                listItemWriter.writeString(onboardingStep.getRawValue());
            }
        }
        return Unit.INSTANCE;
    }
}
