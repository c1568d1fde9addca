/*
 * Destination plugin that turns each analytics event into a JSON string and hands it to an
 * EventPipeline. e(analytics) must run first, because it builds the pipeline, and the event
 * methods, flush and the settings handler (once it finds an apiHost) all dereference that field,
 * which is null until then. Each event method encodes the event, copies its entries in order while
 * dropping a qualifying userId or traits entry, re-encodes what remains, logs it, passes it to
 * pipeline.d and returns the event unchanged.
 */
package segment;

import com.segment.analytics.kotlin.core.AliasEvent;
import com.segment.analytics.kotlin.core.GroupEvent;
import com.segment.analytics.kotlin.core.IdentifyEvent;
import com.segment.analytics.kotlin.core.ScreenEvent;
import com.segment.analytics.kotlin.core.Settings;
import com.segment.analytics.kotlin.core.TrackEvent;
import com.segment.analytics.kotlin.core.platform.plugins.SegmentSettings;

import kotlinx.serialization.SerializersKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import nr.e0_2;

import kotlinx.serialization.json.internal.TreeJsonEncoderKt;

import kotlin.jvm.internal.Intrinsics;

import com.segment.analytics.kotlin.core.BaseEvent;
import vo.l_2;

import com.segment.analytics.kotlin.core.platform.Plugin;

import kotlin.text.StringsKt;

import analytics2.g_2;
import com.segment.analytics.kotlin.core.Analytics;
import com.segment.analytics.kotlin.core.platform.DestinationPlugin;
import com.segment.analytics.kotlin.core.platform.EventPipeline;
import kotlin.reflect.KTypeProjection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;

public final class SegmentDestination extends DestinationPlugin {
    /**
     * The one name "Segment.io" serves as the plugin key returned by g(), the settings lookup key,
     * the pipeline name and the log prefix, so changing it changes all four.
     */
    public final String pluginName;
    public EventPipeline pipeline;

    public SegmentDestination() {
        pluginName = "Segment.io";
    }

    @Override
    public String g() {
        return pluginName;
    }

    @Override
    public void a(Settings settings, Plugin.c_2 type) {
        super.a(settings, type);
        String key = pluginName;
        // Without an entry under the plugin name nothing changes. An entry is decoded only when it
        // is a JsonObject; any other value becomes null and ends the method.
        if (settings.a_5.containsKey(key)) {
            KSerializer<Object> serializer = SerializersKt.S(Json.Default.b, e0_2.b(SegmentSettings.class));
            JsonElement element = (JsonElement) settings.a_5.get(key);
            JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
            SegmentSettings segmentSettings = (SegmentSettings) (object == null ? null : g_2.b_4.c(serializer, object));
            if (segmentSettings == null) {
                return;
            }
            // A null apiHost also returns early, leaving pipeline.e as it was; only a non-null
            // host replaces it.
            String apiHost = segmentSettings.b;
            if (apiHost == null) {
                return;
            }
            pipeline.e = apiHost;
        }
    }

    //---------------------------------------------------------
    // methods

    @Override
    public BaseEvent l(TrackEvent eventvo) {
        Json json = g_2.a_5;
        JsonElement je = TreeJsonEncoderKt.a(json, eventvo, SerializersKt.S(json.b, e0_2.b(TrackEvent.class)));
        JsonObject jo = kr.a_2.V(je);

        // LinkedHashMap keeps the encoder's key order, so for example the keys type, userId, event
        // come out as type, event when userId is dropped.
        Map filteredEntries = new LinkedHashMap();
        for(Map.Entry entry: jo.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            // && binds tighter than ||, so an entry is skipped when it is userId and StringsKt.Q0
            // holds for its content, or when it is traits and equals l_2.a; every other entry is
            // copied.
            if(Intrinsics.areEqual(key, "userId") && StringsKt.Q0(kr.a_2.W(value).a()) || Intrinsics.areEqual(key, "traits") && Intrinsics.areEqual(value, l_2.a)) {
                continue;
            }
            filteredEntries.put(entry.getKey(), entry.getValue());
        }
        json = Json.Default;
        // The filtered map is re-encoded with Json.Default and an explicit Map<String,
        // JsonElement> serializer, not with the g_2.a_5 instance used to encode the event.
        String s = json.b(SerializersKt.S(json.b, e0_2.c(Map.class, KTypeProjection.Companion.a(e0_2.b(String.class)), KTypeProjection.Companion.a(e0_2.b(JsonElement.class)))), filteredEntries);
        CoroutineScopeKt.q(f(), pluginName + " running " + s, null, null, 0, 14);

        pipeline.d(s);

        // The original event object is returned, so the filtering affects only the string sent to
        // the pipeline.
        return eventvo;
    }

    @Override
    public BaseEvent k(ScreenEvent eventvo) {
        // The screen, alias, group and identify handlers repeat the track handler step for step
        // and differ only in the serializer class, so a change to the filtering must be made in
        // all five.
        Json json = g_2.a_5;
        JsonElement je = TreeJsonEncoderKt.a(json, eventvo, SerializersKt.S(json.b, e0_2.b(ScreenEvent.class)));
        JsonObject jo = kr.a_2.V(je);

        Map filteredEntries = new LinkedHashMap();

        for(Map.Entry entry: jo.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            if(Intrinsics.areEqual(key, "userId") && StringsKt.Q0(kr.a_2.W(value).a()) || Intrinsics.areEqual(key, "traits") && Intrinsics.areEqual(value, l_2.a)) {
                continue;
            }
            filteredEntries.put(entry.getKey(), entry.getValue());
        }
        json = Json.Default;
        String s = json.b(SerializersKt.S(json.b, e0_2.c(Map.class, KTypeProjection.Companion.a(e0_2.b(String.class)), KTypeProjection.Companion.a(e0_2.b(JsonElement.class)))), filteredEntries);
        CoroutineScopeKt.q(f(), pluginName + " running " + s, null, null, 0, 14);

        pipeline.d(s);

        return eventvo;
    }

