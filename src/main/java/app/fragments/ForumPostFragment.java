/*
 * Holds one forum post read from a GraphQL response and writes it back out through the Apollo
 * ResponseReader and ResponseWriter APIs. RESPONSE_FIELDS is the shared schema: Mapper.map reads
 * each entry by index into the immutable fields, and marshaller() writes them in the same index
 * order, so that array's order binds both directions. Comments, images and video are wrapper types
 * holding a type name and one fragment. The reader and writer lambdas at the end of the class
 * handle each list item or nested object and hand the inner work to readers and marshallers kept
 * in other files. Mapper rejects null for every required field, which hashCode relies on.
 */
package app.fragments;

import java.time.Instant;

import app.request.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ForumPostFragment {

  // Never null when built by Mapper.map; hashCode dereferences it directly.
  public final String __typename;

  // Marked optional in RESPONSE_FIELDS, so it may be null; equals and hashCode branch on null for
  // it.
  public final String authorLocation;

  public final String authorName;

  public final String authorProfilePhotoUrl;

  public final String authorUid;

  // Required: Mapper copies the response list into a new ArrayList and rejects null items, so an
  // empty response list gives an empty list, never null.
  public final List<Comment> comments;

  public final Instant dateCreated;

  // Nullable; Mapper casts it without a check, so a missing deletion time stays null.
  public final Instant dateDeleted;

  // Read as the ID custom scalar and cast to String, so the adapter for that scalar must yield a
  // String.
  public final String id;

  // Unlike comments, this may be null when the response omits it; a present list is copied with
  // null items rejected.
  public final List<Image> images;

  public final boolean isLiked;

  public final boolean isTeamFbk;

  public final boolean isMyPost;

  // Unboxed from the Integer that Mapper reads, and added to hashCode as is, without hashing.
  public final int likes;

  public final String post;

  // Optional; marshaller() wraps it in ProgramWeekMarshaller when present and writes null
  // otherwise.
  public final Video video;

  // Shared Mapper; its DefaultConstructorMarker parameter is ignored, so null is passed.
  public static final Mapper Companion = new Mapper(null);

  // marshaller() and Mapper.map address these entries by index, fields[0] to fields[15]; inserting
  // or reordering one shifts every later index in both. The fourth argument marks a field
  // optional. It is true for exactly the fields Mapper leaves unchecked: authorLocation,
  // authorProfilePhotoUrl, dateDeleted, images, post and video.
  public static final ResponseField[] RESPONSE_FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forString("authorLocation", "authorLocation", null, true, null),
    ResponseField.forString("authorName", "authorName", null, false, null),
    ResponseField.forString("authorProfilePhotoUrl", "authorProfilePhotoUrl", null, true, null),
    ResponseField.forString("authorUid", "authorUid", null, false, null),
    ResponseField.forList("comments", "comments", null, false, null),
    ResponseField.forCustomType("dateCreated", "dateCreated", null, false, ScalarType.DATETIME, null),
    ResponseField.forCustomType("dateDeleted", "dateDeleted", null, true, ScalarType.DATETIME, null),
    ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null),
    ResponseField.forList("images", "images", null, true, null),
    ResponseField.forBoolean("isLiked", "isLiked", null, false, null),
    ResponseField.forBoolean("isTeamFbk", "isTeamFbk", null, false, null),
    ResponseField.forBoolean("isMyPost", "isMyPost", null, false, null),
    ResponseField.forInt("likes", "likes", null, false, null),
    ResponseField.forString("post", "post", null, true, null),
    ResponseField.forObject("video", "video", null, true, null)
  };

  // Stores the arguments as given, with no checks or copies. The non-null guarantees come only
  // from Mapper.map, so direct callers must pass non-null values for the required fields, or
  // hashCode will throw.
  public ForumPostFragment(String __typename, String authorLocation,
      String authorName, String authorProfilePhotoUrl,
      String authorUid, List<Comment> comments, Instant dateCreated,
      Instant dateDeleted, String id, List<Image> images,
      boolean isLiked, boolean isTeamFbk, boolean isMyPost, int likes, String post,
      Video video) {
    this.__typename = __typename;
    this.authorLocation = authorLocation;
    this.authorName = authorName;
    this.authorProfilePhotoUrl = authorProfilePhotoUrl;
    this.authorUid = authorUid;
    this.comments = comments;
    this.dateCreated = dateCreated;
    this.dateDeleted = dateDeleted;
    this.id = id;
    this.images = images;
    this.isLiked = isLiked;
    this.isTeamFbk = isTeamFbk;
    this.isMyPost = isMyPost;
    this.likes = likes;
    this.post = post;
    this.video = video;
  }

  // Each call returns a fresh anonymous marshaller that reads this object's fields when marshal
  // runs and writes all sixteen in RESPONSE_FIELDS order.
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(final ResponseWriter writer) {
        writer.writeString(RESPONSE_FIELDS[0], __typename);
        writer.writeString(RESPONSE_FIELDS[1], authorLocation);
        writer.writeString(RESPONSE_FIELDS[2], authorName);
        writer.writeString(RESPONSE_FIELDS[3], authorProfilePhotoUrl);
        writer.writeString(RESPONSE_FIELDS[4], authorUid);
        // The writer calls CommentsWriter, and ImagesWriter below, with the list and a
        // ListItemWriter; those lambdas emit each element as an object.
        writer.writeList(RESPONSE_FIELDS[5], comments, CommentsWriter.INSTANCE);
        // writeCustom needs a CustomTypeField; entries 6 to 8 were built with forCustomType, so
        // these casts hold.
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[6], dateCreated);
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[7], dateDeleted);
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[8], id);
        writer.writeList(RESPONSE_FIELDS[9], images, ImagesWriter.INSTANCE);
        writer.writeBoolean(RESPONSE_FIELDS[10], isLiked);
        writer.writeBoolean(RESPONSE_FIELDS[11], isTeamFbk);
        writer.writeBoolean(RESPONSE_FIELDS[12], isMyPost);
        writer.writeInt(RESPONSE_FIELDS[13], likes);
        writer.writeString(RESPONSE_FIELDS[14], post);
        // A null video is written as a null object rather than wrapped, so ProgramWeekMarshaller
        // is only ever built around a present Video.
        writer.writeObject(RESPONSE_FIELDS[15], video != null ? new ProgramWeekMarshaller(video) : null);
      }
    };
  }

  /**
   * Reads a {@link ForumPostFragment} from a response.
   */
  public static final class Mapper {
    /**
     * The marker argument is ignored; Companion passes null.
     */
    public Mapper(DefaultConstructorMarker marker) {
    }

    /**
     * Reads the fields in RESPONSE_FIELDS order and throws NullPointerException at the first
     * required field that comes back null, so a partial response yields no object rather than one
     * with missing values.
     */
    public final ForumPostFragment map(ResponseReader reader) {
      ResponseField[] fields = RESPONSE_FIELDS;
      String __typename = reader.readString(fields[0]);
      Objects.requireNonNull(__typename);
      String authorLocation = reader.readString(fields[1]);
      String authorName = reader.readString(fields[2]);
      Objects.requireNonNull(authorName);
      String authorProfilePhotoUrl = reader.readString(fields[3]);
      String authorUid = reader.readString(fields[4]);
      Objects.requireNonNull(authorUid);
      // CommentsReader is applied to each list element, so the raw list holds the Comment objects
      // it returns.
      List comments = reader.readList(fields[5], CommentsReader.INSTANCE);
      Objects.requireNonNull(comments);
      // CollectionsKt.collectionSizeOrDefault returns the size of a Collection and 10 otherwise,
      // so a three-item list gets capacity 3. The copy detaches the result from the reader's list,
      // and the loop rejects any null entry.
      List<Comment> __comments = new ArrayList<Comment>(CollectionsKt.collectionSizeOrDefault(comments, 10));
      for (Comment item : (List<Comment>) comments) {
        Objects.requireNonNull(item);
        __comments.add(item);
      }
      // The DATETIME adapter's result is checked for null before the cast; a value of another type
      // fails the cast with ClassCastException.
      Object dateCreatedValue = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
      Objects.requireNonNull(dateCreatedValue);
      Instant dateCreated = (Instant) dateCreatedValue;
      // Optional, so there is no null check, and a null result casts to a null Instant.
      Instant dateDeleted = (Instant) reader.readCustomType((ResponseField.CustomTypeField) fields[7]);
      Object idValue = reader.readCustomType((ResponseField.CustomTypeField) fields[8]);
      Objects.requireNonNull(idValue);
      String id = (String) idValue;
      // A null images field stays null, while an empty list becomes an empty copy. The two stay
      // distinct, and equals treats them as unequal.
      List images = reader.readList(fields[9], ImagesReader.INSTANCE);
      List<Image> __images = null;
      if (images != null) {
        List<Image> __listItemCopy = new ArrayList<Image>(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (Image item : (List<Image>) images) {
          Objects.requireNonNull(item);
          __listItemCopy.add(item);
        }
        __images = __listItemCopy;
      }
      // The boxed values are checked here and unboxed when passed to the constructor. Without the
      // checks, a missing value would still throw, but only at the constructor call.
      Boolean isLiked = reader.readBoolean(fields[10]);
      Objects.requireNonNull(isLiked);
      Boolean isTeamFbk = reader.readBoolean(fields[11]);
      Objects.requireNonNull(isTeamFbk);
      Boolean isMyPost = reader.readBoolean(fields[12]);
      Objects.requireNonNull(isMyPost);
      Integer likes = reader.readInt(fields[13]);
      Objects.requireNonNull(likes);
      String post = reader.readString(fields[14]);
      // VideoReader builds the nested object; the cast passes a null result through unchanged.
      Video video = (Video) reader.readObject(fields[15], VideoReader.INSTANCE);
      return new ForumPostFragment(__typename, authorLocation, authorName, authorProfilePhotoUrl, authorUid, __comments, dateCreated, dateDeleted, id, __images, isLiked, isTeamFbk, isMyPost, likes, post, video);
    }
      /**
       * Same result as map; both read and invoke delegate to it.
       */
      public final ForumPostFragment read(ResponseReader reader) {
          return map(reader);
      }
      public final ForumPostFragment invoke(ResponseReader reader) {
          return map(reader);
      }
  }

  // Compares all sixteen fields. Optional fields use explicit null branches and required ones use
  // Objects.equals, which also handles null, so instances built directly with nulls still compare
  // without throwing. Comments and images compare with List.equals, so element order matters.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ForumPostFragment)) {
      return false;
    }
    final ForumPostFragment other = (ForumPostFragment) o;
    if (!Objects.equals(this.__typename, other.__typename)) {
      return false;
    }
    if (this.authorLocation == null) {
      if (other.authorLocation != null) {
        return false;
      }
    } else if (!this.authorLocation.equals(other.authorLocation)) {
      return false;
    }
    if (!Objects.equals(this.authorName, other.authorName)) {
      return false;
    }
    if (this.authorProfilePhotoUrl == null) {
      if (other.authorProfilePhotoUrl != null) {
        return false;
      }
    } else if (!this.authorProfilePhotoUrl.equals(other.authorProfilePhotoUrl)) {
      return false;
    }
    if (!Objects.equals(this.authorUid, other.authorUid)) {
      return false;
    }
    if (!Objects.equals(this.comments, other.comments)) {
      return false;
    }
    if (!Objects.equals(this.dateCreated, other.dateCreated)) {
      return false;
    }
    if (this.dateDeleted == null) {
      if (other.dateDeleted != null) {
        return false;
      }
    } else if (!this.dateDeleted.equals(other.dateDeleted)) {
      return false;
    }
    if (!Objects.equals(this.id, other.id)) {
      return false;
    }
    if (this.images == null) {
      if (other.images != null) {
        return false;
      }
    } else if (!this.images.equals(other.images)) {
      return false;
    }
    if (this.isLiked != other.isLiked) {
      return false;
    }
    if (this.isTeamFbk != other.isTeamFbk) {
      return false;
    }
    if (this.isMyPost != other.isMyPost) {
      return false;
    }
    if (this.likes != other.likes) {
      return false;
    }
    if (this.post == null) {
      if (other.post != null) {
        return false;
      }
    } else if (!this.post.equals(other.post)) {
      return false;
    }
    if (this.video == null) {
      if (other.video != null) {
        return false;
      }
    } else if (!this.video.equals(other.video)) {
      return false;
    }
    return true;
  }

  // Folds the fields in declaration order as h = (h + term) * 31, using 0 for a null optional
  // field and 1 or 0 for a boolean. Required fields are dereferenced, so an instance holding a
  // null there throws here. For example, raising likes by 1 raises the result by 31 * 31 = 961,
  // modulo int overflow, because two multiplications follow it.
  @Override
  public int hashCode() {
    int h = this.__typename.hashCode() * 31;
    h = (h + ((this.authorLocation == null) ? 0 : this.authorLocation.hashCode())) * 31;
    h = (h + this.authorName.hashCode()) * 31;
    h = (h + ((this.authorProfilePhotoUrl == null) ? 0 : this.authorProfilePhotoUrl.hashCode())) * 31;
    h = (h + this.authorUid.hashCode()) * 31;
    h = (h + this.comments.hashCode()) * 31;
    h = (h + this.dateCreated.hashCode()) * 31;
    h = (h + ((this.dateDeleted == null) ? 0 : this.dateDeleted.hashCode())) * 31;
    h = (h + this.id.hashCode()) * 31;
    h = (h + ((this.images == null) ? 0 : this.images.hashCode())) * 31;
    h = (h + (this.isLiked ? 1 : 0)) * 31;
    h = (h + (this.isTeamFbk ? 1 : 0)) * 31;
    h = (h + (this.isMyPost ? 1 : 0)) * 31;
    h = (h + this.likes) * 31;
    h = (h + ((this.post == null) ? 0 : this.post.hashCode())) * 31;
    return h + ((this.video == null) ? 0 : this.video.hashCode());
  }

  // Lists and nested objects print through their own toString, so each comment appears as
  // Comment(__typename=..., fragments=Fragments(...)).
  @Override
  public String toString() {
    return "ForumPostFragment("
      + "__typename=" + __typename + ", "
      + "authorLocation=" + authorLocation + ", "
      + "authorName=" + authorName + ", "
      + "authorProfilePhotoUrl=" + authorProfilePhotoUrl + ", "
      + "authorUid=" + authorUid + ", "
      + "comments=" + comments + ", "
      + "dateCreated=" + dateCreated + ", "
      + "dateDeleted=" + dateDeleted + ", "
      + "id=" + id + ", "
      + "images=" + images + ", "
      + "isLiked=" + isLiked + ", "
      + "isTeamFbk=" + isTeamFbk + ", "
      + "isMyPost=" + isMyPost + ", "
      + "likes=" + likes + ", "
      + "post=" + post + ", "
      + "video=" + video
    + ")";
  }

  // Wrapper for one comment: the response type name plus a Fragments holder with the comment's
  // fragment. CommentsReader obtains it through EditorReader, and CommentsWriter wraps it in
  // ArticleRefWriter.
  public static final class Comment {
    public static final Mapper Companion = new Mapper(null);

    public static final ResponseField[] RESPONSE_FIELDS = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public Comment(String __typename, Fragments fragments) {
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Comment)) {
        return false;
      }
      final Comment other = (Comment) o;
      if (!Objects.equals(this.__typename, other.__typename)) {
        return false;
      }
      if (!Objects.equals(this.fragments, other.fragments)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For a type name of "A" (hash 65) and a fragments hash of 2, this gives 65 * 31 + 2 = 2017.
      // Both fields are dereferenced, so neither may be null here, even though equals accepts
      // null.
      int h = this.__typename.hashCode() * 31;
      return this.fragments.hashCode() + h;
    }

    @Override
    public String toString() {
      return "Comment("
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
      + ")";
    }

    public static final class Mapper {
      public Mapper(DefaultConstructorMarker marker) {
      }
    }

    /**
     * Holds the single fragment for a comment; its one field entry has type FRAGMENT.
     */
    public static final class Fragments {
      public static final Mapper Companion = new Mapper(null);

      public static final ResponseField[] RESPONSE_FIELDS = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
      };

      public final ForumCommentFragment2 forumCommentFragment;

      public Fragments(ForumCommentFragment2 forumCommentFragment) {
        this.forumCommentFragment = forumCommentFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (!(o instanceof Fragments)) {
          return false;
        }
        final Fragments other = (Fragments) o;
        if (!Objects.equals(this.forumCommentFragment, other.forumCommentFragment)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Delegates to the fragment's hash, so a null fragment throws here, while equals handles
        // null.
        return this.forumCommentFragment.hashCode();
      }

      @Override
      public String toString() {
        return "Fragments("
          + "forumCommentFragment=" + forumCommentFragment
        + ")";
      }

      public static final class Mapper {
        public Mapper(DefaultConstructorMarker marker) {
        }
      }
        /**
         * Points to the same array as RESPONSE_FIELDS, so either name reaches the same entry.
         */
        public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
    }
      /**
       * Points to Comment's own RESPONSE_FIELDS array.
       */
      public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
  }

  // Same shape as Comment but carries an ImageFragment. ImagesReader obtains it through
  // SectionReader, and ImagesWriter wraps it in ImageMarshaller.
  public static final class Image {
    public static final Mapper Companion = new Mapper(null);

    public static final ResponseField[] RESPONSE_FIELDS = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public Image(String __typename, Fragments fragments) {
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Image)) {
        return false;
      }
      final Image other = (Image) o;
      if (!Objects.equals(this.__typename, other.__typename)) {
        return false;
      }
      if (!Objects.equals(this.fragments, other.fragments)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same combination as Comment.hashCode: type-name hash times 31 plus the fragments hash.
      int h = this.__typename.hashCode() * 31;
      return this.fragments.hashCode() + h;
    }

    @Override
    public String toString() {
      return "Image("
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
      + ")";
    }

    public static final class Mapper {
      public Mapper(DefaultConstructorMarker marker) {
      }
    }

    /**
     * Holds the image's single ImageFragment under one FRAGMENT-typed field entry.
     */
    public static final class Fragments {
      public static final Mapper Companion = new Mapper(null);

      public static final ResponseField[] RESPONSE_FIELDS = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
      };

      public final ImageFragment imageFragment;

      public Fragments(ImageFragment imageFragment) {
        this.imageFragment = imageFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (!(o instanceof Fragments)) {
          return false;
        }
        final Fragments other = (Fragments) o;
        if (!Objects.equals(this.imageFragment, other.imageFragment)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // A null imageFragment throws here, although equals accepts it.
        return this.imageFragment.hashCode();
      }

      @Override
      public String toString() {
        return "Fragments("
          + "imageFragment=" + imageFragment
        + ")";
      }

      public static final class Mapper {
        public Mapper(DefaultConstructorMarker marker) {
        }
      }
        public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
    }
      public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
  }

  // Same shape as Comment but carries a VideoFragment. VideoReader below builds it, and
  // marshaller() writes it through ProgramWeekMarshaller.
  public static final class Video {
    public static final Mapper Companion = new Mapper(null);

    public static final ResponseField[] RESPONSE_FIELDS = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public Video(String __typename, Fragments fragments) {
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Video)) {
        return false;
      }
      final Video other = (Video) o;
      if (!Objects.equals(this.__typename, other.__typename)) {
        return false;
      }
      if (!Objects.equals(this.fragments, other.fragments)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int h = this.__typename.hashCode() * 31;
      return this.fragments.hashCode() + h;
    }

    @Override
    public String toString() {
      return "Video("
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
      + ")";
    }

    public static final class Mapper {
      public Mapper(DefaultConstructorMarker marker) {
      }
    }

    /**
     * Holds the video's single VideoFragment; VideoReader reads it using this class's first
     * RESPONSE_FIELDS entry.
     */
    public static final class Fragments {
      public static final Mapper Companion = new Mapper(null);

      public static final ResponseField[] RESPONSE_FIELDS = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
      };

      public final VideoFragment videoFragment;

      public Fragments(VideoFragment videoFragment) {
        this.videoFragment = videoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (!(o instanceof Fragments)) {
          return false;
        }
        final Fragments other = (Fragments) o;
        if (!Objects.equals(this.videoFragment, other.videoFragment)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // A null videoFragment throws here, although equals accepts it.
        return this.videoFragment.hashCode();
      }

      @Override
      public String toString() {
        return "Fragments("
          + "videoFragment=" + videoFragment
        + ")";
      }

      public static final class Mapper {
        public Mapper(DefaultConstructorMarker marker) {
        }
      }
    }
      /**
       * Points to Video's own RESPONSE_FIELDS, the array whose first entry VideoReader uses for
       * the type name.
       */
      public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
  }

  /**
   * Reads one comment of the comments list.
   */
  public static final class CommentsReader extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance serves every read.
     */
    public static final CommentsReader INSTANCE = new CommentsReader();

    @Override
    public Object invoke(Object o) {
      // Apollo passes a ListItemReader for each element. The Comment cast requires EditorReader to
      // return a Comment, otherwise it throws ClassCastException.
      ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) o;
      return (Comment) listItemReader.readObject(EditorReader.INSTANCE);
    }

    public CommentsReader() {
      // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
      super(1);
    }
  }

  /**
   * Reads one image of the images list.
   */
  public static final class ImagesReader extends Lambda implements Function1 {
    /**
     * Holds no state; one shared instance serves every images read.
     */
    public static final ImagesReader INSTANCE = new ImagesReader();

    @Override
    public Object invoke(Object o) {
      ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) o;
      // The Image cast requires SectionReader to return an Image, otherwise it throws
      // ClassCastException.
      return (Image) listItemReader.readObject(SectionReader.INSTANCE);
    }

    public ImagesReader() {
      super(1);
    }
  }

  /**
   * Reads the video object together with its video fragment.
   */
  public static final class VideoReader extends Lambda implements Function1 {
    public static final VideoReader INSTANCE = new VideoReader();

    @Override
    public Object invoke(Object o) {
      // Receives the nested video object's reader. It reads the type name first and rejects null,
      // then reads the fragment.
      ResponseReader reader = (ResponseReader) o;
      String __typename = reader.readString(Video.RESPONSE_FIELDS[0]);
      Objects.requireNonNull(__typename);
      // ChallengeReader parses the fragment. The result must be non-null and a VideoFragment,
      // otherwise NullPointerException or ClassCastException ends the read.
      Object fragment = reader.readFragment(Video.Fragments.RESPONSE_FIELDS[0], ChallengeReader.INSTANCE);
      Objects.requireNonNull(fragment);
      VideoFragment videoFragment = (VideoFragment) fragment;
      Video.Fragments fragments = new Video.Fragments(videoFragment);
      return new Video(__typename, fragments);
    }

    public VideoReader() {
      super(1);
    }
  }

  // Writes each comment of a list as an object through ArticleRefWriter; a null list writes no
  // items.
  public static final class CommentsWriter extends Lambda implements Function2 {
    public static final CommentsWriter INSTANCE = new CommentsWriter();

    @Override
    public Object invoke(Object value, Object writer) {
      List items = (List) value;
      ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) writer;
      if (items != null) {
        for (Comment __item : (List<Comment>) items) {
          listItemWriter.writeObject(new ArticleRefWriter(__item));
        }
      }
      // Function2 must return a value, so Unit.INSTANCE is returned as the empty result.
      return Unit.INSTANCE;
    }

    public CommentsWriter() {
      // Arity 2 matches the (list, ListItemWriter) argument pair.
      super(2);
    }
  }

  // Writes each image of a list as an object through ImageMarshaller; a null list writes no items.
  public static final class ImagesWriter extends Lambda implements Function2 {
    public static final ImagesWriter INSTANCE = new ImagesWriter();

    @Override
    public Object invoke(Object value, Object writer) {
      List items = (List) value;
      ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) writer;
      if (items != null) {
        for (Image __item : (List<Image>) items) {
          listItemWriter.writeObject(new ImageMarshaller(__item));
        }
      }
      return Unit.INSTANCE;
    }

    public ImagesWriter() {
      super(2);
    }
  }
}
