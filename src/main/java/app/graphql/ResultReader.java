/*
 * List-item callback that reads one OnSale element of the SaveChallengeOnboardingResponsesMutation
 * response by handing the item reader to OnSaleMapper.
 */
package app.graphql;

import app.graphql.SaveChallengeOnboardingResponsesMutation.OnSale;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResultReader extends Lambda implements Function1 {
    public static final ResultReader INSTANCE = new ResultReader();

    public ResultReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        // The cast assumes OnSaleMapper yields an OnSale; a null element passes through unchanged.
        return (OnSale) listItemReader.readObject(OnSaleMapper.INSTANCE);
    }
}
