package x509.store;

import java.util.Collection;

import org.bouncycastle.util.Selector;

/**
 * Service provider interface of a store.
 */
public abstract class StoreSpi
{
    /**
     * Initialises the store with the given parameters.
     * 
     * @param parameters
     *            store configuration parameters
     */
    public abstract void engineInit(StoreParameters parameters);

    /**
     * Returns the objects of the store that match the given selector.
     * 
     * @param selector
     *            the selector used to query the store for matching objects.
     * @return a <code>Collection</code> with the matching objects
     */
    public abstract Collection engineGetMatches(Selector selector);
}
