/*
 * Has the same shape as the 8-bit variant, but the buffer units are 16 bits wide: a 32-bit
 * unsigned style value, then 32 elements. Members are built before initParameters registers them
 * in order, and clone copies through the copy constructor.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;

public class __MIDL___MIDL_itf_mshtml_0256_0009 extends Structure
{
    private UInt32 dwStyle;
    private ComplexArray szDescription;

    public __MIDL___MIDL_itf_mshtml_0256_0009()
    {
        dwStyle = new UInt32();
        // 32 elements of 16 bits each make a 64-byte buffer, twice the size of the 8-bit
        // variant's.
        szDescription = new ComplexArray(new UInt16(), 32);
        initParameters();
    }

    public __MIDL___MIDL_itf_mshtml_0256_0009(__MIDL___MIDL_itf_mshtml_0256_0009 value)
    {
        dwStyle = (UInt32) value.dwStyle.clone();
        szDescription = (ComplexArray) value.szDescription.clone();
        initParameters();
    }

    private void initParameters()
    {
        init(new Parameter[]{
            dwStyle, szDescription
        }, (short) 4);
    }

    public long getDwStyle()
    {
        return dwStyle.getValue();
    }

    public void setDwStyle(long dwStyle)
    {
        this.dwStyle.setValue(dwStyle);
    }

    public ComplexArray getSzDescription()
    {
        return szDescription;
    }

    public Object clone()
    {
        return new __MIDL___MIDL_itf_mshtml_0256_0009(this);
    }
}
