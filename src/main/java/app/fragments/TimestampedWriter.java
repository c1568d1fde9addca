/*
 * Writes a UserFragment.CacheControl through a ResponseWriter in FIELDS order: typename as a
 * string, maxAge as an int, then expires as a custom scalar. Index 2 is cast to CustomTypeField,
 * so that slot of FIELDS must be a custom-type descriptor for the write to succeed.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampedWriter implements ResponseFieldMarshaller {
    public final UserFragment.CacheControl data;

    public TimestampedWriter(UserFragment.CacheControl cacheControl) {
        this.data = cacheControl;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] responseFieldArr = UserFragment.CacheControl.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.data.typename);
        responseWriter.writeInt(responseFieldArr[1], this.data.maxAge);
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[2], this.data.expires);
    }
}
