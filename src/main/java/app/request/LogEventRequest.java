/*
 * Input object for logging one user event: an event type, an optional payload string and an
 * optional uid. Serialization is handed to a LogEventRequestWriter bound to this request. equals
 * compares the type constants by identity and the two Inputs by value.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;

public final class LogEventRequest implements InputType {

    public final UserEvent type;
    public final Input<String> payload;
    public final Input<String> uid;

    /**
     * Only mask bits 2 (payload) and 4 (uid) are read, and a set bit swaps in an unset Input. The
     * uid check runs after that swap, so a null uid argument passes when bit 4 is set.
     */
    public LogEventRequest(UserEvent type, Input payload, Input uid, int mask) {
        payload = (mask & 2) != 0 ? new Input<>(null, false) : payload;
        uid = (mask & 4) != 0 ? new Input<>(null, false) : uid;
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.type = type;
        this.payload = payload;
        this.uid = uid;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Builds a fresh writer on each call; it reads this request's fields when marshal runs.
        return new LogEventRequestWriter(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEventRequest)) {
            return false;
        }
        LogEventRequest logEventRequest = (LogEventRequest) obj;
        if (this.type != logEventRequest.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, logEventRequest.payload)) {
            return false;
        }
        return Intrinsics.areEqual(this.uid, logEventRequest.uid);
    }

    @Override
    public int hashCode() {
        // Folds as (type hash * 31 + payload hash) * 31 + uid hash, the same pattern HeightInput
        // uses.
        return this.uid.hashCode() + HashCombiner.combineHash(this.payload, this.type.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder a = StringBuilderFactory.newBuilder("LogEventRequest(type=");
        a.append(this.type);
        a.append(", payload=");
        a.append(this.payload);
        a.append(", uid=");
        a.append(this.uid);
        a.append(')');
        return a.toString();
    }
}
