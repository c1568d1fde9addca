/*
 * Holds a text string and a fixed int type, and passes the boolean flag to its base class.
 */
package app.tree;

import base.CommentInputHolder;

public class TextItem extends CommentInputHolder {
    public final int type;
    public String text;

    public TextItem(boolean isPollution, String text, int type) {
        super(isPollution);
        this.type = type;
        this.text = text;
    }

    public String getText() {
        // Every branch returns text, so type 1, type 2 and any other value give the same string,
        // null included.
        switch (type) {
            case 1:
                return this.text;
            case 2:
                return this.text;
            default:
                return this.text;
        }
    }
}
