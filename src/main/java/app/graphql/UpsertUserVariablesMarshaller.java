/*
 * Writes the upsert-user mutation's variables: the single "user" input object, serialised by
 * UserUpsertRequestAdapter from the mutation it was created with.
 */
package app.graphql;

import app.request.UserUpsertRequestAdapter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertUserVariablesMarshaller implements InputFieldMarshaller {
    public final UpsertUserMutation this$0;

    public UpsertUserVariablesMarshaller(UpsertUserMutation upsertUserMutation) {
        this.this$0 = upsertUserMutation;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(inputFieldWriter, "writer");
        // The key must match the $user variable in the query document, and the mutation's user
        // field is read at marshal time.
        inputFieldWriter.writeObject("user", new UserUpsertRequestAdapter(this.this$0.user));
    }
}
