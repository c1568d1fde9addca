/*
 * Immutable state for the extended check-in screen. It holds a loading flag, the loaded
 * ProgressCheckIn or null, and an Exception or null. Equality, hashing and the text form are built
 * from exactly these three fields, so two states with equal parts compare equal and hash alike.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn;

import app.graphql.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CheckinExtendedUiState {

    public final boolean isLoading;

    public final ProgressCheckIn checkin;

    public final Exception error;

    public CheckinExtendedUiState() {
        // Mask 7 sets bits 1, 2 and 4, so every argument is replaced: the result is not loading,
        // has no check-in and has no error.
        this(false, null,  null, 7);
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public CheckinExtendedUiState(boolean isLoading, ProgressCheckIn checkin, Exception ex, int defaults) {
        // Example: defaults 2 with (true, c, e) keeps isLoading true and the error e, but replaces
        // c with null.
        isLoading = (defaults & 1) != 0 ? false : isLoading;
        checkin = (defaults & 2) != 0 ? null : checkin;
        ex = (defaults & 4) != 0 ? null : ex;
        this.isLoading = isLoading;
        this.checkin = checkin;
        error = ex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinExtendedUiState)) {
            return false;
        }
        CheckinExtendedUiState checkinExtendedUiState = (CheckinExtendedUiState) other;
        if (isLoading != checkinExtendedUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(checkin, checkinExtendedUiState.checkin)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, checkinExtendedUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean loading = isLoading;
        int i = loading ? 1 : 0;
        if (loading) {
            i = 1;
        }
        // This is the usual multiply-by-31 mix. Loading with both objects null gives (1*31 + 0)*31
        // + 0 = 961, and not loading with both null gives 0.
        int i2 = i * 31;
        ProgressCheckIn checkIn = checkin;
        int i3 = 0;
        int combined = (i2 + (checkIn == null ? 0 : checkIn.hashCode())) * 31;
        Exception exc = error;
        if (exc != null) {
            i3 = exc.hashCode();
        }
        return combined + i3;
    }

    @Override
    public String toString() {
        // The error field is printed under the label ex, not error.
        return StringBuilderFactory.create("CheckinExtendedUiState(isLoading=").append(isLoading).append(", checkin=").append(checkin).append(", ex=").append(error).append(')').toString();
    }
}
