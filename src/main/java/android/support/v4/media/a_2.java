package android.support.v4.media;

/**
 * The argument type of one MediaExtractorFactory constructor, which ignores it.
 */
public class a_2 {
}
