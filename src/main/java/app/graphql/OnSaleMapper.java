/*
 * Stateless function, held in INSTANCE, for SaveChallengeOnboardingResponsesMutation.OnSale: it
 * reads the typename, then reads a fragment through VideoFragmentMapper, casts it to
 * ChallengeFragment2 and wraps it in OnSale.Fragments to build the OnSale.
 */
package app.graphql;

import app.fragments.ChallengeFragment2;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnSaleMapper extends Lambda implements Function1 {
    public static final OnSaleMapper INSTANCE = new OnSaleMapper();

    public OnSaleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        SaveChallengeOnboardingResponsesMutation.OnSale.Companion companion = SaveChallengeOnboardingResponsesMutation.OnSale.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // A missing typename throws here, and the fragment is then never read.
        String typename = responseReader.readString(SaveChallengeOnboardingResponsesMutation.OnSale.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        SaveChallengeOnboardingResponsesMutation.OnSale.Fragments.Companion companion2 = SaveChallengeOnboardingResponsesMutation.OnSale.Fragments.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // The fragment field comes from Fragments.RESPONSE_FIELDS, not from OnSale's own array.
        // The result must be a ChallengeFragment2, or the cast below throws ClassCastException.
        Object fragment = responseReader.readFragment(SaveChallengeOnboardingResponsesMutation.OnSale.Fragments.RESPONSE_FIELDS[0], VideoFragmentMapper.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new SaveChallengeOnboardingResponsesMutation.OnSale(typename, new SaveChallengeOnboardingResponsesMutation.OnSale.Fragments((ChallengeFragment2) fragment));
    }
}
