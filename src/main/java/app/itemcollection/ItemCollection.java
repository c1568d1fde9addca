/*
 * A MultiValueSet of CommentInputHolder items that can be cloned and snapshotted. The varargs
 * constructor adds its items in argument order. clone starts from an empty collection made by
 * create and adds the list returned by b(). snapshot copies that same list into an ItemSnapshot.
 */
package app.itemcollection;

import androidx.camera.core.impl.CaptureConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import androidx.camera.core.impl.MultiValueSet;

public final class ItemCollection extends MultiValueSet<CommentInputHolder> {

    public static final class ItemSnapshot {

        public final List<CommentInputHolder> items;

        /**
         * This copies element by element into a new list, so later changes to the passed list do
         * not show here. Null items are kept as they are.
         */
        public ItemSnapshot(List<CommentInputHolder> items) {
            this.items = new ArrayList<>();
            for (CommentInputHolder item : items) {
                this.items.add(item);
            }
        }

        // Only null-checks the items; the returned list stays empty
        public List<CaptureConfig> convertItems() {
            final ArrayList<CaptureConfig> dataObjects = new ArrayList<>();
            for (final CommentInputHolder item : this.items) {
                Objects.requireNonNull(item);
            }
            return dataObjects;
        }
    }

    public static ItemCollection create() {
        return new ItemCollection();
    }

    /**
     * With no arguments the collection starts empty, which is how create builds one.
     */
    public ItemCollection(CommentInputHolder... items) {
        final List<CommentInputHolder> list = Arrays.asList(items);
        this.a.addAll(list);
    }

    @Override
    public MultiValueSet<CommentInputHolder> clone() {
        // The clone gets new list entries but shares the same CommentInputHolder objects, and it
        // reflects b() at the moment of the call.
        final MultiValueSet<CommentInputHolder> items = ItemCollection.create();
        final List<CommentInputHolder> otherItems = b();
        items.a.addAll(otherItems);
        return items;
    }

    public ItemSnapshot snapshot() {
        // The snapshot copies the list, so items added to this collection afterwards do not appear
        // in it.
        return new ItemSnapshot(b());
    }
}
