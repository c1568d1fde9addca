/*
 * Models a loading value. The CommentInputHolder constructor receives false, false, the value and
 * null, and a separate field also keeps the value. That field alone drives equality, hashing and
 * the text form.
 */
package app.mavericks;

import app.fragments.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.StringBuilderFactory;

public final class Loading<T> extends CommentInputHolder<T> {
    public final T value;

    public Loading() {
        this(null);
    }

    public Loading(T value) {
        super(false, false, value, null);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {return true;}
        if (!(o instanceof Loading)) {return false;}
        final Loading<?> loading = (Loading<?>) o;
        if (!Intrinsics.areEqual(value, loading.value)) {return false;}
        return true;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which matches equals treating two null values as equal.
        return (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilders.appendWith(StringBuilderFactory.create("Loading(value="), value, ')');
    }
}
