/*
 * A text item built with the label and type 0. It also holds two ints, the CommentInputHolder,
 * ApiAvailableChallenges and ExerciseLogMapper arguments, and the ActivityLevel2 that
 * BitOps.buildLookupTables returns for the first two.
 */
package app.tree;

import math.bits.BitOps;

import model.ActivityLevel2;
import model.ApiAvailableChallenges;
import model.CommentInputHolder;
import model.ExerciseLogMapper;

import logic.ProtoDiscount;

public class CompositeItem extends TextItem {
    public int x;
    public int y;
    public CommentInputHolder child1;
    public ApiAvailableChallenges child2;
    public ActivityLevel2 parent;
    public ExerciseLogMapper or;
    public CompositeItem(int x, int y, CommentInputHolder target, ApiAvailableChallenges focus, ExerciseLogMapper or, String label){
        // Type 0 takes getText's default branch.
        super(true, label, 0);
        // This local parent shadows the field, so the this.parent assignment below is what stores
        // it.
        ActivityLevel2 parent = BitOps.buildLookupTables(target, focus);
        this.x=x;
        this.y=y;
        this.child1 = target;
        this.child2 = focus;
        this.parent=parent;
        this.or=or;
        ApiAvailableChallenges[] discounts = (ApiAvailableChallenges[]) new ProtoDiscount(target, focus).x;
    }
}
