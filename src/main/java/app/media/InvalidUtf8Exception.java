/*
 * A checked exception for malformed UTF-8; the decoders raise it through create(), which always
 * supplies the same protocol message.
 */
package app.media;

/**
 * Thrown on bytes that are not well-formed UTF-8.
 */
public class InvalidUtf8Exception extends Exception {

    public InvalidUtf8Exception(String message) {
        super(message);
    }

    public static InvalidUtf8Exception create() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }
}
