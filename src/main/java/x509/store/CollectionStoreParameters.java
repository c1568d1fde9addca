package x509.store;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * Parameters for a store that is backed by a <code>Collection</code> of
 * objects.
 */
public class CollectionStoreParameters implements StoreParameters
{
    /**
     * Holds the caller's collection itself, not a copy, so later changes to it show through these
     * parameters.
     */
    public Collection c;
    
    /**
     * Constructs a parameter set for a store that uses the given
     * <code>Collection</code>.
     * 
     * @param collection
     *                the <code>Collection</code> reference.
     *                <p>
     *                It is only a reference, not a copy.
     *                </p>
     */
    public CollectionStoreParameters(Collection collection)
    {
        // Null is rejected here with a NullPointerException, not later when the collection is
        // first used.
        Objects.requireNonNull(collection, "collection cannot be null");
        this.c = collection;
    }

    /**
     * Returns a copy of the <code>Collection</code> held by these parameters.
     * <p>
     * Any modification to the returned <code>Collection</code> does not
     * affect these parameters, since it is a shallow copy.
     * </p>
     * 
     * @return a shallow copy of this parameters' <code>Collection</code>
     */
    public Collection copyCollection()
    {
        // The copy is shallow: the list is new but its elements are shared with the held
        // collection.
        return new ArrayList(c);
    }

    @Override
    public Object clone()
    {
        // The clone wraps the same collection reference, so both objects see any change to it.
        return new CollectionStoreParameters(c);
    }

    @Override
    public String toString()
    {
        return new StringBuffer()
                .append("X509CollectionStoreParameters: [\n")
                .append("  collection: ")
                .append(c)
                .append("\n")
                .append("]")
                .toString();
    }
}
