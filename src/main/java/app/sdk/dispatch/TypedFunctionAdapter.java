/*
 * Routes many unrelated single-method callbacks through one class. Each instance carries a fixed
 * classId; apply, f, g and j switch on it, while the other methods ignore it. In apply, id 3 runs
 * the transport-context query and hands the cursor and EVENT_CURSOR_READER to ye.l_2.k. Id 4 turns
 * each row into a context, id 5 reads one long, and other ids encode a report to bytes. j rebuilds
 * media objects from Bundle keys with fixed defaults, and f parses a JSON filename/contents
 * record. The static constants are the shared instances handed to callers.
 */
package app.sdk.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.Surface;

import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import vi.i5_2;
import androidx.camera.core.SurfaceRequest;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.play.core.tasks.Task;

// Implements several single-method callbacks at once; classId picks the behaviour of the shared methods.
public final class TypedFunctionAdapter implements y_2.e_2.a_2, p3.w0_2.d_2, ye.l_2.b_2, cf.g_2.a_2, gf.i_2.b_2, hf.l_2, tf.r_2.g_2, gn.i_2.a_2, ol.g_2, km.a_2.a_3, wl.a_2.a_3, aj.a_2, oe.e_2, aj.h_2 {
    /**
     * There is one shared instance per id. Each shared method switches on classId alone, so one
     * instance acts differently per method: id 15 falls to j's default branch but returns an
     * of.h_2 array from g.
     */
    public static final TypedFunctionAdapter BYTES_SERIALIZER = new TypedFunctionAdapter(0);
    public static final TypedFunctionAdapter FILE_CONTENTS_PARSER = new TypedFunctionAdapter(2);
    public static final TypedFunctionAdapter TRANSPORT_CONTEXTS_QUERY = new TypedFunctionAdapter(3);
    public static final TypedFunctionAdapter EVENT_CURSOR_READER = new TypedFunctionAdapter(4);
    public static final TypedFunctionAdapter SURFACE_CONFIGURER = new TypedFunctionAdapter(5);
    public static final TypedFunctionAdapter CONFIG_MAPPER = new TypedFunctionAdapter(6);
    public static final TypedFunctionAdapter BUNDLE_DECODER_SIX = new TypedFunctionAdapter(7);
    public static final TypedFunctionAdapter BUNDLE_DECODER_NINE = new TypedFunctionAdapter(9);
    public static final TypedFunctionAdapter BUNDLE_DECODER_TEN = new TypedFunctionAdapter(10);
    public static final TypedFunctionAdapter BUNDLE_DECODER_TWELVE = new TypedFunctionAdapter(12);
    public static final TypedFunctionAdapter BUNDLE_DECODER_FIFTEEN = new TypedFunctionAdapter(15);
    public static final TypedFunctionAdapter BUNDLE_DECODER_SIXTEEN = new TypedFunctionAdapter(16);
    public static final TypedFunctionAdapter BUNDLE_DECODER_SEVENTEEN = new TypedFunctionAdapter(17);
    public static final TypedFunctionAdapter BUNDLE_DECODER_EIGHTEEN = new TypedFunctionAdapter(18);
    public static final TypedFunctionAdapter BUNDLE_DECODER_TWENTY = new TypedFunctionAdapter(20);
    public static final TypedFunctionAdapter BUNDLE_DECODER_TWENTY_TWO = new TypedFunctionAdapter(22);
    public static final TypedFunctionAdapter BUNDLE_DECODER_TWENTY_THREE = new TypedFunctionAdapter(23);
    public static final TypedFunctionAdapter BUNDLE_DECODER_TWENTY_FOUR = new TypedFunctionAdapter(24);
    public static final TypedFunctionAdapter BUNDLE_DECODER_TWENTY_FIVE = new TypedFunctionAdapter(25);
    public static final TypedFunctionAdapter BUNDLE_DECODER_TWENTY_SIX = new TypedFunctionAdapter(26);
    public static final TypedFunctionAdapter BUNDLE_DECODER_TWENTY_SEVEN = new TypedFunctionAdapter(27);
    public static final TypedFunctionAdapter BUNDLE_DECODER_TWENTY_EIGHT = new TypedFunctionAdapter(28);
    public static final TypedFunctionAdapter BUNDLE_DECODER_TWENTY_NINE = new TypedFunctionAdapter(29);
    /**
     * Fixed at construction. An id with no case in a method takes that method's default branch, so
     * id 29 in j yields a VideoSize.
     */
    public final int classId;

