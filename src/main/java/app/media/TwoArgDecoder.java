/*
 * Immutable; its only state is the int kind set once in the constructor.
 */
package app.media;

/**
 * A shared decoder provider of MediaExtractorFactory, told apart by its kind.
 */
public class TwoArgDecoder {
    public final int kind;

    public TwoArgDecoder(int kind) {
        this.kind = kind;
    }
}
