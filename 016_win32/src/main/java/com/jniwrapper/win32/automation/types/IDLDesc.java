/*
 * Wraps the Windows IDLDESC structure: a pointer-sized reserved member followed by the IDL flags
 * word, registered in that order.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UShortInt;
import com.jniwrapper.win32.IntPtr;

public class IDLDesc extends Structure
{
    private IntPtr reserved = new IntPtr();
    private UShortInt wIDLFlags = new UShortInt();

    private void initParameters()
    {
        init(new Parameter[]{reserved, wIDLFlags}, (short) 8);
    }

    public IDLDesc()
    {
        initParameters();
    }

    public IDLDesc(IDLDesc source)
    {
        // The flags are cloned before initParameters runs, so the structure registers the copy
        // rather than the default instance.
        wIDLFlags = (UShortInt) source.wIDLFlags.clone();
        initParameters();
    }

    public long getWIDLFlags()
    {
        return wIDLFlags.getValue();
    }

    public void setWIDLFlags(long wIDLFlags)
    {
        this.wIDLFlags.setValue(wIDLFlags);
    }

    public Object clone()
    {
        return new IDLDesc(this);
    }
}
