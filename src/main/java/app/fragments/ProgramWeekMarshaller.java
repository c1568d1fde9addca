/*
 * Writes a ForumPostFragment.Video back out: its typename under the first Video field, then the
 * video fragment's fields through a new VideoFragmentMarshaller.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramWeekMarshaller implements ResponseFieldMarshaller {
        public final ForumPostFragment.Video data;

        @Override
        public void marshal(ResponseWriter writer) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            writer.writeString(ForumPostFragment.Video.FIELDS[0], data.__typename);
        VideoFragment videoFragment = data.fragments.videoFragment;
        // Runs after the typename has been written, so a null videoFragment fails with part of the
        // output already sent to the writer.
        Objects.requireNonNull(videoFragment);
        writer.writeFragment(new VideoFragmentMarshaller(videoFragment));
    }

        public ProgramWeekMarshaller(ForumPostFragment.Video video) {
            this.data = video;
        }
    }
