/*
 * A pointer that writes the referenced parameter's handle plus a signed byte offset, which add and
 * subtract adjust.
 */
package com.jniwrapper;

public class ArithmeticalPointer extends Pointer

{
    /**
     * Creates a pointer which will reference the specified native parameter.
     *
     * @param parameter parameter to be referenced
     */
    public ArithmeticalPointer(Parameter parameter)
    {
        super(parameter);
    }


    public void add(int value)
    {
        offset += value;
    }


    public void subtract(int value)
    {
        offset -= value;
    }

    public int getArithmeticOffset()
    {
        return offset;
    }

    public void writePointer(DataBuffer buffer, int offset)
    {
        checkMemHandleLength();

        // For example, a handle of 1000 with offset 8 writes address 1008.
        buffer.writePointer(offset, getPointerHandle() + this.offset);
    }


    public void readPointer(DataBuffer buffer, int offset)
    {
        long val = buffer.readPointer(offset);

        if (val != 0)
        {
            // Recovers the offset as the distance from the handle. A zero address instead marks
            // the pointer null and leaves the offset as it was.
            this.offset = (int)(val - getPointerHandle());
        }
        else
        {
            setNull(true);
        }
    }

    private int offset = 0;
}
