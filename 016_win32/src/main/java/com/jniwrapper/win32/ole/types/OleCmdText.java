package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;

/**
 * OLECMDTEXT: the name or status text of a command (head of the structure; the text follows it).
 */
public class OleCmdText extends Structure
{
    private UInt32 cmdtextf = new UInt32();
    private UInt32 cwActual = new UInt32();
    private UInt32 cwBuf = new UInt32();
    private UInt16 rgwz = new UInt16();

    public OleCmdText()
    {
        init(new Parameter[]{cmdtextf, cwActual, cwBuf, rgwz});
    }

    public OleCmdText(OleCmdText that)
    {
        this();
        initFrom(that);
    }

    public UInt32 getCmdtextf()
    {
        return cmdtextf;
    }

    public UInt32 getCwActual()
    {
        return cwActual;
    }

    public UInt32 getCwBuf()
    {
        return cwBuf;
    }

    public UInt16 getRgwz()
    {
        return rgwz;
    }

    public Object clone()
    {
        return new OleCmdText(this);
    }
}
