/*
 * The two kinds of forum post media, PHOTO and VIDEO.
 */
package app.db.forum;

public enum MediaType {
    PHOTO,
    VIDEO
}
