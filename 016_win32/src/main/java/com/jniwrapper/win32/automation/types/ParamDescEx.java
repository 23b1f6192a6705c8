/*
 * Holds the extended parameter data, a byte count and a VariantArg default value, registered in
 * that order as a native structure.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.ULongInt;

public class ParamDescEx extends Structure
{
    private ULongInt cBytes = new ULongInt();
    private VariantArg varDefaultValue = new VariantArg();

    private void initParameters()
    {
        init(new Parameter[]{cBytes, varDefaultValue}, (short) 8);
    }

    public ParamDescEx()
    {
        initParameters();
    }

    public ParamDescEx(ParamDescEx source)
    {
        // Both members are cloned from source before initParameters, so the registered members are
        // the clones rather than fresh defaults.
        cBytes = (ULongInt) source.cBytes.clone();
        varDefaultValue = (VariantArg) source.varDefaultValue.clone();
        initParameters();
    }

    public long getCBytes()
    {
        return cBytes.getValue();
    }

    public void setCBytes(long cBytes)
    {
        this.cBytes.setValue(cBytes);
    }

    public VariantArg getVarDefaultValue()
    {
        return varDefaultValue;
    }

    public Object clone()
    {
        return new ParamDescEx(this);
    }
}
