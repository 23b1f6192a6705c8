package com.teamdev.xpcom.util.stream;

import java.nio.ByteBuffer;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Bytes written into the stream are read back by Gecko in chunks.
 */
public class ByteBufferInputStreamTest {

  @Test
  public void writtenBytesAreReadBackInChunks() throws Exception {
    ByteBufferInputStream stream = new ByteBufferInputStream();
    ByteBuffer data = ByteBuffer.allocate(16);
    data.put("hello".getBytes("US-ASCII"));
    stream.write(data);

    byte[] first = new byte[3];
    assertEquals(3, stream.read(first, 3));
    assertArrayEquals("hel".getBytes("US-ASCII"), first);
    byte[] rest = new byte[8];
    assertEquals(2, stream.read(rest, 8));
    assertEquals("lo", new String(rest, 0, 2, "US-ASCII"));
  }

  @Test
  public void isOpenUntilClosed() throws Exception {
    ByteBufferInputStream stream = new ByteBufferInputStream();
    ByteBuffer data = ByteBuffer.allocate(16);
    data.put("hello".getBytes("US-ASCII"));
    stream.write(data);
    assertTrue(stream.isOpen());
    stream.close();
    assertFalse(stream.isOpen());
  }
}
