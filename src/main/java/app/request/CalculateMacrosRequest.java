/*
 * Holds the inputs for a macro calculation as an immutable GraphQL input value: two optional
 * wrappers (activityLevel, breastfeeding) and five required values. marshaller hands the instance
 * to CalculateMacrosRequestAdapter, which writes it field by field. equals, hashCode and toString
 * cover the same seven fields in constructor order.
 */
package app.request;

import app.graphql.HashUtil2;
import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;

public final class CalculateMacrosRequest implements InputType {
    public final Input<ActivityLevel2> activityLevel;
    public final Input<Boolean> breastfeeding;
    public final int age;
    public final Gender sex;
    public final WeightGoal goal;
    public final HeightInput height;
    public final WeightInput weight;

    /**
     * No null checks are made here, yet hashCode dereferences every reference field and the
     * adapter reads each of them, so callers must pass non-null values. An absent optional field
     * is an Input with defined false, not null.
     */
    public CalculateMacrosRequest(Input<ActivityLevel2> activityLevel, Input<Boolean> breastfeeding, int age, Gender sex, WeightGoal goal, HeightInput height, WeightInput weight) {
        this.activityLevel = activityLevel;
        this.breastfeeding = breastfeeding;
        this.age = age;
        this.sex = sex;
        this.goal = goal;
        this.height = height;
        this.weight = weight;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new CalculateMacrosRequestAdapter(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculateMacrosRequest)) {
            return false;
        }
        CalculateMacrosRequest calculateMacrosRequest = (CalculateMacrosRequest) obj;
        // sex and goal are compared by reference identity, the other reference fields through
        // Intrinsics.areEqual, and age numerically.
        if (!Intrinsics.areEqual(this.activityLevel, calculateMacrosRequest.activityLevel) || !Intrinsics.areEqual(this.breastfeeding, calculateMacrosRequest.breastfeeding) || this.age != calculateMacrosRequest.age || this.sex != calculateMacrosRequest.sex || this.goal != calculateMacrosRequest.goal || !Intrinsics.areEqual(this.height, calculateMacrosRequest.height) || !Intrinsics.areEqual(this.weight, calculateMacrosRequest.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The partial result built from activityLevel, breastfeeding and age is multiplied by 31
        // before each of sex, goal, height and weight is folded in, with weight's hash added last.
        return this.weight.hashCode() + ((this.height.hashCode() + ((this.goal.hashCode() + ((this.sex.hashCode() + HashUtil2.combineHashes(this.age, HashCombiner.combineHash(this.breastfeeding, this.activityLevel.hashCode() * 31, 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder append = StringBuilderFactory.create("CalculateMacrosRequest(activityLevel=").append(this.activityLevel).append(", breastfeeding=").append(this.breastfeeding).append(", age=").append(this.age).append(", sex=").append(this.sex).append(", goal=").append(this.goal).append(", height=").append(this.height).append(", weight=").append(this.weight).append(')');
        return append.toString();
    }
}
