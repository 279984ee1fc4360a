/*
 * An immutable marker object whose only state is the int kind.
 */
package app.media;

/**
 * A shared decoder provider of MediaExtractorFactory, told apart by its kind.
 */
public class OneArgDecoder {
    public final int kind;

    public OneArgDecoder(int kind) {
        this.kind = kind;
    }
}
