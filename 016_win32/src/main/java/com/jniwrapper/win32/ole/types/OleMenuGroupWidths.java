package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;

/**
 * OLEMENUGROUPWIDTHS: the number of menu items in each of the six menu groups.
 */
public class OleMenuGroupWidths extends Structure
{
    private PrimitiveArray width = new PrimitiveArray(Int32.class, 6);

    public OleMenuGroupWidths()
    {
        init(new Parameter[]{width});
    }

    public OleMenuGroupWidths(OleMenuGroupWidths that)
    {
        this();
        initFrom(that);
    }

    public PrimitiveArray getWidth()
    {
        return width;
    }

    public Object clone()
    {
        return new OleMenuGroupWidths(this);
    }
}
