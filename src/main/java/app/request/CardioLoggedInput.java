package app.request;

import app.graphql.StringBuilderFactory;
import cc.i_2;
import cc.j_2;
import ec.f_2;
import ec.g_2;
import p3.e_2;

/**
 * Logged cardio with optional minutes and cardioType, each written only when its b is true.
 */
public final class CardioLoggedInput implements j_2 {
    public final i_2<String> cardioType;
    public final i_2<Integer> minutes;

    /**
     * Parameter order is the reverse of field declaration order. Because the types differ,
     * swapping the arguments is a compile error.
     */
    public CardioLoggedInput(i_2<Integer> minutes, i_2<String> cardioType) {
        e_2.g(minutes, "minutes");
        e_2.g(cardioType, "cardioType");
        this.minutes = minutes;
        this.cardioType = cardioType;
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 writer) {
                e_2.h(writer, "writer");
                i_2<Integer> minutesInput = CardioLoggedInput.this.minutes;
                if (minutesInput.b) {
                    writer.a("minutes", minutesInput.a_5);
                }
                i_2<String> cardioTypeInput = CardioLoggedInput.this.cardioType;
                if (cardioTypeInput.b) {
                    writer.g("cardioType", cardioTypeInput.a_5);
                }
            }
        };
    }

    /**
     * Both fields start unset, so writing this instance produces an empty object.
     */
    public CardioLoggedInput() {
        this(new i_2<Integer>(null, false), new i_2<String>(null, false));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardioLoggedInput)) {
            return false;
        }
        CardioLoggedInput cardioLoggedInput = (CardioLoggedInput) obj;
        if (!e_2.b(this.minutes, cardioLoggedInput.minutes) || !e_2.b(this.cardioType, cardioLoggedInput.cardioType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For minutes and cardioType hashes of 3 and 4, this gives 3*31 + 4 = 97.
        int hashCode = this.minutes.hashCode() * 31;
        i_2<String> cardioTypeInput = this.cardioType;
        return hashCode + cardioTypeInput.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder append = StringBuilderFactory.create("CardioLoggedInput(minutes=").append(this.minutes).append(", cardioType=");
        i_2<String> cardioTypeInput = this.cardioType;
        return append.append(cardioTypeInput).append(')').toString();
    }
}
