/*
 * MediaExtractorFactory.consume calls close on such an item, as its test checks.
 */
package app.media;

/**
 * An item that can be closed; close() throws no checked exception.
 */
public interface Closeable {
    void close();
}
