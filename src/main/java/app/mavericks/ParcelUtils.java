/*
 * Collects static helpers for navigation routes, string and colour formatting, MediaFormat keys
 * and tree merging, plus writers that put tagged fields into a Parcel. Every write method from
 * writeBoolean to writeParcelableList takes a field id and a null flag: a null value writes only
 * the int fieldId when the flag is true, and nothing otherwise. Variable-length values are written
 * between writeSubSectionStartHeader and writeSubSectionEndHeader, which reserve a length int and
 * then fill it in. List and array elements go through writeSizedParcelable, so each element
 * carries its own length.
 */
package app.mavericks;

import android.content.ContentResolver;
import android.graphics.Color;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import codec.CodecKeys;
import kotlin.collections.EmptyList;
import java.lang.String;
import functions.Creator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import app.engage.coroutines.StringLengths;
import routing.NavGraph;
import routing.RouteArgument;
import routing.RouteBuilder;
import screens.ScreenNavigator;
import tree.Node;

public class ParcelUtils {

    /**
     * Mask value 2 replaces arguments with an empty list and value 4 replaces deepLinks, so mask 6
     * ignores both lists even when they are non-null. The checks that follow reject a null route
     * or a null list that was kept.
     */
    public static void addRoute(NavGraph navGraph, String route, List arguments, List deepLinks, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 parseRouteResult, Creator builderCreator, int mask) {
        List list = (mask & 2) != 0 ? EmptyList.INSTANCE : arguments;
        List deepLinkList = (mask & 4) != 0 ? EmptyList.INSTANCE : deepLinks;
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(list, "arguments");
        Intrinsics.checkNotNullParameter(deepLinkList, "deepLinks");
        // The destination gets the ScreenNavigator from the graph's provider, then the route and
        // each argument's name and value, and only then is added to navGraph.routes.
        RouteBuilder routeBuilder = new ScreenNavigator.Destination(navGraph.navigatorProvider.getNavigator(ScreenNavigator.class), builderCreator);
        routeBuilder.setRoute(route);

        for (RouteArgument arg : (List<RouteArgument>) list) {
            routeBuilder.addArgument(arg.name, arg.value);
        }
        navGraph.routes.add(routeBuilder);
    }

    public static String formatPattern(String input) {
        // The pieces ".", input, ",." and input go to ListItem.join together with a size derived
        // from input, and " *" is appended to the builder it returns.
        return ListItem.join(StringLengths.lengthPlus(input, StringLengths.lengthPlus(input, 5)), ".", input, ",.", input).append(" *").toString();
    }

