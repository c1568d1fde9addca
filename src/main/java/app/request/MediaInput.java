package app.request;

import app.graphql.HashUtil;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil2;
import cc.j_2;
import ec.f_2;
import ec.g_2;
import p3.e_2;

/**
 * Only url goes through e_2.g. height and width take any int, zero or negative included.
 */
public final class MediaInput implements j_2 {
  public final int height;

  public final String url;

  public final int width;

  public MediaInput(int height, String url, int width) {
    e_2.g(url, "url");
    this.height = height;
    this.url = url;
    this.width = width;
  }

  @Override
  public f_2 a() {
    int i = f_2.a;
    return new f_2() {
      @Override
      public void a(g_2 writer) {
        e_2.h(writer, "writer");
        // All three fields are written every time. Nothing here is optional.
        writer.a("height", MediaInput.this.height);
        writer.g("url", MediaInput.this.url);
        writer.a("width", MediaInput.this.width);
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
    if (!e_2.b(this.url, other.url)) {
      return false;
    }
    if (this.width != other.width) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the int itself, so this starts at height*31.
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
