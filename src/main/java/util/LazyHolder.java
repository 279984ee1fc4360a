package util;

/**
 * A value holder that MediaExtractorFactory keeps; it holds nothing yet.
 */
public class LazyHolder {
}
