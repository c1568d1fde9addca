/*
 * Holds one parsed GraphQL response object for available challenges as an immutable value: a type
 * name, a required list of on-sale entries, and three optional single entries. OnSale, Upcoming,
 * Current and Previous share one shape, a type name plus a Fragments holder wrapping a
 * ChallengeFragment2. Each of these types defines its own equals, hashCode and toString, so whole
 * trees compare and print by value. The static fields arrays describe the response fields by
 * position, and writers such as OnSaleWriter index into them, so their order must stay in step
 * with the code that reads and writes these objects.
 */
package app.fragments;

import app.graphql.ListHashUtil;
import app.graphql.StringBuilderFactory;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableChallengesFragment {
  /**
   * Carries no state; its class has only a constructor that takes a marker argument and does
   * nothing with it.
   */
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  /**
   * Five descriptors in order: __typename and onSale, both required, then upcoming, current and
   * previous, each marked optional; readers and writers pick a field by its index in this array.
   */
  public static final ResponseField[] fields;
  /**
   * Required: hashCode calls typename.hashCode() directly, so a null here throws
   * NullPointerException there.
   */
  public final String typename;
  /**
   * Compared with List.equals in equals, so two fragments match only when their on-sale entries
   * are equal element by element and in the same order.
   */
  public final List<OnSale> onSale;
  /**
   * Upcoming, current and previous may each be null, matching their optional descriptors; hashCode
   * counts a null as 0, and equals treats two nulls as equal.
   */
  public final Upcoming upcoming;
  public final Current current;
  public final Previous previous;

  /**
   * Stores the arguments as given, with no null checks and no copy of the list, so later changes
   * to that list show through this object.
   */
  public AvailableChallengesFragment(String str, List<OnSale> list, Upcoming upcoming2, Current current2, Previous previous2) {
    this.typename = str;
    this.onSale = list;
    this.upcoming = upcoming2;
    this.current = current2;
    this.previous = previous2;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order; nested values render through their own toString, so
    // an entry appears as, for example, Upcoming(__typename=...,
    // fragments=Fragments(challengeFragment=...)).
    StringBuilder sb = StringBuilderFactory.create("AvailableChallengesFragment(__typename=");
    sb.append(this.typename);
    sb.append(", onSale=");
    sb.append(this.onSale);
    sb.append(", upcoming=");
    sb.append(this.upcoming);
    sb.append(", current=");
    sb.append(this.current);
    sb.append(", previous=");
    sb.append(this.previous);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Seeds with the type name's hash times 31 and lets the helper fold in the on-sale list, then
    // adds each optional object in turn, multiplying by 31 between steps.
    int hashCode = ListHashUtil.combineListHashes(this.onSale, this.typename.hashCode() * 31, 31);
    Upcoming upcoming2 = this.upcoming;
    int i = 0;
    // A null optional adds 0: with all three null and h the value from the list step, the result
    // is ((h + 0) * 31 + 0) * 31 + 0 = 961h, in wrapping int arithmetic.
    int hashCode2 = (hashCode + (upcoming2 == null ? 0 : upcoming2.hashCode())) * 31;
    Current current2 = this.current;
    int hashCode3 = (hashCode2 + (current2 == null ? 0 : current2.hashCode())) * 31;
    Previous previous2 = this.previous;
    if (previous2 != null) {
      i = previous2.hashCode();
    }
    return hashCode3 + i;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity short-cut first; otherwise the other object must be an AvailableChallengesFragment
    // and match field by field.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AvailableChallengesFragment)) {
      return false;
    }
    AvailableChallengesFragment availableChallengesFragment = (AvailableChallengesFragment) obj;
    // Intrinsics.areEqual is null-safe, so a null field never throws here; the checks run in
    // declaration order and stop at the first difference.
    if (!Intrinsics.areEqual(this.typename, availableChallengesFragment.typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onSale, availableChallengesFragment.onSale)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.upcoming, availableChallengesFragment.upcoming)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.current, availableChallengesFragment.current)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.previous, availableChallengesFragment.previous)) {
      return false;
    }
    return true;
  }

  static {
    // The arguments per descriptor are response name, field name, arguments, optional flag and
    // conditions; only the optional flag varies, false for the first two entries and true for the
    // three objects.
    fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("onSale", "onSale", null, false, null), ResponseField.forObject("upcoming", "upcoming", null, true, null), ResponseField.forObject("current", "current", null, true, null), ResponseField.forObject("previous", "previous", null, true, null)};
  }

  /**
   * Stateless holder type; its constructor takes a marker argument and ignores it.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

  /**
   * One on-sale entry: the response type name plus the ChallengeFragment2 wrapped in Fragments,
   * which OnSaleWriter serializes through the challenge fragment's own marshaller.
   */
  public static final class OnSale {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final ResponseField[] fields;
    /**
     * Both fields are required, because hashCode dereferences them without a null check.
     */
    public final String typename;
    public final Fragments fragments;

    public OnSale(String str, Fragments fragments2) {
      this.typename = str;
      this.fragments = fragments2;
    }

    @Override
    public String toString() {
      StringBuilder sb = StringBuilderFactory.create("OnSale(__typename=");
      sb.append(this.typename);
      sb.append(", fragments=");
      sb.append(this.fragments);
      sb.append(')');
      return sb.toString();
    }

    @Override
    public int hashCode() {
      // Equals (typename hash * 31) + fragments hash; for a type-name hash of 2 and a fragments
      // hash of 5 that is 2 * 31 + 5 = 67.
      return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof OnSale)) {
        return false;
      }
      OnSale onSale = (OnSale) obj;
      // Both the type name and the wrapped fragments must match, compared null-safely in that
      // order.
      if (!Intrinsics.areEqual(this.typename, onSale.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fragments, onSale.fragments)) {
        return false;
      }
      return true;
    }

    /**
     * Wraps the single ChallengeFragment2 spread into this entry; its equality and hash come
     * straight from that fragment.
     */
    public static final class Fragments {
      public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
      /**
       * One required descriptor of type FRAGMENT, with empty arguments and no conditions.
       */
      public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
      public final ChallengeFragment2 challengeFragment;

      public Fragments(ChallengeFragment2 challengeFragment2) {
        this.challengeFragment = challengeFragment2;
      }

      @Override
      public String toString() {
        StringBuilder sb = StringBuilderFactory.create("Fragments(challengeFragment=");
        sb.append(this.challengeFragment);
        sb.append(')');
        return sb.toString();
      }

      @Override
      public int hashCode() {
        return this.challengeFragment.hashCode();
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof Fragments)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.challengeFragment, ((Fragments) obj).challengeFragment)) {
          return false;
        }
        return true;
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
      }
        /**
         * Second public name for the same array object; it is declared after fields, so class
         * initialization has already set fields when this copies the reference.
         */
        public static final ResponseField[] FIELDS = fields;
    }

    static {
      // Static initializers run in textual order, so this block fills fields before the FIELDS
      // initializer further down reads it.
      ResponseField.Type fieldType = ResponseField.Type.STRING;
      fields = new ResponseField[]{new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
      /**
       * Alias of fields; moved above the static block it would capture null, since fields is only
       * assigned there.
       */
      public static final ResponseField[] FIELDS = fields;
  }

  /**
   * Same shape and rules as OnSale, for the optional previous entry: a type name plus a Fragments
   * wrapper around ChallengeFragment2.
   */
  public static final class Previous {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final ResponseField[] fields;
    public final String typename;
    public final Fragments fragments;

    public Previous(String str, Fragments fragments2) {
      this.typename = str;
      this.fragments = fragments2;
    }

    @Override
    public String toString() {
      StringBuilder sb = StringBuilderFactory.create("Previous(__typename=");
      sb.append(this.typename);
      sb.append(", fragments=");
      sb.append(this.fragments);
      sb.append(')');
      return sb.toString();
    }

    @Override
    public int hashCode() {
      // Same formula as OnSale, (typename hash * 31) + fragments hash, so a null type name or
      // fragments throws here.
      return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Previous)) {
        return false;
      }
      Previous previous = (Previous) obj;
      if (!Intrinsics.areEqual(this.typename, previous.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fragments, previous.fragments)) {
        return false;
      }
      return true;
    }

    /**
     * A separate wrapper type: a Previous.Fragments never equals an OnSale.Fragments, because
     * equals checks instanceof against this nested class.
     */
    public static final class Fragments {
      public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
      public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
      public final ChallengeFragment2 challengeFragment;

      public Fragments(ChallengeFragment2 challengeFragment2) {
        this.challengeFragment = challengeFragment2;
      }

      @Override
      public String toString() {
        StringBuilder sb = StringBuilderFactory.create("Fragments(challengeFragment=");
        sb.append(this.challengeFragment);
        sb.append(')');
        return sb.toString();
      }

      @Override
      public int hashCode() {
        return this.challengeFragment.hashCode();
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof Fragments)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.challengeFragment, ((Fragments) obj).challengeFragment)) {
          return false;
        }
        return true;
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
      }
        /**
         * Aliases this wrapper's fields array, relying on the same initialization order as in
         * OnSale.
         */
        public static final ResponseField[] FIELDS = fields;
    }

    static {
      // Runs before the FIELDS line below, so that alias sees the filled array.
      ResponseField.Type fieldType = ResponseField.Type.STRING;
      fields = new ResponseField[]{new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
      public static final ResponseField[] FIELDS = fields;
  }

  /**
   * Same pattern again, for the optional current entry.
   */
  public static final class Current {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final ResponseField[] fields;
    public final String typename;
    public final Fragments fragments;

    public Current(String str, Fragments fragments2) {
      this.typename = str;
      this.fragments = fragments2;
    }

    @Override
    public String toString() {
      StringBuilder sb = StringBuilderFactory.create("Current(__typename=");
      sb.append(this.typename);
      sb.append(", fragments=");
      sb.append(this.fragments);
      sb.append(')');
      return sb.toString();
    }

    @Override
    public int hashCode() {
      // Null fields throw here as in OnSale, so a Current must always carry both a type name and
      // fragments.
      return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Current)) {
        return false;
      }
      Current current = (Current) obj;
      if (!Intrinsics.areEqual(this.typename, current.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fragments, current.fragments)) {
        return false;
      }
      return true;
    }

    /**
     * Also a distinct wrapper type; an instance equals only another Current.Fragments holding an
     * equal challenge fragment.
     */
    public static final class Fragments {
      public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
      public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
      public final ChallengeFragment2 challengeFragment;

      public Fragments(ChallengeFragment2 challengeFragment2) {
        this.challengeFragment = challengeFragment2;
      }

      @Override
      public String toString() {
        StringBuilder sb = StringBuilderFactory.create("Fragments(challengeFragment=");
        sb.append(this.challengeFragment);
        sb.append(')');
        return sb.toString();
      }

      @Override
      public int hashCode() {
        return this.challengeFragment.hashCode();
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof Fragments)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.challengeFragment, ((Fragments) obj).challengeFragment)) {
          return false;
        }
        return true;
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
      }
        public static final ResponseField[] FIELDS = fields;
    }

    static {
      ResponseField.Type fieldType = ResponseField.Type.STRING;
      fields = new ResponseField[]{new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
      /**
       * Same ordering rule: this alias must stay below the static block that assigns fields.
       */
      public static final ResponseField[] FIELDS = fields;
  }

  /**
   * Same pattern once more, for the optional upcoming entry.
   */
  public static final class Upcoming {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final ResponseField[] fields;
    public final String typename;
    public final Fragments fragments;

    public Upcoming(String str, Fragments fragments2) {
      this.typename = str;
      this.fragments = fragments2;
    }

    @Override
    public String toString() {
      StringBuilder sb = StringBuilderFactory.create("Upcoming(__typename=");
      sb.append(this.typename);
      sb.append(", fragments=");
      sb.append(this.fragments);
      sb.append(')');
      return sb.toString();
    }

    @Override
    public int hashCode() {
      return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Upcoming)) {
        return false;
      }
      Upcoming upcoming = (Upcoming) obj;
      if (!Intrinsics.areEqual(this.typename, upcoming.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fragments, upcoming.fragments)) {
        return false;
      }
      return true;
    }

    public static final class Fragments {
      public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
      public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
      public final ChallengeFragment2 challengeFragment;

      public Fragments(ChallengeFragment2 challengeFragment2) {
        this.challengeFragment = challengeFragment2;
      }

      @Override
      public String toString() {
        StringBuilder sb = StringBuilderFactory.create("Fragments(challengeFragment=");
        sb.append(this.challengeFragment);
        sb.append(')');
        return sb.toString();
      }

      @Override
      public int hashCode() {
        // The hash is exactly the wrapped fragment's hash, so a null challengeFragment throws
        // here.
        return this.challengeFragment.hashCode();
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof Fragments)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.challengeFragment, ((Fragments) obj).challengeFragment)) {
          return false;
        }
        return true;
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
      }
        public static final ResponseField[] FIELDS = fields;
    }

    static {
      ResponseField.Type fieldType = ResponseField.Type.STRING;
      fields = new ResponseField[]{new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
      /**
       * Alias of Upcoming.fields, taken after the static block has assigned it.
       */
      public static final ResponseField[] FIELDS = fields;
  }
}
