/*
 * Models the state of an asynchronous UI operation as one of three kinds: Loading, a Success
 * carrying non-null data, or an Error carrying an optional throwable and an optional integer code.
 * Success and Error compare and hash by their contents, so two results with equal payloads are
 * equal.
 */
package app.camera;

import app.fragments.StringBuilders;
import app.graphql.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiResult<T> {
    public UiResult() {
    }

    public static final class Loading extends UiResult {
        /**
         * Loading does not override equals, so comparisons rely on this shared instance; a
         * separately constructed Loading would not equal it.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Success<T> extends UiResult<T> {
        public final T data;

        public Success(T data) {
            super(null);
            // Null data is rejected here, so data is never null and hashCode can call it directly.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            Success<?> otherSuccess = (Success<?>) other;
            return Intrinsics.areEqual(this.data, otherSuccess.data);
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilders.appendWith(
                StringBuilderFactory.create("Success(data="),
                this.data,
                ')'
            );
        }
    }

    public static final class Error extends UiResult {
        public final Throwable exception;
        public final Integer code;

        public Error(Throwable ex, Integer code, int mask) {
            super(null);
            // Mask bit 1 clears the exception and bit 2 clears the code, whatever was passed; mask
            // 3 from the no-argument constructor leaves both null, and mask 1 keeps only the code.
            if ((mask & 1) != 0) {
                ex = null;
            }
            if ((mask & 2) != 0) {
                code = null;
            }
            this.exception = ex;
            this.code = code;
        }

        public Error() {
            this(null, null, 3);
        }

        /** An error carrying only its exception (the camera's setup and saving failures). */
        public Error(Throwable ex) {
            this(ex, null, 2);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Error)) return false;
            Error otherError = (Error) other;
            return Intrinsics.areEqual(this.exception, otherError.exception)
                && Intrinsics.areEqual(this.code, otherError.code);
        }

        @Override
        public int hashCode() {
            // Computed as 31 times the exception's hash plus the code's hash; with no exception
            // and code 5 the result is 0 * 31 + 5 = 5.
            int hash = (this.exception == null) ? 0 : this.exception.hashCode();
            hash *= 31;
            Integer codeValue = this.code;
            return codeValue == null ? hash : hash + codeValue.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("Error(ex=")
                .append(this.exception)
                .append(", code=")
                .append(this.code)
                .append(')')
                .toString();
        }
    }

    /**
     * The subclasses' super(null) calls resolve to this constructor; the marker argument is
     * ignored.
     */
    public UiResult(DefaultConstructorMarker marker) {
    }
}
