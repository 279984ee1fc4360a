/*
 * Builds the carry state for a sequence cut off by a chunk end. Tests are on signed bytes: >
 * (byte) 0xF4 rejects leads F5..FF and > (byte) 0xBF rejects non-continuation bytes.
 */
package app.media;

/**
 * The state that MediaExtractorFactory.partialIsValidUtf8 returns for a sequence that the chunk
 * ends inside: low byte the lead, bits 8-15 the complement of the second byte (as byte1 ^ byte2
 * << 8 gives it for a negative lead), bits 16 and up the third; -1 when the tail is already
 * malformed.
 */
public class Utf8Helper {

    /**
     * Lead, second and third byte of an unfinished four-byte sequence.
     */
    public static int checkThreeByte(int byte1, int byte2, int byte3) {
        if (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF) {
            return -1;
        }
        // For a lead of 0x80..0xF4 the low byte is the lead's own, so the state can be neither 0
        // nor -1.
        return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /**
     * The lead byte stands at index - 1, and the bytes from index up to limit follow it; fewer
     * than the sequence needs.
     */
    public static int validateRemaining(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            return byte1 > (byte) 0xF4 ? -1 : byte1;
        }
        if (remaining == 1) {
            int byte2 = bytes[index];
            // e.g. E2 82: -30 ^ (-126 << 8) = 0x7DE2, with 0x7D the complement of 0x82.
            return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? -1 : byte1 ^ (byte2 << 8);
        }
        return checkThreeByte(byte1, bytes[index], bytes[index + 1]);
    }
}
