/*
 * Immutable set of dialog arguments (video URL, ExplainerVideo choice, tag, two display flags and
 * a video position), read from a navigation Bundle by fromBundle, which fills a default for each
 * missing key. Only explainerVideo must be non-null; videoUrl and tag may be null. equals,
 * hashCode and toString cover all six fields, so two instances read from bundles holding the same
 * values compare equal.
 */
package sylevan;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.biz.models.ExplainerVideo;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SyleVanDialogArgs implements NavArgs {
    public static final Factory Companion = new Factory(null);
    public final ExplainerVideo explainerVideo;
    public final boolean shouldShowCheckBox;
    public final boolean shouldShowSkipButton;
    public final String tag;
    public final String videoUrl;
    public final long videoPosition;

    public SyleVanDialogArgs(String videoUrl, ExplainerVideo explainerVideo, String tag, boolean shouldShowCheckBox, boolean shouldShowSkipButton, long videoPosition) {
        Intrinsics.checkNotNullParameter(explainerVideo, "explainerVideo");
        this.videoUrl = videoUrl;
        this.explainerVideo = explainerVideo;
        this.tag = tag;
        this.shouldShowCheckBox = shouldShowCheckBox;
        this.shouldShowSkipButton = shouldShowSkipButton;
        this.videoPosition = videoPosition;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final ExplainerVideo getExplainerVideo() {
        return this.explainerVideo;
    }

    public final boolean getShouldShowCheckBox() {
        return this.shouldShowCheckBox;
    }

    public final boolean getShouldShowSkipButton() {
        return this.shouldShowSkipButton;
    }

    public final long getVideoPosition() {
        return this.videoPosition;
    }

    public static final SyleVanDialogArgs fromBundle(Bundle bundle) {
        ExplainerVideo explainerVideo;
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so that bundle.get can unparcel the stored ExplainerVideo
        // with the app's classes.
        bundle.setClassLoader(SyleVanDialogArgs.class.getClassLoader());
        String tag = null;
        String videoUrl = bundle.containsKey("videoUrl") ? bundle.getString("videoUrl") : null;
        // A missing key falls back to GOAL, matching the no-argument constructor; a key present
        // with a null value throws IllegalArgumentException instead.
        if (!bundle.containsKey("explainerVideo")) {
            explainerVideo = ExplainerVideo.GOAL;
        } else if (Parcelable.class.isAssignableFrom(ExplainerVideo.class) || Serializable.class.isAssignableFrom(ExplainerVideo.class)) {
            Object obj = bundle.get("explainerVideo");
            if (obj != null) {
                explainerVideo = (ExplainerVideo) obj;
            } else {
                throw new IllegalArgumentException("Argument \"explainerVideo\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(ClassNameUtil.appendClassName(ExplainerVideo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        if (bundle.containsKey("tag")) {
            tag = bundle.getString("tag");
        }
        // Every other missing key gets a default: null for videoUrl and tag, false for both flags,
        // and 0 for videoPosition. An empty bundle therefore yields an object equal to new
        // SyleVanDialogArgs().
        return new SyleVanDialogArgs(videoUrl, explainerVideo, tag, bundle.containsKey("shouldShowCheckBox") ? bundle.getBoolean("shouldShowCheckBox") : false, bundle.containsKey("shouldShowSkipButton") ? bundle.getBoolean("shouldShowSkipButton") : false, bundle.containsKey("videoPosition") ? bundle.getLong("videoPosition") : 0);
    }

    /**
     * Empty holder with no members; the marker argument of its constructor is ignored.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }
    }

    /**
     * These defaults must match fromBundle's, so that an empty bundle and this constructor agree.
     */
    public SyleVanDialogArgs() {
        this(null, ExplainerVideo.GOAL, null, false, false, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyleVanDialogArgs)) {
            return false;
        }
        SyleVanDialogArgs syleVanDialogArgs = (SyleVanDialogArgs) obj;
        if (!Intrinsics.areEqual(this.videoUrl, syleVanDialogArgs.videoUrl)) {
            return false;
        }
        // explainerVideo is compared by reference, while the other object fields use null-safe
        // equality.
        if (this.explainerVideo != syleVanDialogArgs.explainerVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, syleVanDialogArgs.tag)) {
            return false;
        }
        if (this.shouldShowCheckBox != syleVanDialogArgs.shouldShowCheckBox) {
            return false;
        }
        if (this.shouldShowSkipButton != syleVanDialogArgs.shouldShowSkipButton) {
            return false;
        }
        return this.videoPosition == syleVanDialogArgs.videoPosition;
    }

    @Override
    public int hashCode() {
        String url = this.videoUrl;
        int tagHash = 0;
        // Worked case with null videoUrl and tag, both flags false and videoPosition 0: each step
        // multiplies by 31 and adds 0, so the result is 923521 times explainerVideo.hashCode(),
        // wrapping on int overflow.
        int hashCode = (((url == null ? 0 : url.hashCode()) * 31) + this.explainerVideo.hashCode()) * 31;
        String tagValue = this.tag;
        if (tagValue != null) {
            tagHash = tagValue.hashCode();
        }
        int result = (hashCode + tagHash) * 31;
        result = (result + (this.shouldShowCheckBox ? 1 : 0)) * 31;
        return ((result + (this.shouldShowSkipButton ? 1 : 0)) * 31) + Long.hashCode(this.videoPosition);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("SyleVanDialogArgs(videoUrl=").append(this.videoUrl).append(", explainerVideo=").append(this.explainerVideo).append(", tag=").append(this.tag).append(", shouldShowCheckBox=").append(this.shouldShowCheckBox).append(", shouldShowSkipButton=").append(this.shouldShowSkipButton).append(", videoPosition=").append(this.videoPosition).append(')').toString();
    }
}
