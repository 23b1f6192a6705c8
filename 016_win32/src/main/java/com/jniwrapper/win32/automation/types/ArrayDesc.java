package com.jniwrapper.win32.automation.types;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

/**
 * ARRAYDESC: the element type and the dimensions of a C-style array (the bounds follow inline).
 */
public class ArrayDesc extends Structure
{
    private TypeDesc tdescElem = new TypeDesc();
    private UInt16 cDims = new UInt16();
    private ComplexArray rgbounds = new ComplexArray(new SafeArrayBound(), 1);

    public ArrayDesc()
    {
        init(new Parameter[]{tdescElem, cDims, rgbounds});
    }

    public ArrayDesc(ArrayDesc that)
    {
        this();
        initFrom(that);
    }

    public TypeDesc getTdescElem()
    {
        return tdescElem;
    }

    public int getCDims()
    {
        return (int) cDims.getValue();
    }

    public ComplexArray getRgbounds()
    {
        return rgbounds;
    }

    public Object clone()
    {
        return new ArrayDesc(this);
    }
}
