/*
 * An Extractor holding only flags; createExtractors puts it first.
 */
package app.media;

/**
 * One of the three default extractors; flags select its options.
 */
public class u0_2 implements Extractor {
    public final int flags;

    public u0_2(int flags) {
        this.flags = flags;
    }
}
