/*
 * Converts one string item of the signupSteps list into an OnboardingStep by matching it against
 * each constant's raw value; Mapper.map passes INSTANCE to readList.
 */
package app.fragments;

import app.request.OnboardingStep;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class SignupStepReader extends Lambda implements Function1 {
    public static final SignupStepReader INSTANCE = new SignupStepReader();

    public SignupStepReader() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) value;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        OnboardingStep.Companion companion = OnboardingStep.Companion;
        // The string read here is checked non-null two lines below, so a null list item throws
        // before the search starts.
        String rawValue = listItemReader.readString();
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        // Linear scan in declaration order: the first constant whose getRawValue() equals rawValue
        // wins. If i reaches length with no match, match is set to null and the loop ends.
        OnboardingStep[] values = OnboardingStep.values();
        int length = values.length;
        int i = 0;
        OnboardingStep match;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            OnboardingStep onboardingStep = values[i];
            if (Intrinsics.areEqual(onboardingStep.getRawValue(), rawValue)) {
                match = onboardingStep;
                break;
            }
            i++;
        }
        // Unrecognised raw values map to UNKNOWN__
        return match == null ? OnboardingStep.UNKNOWN__ : match;
    }
}
