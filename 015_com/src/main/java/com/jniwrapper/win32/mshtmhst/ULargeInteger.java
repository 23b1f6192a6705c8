/*
 * Wraps one 64-bit value as a native structure aligned to 8 bytes. The value is stored in a signed
 * Int64 and read back as a Java long.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int64;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class ULargeInteger extends Structure
{
    private Int64 quadPart = new Int64();

    public ULargeInteger()
    {
        initFields();
    }

    public ULargeInteger(ULargeInteger largeInteger)
    {
        // Assigned before initFields so the structure registers the cloned member rather than the
        // default one.
        quadPart = (Int64) largeInteger.quadPart.clone();
        initFields();
    }

    private void initFields()
    {
        init(new Parameter[]{
            quadPart
        }, (short) 8);
    }

    public long getQuadPart()
    {
        return quadPart.getValue();
    }

    public void setQuadPart(long quadPart)
    {
        this.quadPart.setValue(quadPart);
    }

    public Object clone()
    {
        return new ULargeInteger(this);
    }
}
