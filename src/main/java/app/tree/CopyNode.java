/*
 * Holds two ints and a new ActivityLevel2 built from the one passed in, so target is never the
 * caller's object; the level argument is stored in y.
 */
package app.tree;

import model.ActivityLevel2;

import base.ForumAdapter;

public class CopyNode extends ForumAdapter {
    public int y;
    public int x;
    public ActivityLevel2 target;


    public CopyNode(int level, int x, ActivityLevel2 target){
        super(false);
        this.y=level;
        this.x=x;
        this.target = new ActivityLevel2(target);

    }
}
