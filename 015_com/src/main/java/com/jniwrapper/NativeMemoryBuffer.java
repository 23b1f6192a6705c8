/*
 * Implements MemoryBuffer on a native memory block. allocate reserves new memory, and
 * createExternMemorySource wraps an existing address and length. Both go through the private
 * constructor, which registers the buffer with NativeResourceCollector. Every typed read and write
 * passes the block's current address and the offset to the MemoryManager13 accessors. Because the
 * address is fetched on each call, resize and setupReallocation affect all later accesses.
 */
package com.jniwrapper;

/**
 * Implementation of the {@link com.jniwrapper.MemoryBuffer} using
 * native memory allocation primitives.
 *
 */
public class NativeMemoryBuffer implements MemoryBuffer {
  /**
   * Supplies the address and size behind every accessor. The same object is handed to
   * NativeResourceCollector in the constructor.
   */
  private MemoryBlock area = new MemoryBlock();

  /**
   * Private, so instances come only from the two factories. Registration happens before memory is
   * allocated or attached.
   */
  private NativeMemoryBuffer() {
    NativeResourceCollector.getInstance().addNativeResource(this, area);
  }

  public long getHandle() {
    return area.getAddress();
  }

  public int getLength() {
    return area.getSize();
  }

  public void resize(int length) {
    area.resize(length);
  }

  /**
   * Records a new address and length for the block. Later accesses use it because getHandle reads
   * the block each time.
   */
  public void setupReallocation(long newHandle, int newLength) {
    area.setReallocatedArea(newHandle, newLength);
  }

  static public MemoryBuffer allocate(int length) {
    NativeMemoryBuffer res = new NativeMemoryBuffer();
    res.area.allocateMemory(length);
    return res;
  }

  /**
   * Attaches an existing address and length instead of allocating through allocateMemory.
   */
  static public MemoryBuffer createExternMemorySource(long handle, int length) {
    NativeMemoryBuffer res = new NativeMemoryBuffer();
    res.area.setReferencedArea(handle, length);
    return res;
  }

  public void writeByte(int offset, byte value) {
    MemoryManager13.writeByte(getHandle(), offset, value);
  }

  public byte readByte(int offset) {
    return MemoryManager13.readByte(getHandle(), offset);
  }

  public void writeShort(int offset, short value) {
    MemoryManager13.writeInt16(getHandle(), offset, value);
  }

  public short readShort(int offset) {
    return MemoryManager13.readInt16(getHandle(), offset);
  }

  public void writeInt(int offset, int value) {
    MemoryManager13.writeInt32(getHandle(), offset, value);
  }

  public int readInt(int offset) {
    return MemoryManager13.readInt32(getHandle(), offset);
  }

  public void writeLong(int offset, long value) {
    MemoryManager13.writeInt64(getHandle(), offset, value);
  }

  public long readLong(int offset) {
    return MemoryManager13.readInt64(getHandle(), offset);
  }

  public void writePointer(int offset, long handle) {
    MemoryManager13.writePointer(getHandle(), offset, handle);
  }

  public long readPointer(int offset) {
    return MemoryManager13.readPointer(getHandle(), offset);
  }

  public void writeCallbackReference(int offset, long value) {
    MemoryManager13.writeCallbackReference(getHandle(), offset, value);
  }

  public long readCallbackReference(int offset) {
    return MemoryManager13.readCallbackReference(getHandle(), offset);
  }

  public void writeByteArray(int offset, byte[] array, int arrayOffset, int length) {
    MemoryManager13.writeByteArray(getHandle(), offset, array, arrayOffset, length);
  }

  public void readByteArray(int offset, byte[] array, int arrayOffset, int length) {
    MemoryManager13.readByteArray(getHandle(), offset, array, arrayOffset, length);
  }

  /**
   * Writes the whole array starting at offset.
   */
  public void writeByteArray(int offset, byte[] array) {
    writeByteArray(offset, array, 0, array.length);
  }

  /**
   * Returns a new array of the requested length, filled from offset.
   */
  public byte[] readByteArray(int offset, int length) {
    byte[] buffer = new byte[length];
    readByteArray(offset, buffer, 0, length);
    return buffer;
  }
}
