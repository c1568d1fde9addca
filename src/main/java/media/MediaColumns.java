/*
 * Static column name, null until assigned; MediaItemMapper reads its folder name from it.
 */
package media;

public final class MediaColumns {
    public static String albumName;
}
