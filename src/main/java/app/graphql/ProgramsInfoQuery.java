/*
 * Defines the ProgramsInfo GraphQL query for the Apollo runtime: the minified query text, the
 * operation name and id, and the typed tree a response becomes. The parse overloads pass raw bytes
 * to SimpleOperationResponseParser, and responseFieldMapper supplies ProgramsInfoDataMapper, which
 * builds Data from the root fields listed in Data.fields. Data.marshaller writes those fields back
 * using the same indices. Each of the five root wrappers pairs a __typename string with a
 * Fragments holder for one named fragment. The query declares no variables, so request bodies
 * depend only on the query text, the flags and the scalar adapters.
 */
package app.graphql;

import app.fragments.AvailableChallengesFragment;
import app.fragments.FreeProgramManifestFragment;
import app.fragments.MotivationalSloganFragment;
import app.fragments.ProgramsFragment;
import app.fragments.UpNextDayFragment;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.fragments.StringBuilders;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ProgramsInfoQuery implements Query<ProgramsInfoQuery.Data, ProgramsInfoQuery.Data, Operation.Variables> {
  public static final Companion Companion = new Companion(null);

  /**
   * This is the query text returned by queryDocument(), minified once when the class loads. It
   * selects five root fields, each asking for __typename and one named fragment. It also defines
   * every fragment those spread, including nested ones such as imageFragment, moneyFragment and
   * challengeFragment.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query ProgramsInfo {\n  programs {\n    __typename\n    ...programsFragment\n  }\n  upNext {\n    __typename\n    ...upNextDayFragment\n  }\n  availableChallenges {\n    __typename\n    ...availableChallengesFragment\n  }\n  freeProgram {\n    __typename\n    ...freeProgramManifestFragment\n  }\n  quoteHeros {\n    __typename\n    ...motivationalSloganFragment\n  }\n}\nfragment programsFragment on ProgramConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...programFragment\n    }\n  }\n}\nfragment programFragment on Program {\n  __typename\n  id\n  name\n  subtitle\n  overview\n  thumbnailUrl\n  imageUrl\n  handbookUrl\n  forumId\n  requiresGym\n  isNew\n  type\n  locked\n  dateUpdated\n  dateStart\n  dateEnd\n  dateClose\n  marketing {\n    __typename\n    heroImageUrl\n    heroTitle\n    heroShortDescription\n    buttonText\n    bodyImage {\n      __typename\n      ...imageFragment\n    }\n    price {\n      __typename\n      ...moneyFragment\n    }\n  }\n  prerequisites\n}\nfragment imageFragment on Image {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}\nfragment moneyFragment on Money {\n  __typename\n  amount\n  currency\n}\nfragment upNextDayFragment on UpNext {\n  __typename\n  programId\n  programName\n  imageUrl\n  week\n  day\n  title\n  subtitle\n  thumbnailUrl\n}\nfragment availableChallengesFragment on AvailableChallengesResponse {\n  __typename\n  onSale {\n    __typename\n    ...challengeFragment\n  }\n  upcoming {\n    __typename\n    ...challengeFragment\n  }\n  current {\n    __typename\n    ...challengeFragment\n  }\n  previous {\n    __typename\n    ...challengeFragment\n  }\n}\nfragment challengeFragment on Challenge {\n  __typename\n  programId\n  dateStart\n  dateEnd\n  heroTitle\n  name\n  hashtag\n  heroImageUrl\n  bodyImage {\n    __typename\n    ...imageFragment\n  }\n  buttonText\n  isCoached\n  coach {\n    __typename\n    ...coachFragment\n  }\n  isCoachedAvailable\n  priceCoached {\n    __typename\n    ...moneyFragment\n  }\n  priceUncoached {\n    __typename\n    ...moneyFragment\n  }\n  discountCoached {\n    __typename\n    ...discountFragment\n  }\n  discountUncoached {\n    __typename\n    ...discountFragment\n  }\n  discountReason\n  signupSteps\n  signupStepsTotal\n  tShirt {\n    __typename\n    offerName\n    offerDescription\n    images {\n      __typename\n      ...imageFragment\n    }\n    sizes {\n      __typename\n      ...tShirtSizeFragment\n    }\n  }\n}\nfragment coachFragment on Coach {\n  __typename\n  firstName\n  lastName\n  name\n  title\n  bio\n  photo {\n    __typename\n    ...imageFragment\n  }\n}\nfragment discountFragment on Discount {\n  __typename\n  reason\n  discountAmount {\n    __typename\n    ...moneyFragment\n  }\n  originalPrice {\n    __typename\n    ...moneyFragment\n  }\n}\nfragment tShirtSizeFragment on ShirtSize {\n  __typename\n  abbreviation\n  label\n}\nfragment freeProgramManifestFragment on FreeProgramResponse {\n  __typename\n  programId\n  title\n  hashtag\n  workoutsPerWeek\n  cardioPerWeek\n  imageUrl\n  overview\n}\nfragment motivationalSloganFragment on QuoteHero {\n  __typename\n  imageUrl\n  quoteText\n  section\n}");

  /**
   * A single shared instance is returned by name(); its value matches the operation name written
   * in queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "ProgramsInfo";
    }
  };

  /**
   * Root result of the query, with one field per root selection. The mapper guarantees non-null
   * values for all fields except upNext, and hashCode below relies on that.
   */
  public static final class Data implements Operation.Data {
    /**
     * Read from and written to Data.fields[0].
     */
    public final Programs programs;

    /**
     * This is the only root field that may be null; it stays null when the response omits it.
     */
    public final UpNext upNext;

    public final AvailableChallenges2 availableChallenges;

    public final FreeProgram freeProgram;

    /**
     * The mapper builds this as a new ArrayList in response order, with null elements rejected.
     */
    public final List<QuoteHero> quoteHeros;

    public static final Companion Companion = new Companion(null);

    /**
     * Root field descriptors. The index order is the contract between ProgramsInfoDataMapper,
     * which reads fields[0] through fields[4], and marshaller, which writes them. Reordering or
     * inserting an entry therefore hands values to the wrong fields. The fourth forObject/forList
     * argument marks optionality, and only upNext is true.
     */
    public static final ResponseField[] fields = {
      ResponseField.forObject("programs", "programs", null, false, null),
      ResponseField.forObject("upNext", "upNext", null, true, null),
      ResponseField.forObject("availableChallenges", "availableChallenges", null, false, null),
      ResponseField.forObject("freeProgram", "freeProgram", null, false, null),
      ResponseField.forList("quoteHeros", "quoteHeros", null, false, null)
    };

    /**
     * The arguments are stored as given, with no checks. Any caller besides the mapper must keep
     * programs, availableChallenges, freeProgram and quoteHeros non-null, because hashCode
     * dereferences them.
     */
    public Data(Programs programs, UpNext upNext, AvailableChallenges2 availableChallenges, FreeProgram freeProgram, List<QuoteHero> quoteHeros) {
      this.programs = programs;
      this.upNext = upNext;
      this.availableChallenges = availableChallenges;
      this.freeProgram = freeProgram;
      this.quoteHeros = quoteHeros;
    }

    /**
     * Returns a marshaller that reads this instance's fields each time marshal runs. Fields are
     * written at the same indices the mapper reads, and each object is wrapped in its own
     * marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], new ForumPostMarshaller2(programs));
          // An absent upNext is written as a null object instead of being wrapped, matching its
          // optional descriptor.
          writer.writeObject(fields[1], upNext != null ? new ImageFragmentWriter(upNext) : null);
          writer.writeObject(fields[2], new GlobalMarshaller(availableChallenges));
          writer.writeObject(fields[3], new PayloadWriter(freeProgram));
          // QuoteHeroListWriter walks quoteHeros and writes each element as an object.
          writer.writeList(fields[4], quoteHeros, QuoteHeroListWriter.INSTANCE);
        }
      };
    }

    @Override
    public String toString() {
      return CollectionJoiner.joinTo(StringBuilders.create("Data(programs=").append(programs).append(", upNext=").append(upNext).append(", availableChallenges=").append(availableChallenges).append(", freeProgram=").append(freeProgram).append(", quoteHeros="), quoteHeros, ')');
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data it = (Data)other;
      if(!Intrinsics.areEqual(programs, it.programs)) {
        return false;
      }
      if(!Intrinsics.areEqual(upNext, it.upNext)) {
        return false;
      }
      if(!Intrinsics.areEqual(availableChallenges, it.availableChallenges)) {
        return false;
      }
      if(!Intrinsics.areEqual(freeProgram, it.freeProgram)) {
        return false;
      }
      if(!Intrinsics.areEqual(quoteHeros, it.quoteHeros)) {
        return false;
      }
      return true;
    }

    /**
     * Combines field hashes in declaration order with the usual multiplier 31. A null upNext adds
     * 0: if programs hashes to 1 and upNext is null, the value after this step is 1*31+0 = 31. Any
     * other null field makes this method throw a NullPointerException.
     */
    @Override
    public int hashCode() {
      int result = programs.hashCode();
      result = result * 31 + (upNext == null ? 0 : upNext.hashCode());
      result = result * 31 + availableChallenges.hashCode();
      result = result * 31 + freeProgram.hashCode();
      result = result * 31 + quoteHeros.hashCode();
      return result;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {}
    }
  }

  /**
   * Wrapper for the programs root object. It holds the response __typename plus a Fragments holder
   * carrying the programsFragment selection.
   */
  public static final class Programs {
    public final String typename;

    public final Fragments fragments;

    public static final Companion Companion = new Companion(null);

    /**
     * Descriptors for this level: two entries, both named __typename, STRING typed, not optional,
     * with no arguments or conditions.
     */
    public static final ResponseField[] fields = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
    };

    /**
     * No null checks are made here. hashCode later dereferences both typename and fragments.
     */
    public Programs(String typename, Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      return StringBuilders.create("Programs(__typename=").append(typename).append(", fragments=").append(fragments).append(')').toString();
    }

    /**
     * Equality uses null-safe comparisons of typename and then fragments, so one differing field
     * decides the result.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Programs)) {
        return false;
      }
      Programs it = (Programs)other;
      if(!Intrinsics.areEqual(typename, it.typename)) {
        return false;
      }
      if(!Intrinsics.areEqual(fragments, it.fragments)) {
        return false;
      }
      return true;
    }

    /**
     * Example: if typename hashes to 2 and fragments to 5, the result is 2*31+5 = 67.
     */
    @Override
    public int hashCode() {
      int result = typename.hashCode();
      result = result * 31 + fragments.hashCode();
      return result;
    }

    /**
     * Holds the single named fragment for this object. Equality and hash depend only on that
     * fragment.
     */
    public static final class Fragments {
      public final ProgramsFragment programsFragment;

      public static final Companion Companion = new Companion(null);

      /**
       * A single FRAGMENT-typed descriptor keyed on __typename, not optional.
       */
      public static final ResponseField[] fields = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
      };

      public Fragments(ProgramsFragment programsFragment) {
        this.programsFragment = programsFragment;
      }

      @Override
      public String toString() {
        return StringBuilders.create("Fragments(programsFragment=").append(programsFragment).append(')').toString();
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Fragments)) {
          return false;
        }
        Fragments it = (Fragments)other;
        if(!Intrinsics.areEqual(programsFragment, it.programsFragment)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = programsFragment.hashCode();
        return result;
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
      }
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {}
    }
  }

  /**
   * Wrapper for the upNext root object. The object itself may be absent from Data, but when
   * present, hashCode needs both typename and fragments non-null.
   */
  public static final class UpNext {
    public final String typename;

    public final Fragments fragments;

    public static final Companion Companion = new Companion(null);

    /**
     * Same shape as Programs.fields: two non-optional STRING descriptors named __typename.
     */
    public static final ResponseField[] fields = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
    };

    public UpNext(String typename, Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      return StringBuilders.create("UpNext(__typename=").append(typename).append(", fragments=").append(fragments).append(')').toString();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UpNext)) {
        return false;
      }
      UpNext it = (UpNext)other;
      if(!Intrinsics.areEqual(typename, it.typename)) {
        return false;
      }
      if(!Intrinsics.areEqual(fragments, it.fragments)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = typename.hashCode();
      result = result * 31 + fragments.hashCode();
      return result;
    }

    public static final class Fragments {
      /**
       * The upNextDayFragment selection from queryDocument; hashCode of this holder dereferences
       * it.
       */
      public final UpNextDayFragment upNextDayFragment;

      public static final Companion Companion = new Companion(null);

      public static final ResponseField[] fields = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
      };

      public Fragments(UpNextDayFragment upNextDayFragment) {
        this.upNextDayFragment = upNextDayFragment;
      }

      @Override
      public String toString() {
        return StringBuilders.create("Fragments(upNextDayFragment=").append(upNextDayFragment).append(')').toString();
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Fragments)) {
          return false;
        }
        Fragments it = (Fragments)other;
        if(!Intrinsics.areEqual(upNextDayFragment, it.upNextDayFragment)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = upNextDayFragment.hashCode();
        return result;
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
      }
        /**
         * Alias of fields that refers to the same array object, so an element changed through
         * either name shows through both.
         */
        public static final ResponseField[] FIELDS = fields;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {}
    }
      /**
       * FIELDS and RESPONSE_FIELDS both refer to UpNext.fields, so three names share one array.
       */
      public static final ResponseField[] FIELDS = fields;
      public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
  }

  /**
   * Wrapper for the availableChallenges root object, which the mapper requires. toString labels it
   * AvailableChallenges, without the trailing 2, so log output and the class name differ.
   */
  public static final class AvailableChallenges2 {
    public final String typename;

    public final Fragments fragments;

    public static final Companion Companion = new Companion(null);

    /**
     * The same two non-optional __typename STRING descriptors as the other root wrappers.
     */
    public static final ResponseField[] fields = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
    };

    public AvailableChallenges2(String typename, Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      return StringBuilders.create("AvailableChallenges(__typename=").append(typename).append(", fragments=").append(fragments).append(')')
          .toString();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AvailableChallenges2)) {
        return false;
      }
      AvailableChallenges2 it = (AvailableChallenges2)other;
      if(!Intrinsics.areEqual(typename, it.typename)) {
        return false;
      }
      if(!Intrinsics.areEqual(fragments, it.fragments)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = typename.hashCode();
      result = result * 31 + fragments.hashCode();
      return result;
    }

    public static final class Fragments {
      /**
       * The availableChallengesFragment selection, covering the onSale, upcoming, current and
       * previous challenge lists in queryDocument.
       */
      public final AvailableChallengesFragment availableChallengesFragment;

      public static final Companion Companion = new Companion(null);

      public static final ResponseField[] fields = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
      };

      public Fragments(AvailableChallengesFragment availableChallengesFragment) {
        this.availableChallengesFragment = availableChallengesFragment;
      }

      @Override
      public String toString() {
        return StringBuilders.create("Fragments(availableChallengesFragment=").append(availableChallengesFragment).append(')').toString();
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Fragments)) {
          return false;
        }
        Fragments it = (Fragments)other;
        if(!Intrinsics.areEqual(availableChallengesFragment, it.availableChallengesFragment)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = availableChallengesFragment.hashCode();
        return result;
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
      }
        /**
         * Another name for this Fragments class's fields array, not a copy.
         */
        public static final ResponseField[] RESPONSE_FIELDS = fields;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {}
    }
      /**
       * Another name for AvailableChallenges2.fields, pointing at the same array.
       */
      public static final ResponseField[] RESPONSE_FIELDS = fields;
  }

  /**
   * Wrapper for the freeProgram root object. The mapper rejects a response without it.
   */
  public static final class FreeProgram {
    public final String typename;

    public final Fragments fragments;

    public static final Companion Companion = new Companion(null);

    public static final ResponseField[] fields = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
    };

    public FreeProgram(String typename, Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      return StringBuilders.create("FreeProgram(__typename=").append(typename).append(", fragments=").append(fragments).append(')').toString();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FreeProgram)) {
        return false;
      }
      FreeProgram it = (FreeProgram)other;
      if(!Intrinsics.areEqual(typename, it.typename)) {
        return false;
      }
      if(!Intrinsics.areEqual(fragments, it.fragments)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = typename.hashCode();
      result = result * 31 + fragments.hashCode();
      return result;
    }

    public static final class Fragments {
      /**
       * The freeProgramManifestFragment selection, which holds the program id, title, hashtag,
       * weekly counts, image URL and overview from queryDocument.
       */
      public final FreeProgramManifestFragment freeProgramManifestFragment;

      public static final Companion Companion = new Companion(null);

      public static final ResponseField[] fields = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
      };

      public Fragments(FreeProgramManifestFragment freeProgramManifestFragment) {
        this.freeProgramManifestFragment = freeProgramManifestFragment;
      }

      @Override
      public String toString() {
        return StringBuilders.create("Fragments(freeProgramManifestFragment=").append(freeProgramManifestFragment).append(')').toString();
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Fragments)) {
          return false;
        }
        Fragments it = (Fragments)other;
        if(!Intrinsics.areEqual(freeProgramManifestFragment, it.freeProgramManifestFragment)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = freeProgramManifestFragment.hashCode();
        return result;
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
      }
        /**
         * Alias that shares this Fragments class's fields array.
         */
        public static final ResponseField[] FIELDS = fields;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {}
    }
      /**
       * Alias that shares FreeProgram.fields.
       */
      public static final ResponseField[] FIELDS = fields;
  }

  /**
   * One element of Data.quoteHeros. The mapper rejects null elements, and QuoteHeroListWriter
   * writes each one back as an object.
   */
  public static final class QuoteHero {
    public final String typename;

    public final Fragments fragments;

    public static final Companion Companion = new Companion(null);

    public static final ResponseField[] fields = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
    };

    public QuoteHero(String typename, Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      return StringBuilders.create("QuoteHero(__typename=").append(typename).append(", fragments=").append(fragments).append(')').toString();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuoteHero)) {
        return false;
      }
      QuoteHero it = (QuoteHero)other;
      if(!Intrinsics.areEqual(typename, it.typename)) {
        return false;
      }
      if(!Intrinsics.areEqual(fragments, it.fragments)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = typename.hashCode();
      result = result * 31 + fragments.hashCode();
      return result;
    }

    public static final class Fragments {
      /**
       * The motivationalSloganFragment selection: image URL, quote text and section.
       */
      public final MotivationalSloganFragment motivationalSloganFragment;

      public static final Companion Companion = new Companion(null);

      public static final ResponseField[] fields = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
      };

      public Fragments(MotivationalSloganFragment motivationalSloganFragment) {
        this.motivationalSloganFragment = motivationalSloganFragment;
      }

      @Override
      public String toString() {
        return StringBuilders.create("Fragments(motivationalSloganFragment=").append(motivationalSloganFragment).append(')').toString();
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Fragments)) {
          return false;
        }
        Fragments it = (Fragments)other;
        if(!Intrinsics.areEqual(motivationalSloganFragment, it.motivationalSloganFragment)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = motivationalSloganFragment.hashCode();
        return result;
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
      }
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {}
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }

  /**
   * A new mapper is returned on each call. The shown mapper keeps no instance state and reads its
   * descriptors from Data.fields.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new ProgramsInfoDataMapper();
  }

  /**
   * Always returns the shared operationName instance.
   */
  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * The query declares no variables, so the shared empty variables object is returned.
   */
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * Composes the body with auto-persist off and the query document included, using the caller's
   * scalar adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Passes both flags through unchanged. The other composeRequestBody overloads fix them at false
   * and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Data is already the result type, so the argument is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return (Data)data;
  }

  /**
   * A literal id string. Nothing here derives it from queryDocument, so editing the query text
   * does not change it.
   */
  @Override
  public String operationId() {
    return "11b9a57becaa4d142f8d2fec50089ac5a8888e972eab55374615475e635f0ef7";
  }

  /**
   * Parses a response stream into a Response with this operation. The other parse overloads all
   * end up here.
   */
  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into a new Buffer so they can be read as a BufferedSource by the overload
    // above.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Only the adapters in ScalarTypeAdapters.DEFAULT take part in this parse.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    // Goes through the ByteString overload and then the stream parser, with default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Gives the same result as composeRequestBody(ScalarTypeAdapters.DEFAULT): auto-persist off and
   * the query document included.
   */
  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
