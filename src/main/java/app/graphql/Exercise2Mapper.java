/*
 * Maps a ResponseReader to one GetZenroDexLogQuery.Exercise2 and nests two object reads:
 * TypedItemMapper handles history and GlobalMapper handles global. MutationMapper reaches this
 * mapper when it reads list items.
 */
package app.graphql;

import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one GetZenroDexLogQuery.Exercise2 in the order of its declared fields: typename, id,
 * history, then global.
 */
public final class Exercise2Mapper extends Lambda implements Function1 {
    public static final Exercise2Mapper INSTANCE = new Exercise2Mapper();

    @Override
    public Object invoke(Object obj) {
        ResponseReader reader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(GetZenroDexLogQuery.Exercise2.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = GetZenroDexLogQuery.Exercise2.fields;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The id field is a custom scalar. Its raw value must be non-null and is cast to String,
        // so a value of any other type fails with ClassCastException.
        Object rawId = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(rawId);
        String id = (String) rawId;
        // Unlike typename and id, history and global are passed to the constructor without null
        // checks.
        GetZenroDexLogQuery.History history = (GetZenroDexLogQuery.History) reader.readObject(fields[2], TypedItemMapper.INSTANCE);
        GetZenroDexLogQuery.Global global = (GetZenroDexLogQuery.Global) reader.readObject(fields[3], GlobalMapper.INSTANCE);
        return new GetZenroDexLogQuery.Exercise2(typename, id, history, global);
    }

    public Exercise2Mapper() {
        super(1);
    }
}
