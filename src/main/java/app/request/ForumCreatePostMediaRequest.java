/*
 * Describes one media item for a forum post, its URL plus pixel dimensions and aspect ratio, as a
 * GraphQL input object, with value-based equals, hashCode and toString over the same four fields.
 */
package app.request;

import app.graphql.StringBuilderUtil2;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * All four fields are always written: aspectRatio as a double, height and width as ints, url as a
 * string. Only url goes through Intrinsics.checkNotNullParameter.
 */
public final class ForumCreatePostMediaRequest implements InputType {
  /**
   * Stored as passed; nothing here derives it from width and height or checks it against them.
   */
  public final double aspectRatio;

  public final int height;

  public final String url;

  public final int width;

  public ForumCreatePostMediaRequest(double aspectRatio, int height, String url, int width) {
    Intrinsics.checkNotNullParameter(url, "url");
    this.aspectRatio = aspectRatio;
    this.height = height;
    this.url = url;
    this.width = width;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Reads the marshaller's static field; the value is not used.
    int marshallerDefault = ec.f_2.a;
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Keys go out in the fixed order aspectRatio, height, url, width, using the primitive
        // writeDouble and writeInt calls for the numbers.
        writer.writeDouble("aspectRatio", ForumCreatePostMediaRequest.this.aspectRatio);
        writer.writeInt("height", ForumCreatePostMediaRequest.this.height);
        writer.writeString("url", ForumCreatePostMediaRequest.this.url);
        writer.writeInt("width", ForumCreatePostMediaRequest.this.width);
      }
    };
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof ForumCreatePostMediaRequest)) {
      return false;
    } else {
      ForumCreatePostMediaRequest that = (ForumCreatePostMediaRequest)other;
      // The double is compared through p3.e_2.b rather than ==, while the two ints use plain !=
      // and url uses null-safe Intrinsics.areEqual.
      if(!p3.e_2.b(this.aspectRatio, that.aspectRatio)) {
        return false;
      } else if(this.height != that.height) {
        return false;
      } else if(!Intrinsics.areEqual(this.url, that.url)) {
        return false;
      } else if(this.width != that.width) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Double.hashCode folds the 64 bits of the value into an int, so 0.0 and -0.0 hash
    // differently; the four hashes then combine with multiplier 31 in field order.
    return ((Double.hashCode(this.aspectRatio) * 31 + Integer.hashCode(this.height)) * 31 + this.url.hashCode()) * 31 + Integer.hashCode(this.width);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ForumCreatePostMediaRequest(aspectRatio=").append(this.aspectRatio).append(", height=").append(this.height).append(", url=");
    return StringBuilderUtil2.appendIntAndChar(builder.append(this.url).append(", width="), this.width, ')');
  }

}
