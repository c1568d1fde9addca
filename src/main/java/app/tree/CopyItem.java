/*
 * A text item of type 0 that holds two ints and its own ActivityLevel2 built from the one passed
 * in.
 */
package app.tree;

import model.ActivityLevel2;

public class CopyItem extends TextItem {
    public int x;
    public int y;
    public ActivityLevel2 child;


    public CopyItem(int x, int y, ActivityLevel2 target, String label){
        super(false, label, 0);
        this.x=x;
        this.y=y;
        this.child = new ActivityLevel2(target);

    }
}
