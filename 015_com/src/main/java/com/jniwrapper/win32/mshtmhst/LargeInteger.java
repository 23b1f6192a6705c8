/*
 * Wraps one signed 64-bit integer as a native structure aligned to 8 bytes, with a getter, a
 * setter and a copying clone.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int64;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class LargeInteger extends Structure
{
    private Int64 quadPart = new Int64();

    public LargeInteger()
    {
        initFields();
    }

    public LargeInteger(LargeInteger largeInteger)
    {
        // The field is replaced before initFields so the structure is built from the clone, not
        // from the Int64 made by the field initializer.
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
        return new LargeInteger(this);
    }
}
