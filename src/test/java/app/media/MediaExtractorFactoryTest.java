/*
 * Exercises MediaExtractorFactory's UTF-8 decoding, its chunked validation state, createExtractors
 * and consume. decode pushes each input through both the ByteBuffer and the byte[] path and
 * requires equal strings. The chunk tests pin the state contract: 0 for complete text, -1 for
 * malformed, anything else carried into the next call.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class MediaExtractorFactoryTest {
    private final MediaExtractorFactory factory = new MediaExtractorFactory();

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps the low eight bits, so 0xc3 becomes -61; this lets byte values be
            // written in hex.
            b[i] = (byte) values[i];
        }
        return b;
    }

    /** Decodes through both public paths, which must agree. */
    private String decode(byte[] b, int index, int size) throws Exception {
        String fromBuffer = MediaExtractorFactory.decodeUtf8Buffer(ByteBuffer.wrap(b), index, size);
        assertEquals(fromBuffer, factory.decodeUtf8Bytes(b, index, size));
        return fromBuffer;
    }

    private void assertInvalid(byte[] b) {
        try {
            MediaExtractorFactory.decodeUtf8Buffer(ByteBuffer.wrap(b), 0, b.length);
            fail("buffer " + Arrays.toString(b));
        } catch (InvalidUtf8Exception expected) {
        }
        try {
            factory.decodeUtf8Bytes(b, 0, b.length);
            fail("array " + Arrays.toString(b));
        } catch (Exception e) {
            assertTrue(e instanceof InvalidUtf8Exception);
        }
    }

    @Test
    public void multiByteTextDecodesAlikeFromBufferAndArray() throws Exception {
        // ASCII mixed with two-, three- and four-byte forms, plus the top of each: U+07FF, U+FFFF
        // and U+10FFFF.
        String text = "ab\u00e9c\u20acd\ud83d\ude00e\u07ff\uffff\udbff\udfff";
        byte[] b = ("xx" + text + "yy").getBytes(StandardCharsets.UTF_8);
        assertEquals(text, decode(b, 2, b.length - 4));
    }

    @Test
    public void malformedOrCutSequencesAreInvalid() {
        assertInvalid(Arrays.copyOf("\u20ac".getBytes(StandardCharsets.UTF_8), 2));
        // A lone C3 after ASCII, then a four-byte form missing its last byte.
        assertInvalid(bytes('a', 0xc3));
        assertInvalid(bytes(0xf0, 0x9f, 0x98));
        // Then: bad second byte, overlong C1, overlong E0, surrogate ED A0, overlong F0, beyond
        // U+10FFFF, bad third byte.
        assertInvalid(bytes(0xc3, 0x28));
        assertInvalid(bytes(0xc1, 0xbf));
        assertInvalid(bytes(0xe0, 0x9f, 0xbf));
        assertInvalid(bytes(0xed, 0xa0, 0x80));
        assertInvalid(bytes(0xf0, 0x8f, 0xbf, 0xbf));
        assertInvalid(bytes(0xf4, 0x90, 0x80, 0x80));
        assertInvalid(bytes(0xe2, 0x82, 0x28));
    }

    @Test
    public void aRangeOutsideTheInputThrowsArrayIndexOutOfBounds() throws Exception {
        // {5, 10} runs past the 12-byte end, {-1, 2} starts before it and {0, -1} has a negative
        // size; both paths must throw ArrayIndexOutOfBoundsException.
        for (int[] range : new int[][] {{5, 10}, {-1, 2}, {0, -1}}) {
            try {
                MediaExtractorFactory.decodeUtf8Buffer(ByteBuffer.wrap(new byte[12]), range[0], range[1]);
                fail();
            } catch (ArrayIndexOutOfBoundsException expected) {
            }
            try {
                factory.decodeUtf8Bytes(new byte[12], range[0], range[1]);
                fail();
            } catch (ArrayIndexOutOfBoundsException expected) {
            }
        }
    }

    @Test
    public void partialValidationGivesZeroForCompleteAndMinusOneForMalformed() {
        byte[] good = "a\u00e9\u20ac\ud83d\ude00".getBytes(StandardCharsets.UTF_8);
        assertEquals(0, factory.partialIsValidUtf8(0, good, 0, good.length));
        // Bad second byte, overlong E0 80 80, surrogate, beyond U+10FFFF, a stray continuation,
        // and FF, which never starts a sequence.
        for (byte[] bad : new byte[][] {bytes(0xc3, 0x28), bytes(0xe0, 0x80, 0x80), bytes(0xed, 0xa0, 0x80, 'a'),
                bytes(0xf4, 0x90, 0x80, 0x80), bytes(0x80, 'a'), bytes(0xff, 'a')}) {
            assertEquals(Arrays.toString(bad), -1, factory.partialIsValidUtf8(0, bad, 0, bad.length));
        }
    }

    @Test
    public void aSequenceSplitAcrossChunksCompletesWithTheCarriedState() {
        for (String s : new String[] {"\u00e9", "\u20ac", "\ud83d\ude00", "\udbff\udfff"}) {
            byte[] b = ("a" + s + "b").getBytes(StandardCharsets.UTF_8);
            // split runs from 2 to b.length - 2, cutting after the lead and before the final 'b';
            // e.g. "a€b" has 5 bytes, giving splits 2 and 3.
            for (int split = 2; split < b.length - 1; split++) {
                int state = factory.partialIsValidUtf8(0, b, 0, split);
                assertTrue(s + " split at " + split, state != 0 && state != -1);
                // An empty range, index equal to limit, must hand back the carried state
                // unchanged.
                assertEquals(state, factory.partialIsValidUtf8(state, b, split, split));
                assertEquals(s + " split at " + split, 0, factory.partialIsValidUtf8(state, b, split, b.length));
                byte[] broken = b.clone();
                // The byte right after the cut becomes 'x', which cannot continue the pending
                // sequence, so -1 is expected.
                broken[split] = 'x';
                assertEquals(s + " broken at " + split, -1, factory.partialIsValidUtf8(state, broken, split, b.length));
            }
        }
    }

    @Test
    public void createExtractorsGivesThreeNewExtractorsEachCall() {
        Extractor[] first = factory.createExtractors(null, null);
        Extractor[] second = factory.createDefaultExtractors();
        assertEquals(3, first.length);
        assertEquals(Arrays.asList(u0_2.class, s_2.class, r0.class),
                Arrays.asList(first[0].getClass(), first[1].getClass(), first[2].getClass()));
        for (int i = 0; i < 3; i++) {
            // Each call builds fresh extractor objects rather than handing back shared ones.
            assertNotSame(first[i], second[i]);
        }
    }

    @Test
    public void consumeClosesTheItem() {
        // A one-element array lets the anonymous class record the call, since captured locals must
        // be effectively final.
        final boolean[] closed = {false};
        factory.consume(new Closeable() {
            @Override
            public void close() {
                closed[0] = true;
            }
        });
        assertTrue(closed[0]);
    }
}
