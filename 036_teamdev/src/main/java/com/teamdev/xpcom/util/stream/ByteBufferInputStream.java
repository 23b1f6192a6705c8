/*
 * Adapts a NIO byte buffer into a Mozilla XPCOM input stream. A caller writes one buffer in
 * through the channel side, and XPCOM reads its bytes back out through read. The buffer must be
 * written before read is called, and close drops the view and marks the channel closed.
 */
package com.teamdev.xpcom.util.stream;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import org.mozilla.interfaces.nsIInputStream;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;

public class ByteBufferInputStream implements WritableByteChannel, nsIInputStream {

  private ByteBuffer buffer;
  private boolean closed;

  public long available() {
    return null == buffer ? 0L : buffer.limit();
  }

  public void close() {
    closed = true;
    if (null != buffer) {
      buffer.clear();
      buffer = null;
    }
  }

  public boolean isNonBlocking() {
    return false;
  }

  /**
   * Copies into the start of bytes at most the smaller of length and the bytes left, e.g. length
   * 4096 with 10 remaining copies and returns 10.
   */
  public long read(byte[] bytes, long length) {
    int count = (int) Math.min(length, buffer.remaining());
    buffer.get(bytes, 0, count);
    return count;
  }

  public long readSegments(long writer, long closure, long count) {
    throw new UnsupportedOperationException("ReadSegments is unsiupported by this stream");
  }

  /**
   * Flips the caller's own buffer, so 10 bytes put since its last clear give position 0, limit 10,
   * and a result of 10.
   */
  public int write(ByteBuffer buffer) throws IOException {
    buffer.flip();
    this.buffer = buffer.asReadOnlyBuffer();
    return this.buffer.limit();
  }

  public boolean isOpen() {
    return !closed;
  }

  public nsISupports queryInterface(String iid) {
    return Mozilla.queryInterface(this, iid);
  }
}
