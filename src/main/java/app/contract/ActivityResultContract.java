package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * createIntent builds the launch intent and parseResult turns the activity's result into O.
 * getSynchronousResult may supply a result without launching.
 */
public abstract class ActivityResultContract<I, O> {

    /**
     * Creates the intent that starts an activity for the given input.
     * @param context the context to create the intent with
     * @param input the input of this contract
     * @return the intent to launch
     */
    public abstract Intent createIntent(@NonNull Context context, I input);

    /**
     * Converts a result code and result data into the output value.
     *
     * @param resultCode the result code of the activity
     * @param intent the result data of the activity
     *
     * @return parsed output
     */
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Returns a result that is available without launching, or {@code null}. This implementation
     * always returns {@code null}.
     *
     * @param context the context to check with
     * @param input the input of this contract
     * @return a {@link SynchronousResult}, or {@code null}
     */
    @Nullable
    public SynchronousResult<O> getSynchronousResult(
            @NonNull Context context, I input) {
        // Returning null means the caller must launch the intent. Subclasses override this to
        // answer early.
        return null;
    }

    /**
     * A result of an {@link ActivityResultContract} produced without launching.
     *
     * @param <T> type of the result
     */
    public static final class SynchronousResult<T> {

        /**
         * May hold null, since the constructor accepts a null value.
         */
        public final T mValue;

        /**
         * Constructs a new {@link SynchronousResult}.
         *
         * @param value the value for this result
         */
        public SynchronousResult(@Nullable T value) {
            mValue = value;
        }
    }
}
