package com.jniwrapper.win32.shell.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt8;
import com.jniwrapper.Union;

/**
 * Java mapping for the <code>STRRET</code> structure: a string the shell returns as a wide string
 * pointer, an offset into the item identifier, or an ANSI buffer, as uType says.
 */
public class STRRET extends Structure
{
    private static final int MAX_PATH = 260;

    private UInt uType = new UInt();
    private Pointer.Void pOleStr = new Pointer.Void();
    private UInt uOffset = new UInt();
    private PrimitiveArray cStr = new PrimitiveArray(UInt8.class, MAX_PATH);
    private Union value = new Union(new Parameter[]{pOleStr, uOffset, cStr});

    public STRRET()
    {
        init(new Parameter[]{uType, value});
    }

    public STRRET(STRRET that)
    {
        this();
        initFrom(that);
    }

    public Object clone()
    {
        return new STRRET(this);
    }
}
