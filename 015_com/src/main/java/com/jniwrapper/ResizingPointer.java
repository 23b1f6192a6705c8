/*
 * Reads an array from native memory in a deferred step: read only records the block address, and
 * readArray later sets the element count, points the buffer at that address with the new byte
 * length, and reads the array. ioFlag carries the return-value flag from the last write or read
 * into that deferred read.
 */
package com.jniwrapper;

public class ResizingPointer extends Pointer
{

    private long handle = 0;
    private ArrayParameter array;
    private boolean ioFlag = false;

    public ResizingPointer(ArrayParameter target)
    {
        this(target, false);
    }

    public ResizingPointer(ArrayParameter target, boolean isNull)
    {
        super((Parameter) target, isNull);
        this.array = target;
    }

    public void write(DataBuffer destBuffer, int destOffset, boolean returnValue)
    {
        ioFlag = returnValue;
        super.write(destBuffer, destOffset, returnValue);
    }

    // only remembers the block address; the array is read later by readArray
    public void read(DataBuffer sourceBuffer, int sourceOffset, boolean returnValue)
    {
        handle = sourceBuffer.readPointer(sourceOffset);
        ioFlag = returnValue;
    }

    public void readArray(int elementCount)
    {
        // With no address read, this falls back to the pointer's own block, which is 0 if the
        // pointer is null or has no buffer.
        if (handle == 0)
        {
            handle = getPointerHandle();
        }

        if (handle == 0)
        {
            throw new IllegalStateException("No block to read");
        }
        // This must come before reallocate, which takes the new byte length from it: for example,
        // 10 elements of 4 bytes gives 40.
        array.forceElementCount(elementCount);
        reallocate(handle, ((Parameter)array).getLength());
        readReferencedObject(ioFlag);
    }
}
