/*
 * A callback that takes one object of any type and returns nothing.
 */
package app.media;

/**
 * Takes an item that it is handed.
 */
public interface ItemConsumer {
    void consume(Object obj);
}
