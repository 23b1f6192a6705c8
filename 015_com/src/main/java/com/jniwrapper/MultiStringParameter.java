/*
 * Keeps a list of strings packed into its own allocated buffer, one string after another, with an
 * empty string marking the end of the list. Subclasses supply the character encoding through
 * stringToBytes, bytesToString and getStrLen, and charLength is the number of bytes per character.
 * Native calls do not receive the strings themselves. They receive a Pointer to this parameter,
 * created on first use. write and read copy the packed list between buffers by walking the string
 * lengths until they reach the empty terminator.
 */
package com.jniwrapper;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public abstract class MultiStringParameter extends Parameter {
  /**
   * Capacity in characters, the byte size divided by charLength, e.g. 20 bytes with charLength 2
   * gives 10.
   */
  private final int maxLength;
  private final int charLength;
  private int bufferSize;
  private Pointer pointer = null;

  /**
   * Sizes the buffer so that initValue fits exactly.
   */
  public MultiStringParameter(String[] initValue, int charLength) {
    this(initValue, calculateBufferSize(initValue, charLength), charLength);
  }

  public MultiStringParameter(String[] initValue, int nBufferSize, int nCharLength) {
    super(new AllocatedDataBuffer(nBufferSize), 0);
    charLength = nCharLength;
    maxLength = nBufferSize / charLength;
    bufferSize = nBufferSize;
    setValue(initValue);
  }

  /**
   * Counts each string plus one terminator character, then one more for the final empty string.
   * For {"ab","c"} with charLength 2 this is (3 + 2 + 1) * 2 = 12 bytes. A null element throws
   * NullPointerException.
   */
  private static final int calculateBufferSize(String[] strings, int nCharLength) {
    int resultLength = 0;
    for (int i = 0; i < strings.length; i++) {
      resultLength += strings[i].length() + 1;
    }
    resultLength++;
    return resultLength * nCharLength;
  }

  public int getMaxLength() {
    return maxLength;
  }

  /**
   * The encoded bytes are written from the start of this parameter's buffer and must fit within
   * getLength().
   */
  public final void setValue(final String[] value) {
    byte dataArray[] = toBytes(value);
    getDataBuffer().writeByteArray(getDataBufferOffset(), dataArray);
  }

  public abstract byte[] stringToBytes(String str);

  public abstract String bytesToString(byte[] array);

  /**
   * First pass encodes each string and sums the lengths, then the encoded "" is appended as the
   * list terminator, and the second pass concatenates everything into one array.
   */
  public final byte[] toBytes(final String value[]) {
    byte[][] bytes = new byte[value.length + 1][];
    int resultLength = 0;

    for (int i = 0; i < value.length; i++) {
      bytes[i] = stringToBytes(value[i]);
      resultLength += bytes[i].length;
    }

    bytes[value.length] = stringToBytes("");
    resultLength += bytes[value.length].length;

    byte[] result = new byte[resultLength];
    int offset = 0;

    for (int i = 0; i <= value.length; i++) {
      System.arraycopy(bytes[i], 0, result, offset, bytes[i].length);
      offset += bytes[i].length;
    }

    return result;
  }

  /**
   * Each string is read as getStrLen + 1 characters. Reading stops at the first string that
   * decodes as empty, so strings after an empty element are not returned.
   */
  public final String[] getValue() {
    List strings = new LinkedList();
    int offset = getDataBufferOffset();
    while (true) {
      byte[] bytes = getDataBuffer().readByteArray(offset, (getStrLen(getDataBuffer(), offset) + 1) * charLength);
      String str = bytesToString(bytes);
      if (str.equals("")) {
        break;
      }
      strings.add(str);
      offset += bytes.length;
    }
    Object[] oa = strings.toArray();
    String[] result = new String[oa.length];
    System.arraycopy(oa, 0, result, 0, oa.length);
    return result;
  }

  public int getCharLength() {
    return charLength;
  }

  public abstract int getStrLen(DataBuffer s, int offset);

  /**
   * The value travels by pointer, so the pointer's aligned size is reported.
   */
  public int getAlignedLength() {
    return getOrCreatePointer().getAlignedLength();
  }

  public Parameter asReturnValue() {
    return getOrCreatePointer();
  }

  /**
   * One Pointer is reused, so push, pop and asReturnValue all share the same instance.
   */
  private Pointer getOrCreatePointer() {
    if (pointer == null) {
      pointer = new Pointer(this);
    }
    return pointer;
  }

  /**
   * Outside callback returns, the pointer to this buffer is pushed, not the string bytes.
   */
  public void pushData(DataBuffer dataBuffer, int offset, boolean asCallbackReturnValue) {
    if (asCallbackReturnValue) {
      ;
    } else {
      getOrCreatePointer().push(dataBuffer, offset, false);
    }
  }

  public void popData(DataBuffer dataBuffer, int offset, boolean asCallbackReturnValue) {
    if (asCallbackReturnValue) {
      super.pop(dataBuffer, offset, asCallbackReturnValue);
    } else {
      getOrCreatePointer().pop(dataBuffer, offset, false);
    }
  }

  /**
   * Copies each string with its terminator and advances both offsets by (strLen + 1) * charLength.
   * The empty terminator is copied before the loop ends. With charLength 1, {"ab","c"} copies 3, 2
   * and then 1 bytes.
   */
  public void write(DataBuffer dataBuffer, int offset, boolean asCallbackParameter) {
    int fromOffset = getDataBufferOffset();
    while (true) {
      int strLen = getStrLen(getDataBuffer(), fromOffset);

      dataBuffer.writeByteArray(offset, getDataBuffer().readByteArray(fromOffset, (strLen + 1) * charLength));
      offset += (strLen + 1) * charLength;
      fromOffset += (strLen + 1) * charLength;
      if (strLen <= 0) {
        break;
      }
    }
  }

  /**
   * Mirror of write: copies the packed list from dataBuffer at offset into this parameter's own
   * buffer.
   */
  public void read(DataBuffer dataBuffer, int offset, boolean asCallbackReturnValue) {
    int toOffset = getDataBufferOffset();
    while (true) {
      int strLen = getStrLen(dataBuffer, offset);
      getDataBuffer().writeByteArray(toOffset, dataBuffer.readByteArray(offset, (strLen + 1) * charLength));
      offset += (strLen + 1) * charLength;
      toOffset += (strLen + 1) * charLength;
      if (strLen <= 0) {
        break;
      }
    }
  }

  public String getDebugInfo() {
    return getClass().getName() + " value: " + String.valueOf(getValue())
            + ", MaxLength: " + String.valueOf(getMaxLength());
  }

  /**
   * Byte size of the owned string buffer, not of the pointer.
   */
  public int getLength() {
    return bufferSize;
  }

  /**
   * Equality compares the decoded lists, so each call reads both buffers again.
   */
  public boolean equals(Object obj) {
    if (obj instanceof MultiStringParameter) {
      MultiStringParameter that = (MultiStringParameter)obj;
      return Arrays.equals(this.getValue(), that.getValue());
    }

    return super.equals(obj);
  }

  /**
   * Hashes the decoded list, consistent with equals.
   */
  public int hashCode() {
    String[] value = getValue();
    return value != null ? Arrays.hashCode(value) : 0;
  }

}
