package camera;

/**
 * An object for accepting an element and another object to release element.
 *
 * <p>This is intended to be used for buffering images before they are processed.
 *
 * @param <T> the type of element that can be added to or removed from this ImageConsumer.
 */
public interface ImageConsumer<T> {

    /**
     * A callback used to define how to release an element.
     *
     * <p>When the capacity is full, the incoming image will replace the oldest image.
     */
    interface ImageReleaseCallback<T> {

    }

    /**
     * Accepts an element.
     *
     * <p>If the capacity is full, it will remove the oldest element.
     *
     * @param element the element this ImageConsumer is going to accept
     */
    void accept(T element);
}
