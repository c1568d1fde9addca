/*
 * Supplies, as a no-argument function, the SealedClassSerializer that SegmentProperties caches
 * lazily. That serializer names four subclasses together with their serializers.
 */
package ai.undefined.fitbykaty.biz.models.segment;

import java.lang.annotation.Annotation;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

// Lazily builds the sealed serializer covering all SegmentProperties subclasses.
public final class SegmentPropertiesSerializer extends Lambda implements Function0 {
    /**
     * The single shared instance, passed to LazyKt.lazy in SegmentProperties.
     */
    public static final SegmentPropertiesSerializer instance = new SegmentPropertiesSerializer();

    public SegmentPropertiesSerializer() {
        // Arity 0 matches Function0, which invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        // The class array and the serializer array pair up by position, so a new subclass needs an
        // entry at the same index in both. The first argument is the serial name of the sealed
        // base.
        return new SealedClassSerializer("ai.undefined.fitbykaty.biz.models.segment.SegmentProperties", Reflection.getOrCreateKotlinClass(SegmentProperties.class), new KClass[]{Reflection.getOrCreateKotlinClass(SegmentOnboardingCompletedProperties.class), Reflection.getOrCreateKotlinClass(SegmentUserVerifiedProperties.class), Reflection.getOrCreateKotlinClass(SegmentVerificationAttemptedProperties.class), Reflection.getOrCreateKotlinClass(SegmentWorkoutCompletedProperties.class)}, new KSerializer[]{SegmentOnboardingCompletedProperties.Companion.serializer(), SegmentUserVerifiedProperties.Companion.serializer(), SegmentVerificationAttemptedProperties.Companion.serializer(), SegmentWorkoutCompletedProperties.Companion.serializer()}, new Annotation[0]);
    }
}
