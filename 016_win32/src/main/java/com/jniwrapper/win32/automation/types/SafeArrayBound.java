package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * This structure stores the bounds of component at the one specified dimension of array.
 *
 * @see SafeArray
 */

public class SafeArrayBound extends Structure
{
    private UInt32 count;
    private Int32 lowerBound;

    public SafeArrayBound()
    {
        this(0, 0);
    }

    public SafeArrayBound(int count)
    {
        this(count, 0);
    }

    /**
     * Creates an array which contains specified number of elements,
     * with concise bounds.
     *
     * @param count      number of elements or the size of the array
     * @param loweBound bound of the first element
     */
    public SafeArrayBound(int count, int loweBound)
    {
        this.count = new UInt32();
        this.lowerBound = new Int32();
        // Negative counts are rejected because the native count field is unsigned.
        if (count < 0)
        {
            throw new IllegalArgumentException();
        }

        // Count comes before lower bound with 8-byte alignment, giving the native SAFEARRAYBOUND
        // layout that SafeArrayCreate reads.
        init(
                new Parameter[]{
                    this.count, this.lowerBound
                },
                (short) 8);

        this.count.setValue(count);
        this.lowerBound.setValue(loweBound);
    }

    /**
     * This copies the values into new fields, so the copy does not share storage with the source.
     */
    SafeArrayBound(SafeArrayBound copy)
    {
        this();
        count.setValue(copy.count.getValue());
        lowerBound.setValue(copy.lowerBound.getValue());
    }

    public int getCount()
    {
        return (int)count.getValue();
    }

    public void setCount(long count)
    {
        this.count.setValue(count);
    }

    public int getLowerBound()
    {
        return (int)this.lowerBound.getValue();
    }

    public void setLowerBound(int loweBound)
    {
        this.lowerBound.setValue(loweBound);
    }

    public Object clone()
    {
        return new SafeArrayBound(this);
    }
}
