/*
 * An Extractor holding only flags; createExtractors puts it third in its result.
 */
package app.media;

/**
 * One of the three default extractors; flags select its options.
 */
public class r0 implements Extractor {
    public final int flags;

    public r0(int flags) {
        this.flags = flags;
    }
}
