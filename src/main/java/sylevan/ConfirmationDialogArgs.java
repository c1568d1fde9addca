/*
 * Carries the five text arguments of a confirmation dialog as an immutable value and rebuilds them
 * from a navigation Bundle. fromBundle checks the keys in a fixed order and throws
 * IllegalArgumentException at the first required one that is absent or holds null. The constructor
 * is therefore reached with requestKey, message and both button texts non-null, while explanation
 * may be null. equals, hashCode and toString all cover the same five fields, so two instances
 * built from bundles with equal strings compare equal and hash alike.
 */
package sylevan;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDialogArgs implements NavArgs {
    /**
     * The companion holds no state and has no methods; its constructor ignores the marker argument
     * it receives.
     */
    public static final ConfirmationDialogArgsCompanion Companion = new ConfirmationDialogArgsCompanion(null);
    /**
     * ConfirmationDialogClickListener reads this as the key for both the confirmed and the
     * declined result; it is never null when built by fromBundle.
     */
    public final String requestKey;
    public final String message;
    public final String positiveButtonText;
    public final String negativeButtonText;
    /**
     * The only optional field: an absent key and a key present with a null value both leave it
     * null.
     */
    public final String explanation;

    /**
     * No checks are made here, so direct callers must pass non-null values for the first four
     * arguments, because hashCode dereferences them without a null test.
     */
    public ConfirmationDialogArgs(String requestKey, String message, String positiveButtonText, String negativeButtonText, String explanation) {
        this.requestKey = requestKey;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.explanation = explanation;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getExplanation() {
        return this.explanation;
    }

    public final String getPositiveButtonText() {
        return this.positiveButtonText;
    }

    public final String getNegativeButtonText() {
        return this.negativeButtonText;
    }

    public static final ConfirmationDialogArgs fromBundle(Bundle bundle) {
        // This is set before any value is read, so the bundle unparcels with this class's loader.
        bundle.setClassLoader(ConfirmationDialogArgs.class.getClassLoader());
        // A missing key and a key mapped to null are reported with different messages. For
        // example, a bundle without requestKey fails at the outer throw, while one with
        // requestKey=null fails at the inner null check.
        if (bundle.containsKey("requestKey")) {
            String requestKey = bundle.getString("requestKey");
            if (requestKey != null) {
                if (bundle.containsKey("message")) {
                    String message = bundle.getString("message");
                    if (message != null) {
                        // explanation is read before the button texts but can never throw;
                        // containsKey being true with a null value still yields null.
                        String explanation = bundle.containsKey("explanation") ? bundle.getString("explanation") : null;
                        if (bundle.containsKey("positiveButtonText")) {
                            String positiveButtonText = bundle.getString("positiveButtonText");
                            if (positiveButtonText != null) {
                                if (bundle.containsKey("negativeButtonText")) {
                                    String negativeButtonText = bundle.getString("negativeButtonText");
                                    if (negativeButtonText != null) {
                                        return new ConfirmationDialogArgs(requestKey, message, positiveButtonText, negativeButtonText, explanation);
                                    }
                                    throw new IllegalArgumentException("Argument \"negativeButtonText\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"negativeButtonText\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"positiveButtonText\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"positiveButtonText\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationDialogArgs)) {
            return false;
        }
        ConfirmationDialogArgs confirmationDialogArgs = (ConfirmationDialogArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, which can only happen for explanation
        // when the instance was built through fromBundle.
        if (!Intrinsics.areEqual(this.requestKey, confirmationDialogArgs.requestKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, confirmationDialogArgs.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButtonText, confirmationDialogArgs.positiveButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButtonText, confirmationDialogArgs.negativeButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, confirmationDialogArgs.explanation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fields are folded with multiplier 31 in the order requestKey, message,
        // positiveButtonText, negativeButtonText, explanation, with a null explanation counted as
        // 0. For example, "a","b","c","d",null gives (((97*31+98)*31+99)*31+100)*31 = 92599294.
        int hashCode = this.negativeButtonText.hashCode();
        int hashCode2 = this.positiveButtonText.hashCode();
        int hashCode3 = this.message.hashCode();
        return (((((((this.requestKey.hashCode() * 31) + hashCode3) * 31) + hashCode2) * 31) + hashCode) * 31) + (this.explanation == null ? 0 : this.explanation.hashCode());
    }

    public String toString() {
        // A null explanation appears in the output as the text null, through string concatenation.
        String requestKey = this.requestKey;
        String message = this.message;
        String positiveButtonText = this.positiveButtonText;
        String negativeButtonText = this.negativeButtonText;
        String explanation = this.explanation;
        return "ConfirmationDialogArgs(requestKey=" + requestKey + ", message=" + message + ", positiveButtonText=" + positiveButtonText + ", negativeButtonText=" + negativeButtonText + ", explanation=" + explanation + ")";
    }

    public static final class ConfirmationDialogArgsCompanion {
        public ConfirmationDialogArgsCompanion(DefaultConstructorMarker marker) {
        }
    }
}