    /**
     * Returns whether the passed URI is a content URI with the MediaStore authority.
     *
     * @param uri The URI to check.
     * @return Whether the URI is a MediaStore content URI.
     */
    public static boolean isMediaStoreUri(Uri uri) {

        return (uri != null
                && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority()));
    }

    public static void setIntegerIfSet(MediaFormat format, String key, int value) {
        // -1 means unset: the key stays absent instead of holding -1, while 0 and every other
        // value are written.
        if (value != -1) {format.setInteger(key, value);}
    }

    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        // first must be as long as second or one character longer, otherwise
        // IllegalArgumentException is thrown. For "abc" and "de" the loop appends a, d, b, e, c,
        // giving "adbec".
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(first.length() + second.length());
        //alternate characters from both strings
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    public static Node mergeInto(Node srcNode, String[] flags, Map<String, Node> map) {
        // With no source node, null flags give null, one flag gives the map's value as it is, and
        // several flags give a new Node holding each looked-up value. With a source node, each
        // looked-up value is added to it and it is returned, unchanged when flags is null or
        // empty. A null source with an empty array returns null, and a missing key passes null to
        // add.
        if (srcNode == null && flags == null) {
            return null;
        } else if (srcNode == null && flags.length == 1) {
            return map.get(flags[0]);
        } else if (srcNode == null && flags.length > 1) {
            Node mergedNode = new Node();
            for (String flag : flags) {
                mergedNode.add(map.get(flag));
            }
            return mergedNode;
        } else if (srcNode != null && flags != null && flags.length == 1) {
            srcNode.add(map.get(flags[0]));
        } else if (srcNode != null && flags != null && flags.length > 1) {
            for (String flag : flags) {
                srcNode.add(map.get(flag));
            }
        }
        return srcNode;
    }

    public static void setCodecSpecificData(MediaFormat format, List<byte[]> data) {
        for (int index = 0; index < data.size(); index++) {
            // Entries are stored in list order under keys built from "csd-" and their index.
            // ByteBuffer.wrap shares each array rather than copying it.
            String key = CodecKeys.key(15, "csd-", index);
            format.setByteBuffer(key, ByteBuffer.wrap(data.get(index)));
        }
    }

    public static String colorToRgba(int color) {
        // Locale.US keeps the dot as the decimal separator. For 0x80FF0000 the channels are 255, 0
        // and 0, and alpha is 128/255.0, giving "rgba(255,0,0,0.502)".
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0);
    }

    public static boolean isValidDimensions(int width, int height) {
        // Only Integer.MIN_VALUE is rejected on the low side, so (-1, -1) passes. (513, 10) fails
        // the 512 width bound, and (512, 384) passes.
        return width != Integer.MIN_VALUE &&
                height != Integer.MIN_VALUE &&
                width <= 512 &&
                height <= 384;
    }

    public static void writeBoolean(Parcel out, int position, Boolean boolValue, boolean requirePosition) {
        // A null value writes the bare position only when requirePosition is true. Otherwise the
        // header carries 0x40000, which is 4 << 16, matching the 4-byte int 1 or 0 that follows.
        if (boolValue == null) {
            if (!requirePosition) {
                return;
            }
            out.writeInt(position | 0);
        } else {
            out.writeInt(position | 0x40000);
            out.writeInt(boolValue ? 1 : 0);
        }
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle, boolean writeNull) {
        // Nulls follow the same rule as the other writers. A non-null bundle is written inside a
        // sub-section whose length slot is filled in after parcel.writeBundle.
        if (bundle == null) {
            if (writeNull) {
                parcel.writeInt(fieldId | 0);
                return;
            }
            return;
        }
        int sub = ParcelUtils.writeSubSectionStartHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        ParcelUtils.writeSubSectionEndHeader(parcel, sub);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                parcel.writeInt(fieldId | 0);
                return;
            }
            return;
        }
        int sub = ParcelUtils.writeSubSectionStartHeader(parcel, fieldId);
        parcel.writeByteArray(bytes);
        ParcelUtils.writeSubSectionEndHeader(parcel, sub);
    }

    public static void writeBinder(Parcel parcel, int fieldId, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                parcel.writeInt(fieldId | 0);
                return;
            }
            return;
        }
        int sub = ParcelUtils.writeSubSectionStartHeader(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        ParcelUtils.writeSubSectionEndHeader(parcel, sub);
    }

    public static void writeIntArray(Parcel parcel, int fieldId, int[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                parcel.writeInt(fieldId | 0);
                return;
            }
            return;
        }
        int sub = ParcelUtils.writeSubSectionStartHeader(parcel, fieldId);
        parcel.writeIntArray(values);
        ParcelUtils.writeSubSectionEndHeader(parcel, sub);
    }

    public static void writeIntegerList(Parcel parcel, int fieldId, List<Integer> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                parcel.writeInt(fieldId | 0);
                return;
            }
            return;
        }
        int sub = ParcelUtils.writeSubSectionStartHeader(parcel, fieldId);
        int size = list.size();
        // The count is written first, then each element unboxed to an int, so a null element
        // throws NullPointerException.
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            parcel.writeInt(list.get(index));
        }
        ParcelUtils.writeSubSectionEndHeader(parcel, sub);
    }

    public static void writeLong(Parcel parcel, int fieldId, Long value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(fieldId | 0);
                return;
            }
            return;
        }
        // No sub-section is used here: the header carries 0x80000, which is 8 << 16, matching the
        // 8 bytes of the long.
        parcel.writeInt(fieldId | 0x80000);
        parcel.writeLong(value);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                parcel.writeInt(fieldId | 0);
                return;
            }
            return;
        }
        int sub = ParcelUtils.writeSubSectionStartHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        ParcelUtils.writeSubSectionEndHeader(parcel, sub);
    }

    public static void writeString(Parcel parcel, int fieldId, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(fieldId | 0);
                return;
            }
            return;
        }
        int sub = ParcelUtils.writeSubSectionStartHeader(parcel, fieldId);
        parcel.writeString(value);
        ParcelUtils.writeSubSectionEndHeader(parcel, sub);
    }

    public static void writeStringArray(Parcel parcel, int fieldId, String[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                parcel.writeInt(fieldId | 0);
                return;
            }
            return;
        }
        int sub = ParcelUtils.writeSubSectionStartHeader(parcel, fieldId);
        parcel.writeStringArray(values);
        ParcelUtils.writeSubSectionEndHeader(parcel, sub);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List<String> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                parcel.writeInt(fieldId | 0);
                return;
            }
            return;
        }
        int sub = ParcelUtils.writeSubSectionStartHeader(parcel, fieldId);
        parcel.writeStringList(list);
        ParcelUtils.writeSubSectionEndHeader(parcel, sub);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int fieldId, T[] items, int flags, boolean writeNull) {
        if (items == null) {
            if (writeNull) {
                parcel.writeInt(fieldId | 0);
                return;
            }
            return;
        }
        int sub = ParcelUtils.writeSubSectionStartHeader(parcel, fieldId);
        int length = items.length;
        // After the count, a null element is a single 0 int with no payload. Each other element
        // goes through writeSizedParcelable with the caller's flags.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            T item = items[index];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                ParcelUtils.writeSizedParcelable(parcel, item, flags);
            }
        }
        ParcelUtils.writeSubSectionEndHeader(parcel, sub);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int fieldId, List<T> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                parcel.writeInt(fieldId | 0);
                return;
            }
            return;
        }
        int sub = ParcelUtils.writeSubSectionStartHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            T item = list.get(index);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // Elements are always written with flags 0, since this method takes no flags
                // argument.
                ParcelUtils.writeSizedParcelable(parcel, item, 0);
            }
        }
        ParcelUtils.writeSubSectionEndHeader(parcel, sub);
    }

    // Writes the field header with a placeholder size and returns where the payload starts.
    public static int writeSubSectionStartHeader(Parcel parcel, int fieldId) {
        // OR with 0xffff0000 sets all upper 16 bits, so only the low 16 bits of fieldId survive.
        // The returned position must later be passed to writeSubSectionEndHeader, or the length
        // stays 0.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the payload size written after the header.
    public static void writeSubSectionEndHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        // i minus 4 is the length slot. If the payload spans positions 108 to 140, 32 is written
        // at 104, and the position returns to 140 so later writes append instead of overwriting.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    // Writes the parcelable behind a size slot and fills in its size afterwards.
    public static void writeSizedParcelable(Parcel parcel, Parcelable parcelable, int i) {
        int dataPosition = parcel.dataPosition();
        // The 1 is a placeholder that is overwritten with the payload length. Starting at 56, a
        // payload running from 60 to 80 leaves 20 written at 56, and the position returns to 80.
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    // Maps a zero-based value to its one-based constant, falling back to 1.
    public static int fromValue(int value) {
        // Value 0 gives 1, 1 gives 2 and 2 gives 3. Any other value, such as -1 or 7, matches no
        // candidate and also gives 1.
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int candidate = values[index];
            int ordinal = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (ordinal == value) {
                return candidate;
            }
        }
        return 1;
    }

}
