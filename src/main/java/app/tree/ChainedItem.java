/*
 * Holds two ints and five references given to its constructor. Before returning, the constructor
 * calls BitOps.buildLookupTables on the CommentInputHolder and ApiAvailableChallenges arguments
 * and constructs a ProtoDiscount from the same pair.
 */
package app.tree;

import math.bits.BitOps;

import model.ActivityLevel2;
import model.ApiAvailableChallenges;
import model.CommentInputHolder;
import model.ExerciseLogMapper;

import base.ForumAdapter;

import logic.ProtoDiscount;

public class ChainedItem extends ForumAdapter {
    public int x;
    public int y;
    public CommentInputHolder child;
    public ApiAvailableChallenges target;
    public ActivityLevel2 parent;
    public ExerciseLogMapper or;
    public ExerciseLogMapper path;
    /**
     * Argument names and fields differ: level goes to y, target to child, and focus to target.
     */
    public ChainedItem(int level, int x, CommentInputHolder target, ApiAvailableChallenges focus, ExerciseLogMapper or, ExerciseLogMapper path, ActivityLevel2 parent){
        super(true);
        this.x=x;
        this.y=level;
        this.child = target;
        this.target=focus;
        this.parent=parent;
        this.or=or;
        this.path=path;
        BitOps.buildLookupTables(target, focus);
        // The cast is checked at run time and throws ClassCastException when the value is not an
        // ApiAvailableChallenges array.
        ApiAvailableChallenges[] discounts = (ApiAvailableChallenges[]) new ProtoDiscount(target, focus).x;
    }
}
