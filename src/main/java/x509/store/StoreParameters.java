package x509.store;

/**
 * Marker for the parameters passed to {@link StoreSpi#engineInit}.
 */
public interface StoreParameters
{
}
