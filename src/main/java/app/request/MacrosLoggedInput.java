/*
 * Records optional carbs, fat and protein counts plus a did-not-track flag, each in Apollo's Input
 * wrapper so unset fields are dropped from the GraphQL payload. marshaller() returns an anonymous
 * marshaller instead of a separate writer type, and it reads the enclosing instance's fields at
 * marshal time. A mask constructor swaps selected arguments for absent inputs, and the no-argument
 * constructor uses mask 15 to leave every field absent.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MacrosLoggedInput implements InputType {
  public final Input<Integer> carbs;

  public final Input<Integer> fat;

  public final Input<Integer> protein;

  public final Input<Boolean> didNotTrack;

  public MacrosLoggedInput(Input<Integer> carbs, Input<Integer> fat,
      Input<Integer> protein, Input<Boolean> didNotTrack) {
    // All four wrappers must be non-null. A missing value is expressed by an Input whose defined
    // flag is false, not by a null reference.
    Intrinsics.checkNotNullParameter(carbs, "carbs");
    Intrinsics.checkNotNullParameter(fat, "fat");
    Intrinsics.checkNotNullParameter(protein, "protein");
    Intrinsics.checkNotNullParameter(didNotTrack, "didNotTrack");
    this.carbs = carbs;
    this.fat = fat;
    this.protein = protein;
    this.didNotTrack = didNotTrack;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous class captures this instance, so each call yields a new marshaller over the
    // same final fields.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only inputs that were set are written
        Input<Integer> carbs = MacrosLoggedInput.this.carbs;
        if (carbs.defined) {
          writer.writeInt("carbs", carbs.value);
        }
        Input<Integer> fat = MacrosLoggedInput.this.fat;
        if (fat.defined) {
          writer.writeInt("fat", fat.value);
        }
        Input<Integer> protein = MacrosLoggedInput.this.protein;
        if (protein.defined) {
          writer.writeInt("protein", protein.value);
        }
        Input<Boolean> didNotTrack = MacrosLoggedInput.this.didNotTrack;
        if (didNotTrack.defined) {
          writer.writeBoolean("didNotTrack", didNotTrack.value);
        }
      }
    };
  }

  // Each set bit of mask replaces the matching argument with an absent input
  public MacrosLoggedInput(Input carbs, Input fat, Input protein, Input didNotTrack, int mask) {
    // Substitution happens in the argument list, before the primary constructor's null checks run.
    // For mask 5 (bits 1 and 4), carbs and protein become absent while fat and didNotTrack are
    // kept as passed.
    this((mask & 1) != 0 ? new Input(null, false) : carbs, (mask & 2) != 0 ? new Input(null, false) : fat,
        (mask & 4) != 0 ? new Input(null, false) : protein,
        (mask & 8) != 0 ? new Input(null, false) : didNotTrack);
  }

  public MacrosLoggedInput() {
    // 15 sets all four bits, so the nulls are replaced and never reach the null checks.
    this(null, null, null, null, 15);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MacrosLoggedInput)) {
      return false;
    }
    MacrosLoggedInput other = (MacrosLoggedInput) object;
    // All four wrappers take part, each compared through its own equals.
    if (!Intrinsics.areEqual(this.carbs, other.carbs)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fat, other.fat)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.protein, other.protein)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.didNotTrack, other.didNotTrack)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from carbs' hash times 31 and folds fat and protein through HashCombiner.combineHash
    // with the running result and 31. didNotTrack's hash is added last.
    int result = this.carbs.hashCode() * 31;
    result = HashCombiner.combineHash(this.fat, result, 31);
    result = HashCombiner.combineHash(this.protein, result, 31);
    return this.didNotTrack.hashCode() + result;
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.create("MacrosLoggedInput(carbs=");
    sb.append(this.carbs);
    sb.append(", fat=");
    sb.append(this.fat);
    sb.append(", protein=");
    sb.append(this.protein);
    sb.append(", didNotTrack=");
    sb.append(this.didNotTrack);
    sb.append(')');
    return sb.toString();
  }
}
