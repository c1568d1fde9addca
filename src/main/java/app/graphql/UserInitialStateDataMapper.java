/*
 * Turns the raw response of the initial-state query into a UserInitialStateQuery.Data object. It
 * reads the three top-level objects in the order of Data.fields: the completed-onboarding event,
 * then the seen-onboarding event, then the user. Each is read with its own reader instance, any
 * null result is rejected, and the three are passed to the Data constructor in that same order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class UserInitialStateDataMapper implements ResponseFieldMapper<UserInitialStateQuery.Data> {
    @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
    public UserInitialStateQuery.Data map(ResponseReader responseReader) {
        ResponseField[] fields = UserInitialStateQuery.Data.fields;
        // Index 0 must be the didCompleteOnboarding entry, because these indices follow the array
        // order set in Data's static block; reordering that array breaks this mapping.
        Object objReadObject = responseReader.readObject(fields[0], FragmentReader3.INSTANCE);
        // Throws if the reader returned null, since all three top-level fields are declared
        // non-optional.
        Intrinsics.checkNotNull(objReadObject);
        UserInitialStateQuery.DidCompleteOnboarding didCompleteOnboarding = (UserInitialStateQuery.DidCompleteOnboarding) objReadObject;
        Object objReadObject2 = responseReader.readObject(fields[1], NodeReader2.INSTANCE);
        Intrinsics.checkNotNull(objReadObject2);
        UserInitialStateQuery.DidSeeOnboarding didSeeOnboarding = (UserInitialStateQuery.DidSeeOnboarding) objReadObject2;
        Object objReadObject3 = responseReader.readObject(fields[2], VideoMapper.INSTANCE);
        Intrinsics.checkNotNull(objReadObject3);
        UserInitialStateQuery.User2 user2 = (UserInitialStateQuery.User2) objReadObject3;
        return new UserInitialStateQuery.Data(didCompleteOnboarding, didSeeOnboarding, user2);
    }
}
