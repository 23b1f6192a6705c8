package com.jniwrapper.win32;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Java mapping for the <code>POINTL</code> structure: x and y coordinates.
 */
public class PointL extends Structure
{
    private Int32 x = new Int32();
    private Int32 y = new Int32();

    public PointL()
    {
        init(new Parameter[]{x, y}, (short) 4);
    }

    public PointL(PointL that)
    {
        this();
        initFrom(that);
    }

    public Object clone()
    {
        return new PointL(this);
    }
}
