package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

/**
 * ARRAYDESC: the element type and the dimensions of a C-style array (first bound inline).
 */
public class ArrayDesc extends Structure
{
    private TypeDesc tdescElem = new TypeDesc();
    private UInt16 cDims = new UInt16();
    private SafeArrayBound rgbounds = new SafeArrayBound();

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

    public UInt16 getCDims()
    {
        return cDims;
    }

    public SafeArrayBound getRgbounds()
    {
        return rgbounds;
    }

    public Object clone()
    {
        return new ArrayDesc(this);
    }
}
