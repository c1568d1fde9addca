/*
 * Holds the nine arguments of an error dialog as an immutable value and rebuilds them from a
 * navigation Bundle. Only requestKey is required: fromBundle throws IllegalArgumentException when
 * it is absent or null, and fills every other absent key with a fixed default. equals compares all
 * nine fields. hashCode and toString cover the same fields in declaration order.
 */
package sylevan;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogArgs implements NavArgs {
    public static final ErrorDialogArgsCompanion Companion = new ErrorDialogArgsCompanion(null);
    public final String requestKey;
    /**
     * Defaults to false when the bundle lacks the key.
     */
    public final boolean isInternetError;
    /**
     * Defaults to 0 when the bundle lacks the key.
     */
    public final int imageRes;
    /**
     * title, message and both button texts may be null; an absent key and a key mapped to null
     * both give null.
     */
    public final String title;
    public final String message;
    public final String positiveButtonText;
    /**
     * Unlike isInternetError, this defaults to true, so a bundle without this key reads as
     * including the negative button.
     */
    public final boolean isNegativeButtonIncluded;
    public final String negativeButtonText;
    /**
     * Defaults to true when the bundle lacks the key.
     */
    public final boolean isCancellable;

    /**
     * No checks are made here; requestKey must be non-null because hashCode calls its hashCode
     * directly.
     */
    public ErrorDialogArgs(String requestKey, boolean isInternetError, int imageRes, String title, String message, String positiveButtonText, boolean isNegativeButtonIncluded, String negativeButtonText, boolean isCancellable) {
        this.requestKey = requestKey;
        this.isInternetError = isInternetError;
        this.imageRes = imageRes;
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.isNegativeButtonIncluded = isNegativeButtonIncluded;
        this.negativeButtonText = negativeButtonText;
        this.isCancellable = isCancellable;
    }

    public final boolean isInternetError() {
        return this.isInternetError;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPositiveButtonText() {
        return this.positiveButtonText;
    }

    public final boolean isNegativeButtonIncluded() {
        return this.isNegativeButtonIncluded;
    }

    public final String getNegativeButtonText() {
        return this.negativeButtonText;
    }

    public final boolean isCancellable() {
        return this.isCancellable;
    }

    public static final ErrorDialogArgs fromBundle(Bundle bundle) {
        // This is set first so that the bundle unparcels with this class's loader before any read.
        bundle.setClassLoader(ErrorDialogArgs.class.getClassLoader());
        if (bundle.containsKey("requestKey")) {
            String requestKey = bundle.getString("requestKey");
            if (requestKey != null) {
                // Each optional key is tested with containsKey instead of relying on the getter's
                // own fallback. For example, an absent isNegativeButtonIncluded yields true, where
                // getBoolean alone would give false.
                return new ErrorDialogArgs(requestKey, bundle.containsKey("isInternetError") ? bundle.getBoolean("isInternetError") : false, bundle.containsKey("imageRes") ? bundle.getInt("imageRes") : 0, bundle.containsKey("title") ? bundle.getString("title") : null, bundle.containsKey("message") ? bundle.getString("message") : null, bundle.containsKey("positiveButtonText") ? bundle.getString("positiveButtonText") : null, bundle.containsKey("isNegativeButtonIncluded") ? bundle.getBoolean("isNegativeButtonIncluded") : true, bundle.containsKey("negativeButtonText") ? bundle.getString("negativeButtonText") : null, bundle.containsKey("isCancellable") ? bundle.getBoolean("isCancellable") : true);
            }
            // A requestKey that is present but mapped to null fails here, with a message distinct
            // from the missing-key case below.
            throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialogArgs)) {
            return false;
        }
        ErrorDialogArgs errorDialogArgs = (ErrorDialogArgs) obj;
        // Only requestKey and the four text fields go through the null-safe Intrinsics.areEqual;
        // the booleans and imageRes are compared as primitives.
        if (!Intrinsics.areEqual(this.requestKey, errorDialogArgs.requestKey)) {
            return false;
        }
        if (this.isInternetError != errorDialogArgs.isInternetError) {
            return false;
        }
        if (this.imageRes != errorDialogArgs.imageRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, errorDialogArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorDialogArgs.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButtonText, errorDialogArgs.positiveButtonText)) {
            return false;
        }
        if (this.isNegativeButtonIncluded != errorDialogArgs.isNegativeButtonIncluded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButtonText, errorDialogArgs.negativeButtonText)) {
            return false;
        }
        if (this.isCancellable != errorDialogArgs.isCancellable) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fields are folded with multiplier 31 in declaration order. Booleans add 1 or 0,
        // Integer.hashCode returns imageRes itself, and null strings add 0. For example,
        // requestKey "a" with isInternetError true gives 97*31 = 3007, then (3007+1)*31 = 93248
        // before imageRes is added; large totals wrap around int silently.
        int result = this.requestKey.hashCode() * 31;
        result = (result + (this.isInternetError ? 1 : 0)) * 31;
        result = (result + Integer.hashCode(this.imageRes)) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.positiveButtonText == null ? 0 : this.positiveButtonText.hashCode())) * 31;
        result = (result + (this.isNegativeButtonIncluded ? 1 : 0)) * 31;
        result = (result + (this.negativeButtonText == null ? 0 : this.negativeButtonText.hashCode())) * 31;
        // The last field is added without a further multiply, so it shifts the result by at most
        // 1.
        return result + (this.isCancellable ? 1 : 0);
    }

    public String toString() {
        String requestKey = this.requestKey;
        boolean isInternetError = this.isInternetError;
        int imageRes = this.imageRes;
        String title = this.title;
        String message = this.message;
        String positiveButtonText = this.positiveButtonText;
        boolean isNegativeButtonIncluded = this.isNegativeButtonIncluded;
        String negativeButtonText = this.negativeButtonText;
        boolean isCancellable = this.isCancellable;
        return "ErrorDialogArgs(requestKey=" + requestKey + ", isInternetError=" + isInternetError + ", imageRes=" + imageRes + ", title=" + title + ", message=" + message + ", positiveButtonText=" + positiveButtonText + ", isNegativeButtonIncluded=" + isNegativeButtonIncluded + ", negativeButtonText=" + negativeButtonText + ", isCancellable=" + isCancellable + ")";
    }

    /**
     * The companion holds no state; its constructor ignores the marker.
     */
    public static final class ErrorDialogArgsCompanion {
        public ErrorDialogArgsCompanion(DefaultConstructorMarker marker) {
        }
    }
}
