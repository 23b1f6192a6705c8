package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * Represents a SAFEARRAYBOUND structure.
 * In each array's <code>SafeArrayBound</code> structure, the <code>SafeArrayBound.cElements</code>
 * field specifies the number of elements in the dimension, and the <code>SafeArrayBound.lLBound</code>
 * field specifies the lower bound (the first array index).
 *
 */
public class SafeArrayBound extends Structure
{

    private UInt32 cElements = new UInt32();
    private Int32 lLBound = new Int32();

    public SafeArrayBound()
    {
        this(0);
    }

    public SafeArrayBound(int elementCount)
    {
        this(elementCount, 0);
    }

    public SafeArrayBound(int elementCount, int lowerBound)
    {
        // Members are initialised with 8-byte alignment, and the count comes before the lower
        // bound. This order must match the native SAFEARRAYBOUND layout.
        init(new Parameter[]{cElements, lLBound}, (short)8);
        // Negative counts are stored unsigned and appear as huge element counts.
        cElements.setValue(elementCount);
        lLBound.setValue(lowerBound);
    }

    public SafeArrayBound(SafeArrayBound source)
    {
        this();
        cElements.setValue(source.cElements.getValue());
        lLBound.setValue(source.lLBound.getValue());
    }

    public long getCElements()
    {
        return cElements.getValue();
    }

    public void setCElements(long cElements)
    {
        this.cElements.setValue(cElements);
    }

    public int getLLBound()
    {
        return (int)lLBound.getValue();
    }

    public void setLLBound(int lLBound)
    {
        this.lLBound.setValue(lLBound);
    }

    public Object clone()
    {
        return new SafeArrayBound(this);
    }
}
