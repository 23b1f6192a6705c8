package com.jniwrapper.util;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helper class to read/write primitive from/to streams.
 */
public class StreamUtils {
  private StreamUtils() {
  }

  /**
   * Writes integer to the stream.
   *
   * @param out   output stream to write data to.
   * @param value integer value to write
   * @throws IOException
   */
  public static void writeInteger(OutputStream out, int value) throws IOException {
    // Writes the value little-endian, low byte first. For example, 0x01020304 writes the bytes 04
    // 03 02 01.
    for (int i = 0; i < 4; i++) {
      out.write(value & 0xFF);
      value >>= 8;
    }
  }

  /**
   * Reads four bytes back as written by writeInteger, rebuilding the value from the last byte
   * down. If the stream ends before four bytes are read, an EOFException is thrown.
   */
  public static int readInteger(InputStream in) throws IOException {
    int value = 0;
    byte[] bytes = new byte[4];
    if (readToBuffer(in, bytes) < 4) {
      throw new EOFException();
    }
    for (int i = 3; i >= 0; i--) {
      byte b = bytes[i];
      // Turns a signed byte into 0..255. For example, -1 becomes 255, so it cannot spread sign
      // bits into the value.
      int valueByte = b >= 0 ? b : 256 + b;
      value = (value << 8) | valueByte;
    }
    return value;
  }

  public static byte[] readBytes(InputStream in) throws IOException {
    ByteBuffer buf = new ByteBuffer();
    byte[] bytes = new byte[1024];
    int count;
    while ((count = in.read(bytes)) != -1) {
      // count is at most 1024, and the data array grows by doubling. Since each append is no
      // larger than the starting capacity, one doubling per append is enough.
      buf.append2(bytes, count);
    }
    return buf.toByteArray();
  }

  private static class ByteBuffer {
    private byte[] data;
    private int count = 0;

    public ByteBuffer() {
      this(1024);
    }

    public ByteBuffer(int size) {
      data = new byte[size];
    }

    public void append2(byte[] bytes, int len) {
      if (bytes == null) {
        throw new IllegalArgumentException("bytes is null");
      }
      if (len > bytes.length) {
        throw new IllegalArgumentException("Invalid count of bytes: " + len + ", number of bytes = " + bytes.length);
      }
      // Only one doubling happens here, so a len larger than the current capacity would still
      // overflow the array in the arraycopy below.
      if (data.length < count + len) {
        byte[] newData = new byte[(data.length << 1)];
        System.arraycopy(data, 0, newData, 0, count);
        data = newData;
      }
      System.arraycopy(bytes, 0, data, count, len);
      count += len;
    }

    public byte[] toByteArray() {
      byte[] result = new byte[count];
      System.arraycopy(data, 0, result, 0, count);
      return result;
    }

  }

  /**
   * Writes bytes til end of stream to other stream.
   *
   * @param is         input stream to read data from.
   * @param os         output stream to write data to.
   * @param bufferSize size of buffer for data caching.
   * @throws IOException
   */
  public static void copy(InputStream is, OutputStream os, int bufferSize) throws IOException {
    int count;
    byte[] buffer = new byte[bufferSize];
    // The loop stops only when readToBuffer returns -1. A chunk shorter than the buffer means the
    // end of the stream was reached during that call.
    while ((count = readToBuffer(is, buffer)) > -1) {
      os.write(buffer, 0, count);
    }
  }

  /**
   * Reads bytes from stream to buffer.
   *
   * @param is     input stream to read data from.
   * @param buffer buffer to store data.
   * @return the total number of bytes read into the buffer, or <code>-1</code> if there is no more data because the
   *         end of the stream has been reached.
   * @throws IOException
   */
  public static int readToBuffer(InputStream is, byte[] buffer) throws IOException {
    // Keeps reading until the buffer is full or the stream ends. It returns the number of bytes
    // read, or -1 when nothing was read. A zero-length buffer therefore always returns -1.
    int result = 0;
    int delta;
    while (result < buffer.length && (delta = is.read(buffer, result, buffer.length - result)) > -1) {
      result += delta;
    }
    if (result == 0) {
      result = -1;
    }
    return result;
  }

}
