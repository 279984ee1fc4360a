package app.media;

/**
 * A provider that holds nothing.
 */
public class NullSink {
}
