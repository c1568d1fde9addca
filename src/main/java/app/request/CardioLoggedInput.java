/*
 * Carries a logged cardio entry as a GraphQL input with two optional fields, minutes and
 * cardioType, each wrapped in Input so that an unset field can be told apart from one set to null.
 * The marshaller is an anonymous inner class that reads the enclosing instance's fields when
 * marshal runs and writes only the defined ones. The no-argument constructor gives an instance
 * with neither field set, which marshals to an empty object.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CardioLoggedInput implements InputType {
    public final Input<String> cardioType;
    public final Input<Integer> minutes;

    /**
     * Parameters come minutes first, the reverse of the field declarations. Both wrappers are
     * null-checked so that the later hashCode and marshal calls can dereference them.
     */
    public CardioLoggedInput(Input<Integer> minutes, Input<String> cardioType) {
        Intrinsics.checkNotNullParameter(minutes, "minutes");
        Intrinsics.checkNotNullParameter(cardioType, "cardioType");
        this.minutes = minutes;
        this.cardioType = cardioType;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Input<Integer> minutesInput = CardioLoggedInput.this.minutes;
                if (minutesInput.defined) {
                    writer.writeInt("minutes", minutesInput.value);
                }
                Input<String> cardioTypeInput = CardioLoggedInput.this.cardioType;
                if (cardioTypeInput.defined) {
                    writer.writeString("cardioType", cardioTypeInput.value);
                }
            }
        };
    }

    public CardioLoggedInput() {
        this(new Input<Integer>(null, false), new Input<String>(null, false));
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
        if (!Intrinsics.areEqual(this.minutes, cardioLoggedInput.minutes) || !Intrinsics.areEqual(this.cardioType, cardioLoggedInput.cardioType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as minutes' hash times 31 plus cardioType's hash, using the same two wrappers
        // that equals compares.
        int hashCode = this.minutes.hashCode() * 31;
        Input<String> cardioTypeInput = this.cardioType;
        return hashCode + cardioTypeInput.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder append = StringBuilderFactory.create("CardioLoggedInput(minutes=").append(this.minutes).append(", cardioType=");
        Input<String> cardioTypeInput = this.cardioType;
        return append.append(cardioTypeInput).append(')').toString();
    }
}
