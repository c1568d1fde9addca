package app.graphql;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper extends Lambda implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ec.p_2 responseReader = (ec.p_2) o;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(WorkoutTargetsQuery.Target2.Companion);
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] fields = WorkoutTargetsQuery.Target2.FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        // fields[1] is read through the custom-type path. The result must be a String, or the cast
        // throws ClassCastException.
        Object customValue = responseReader.e((cc.p_2.c_2) fields[1]);
        p3.e_2.d(customValue);
        String customText = (String) customValue;
        String text = responseReader.a(fields[2]);
        p3.e_2.d(text);
        // Unlike the other three fields, this value gets no check and reaches the constructor
        // exactly as read.
        String optionalText = responseReader.a(fields[3]);
        return new WorkoutTargetsQuery.Target2(typename, customText, text, optionalText);
    }
}