    public TypedFunctionAdapter(int i) {
        this.classId = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.classId;
        // Returned by id 5 when the cursor has no rows, so callers get null rather than zero.
        Long emptyResult = null;
        switch (i) {
            case 3: {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                oe.b_2 storeEncoding = ye.l_2.R1;
                // Selects each transport context that has at least one event; DISTINCT collapses
                // the join's repeats when a context has several events. The column order fixes the
                // indices id 4 reads: 1 is backend_name, 2 is priority and 3 is extras.
                return (List) ye.l_2.k(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), EVENT_CURSOR_READER);
            }
            case 4: {
                Cursor cursor = (Cursor) obj;
                oe.b_2 storeEncoding = ye.l_2.R1;
                ArrayList arrayList = new ArrayList();
                // Builds one context per row; an empty cursor yields an empty list, and column 0
                // (_id) is never read.
                while (cursor.moveToNext()) {
                    re.r_2.a_2 contextBuilder = re.r_2.a();
                    contextBuilder.b(cursor.getString(1));
                    contextBuilder.c(bf.a_2.b(cursor.getInt(2)));
                    // extras is optional: a null column leaves the byte array null, and otherwise
                    // it is Base64-decoded with default flags.
                    String string = cursor.getString(3);
                    byte[] extras = null;
                    if (string != null) {
                        extras = Base64.decode(string, 0);
                    }
                    // The extras are stored through the concrete builder type, which exposes the
                    // field they go into.
                    re.j_2.b_2 concreteBuilder = (re.j_2.b_2) contextBuilder;
                    concreteBuilder.b = extras;
                    arrayList.add(concreteBuilder.a());
                }
                return arrayList;
            }
            case 5: {
                Cursor cursor = (Cursor) obj;
                oe.b_2 storeEncoding = ye.l_2.R1;
                // Only the first column of the first row is read, and later rows are ignored.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return emptyResult;
            }
            default: {
                sm.b_2 report = (sm.b_2) obj;
                gm.g_2 encoder = rm.v_2.a;
                // Any other id encodes the report into an in-memory stream with the encoder from
                // rm.v_2.a.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.a(report, stream);
                } catch (IOException e) {
                    // ignored; whatever was written so far is returned
                }
                return stream.toByteArray();
            }
        }
    }

    @Override
    public final void b(SurfaceRequest request) {
        // Builds an offscreen surface for the request. The texture buffer takes the requested
        // width and height, and the texture is detached from the GL context. The Surface is then
        // handed to request.a along with v.e_2.g() and a u3.c_2 built from both the surface and
        // the texture.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.a(surface, v.e_2.g(), new u3.c_2(surface, surfaceTexture));
    }

    @Override
    public final boolean d(TotalCaptureResult totalCaptureResult) {
        int stateConstant = y_2.c_2.k;
        // Delegates to y_2.a with false as its second argument; classId plays no part.
        return y_2.a(totalCaptureResult, false);
    }

    @Override
    public final Object f(JsonReader jsonReader) throws IOException {
        switch (this.classId) {
            // Id 25 reads one JSON object with the keys filename and contents and skips any other
            // key. contents is Base64 text decoded with NO_WRAP (flag 2).
            case 25: {
                dm.a_2 staticEncoder = wl.a_2.a;
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    if (nextName.equals("filename")) {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (nextName.equals("contents")) {
                        byte[] decoded = Base64.decode(jsonReader.nextString(), 2);
                        contents = decoded;
                        if (decoded == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // missing starts as " filename" if that key was absent; if contents is also
                // absent, missing is passed to o.c_2.a with " contents". Only an empty result
                // builds the vl.f_2, and otherwise the names go into an IllegalStateException.
                String missing = (filename == null) ? " filename" : "";
                if (contents == null) {
                    missing = o.c_2.a(missing, " contents");
                }
                if (missing.isEmpty()) {
                    return new vl.f_2(filename, contents, null);
                }
                throw new IllegalStateException(o.c_2.a("Missing required properties:", missing));
            }
            default:
                // Every other id hands the whole reader to wl.a_2.a.
                return wl.a_2.a(jsonReader);
        }
    }

    @Override
    public final hf.h_2[] g() {
        // Id 13 returns hf.l_2.c()'s array. Ids 14 and 15 and the default each build a new
        // one-element array holding a fresh instance on every call.
        switch (this.classId) {
            case 13:
                return hf.l_2.c();
            case 14:
                return new hf.h_2[]{new mf.e_2(0)};
            case 15:
                return new hf.h_2[]{new of.h_2(0)};
            default:
                return new hf.h_2[]{new rf.c_2()};
        }
    }

    @Override
    public final String h(Object obj) {
        // Gives the target SDK level as a decimal string, so 33 becomes "33"; if
        // getApplicationInfo returns null, the result is the empty string.
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final int i(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        Pattern pattern = tf.r_2.a_5;
        // Returns 1 when the codec info's a field begins with OMX.google and 0 otherwise; the
        // prefix check is case-sensitive.
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final Bundleable j(Bundle bundle) {
        int i = this.classId;
        switch (i) {
            case 6: {
                Format defaults = cf.f0_2.s2;
                Format.Builder builder = new Format.Builder();
                if (bundle != null) {
                    // Points the bundle at BundleableUtil's class loader so the Metadata and
                    // DrmInitData parcelables read below can be unparcelled.
                    ClassLoader classLoader = BundleableUtil.class.getClassLoader();
                    int loaderInit = bh.c0_2.a;
                    bundle.setClassLoader(classLoader);
                }
                // Keys come from cf.f0_2.e(n). Each getInt, getLong and getFloat falls back to the
                // matching field of the default Format cf.f0_2.s2 when its key is absent.
                builder.a = cf.f0_2.c(bundle.getString(cf.f0_2.e(0)), defaults.c);
                builder.b = cf.f0_2.c(bundle.getString(cf.f0_2.e(1)), defaults.d);
                builder.c = cf.f0_2.c(bundle.getString(cf.f0_2.e(2)), defaults.q);
                builder.d = bundle.getInt(cf.f0_2.e(3), defaults.x);
                builder.e = bundle.getInt(cf.f0_2.e(4), defaults.y);
                builder.f = bundle.getInt(cf.f0_2.e(5), defaults.R1);
                builder.g = bundle.getInt(cf.f0_2.e(6), defaults.S1);
                builder.h = cf.f0_2.c(bundle.getString(cf.f0_2.e(7)), defaults.U1);
                builder.i = cf.f0_2.c((Metadata) bundle.getParcelable(cf.f0_2.e(8)), defaults.V1);
                builder.j = cf.f0_2.c(bundle.getString(cf.f0_2.e(9)), defaults.W1);
                builder.k = cf.f0_2.c(bundle.getString(cf.f0_2.e(10)), defaults.X1);
                builder.l = bundle.getInt(cf.f0_2.e(11), defaults.Y1);
                // Initialization data sits under consecutive keys cf.f0_2.f(0), f(1) and so on.
                // Reading stops at the first missing key, so with keys 0, 1 and 3 only two arrays
                // are kept.
                ArrayList byteArrays = new ArrayList();
                for (int index = 0; ; index++) {
                    byte[] byteArray = bundle.getByteArray(cf.f0_2.f(index));
                    if (byteArray == null) {
                        break;
                    }
                    byteArrays.add(byteArray);
                }
                builder.m = byteArrays;
                builder.n = (DrmInitData) bundle.getParcelable(cf.f0_2.e(13));
                String key = cf.f0_2.e(14);
                Format trailingDefaults = cf.f0_2.s2;
                builder.o = bundle.getLong(key, trailingDefaults.b2);
                builder.p = bundle.getInt(cf.f0_2.e(15), trailingDefaults.c2);
                builder.q = bundle.getInt(cf.f0_2.e(16), trailingDefaults.d2);
                builder.r = bundle.getFloat(cf.f0_2.e(17), trailingDefaults.e2);
                builder.s = bundle.getInt(cf.f0_2.e(18), trailingDefaults.f2);
                builder.t = bundle.getFloat(cf.f0_2.e(19), trailingDefaults.g2);
                builder.u = bundle.getByteArray(cf.f0_2.e(20));
                builder.v = bundle.getInt(cf.f0_2.e(21), trailingDefaults.i2);
                builder.w = bh.b_2.c(ch.b_2.R1, bundle.getBundle(cf.f0_2.e(22)));
                builder.x = bundle.getInt(cf.f0_2.e(23), trailingDefaults.k2);
                builder.y = bundle.getInt(cf.f0_2.e(24), trailingDefaults.l2_3);
                builder.z = bundle.getInt(cf.f0_2.e(25), trailingDefaults.m2);
                builder.A = bundle.getInt(cf.f0_2.e(26), trailingDefaults.n2);
                builder.B = bundle.getInt(cf.f0_2.e(27), trailingDefaults.o2);
                builder.C = bundle.getInt(cf.f0_2.e(28), trailingDefaults.p2);
                builder.D = bundle.getInt(cf.f0_2.e(29), trailingDefaults.q2);
                return builder.a();
            }
            case 7:
                // Id 7: when their keys are absent, the three longs default to Long.MIN_VALUE + 1
                // and the two floats to -Float.MAX_VALUE.
                return new cf.l0_2.g_2(bundle.getLong(cf.l0_2.g_2.b(0), -9223372036854775807L), bundle.getLong(cf.l0_2.g_2.b(1), -9223372036854775807L), bundle.getLong(cf.l0_2.g_2.b(2), -9223372036854775807L), bundle.getFloat(cf.l0_2.g_2.b(3), -3.4028235E38f), bundle.getFloat(cf.l0_2.g_2.b(4), -3.4028235E38f));
            case 8:
                // Id 8: speed and pitch each default to 1.0f.
                return new PlaybackParameters(bundle.getFloat(cf.x0_2.a(0), 1.0f), bundle.getFloat(cf.x0_2.a(1), 1.0f));
            case 9: {
                // Id 9 requires the int at key 0 to equal 2; a missing key reads -1, and
                // Assertions.checkArgument throws. A rating of -1.0f, which is also the default,
                // gives an unrated StarRating, so count 5 with no rating yields new StarRating(5).
                Assertions.checkArgument(bundle.getInt(cf.h1_2.a(0), -1) == 2);
                int count = bundle.getInt(cf.h1_2.a(1), 5);
                float f = bundle.getFloat(cf.h1_2.a(2), -1.0f);
                return f == -1.0f ? new StarRating(count) : new StarRating(count, f);
            }
            case 10: {
                // Id 10: the nested MediaItem and config bundles are optional and null when
                // absent. They are decoded by the adapters stored in cf.l0_2.S1 and
                // cf.l0_2.g_2.S1. Key 0 is never read, and Timeline.Window.e2 is passed as e()'s
                // first argument.
                Bundle itemBundle = bundle.getBundle(Timeline.Window.d(1));
                MediaItem item = itemBundle != null ? (MediaItem) ((BundleDecoderAdapter) cf.l0_2.S1).j(itemBundle) : null;
                long long2 = bundle.getLong(Timeline.Window.d(2), -9223372036854775807L);
                long long3 = bundle.getLong(Timeline.Window.d(3), -9223372036854775807L);
                long long4 = bundle.getLong(Timeline.Window.d(4), -9223372036854775807L);
                boolean bool5 = bundle.getBoolean(Timeline.Window.d(5), false);
                boolean bool6 = bundle.getBoolean(Timeline.Window.d(6), false);
                Bundle configBundle = bundle.getBundle(Timeline.Window.d(7));
                cf.l0_2.g_2 config = configBundle != null ? (cf.l0_2.g_2) ((TypedFunctionAdapter) cf.l0_2.g_2.S1).j(configBundle) : null;
                boolean bool8 = bundle.getBoolean(Timeline.Window.d(8), false);
                long long9 = bundle.getLong(Timeline.Window.d(9), 0L);
                long long10 = bundle.getLong(Timeline.Window.d(10), -9223372036854775807L);
                int int11 = bundle.getInt(Timeline.Window.d(11), 0);
                int int12 = bundle.getInt(Timeline.Window.d(12), 0);
                long long13 = bundle.getLong(Timeline.Window.d(13), 0L);
                Timeline.Window decoded = new Timeline.Window();
                decoded.e(Timeline.Window.e2, item, null, long2, long3, long4, bool5, bool6, config, long9, long10, int11, int12, long13);
                // Key 8's value is assigned to X1 after e() runs rather than passed to it.
                decoded.X1 = bool8;
                return decoded;
            }
            case 11: {
                // Id 11 uses containsKey to tell an absent key from a stored zero. Absent keys 0,
                // 1 and 4 become 0, while absent keys 2 and 3 become 1.
                int value0 = bundle.containsKey(ef.d_2.b(0)) ? bundle.getInt(ef.d_2.b(0)) : 0;
                int value1 = bundle.containsKey(ef.d_2.b(1)) ? bundle.getInt(ef.d_2.b(1)) : 0;
                int value2 = bundle.containsKey(ef.d_2.b(2)) ? bundle.getInt(ef.d_2.b(2)) : 1;
                int value3 = bundle.containsKey(ef.d_2.b(3)) ? bundle.getInt(ef.d_2.b(3)) : 1;
                int value4 = bundle.containsKey(ef.d_2.b(4)) ? bundle.getInt(ef.d_2.b(4)) : 0;
                return new AudioAttributes(value0, value1, value2, value3, value4, null);
            }
            case 18: {
                TrackGroupArray emptyGroup = eg.m0_2.x;
                cf.g_2.a_2 creator = eg.l0_2.y;
                // The list lives under key "0", since Integer.toString(0, 36) is "0"; bh.b_2.b
                // turns it into track groups with the creator eg.l0_2.y.
                ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                pk.a_2<Object> sharedInstance = pk.t_2.d;
                List list = bh.b_2.b(creator, parcelableArrayList, pk.m0_2.y);
                return new TrackGroupArray((TrackGroup[]) list.toArray(new TrackGroup[0]));
            }
            case 19: {
                yg.d_2.d_3 defaults = yg.d_2.d_3.B2;
                // Id 19 leaves the decoding to a yg.d_2.e_2 built from the bundle.
                return new yg.d_2.e_2(bundle, null).a();
            }
            case 20: {
                yg.j_2 emptyOverrides = yg.j_2.d;
                cf.g_2.a_2 creator = yg.j_2.b_2.q;
                ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                pk.a_2<Object> sharedInstance = pk.t_2.d;
                List list = bh.b_2.b(creator, parcelableArrayList, pk.m0_2.y);
                // Packs the entries as pairs: key i goes in slot 2i and its entry in slot 2i+1,
                // keyed by the entry's track group c. Eight slots hold four pairs; the fifth pair
                // needs slot 9, so needed is 10, which exceeds 8, and the array grows to the size
                // pk.r_2.b_2.b returns.
                Object[] entries = new Object[8];
                for (int index = 0; index < list.size(); index++) {
                    yg.j_2.b_2 entry = (yg.j_2.b_2) list.get(index);
                    TrackGroup key = entry.c;
                    int keySlot = index + index;
                    int needed = keySlot + 2;
                    if (needed > entries.length) {
                        entries = Arrays.copyOf(entries, pk.r_2.b_2.b(entries.length, needed));
                    }
                    i5_2.b(key, entry);
                    entries[keySlot] = key;
                    entries[keySlot + 1] = entry;
                }
                // The pair count list.size() is passed along with the array, so any trailing empty
                // slots are not counted.
                return new yg.j_2(pk.n0_2.h(list.size(), entries));
            }
            default:
                // Any other id, including 29, builds a VideoSize: the three ints default to 0 and
                // the float to 1.0f.
                return new VideoSize(bundle.getInt(ch.p_2.a(0), 0), bundle.getInt(ch.p_2.a(1), 0), bundle.getInt(ch.p_2.a(2), 0), bundle.getFloat(ch.p_2.a(3), 1.0f));
        }
    }

    @Override
    public final Task m(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 result = (com.google.firebase.remoteconfig.internal.a_2.a_3) obj;
        // Returns the result of aj.l_2.e(null) whatever config value arrives.
        return aj.l_2.e(null);
    }

    @Override
    public final Object p(Task task) {
        Object sharedState = rm.j_2.c;
        // Returns the boxed Integer 403 for any task, without reading it.
        return 403;
    }

    @Override
    public final void a() {
        gf.i_2.b_2.c();
    }

    @Override
    public final List e(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own component list as is; this method makes no copy.
        return componentRegistrar.getComponents();
    }

    @Override
    public final void k(km.b_2 event) {
        km.a_2.a_3<Object> listener = ol.r_2.c;
    }
}
