/*
 * An Extractor holding only flags; createExtractors puts it second.
 */
package app.media;

/**
 * One of the three default extractors; flags select its options.
 */
public class s_2 implements Extractor {
    public final int flags;

    public s_2(int flags) {
        this.flags = flags;
    }
}
