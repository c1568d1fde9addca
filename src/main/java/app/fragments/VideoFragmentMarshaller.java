/*
 * Writes a VideoFragment's five fields to a response writer in descriptor order, using the typed
 * write call for each: two strings, a double and two integers.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoFragmentMarshaller implements ResponseFieldMarshaller {
  public final VideoFragment video;

  public VideoFragmentMarshaller(VideoFragment video) {
    this.video = video;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(VideoFragment.fields[0], this.video.typename);
    // Each index must match VideoFragment.fields, or the values land under the wrong field names.
    writer.writeDouble(VideoFragment.fields[1], this.video.aspectRatio);
    writer.writeInt(VideoFragment.fields[2], this.video.height);
    writer.writeInt(VideoFragment.fields[3], this.video.width);
    writer.writeString(VideoFragment.fields[4], this.video.url);
  }
}
