package app.request;

import nr.DefaultConstructorMarker;

/**
 * label equals each constant's name and is what i() returns. UNKNOWN__ gets no special handling
 * here.
 */
public enum PromoType implements cc.e_2 {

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
    public String i() {
        return this.label;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

}
