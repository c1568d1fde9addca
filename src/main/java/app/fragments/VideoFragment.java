/*
 * Immutable value object describing a video: its typename, aspect ratio, pixel height and width,
 * and URL. The static descriptor array lists the five fields in the order VideoFragmentMarshaller
 * writes them. equals, hashCode and toString cover all five fields.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFragment {

  public static final VideoFragmentParser Companion = new VideoFragmentParser((DefaultConstructorMarker)null);
  /**
   * All five fields are non-nullable, in the index order typename, aspectRatio, height, width,
   * url.
   */
  public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("aspectRatio", "aspectRatio", null, false, null), ResponseField.forInt("height", "height", null, false, null), ResponseField.forInt("width", "width", null, false, null), ResponseField.forString("url", "url", null, false, null)};
  public final String typename;
  public final double aspectRatio;
  public final int height;
  public final int width;
  public final String url;

  public VideoFragment(String typename, double aspectRatio, int height, int width, String url) {
    this.typename = typename;
    this.aspectRatio = aspectRatio;
    this.height = height;
    this.width = width;
    this.url = url;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof VideoFragment)) {
      return false;
    } else {
      VideoFragment video = (VideoFragment)other;
      if(!Intrinsics.areEqual(this.typename, video.typename)) {
        return false;
      } else if(!Intrinsics.areEqual((Object) this.aspectRatio, (Object) video.aspectRatio)) {
        return false;
      } else if(this.height != video.height) {
        return false;
      } else if(this.width != video.width) {
        return false;
      } else if(!Intrinsics.areEqual(this.url, video.url)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int typenameHash = this.typename.hashCode();
    int aspectRatioHash = Double.hashCode(this.aspectRatio);
    int heightHash = Integer.hashCode(this.height);
    int widthHash = Integer.hashCode(this.width);
    // typename and url are dereferenced, so both must be non-null; for example, hashes 1, 2, 3, 4
    // and 5 give ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
    return (((typenameHash * 31 + aspectRatioHash) * 31 + heightHash) * 31 + widthHash) * 31 + this.url.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("VideoFragment(__typename=");
    builder.append(this.typename);
    builder.append(", aspectRatio=");
    builder.append(this.aspectRatio);
    builder.append(", height=");
    builder.append(this.height);
    builder.append(", width=");
    builder.append(this.width);
    builder.append(", url=");
    // Output reads like VideoFragment(__typename=T, aspectRatio=1.5, height=720, width=1080,
    // url=U).
    return builder.append(this.url).append(')').toString();
  }


  public static final class VideoFragmentParser {

    public VideoFragmentParser(DefaultConstructorMarker marker) {
    }
  }
}
