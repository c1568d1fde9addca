package app.fragments;

import java.util.Objects;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

public final class ProgramWeekMarshaller implements ResponseFieldMarshaller {
        public final ForumPostFragment.Video data;

        @Override
        public void a(ResponseWriter writer) {
            Intrinsics.h(writer, "writer");
            writer.d(ForumPostFragment.Video.FIELDS[0], data.typename);
        VideoFragment videoFragment = data.fragments.videoFragment;
        // Runs after the typename is written, so a null video fragment throws with the typename
        // already on the writer.
        Objects.requireNonNull(videoFragment);
        writer.a(new VideoFragmentMarshaller(videoFragment));
    }

        public ProgramWeekMarshaller(ForumPostFragment.Video video) {
            this.data = video;
        }
    }
