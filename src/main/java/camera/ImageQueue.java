package camera;

import camera.ImageClosingCallback;

import java.util.ArrayDeque;

import androidx.camera.core.ImageProxy;

/**
 * A bounded queue with the newest element at the front and the oldest at the back.
 */
public class ImageQueue<T> implements ImageConsumer<T> {

    public final ArrayDeque<T> queue;
    public final int capacity;
    public final ImageReleaseCallback<T> releaseCallback;

    /**
     * Every access to the queue goes through this lock.
     */
    public final Object lock  = new Object();

    public ImageQueue(int capacity) {
        this(capacity , null);
    }

    public ImageQueue(int capacity , ImageReleaseCallback<T> callback) {
        // Capacity must be at least 1, otherwise accept calls take on an empty deque, which
        // throws.
        this.capacity = capacity;
        // The deque's size hint does not bound it. Only accept enforces the capacity.
        queue = new ArrayDeque<>(capacity);
        releaseCallback = callback;
    }

    /**
     * Accepts an element and puts it to the front of the queue. If the queue or capacity is full,
     * it will remove the element in the back of the queue.
     *
     */
    @Override
    public void accept(T element) {
        // Delete the oldest element if we are at capacity.
        T removedElement = null;
        synchronized(lock) {
            if (queue.size() >= capacity) {
                removedElement = take();
            }

            // Add the element to the front of the queue.
            queue.addFirst(element);
        }
        // The evicted image is closed outside the lock, and only when a callback was given, so
        // elements must then be ImageProxy.
        if (releaseCallback != null && removedElement != null) {
            // Releasing a removed element closes it as an image.
            ImageClosingCallback closingCallback = (ImageClosingCallback) releaseCallback;
            ((ImageProxy) removedElement).close();
        }
    }

    /**
     * Removes and returns the oldest element of the queue.
     */
    public T take() {
        synchronized(lock) {
            // Throws NoSuchElementException when the queue is empty.
            return queue.removeLast();
        }
    }

    public boolean isEmpty() {
        synchronized(lock) {
            return queue.isEmpty();
        }
    }
}
