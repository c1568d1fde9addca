/*
 * Holds the input for creating or updating a forum post: a required forum id plus optional author
 * location, post text, an image list and a video. Every optional field is an Apollo Input, so each
 * one can be left out of the request or sent explicitly. marshaller() returns a Body that writes
 * the fields in declaration order. Images go through ImagesWriter and the video through its own
 * marshaller, so each media entry nests as an object. equals, hashCode and toString cover all five
 * fields.
 */
package app.request;

import app.graphql.HashUtil;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ForumUpsertPostRequest implements InputType {
    /**
     * Because these are Input wrappers, a field that is not defined never reaches the serialized
     * request, while a defined null is passed on as null.
     */
    public final Input<String> authorLocation;
    public final String forumId;
    public final Input<List<ForumCreatePostMediaRequest>> images;
    public final Input<String> post;
    public final Input<ForumCreatePostMediaRequest> video;

    /**
     * Only forumId is null-checked; the four Input arguments are stored as given.
     */
    public ForumUpsertPostRequest(Input<String> authorLocation, String forumId, Input<List<ForumCreatePostMediaRequest>> images, Input<String> post, Input<ForumCreatePostMediaRequest> video) {
        Intrinsics.checkNotNullParameter(forumId, "forumId");
        this.authorLocation = authorLocation;
        this.forumId = forumId;
        this.images = images;
        this.post = post;
        this.video = video;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new Body(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumUpsertPostRequest)) {
            return false;
        }
        ForumUpsertPostRequest forumUpsertPostRequest = (ForumUpsertPostRequest) other;
        if (!Intrinsics.areEqual(this.authorLocation, forumUpsertPostRequest.authorLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forumId, forumUpsertPostRequest.forumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, forumUpsertPostRequest.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.post, forumUpsertPostRequest.post)) {
            return false;
        }
        return Intrinsics.areEqual(this.video, forumUpsertPostRequest.video);
    }

    @Override
    public int hashCode() {
        // The hash is built in declaration order. authorLocation's hash times 31 is the seed, then
        // forumId, images and post are folded in one at a time through the helper calls, each with
        // 31 as the multiplier argument. Finally video's hash is added.
        int combineHash = HashUtil.combineHash(this.forumId, this.authorLocation.hashCode() * 31, 31);
        int imagesHash = HashCombiner.combineHash(this.images, combineHash, 31);
        int postHash = HashCombiner.combineHash(this.post, imagesHash, 31);
        return this.video.hashCode() + postHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForumUpsertPostRequest(");
        sb.append("authorLocation=");
        sb.append(this.authorLocation);
        sb.append(", ");
        sb.append("forumId=");
        sb.append(this.forumId);
        sb.append(", ");
        sb.append("images=");
        sb.append(this.images);
        sb.append(", ");
        sb.append("post=");
        sb.append(this.post);
        sb.append(", ");
        sb.append("video=");
        sb.append(this.video);
        sb.append(')');
        return sb.toString();
    }

    public static final class Body implements InputFieldMarshaller {
        public final ForumUpsertPostRequest this$0;

        public Body(ForumUpsertPostRequest forumUpsertPostRequest) {
            this.this$0 = forumUpsertPostRequest;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
            // The writer must be non-null, since every field below is written through it.
            Intrinsics.checkNotNullParameter(writer, "writer");
            ForumUpsertPostRequest forumUpsertPostRequest = this.this$0;
            Input<String> authorLocation = forumUpsertPostRequest.authorLocation;
            if (authorLocation.defined) {
                writer.writeString("authorLocation", authorLocation.value);
            }
            // forumId is written on every call, as an ID custom scalar, between the optional
            // authorLocation and images fields.
            writer.writeCustom("forumId", ScalarType.ID, forumUpsertPostRequest.forumId);
            Input<List<ForumCreatePostMediaRequest>> images = forumUpsertPostRequest.images;
            // When images is defined but holds null, writeList receives null instead of a list
            // writer. This keeps an explicit null apart from an omitted field.
            if (images.defined) {
                List<ForumCreatePostMediaRequest> list = images.value;
                ImagesWriter imagesWriter;
                if (list != null) {
                    imagesWriter = new ImagesWriter(list);
                } else {
                    imagesWriter = null;
                }
                writer.writeList("images", imagesWriter);
            }
            Input<String> post = forumUpsertPostRequest.post;
            if (post.defined) {
                writer.writeString("post", post.value);
            }
            Input<ForumCreatePostMediaRequest> video = forumUpsertPostRequest.video;
            // video nests as an object through its own marshaller. A defined null video passes
            // null to writeObject, and an undefined one is skipped.
            if (video.defined) {
                ForumCreatePostMediaRequest forumCreatePostMediaRequest = video.value;
                writer.writeObject("video", forumCreatePostMediaRequest != null ? forumCreatePostMediaRequest.marshaller() : null);
            }
        }
    }

    /**
     * Adapts the image list to Apollo's ListWriter callback. The list is raw-typed, so each
     * element is cast to ForumCreatePostMediaRequest before it is written.
     */
    public static final class ImagesWriter implements InputFieldWriter.ListWriter {
        public final List $images;

        public ImagesWriter(List list) {
            this.$images = list;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
            // Items are written in list order, each as a nested object built by that element's own
            // marshaller. An empty list writes no items.
            for (Object image : this.$images) {
                listItemWriter.writeObject(((ForumCreatePostMediaRequest) image).marshaller());
            }
        }
    }
}
