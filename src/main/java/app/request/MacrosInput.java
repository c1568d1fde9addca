/*
 * Represents a macro target as a GraphQL input: four required integer amounts (carbs, fat,
 * protein, tdee) plus an optional dateUpdated timestamp wrapped in Input. marshaller hands the
 * instance to MacrosInputAdapter, and the value methods compare, hash and print all five fields.
 */
package app.request;

import app.graphql.HashUtil2;
import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class MacrosInput implements InputType {
    public final int carbs;
    public final int fat;
    public final Input<Instant> dateUpdated;
    public final int protein;
    public final int tdee;

    /**
     * Constructor order is carbs, fat, protein, tdee, dateUpdated, which differs from the field
     * declaration order. All four ints share one type, so swapped arguments compile silently.
     * dateUpdated is not null-checked but must be a non-null Input, since hashCode and the adapter
     * dereference it.
     */
    public MacrosInput(int carbs, int fat, int protein, int tdee, Input<Instant> dateUpdated) {
        this.carbs = carbs;
        this.fat = fat;
        this.protein = protein;
        this.tdee = tdee;
        this.dateUpdated = dateUpdated;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new MacrosInputAdapter(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacrosInput)) {
            return false;
        }
        MacrosInput macrosInput = (MacrosInput) obj;
        if (this.carbs != macrosInput.carbs || this.fat != macrosInput.fat || this.protein != macrosInput.protein || this.tdee != macrosInput.tdee || !Intrinsics.areEqual(this.dateUpdated, macrosInput.dateUpdated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The integers are folded in the order carbs, fat, protein, tdee, and dateUpdated's hash
        // is added last.
        return this.dateUpdated.hashCode() + HashUtil2.combineHashes(this.tdee, HashUtil2.combineHashes(this.protein, HashUtil2.combineHashes(this.fat, Integer.hashCode(this.carbs) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder append = StringBuilderFactory.create("MacrosInput(carbs=").append(this.carbs).append(", fat=").append(this.fat).append(", protein=").append(this.protein).append(", tdee=").append(this.tdee).append(", dateUpdated=").append(this.dateUpdated).append(')');
        return append.toString();
    }
}
