package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * OLECMD: a command identifier and its status flags.
 */
public class OleCmd extends Structure
{
    private UInt32 cmdID = new UInt32();
    private UInt32 cmdf = new UInt32();

    public OleCmd()
    {
        init(new Parameter[]{cmdID, cmdf});
    }

    public OleCmd(OleCmd that)
    {
        this();
        initFrom(that);
    }

    public int getCommandID()
    {
        return (int) cmdID.getValue();
    }

    public UInt32 getFlags()
    {
        return cmdf;
    }

    public Object clone()
    {
        return new OleCmd(this);
    }
}
