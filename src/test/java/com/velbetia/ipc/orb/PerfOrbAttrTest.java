/*
 * Checks how ORB attributes are laid out as bytes and read back. wire() turns an attribute into
 * exactly the bytes it sends, and receive parses them into a fresh attribute of the expected type.
 * The tests cover 4-byte alignment, little-endian integers, unsigned values above the int range,
 * float byte order, a type mismatch and a stream that ends early.
 */
package com.velbetia.ipc.orb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;

/** The ORB attributes as they go over the wire and are read back. */
public class PerfOrbAttrTest {

    private static ByteArrayInputStream wire(PerfOrbAttr attr) {
        // The marshalling buffer may be longer than what is sent; copyOf trims it to
        // perfOrbBytesToSend.
        return new ByteArrayInputStream(Arrays.copyOf(attr.perfOrbMarshalling(), attr.perfOrbBytesToSend()));
    }

    @Test
    public void stringAttributeIsWrittenAlignedAndReadBack() throws Exception {
        PerfOrbStringAttr sent = new PerfOrbStringAttr("Hello");
        // type 6, length 6 (with the terminating zero), data padded to the ORB alignment
        assertEquals(0, sent.perfOrbBytesToSend() % 4);
        assertArrayEquals(new byte[] {6, 0, 0, 0, 6, 0, 0, 0}, Arrays.copyOf(sent.perfOrbMarshalling(), 8));

        PerfOrbStringAttr received = new PerfOrbStringAttr();
        received.receive(wire(sent));
        // The received length counts the characters without the terminating zero, so 5 for
        // "Hello".
        assertEquals(5, received.getStrLen());
        assertEquals("Hello", received.getShortendString());
    }

    @Test
    public void integersAreLittleEndianAndUnsignedValuesSurviveTheSignBit() throws Exception {
        // 100000 is 0x000186A0, written lowest byte first as A0 86 01 00.
        assertArrayEquals(new byte[] {(byte) 0xa0, (byte) 0x86, 1, 0}, PerfOrbAttr.int2Bytes(100000));
        assertEquals(-10000, PerfOrbAttr.bytes2Int(PerfOrbAttr.int2Bytes(-10000)));

        // 4294967295 is 2^32 − 1, all 32 bits set, kept as a long so it stays positive.
        PerfOrbUnsignedIntAttr unsigned = new PerfOrbUnsignedIntAttr(4294967295L);
        assertEquals(4294967295L, unsigned.getUnsignedInt());

        PerfOrbIntegerAttr received = new PerfOrbIntegerAttr();
        received.receive(wire(new PerfOrbIntegerAttr(-42)));
        assertEquals(-42, received.getInt());
    }

    @Test
    public void floatIsSentInLittleEndianIeeeOrder() {
        PerfOrbFloatAttr attr = new PerfOrbFloatAttr(1.5f); // 0x3fc00000
        assertArrayEquals(new byte[] {0, 0, (byte) 0xc0, 0x3f}, attr.getValueBytes());
    }

    @Test
    public void receivingAnotherAttributeTypeIsRefused() throws Exception {
        try {
            new PerfOrbIntegerAttr().receive(wire(new PerfOrbStringAttr("x")));
            fail("a string attribute was read as an integer");
        } catch (RuntimeException e) {
            // The message names the type actually received, 6 for a string.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Invalid attribute type 6"));
        }
    }

    @Test
    public void closedStreamIsReported() {
        try {
            // Two bytes end before the four-byte type field, so reading runs out of input.
            new PerfOrbIntegerAttr().receive(new ByteArrayInputStream(new byte[] {1, 0}));
            fail("a truncated attribute was accepted");
        } catch (Exception e) {
            assertEquals("Input stream was closed by peer.", e.getMessage());
        }
    }
}
