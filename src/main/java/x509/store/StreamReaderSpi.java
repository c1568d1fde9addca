package x509.store;

import app.resource.ExceptionWrapper;

import java.io.InputStream;
import java.util.Collection;

/**
 * Class used as the SPI support for reading data objects from a stream.
 */
public abstract class StreamReaderSpi
{
    /**
     * Initialise the implementation with the new stream.
     * 
     * @param in
     *            stream to read from.
     */
    public abstract void engineInit(InputStream in);

    /**
     * Read the next object from the stream.
     * 
     * @return the next object from the stream.
     * @throws ExceptionWrapper
     *             if the object cannot be read.
     */
    public abstract Object engineRead()
        throws ExceptionWrapper;

    /**
     * Read all objects from the stream.
     * 
     * @return a collection of objects from the stream.
     * @throws ExceptionWrapper
     *             if the objects cannot be read.
     */
    public abstract Collection engineReadAll()
        throws ExceptionWrapper;
}
