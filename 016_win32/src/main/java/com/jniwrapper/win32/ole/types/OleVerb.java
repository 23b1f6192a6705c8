package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * OLEVERB: a verb an object supports.
 */
public class OleVerb extends Structure
{
    private Int32 lVerb = new Int32();
    private Pointer.Void lpszVerbName = new Pointer.Void();
    private UInt32 fuFlags = new UInt32();
    private UInt32 grfAttribs = new UInt32();

    public OleVerb()
    {
        init(new Parameter[]{lVerb, lpszVerbName, fuFlags, grfAttribs});
    }

    public OleVerb(OleVerb that)
    {
        this();
        initFrom(that);
    }

    public Int32 getLVerb()
    {
        return lVerb;
    }

    public Pointer.Void getLpszVerbName()
    {
        return lpszVerbName;
    }

    public UInt32 getFuFlags()
    {
        return fuFlags;
    }

    public UInt32 getGrfAttribs()
    {
        return grfAttribs;
    }

    public Object clone()
    {
        return new OleVerb(this);
    }
}
