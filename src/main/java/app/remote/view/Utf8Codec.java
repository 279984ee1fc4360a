/*
 * Checks and decodes one two-, three- or four-byte sequence into out at position. The caller
 * chooses the method from the lead byte and must leave room for one char, or two for the four-byte
 * form; every check comes before the write, so a rejected sequence leaves out untouched.
 */
package app.remote.view;

import app.media.InvalidUtf8Exception;

/**
 * Decodes one UTF-8 sequence into UTF-16 chars. Bytes are Java's signed bytes: continuation
 * bytes 0x80..0xBF are -128..-65.
 */
public class Utf8Codec {

    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    public static void decodeTwoByte(byte byte1, byte byte2, char[] out, int position) throws InvalidUtf8Exception {
        // C0 and C1 would only give overlong forms of ASCII.
        if (byte1 < (byte) 0xC2 || isNotContinuation(byte2)) {
            throw InvalidUtf8Exception.create();
        }
        // e.g. C3 A9: (0xC3 & 0x1F) << 6 = 192 and 0xA9 & 0x3F = 41, giving 233, U+00E9.
        out[position] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
    }

    public static void decodeThreeByte(byte byte1, byte byte2, byte byte3, char[] out, int position) throws InvalidUtf8Exception {
        // E0 needs A0 or more (else overlong); ED needs less than A0 (else a surrogate).
        if (isNotContinuation(byte2) || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0) || isNotContinuation(byte3)) {
            throw InvalidUtf8Exception.create();
        }
        // e.g. E2 82 AC: 2 << 12 | 2 << 6 | 0x2C = 8192 + 128 + 44 = 8364, U+20AC.
        out[position] = (char) (((byte1 & 0x0F) << 12) | ((byte2 & 0x3F) << 6) | (byte3 & 0x3F));
    }

    /**
     * Writes a surrogate pair at position and position + 1.
     */
    public static void decodeFourByte(byte byte1, byte byte2, byte byte3, byte byte4, char[] out, int position) throws InvalidUtf8Exception {
        // Bits 30-31 stay 0 only for F0 with 90..BF, F1..F3 with 80..BF and F4 with 80..8F:
        // anything else is overlong or beyond U+10FFFF.
        if (isNotContinuation(byte2) || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                || isNotContinuation(byte3) || isNotContinuation(byte4)) {
            throw InvalidUtf8Exception.create();
        }
        int codePoint = ((byte1 & 0x07) << 18) | ((byte2 & 0x3F) << 12) | ((byte3 & 0x3F) << 6) | (byte4 & 0x3F);
        // e.g. F0 9F 98 80 gives U+1F600, written as D83D then DE00.
        out[position] = Character.highSurrogate(codePoint);
        out[position + 1] = Character.lowSurrogate(codePoint);
    }

    private static boolean isNotContinuation(byte b) {
        return b > (byte) 0xBF;
    }
}
