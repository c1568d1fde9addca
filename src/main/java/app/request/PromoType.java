/*
 * Lists promo type constants, each storing its raw wire string in label, returned by getRawValue;
 * every label equals the constant's name, UNKNOWN__ included, and Companion holds no members.
 */
package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.EnumValue;

public enum PromoType implements EnumValue {

    CHALLENGE("CHALLENGE"),
    PROMO("PROMO"),
    OTHER("OTHER"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    public final String label;

    private PromoType(String str) {
        this.label = str;
    }

    @Override
    public String getRawValue() {
        return this.label;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

}
