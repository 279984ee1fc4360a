/*
 * An immutable object carrying nothing but the kind it was built with.
 */
package app.media;

/**
 * A shared decoder provider of MediaExtractorFactory, told apart by its kind.
 */
public class ZeroArgDecoder {
    public final int kind;

    public ZeroArgDecoder(int kind) {
        this.kind = kind;
    }
}
