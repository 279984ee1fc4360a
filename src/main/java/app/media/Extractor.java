package app.media;

/**
 * One media extractor.
 */
public interface Extractor {
}