    @Override
    public BaseEvent c(AliasEvent eventvo) {
        Json json = g_2.a_5;
        JsonElement je = TreeJsonEncoderKt.a(json, eventvo, SerializersKt.S(json.b, e0_2.b(AliasEvent.class)));
        JsonObject jo = kr.a_2.V(je);

        Map filteredEntries = new LinkedHashMap();

        for(Map.Entry entry: jo.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            if(Intrinsics.areEqual(key, "userId") && StringsKt.Q0(kr.a_2.W(value).a()) || Intrinsics.areEqual(key, "traits") && Intrinsics.areEqual(value, l_2.a)) {
                continue;
            }
            filteredEntries.put(entry.getKey(), entry.getValue());
        }
        json = Json.Default;
        String s = json.b(SerializersKt.S(json.b, e0_2.c(Map.class, KTypeProjection.Companion.a(e0_2.b(String.class)), KTypeProjection.Companion.a(e0_2.b(JsonElement.class)))), filteredEntries);
        CoroutineScopeKt.q(f(), pluginName + " running " + s, null, null, 0, 14);

        pipeline.d(s);

        return eventvo;
    }

    @Override
    public BaseEvent h(GroupEvent eventvo) {
        Json json = g_2.a_5;
        JsonElement je = TreeJsonEncoderKt.a(json, eventvo, SerializersKt.S(json.b, e0_2.b(GroupEvent.class)));
        JsonObject jo = kr.a_2.V(je);

        Map filteredEntries = new LinkedHashMap();
        for(Map.Entry entry: jo.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            if(Intrinsics.areEqual(key, "userId") && StringsKt.Q0(kr.a_2.W(value).a()) || Intrinsics.areEqual(key, "traits") && Intrinsics.areEqual(value, l_2.a)) {
                continue;
            }
            filteredEntries.put(entry.getKey(), entry.getValue());
        }
        json = Json.Default;
        String s = json.b(SerializersKt.S(json.b, e0_2.c(Map.class, KTypeProjection.Companion.a(e0_2.b(String.class)), KTypeProjection.Companion.a(e0_2.b(JsonElement.class)))), filteredEntries);
        CoroutineScopeKt.q(f(), pluginName + " running " + s, null, null, 0, 14);

        pipeline.d(s);

        return eventvo;
    }

    @Override
    public BaseEvent j(IdentifyEvent eventvo) {
        Json json = g_2.a_5;
        JsonElement je = TreeJsonEncoderKt.a(json, eventvo, SerializersKt.S(json.b, e0_2.b(IdentifyEvent.class)));
        JsonObject jo = kr.a_2.V(je);

        Map filteredEntries = new LinkedHashMap();
        for(Map.Entry entry: jo.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            if(Intrinsics.areEqual(key, "userId") && StringsKt.Q0(kr.a_2.W(value).a()) || Intrinsics.areEqual(key, "traits") && Intrinsics.areEqual(value, l_2.a)) {
                continue;
            }
            filteredEntries.put(entry.getKey(), entry.getValue());
        }
        json = Json.Default;
        String s = json.b(SerializersKt.S(json.b, e0_2.c(Map.class, KTypeProjection.Companion.a(e0_2.b(String.class)), KTypeProjection.Companion.a(e0_2.b(JsonElement.class)))), filteredEntries);
        CoroutineScopeKt.q(f(), pluginName + " running " + s, null, null, 0, 14);

        pipeline.d(s);

        return eventvo;
    }

    //---------------------------------------------------------
    // setup the destination

    @Override
    public void e(Analytics analytics) {
        // The superclass setup runs before f() is read for the new xo.b_2 instance, which is then
        // passed to c.a.
        super.e(analytics);

        xo.b_2 plugin = new xo.b_2();
        plugin.c = f();
        c.a(plugin);

        // create pipeline
        pipeline = new EventPipeline(analytics, pluginName, analytics.c.a_5, analytics.c.h, ((long) analytics.c.i) * 1000, analytics.c.l);
        // The pipeline built just above takes analytics.c.i cast to long before it is multiplied
        // by 1000, so the product is computed in long; for example, 30 becomes 30000. Its j flag
        // is set before any job starts.
        pipeline.j = true;
        // Three jobs are launched on pipeline.c(), the first two with pipeline.a_5.c() and the
        // last with pipeline.a_5.a().
        kr.a_2.g0(pipeline.c(), pipeline.a_5.c(), 0, new wo.d_2(pipeline, null), 2, null);
        kr.a_2.g0(pipeline.c(), pipeline.a_5.c(), 0, new wo.f_2(pipeline, null), 2, null);
        kr.a_2.g0(pipeline.c(), pipeline.a_5.a(), 0, new wo.e_2(pipeline, null), 2, null);
    }

    @Override
    public void flush() {
        // Flushing passes the marker string "#!flush" to pipeline.f.w rather than calling the
        // pipeline directly, and it needs e(analytics) to have run.
        pipeline.f.w("#!flush");
    }

}
