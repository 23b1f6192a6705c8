package com.jniwrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

/**
 * Parameters keep their values in data buffers; an array buffer must store values in the
 * platform's byte order, straight into the wrapped array.
 */
public class DataBufferTest {
    @Test
    public void arrayBufferStoresValuesInPlatformOrderInTheWrappedArray() {
        byte[] bytes = new byte[16];
        DataBuffer buffer = DataBufferFactory.getInstance().createArrayBuffer(bytes);

        buffer.writeInt(2, 0x01020304);
        buffer.writeLong(8, -2L);

        byte[] expected = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(0x01020304).array();
        byte[] stored = new byte[4];
        System.arraycopy(bytes, 2, stored, 0, 4);
        assertArrayEquals(expected, stored);
        assertEquals(0x01020304, buffer.readInt(2));
        assertEquals(-2L, buffer.readLong(8));
    }

    @Test
    public void resizeKeepsTheDataThatFits() {
        DataBuffer buffer = new AllocatedDataBuffer(4);
        buffer.writeShort(0, (short) 0x1234);
        buffer.writeByte(3, (byte) 7);

        buffer.resize(8);
        buffer.writeInt(4, 99);
        assertEquals((short) 0x1234, buffer.readShort(0));
        assertEquals(7, buffer.readByte(3));
        assertEquals(99, buffer.readInt(4));

        buffer.resize(2);
        assertEquals((short) 0x1234, buffer.readShort(0));
    }
}
