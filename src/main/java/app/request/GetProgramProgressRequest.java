/*
 * Holds the input for a program progress lookup, which is a single required program id.
 * marshaller() returns a Body that writes that id as an ID custom scalar. equals, hashCode and
 * toString are based on that one field.
 */
package app.request;

import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class GetProgramProgressRequest implements InputType {
    public final String programId;

    public GetProgramProgressRequest(String programId) {
        // A null programId is rejected here, so hashCode and marshal can dereference it without a
        // check.
        Intrinsics.checkNotNullParameter(programId, "programId");
        this.programId = programId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new Body(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProgramProgressRequest)) {
            return false;
        }
        GetProgramProgressRequest getProgramProgressRequest = (GetProgramProgressRequest) other;
        return Intrinsics.areEqual(this.programId, getProgramProgressRequest.programId);
    }

    @Override
    public int hashCode() {
        // The hash is simply programId's hash, which is consistent with equals comparing only that
        // field.
        return this.programId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetProgramProgressRequest(");
        sb.append("programId=");
        return StringBuilderUtils.appendAndBuild(sb, this.programId, ')');
    }

    public static final class Body implements InputFieldMarshaller {
        public final GetProgramProgressRequest this$0;

        public Body(GetProgramProgressRequest getProgramProgressRequest) {
            this.this$0 = getProgramProgressRequest;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            // The only field written, tagged with ScalarType.ID rather than written as a plain
            // string.
            writer.writeCustom("programId", ScalarType.ID, this.this$0.programId);
        }
    }
}
