/*
 * Native layout of one parameter description: a pointer to a ParamDescEx followed by a 16-bit flag
 * word, each wrapped as a parameter object.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UShortInt;

public class ParamDesc extends Structure
{
    private Pointer pparamdescex = new Pointer(new ParamDescEx());
    private UShortInt wParamFlags = new UShortInt();

    private void initParameters()
    {
        init(new Parameter[]{pparamdescex, wParamFlags}, (short) 8);
    }

    public ParamDesc()
    {
        initParameters();
    }

    public ParamDesc(ParamDesc source)
    {
        // Replacement fields are assigned before initParameters because init registers whatever
        // objects the fields hold at that moment; assigning them afterwards would leave the
        // defaults registered.
        pparamdescex = (Pointer) source.pparamdescex.clone();
        wParamFlags = (UShortInt) source.wParamFlags.clone();
        initParameters();
    }

    public Pointer getPparamdescex()
    {
        return pparamdescex;
    }

    public long getWParamFlags()
    {
        return wParamFlags.getValue();
    }

    public void setWParamFlags(long wParamFlags)
    {
        this.wParamFlags.setValue(wParamFlags);
    }

    public Object clone()
    {
        return new ParamDesc(this);
    }
}
