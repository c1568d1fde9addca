/*
 * Describes a media item by its url plus height and width, as an Apollo input object. marshaller()
 * returns an anonymous marshaller that writes height, url and width in that order, reading the
 * enclosing instance when Apollo calls marshal. equals, hashCode and toString cover the same three
 * fields.
 */
package app.request;

import app.graphql.HashUtil;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil2;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only url goes through Intrinsics.checkNotNullParameter. height and width take any int, zero or negative included.
 */
public final class MediaInput implements InputType {
  public final int height;

  public final String url;

  public final int width;

  public MediaInput(int height, String url, int width) {
    Intrinsics.checkNotNullParameter(url, "url");
    this.height = height;
    this.url = url;
    this.width = width;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // No field is optional here, so unlike the Input-wrapped classes there is no defined
        // check.
        writer.writeInt("height", MediaInput.this.height);
        writer.writeString("url", MediaInput.this.url);
        writer.writeInt("width", MediaInput.this.width);
      }
    };
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MediaInput)) {
      return false;
    }
    MediaInput other = (MediaInput) object;
    if (this.height != other.height) {
      return false;
    }
    if (!Intrinsics.areEqual(this.url, other.url)) {
      return false;
    }
    if (this.width != other.width) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode of an int is the int itself, so height 2 contributes 62. url is then folded
    // in by HashUtil.combine with the running result and 31, and width's value is added last.
    int result = Integer.hashCode(this.height) * 31;
    result = HashUtil.combine(this.url, result, 31);
    return Integer.hashCode(this.width) + result;
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.create("MediaInput(height=");
    sb.append(this.height);
    sb.append(", url=");
    sb.append(this.url);
    sb.append(", width=");
    return StringBuilderUtil2.finish(sb, this.width, ')');
  }
}
