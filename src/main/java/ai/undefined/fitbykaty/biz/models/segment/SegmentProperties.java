/*
 * Abstract base for analytics event property payloads, where each subclass exposes its data as a
 * JsonObject through getJsonObject. Companion.serializer hands out one sealed serializer, built
 * lazily from SegmentPropertiesSerializer.instance. Encoding a SegmentProperties value therefore
 * picks the matching subclass serializer by runtime type.
 */
package ai.undefined.fitbykaty.biz.models.segment;

import androidx.annotation.Keep;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@Keep
public abstract class SegmentProperties {

    public abstract JsonObject getJsonObject();

    public static final class Companion {
        public final KSerializer<SegmentProperties> serializer() {
            // Reads the shared Lazy. The first call runs SegmentPropertiesSerializer.invoke, and
            // later calls reuse the cached serializer, cast from KSerializer<Object>.
            return (KSerializer) SegmentProperties.$cachedSerializer$delegate.getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only the first
     * result is stored and returned to every caller.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SegmentPropertiesSerializer.instance);

    protected SegmentProperties() {
    }

    public SegmentProperties(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public SegmentProperties(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * It only checks its three arguments for null. The base class declares no instance fields, so
     * nothing is encoded.
     */
    public static final void write$Self(SegmentProperties segmentProperties, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(segmentProperties, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
    }
}
