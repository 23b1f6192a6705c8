/*
 * Mirrors a native record that holds a 32-bit unsigned style value followed by a fixed buffer of
 * 32 single-byte units. Both constructors create the members first and then call initParameters,
 * which hands them to the Structure base in layout order. clone reuses the copy constructor.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;

public class __MIDL___MIDL_itf_mshtml_0256_0008 extends Structure
{
    private UInt32 dwStyle;
    private ComplexArray szDescription;

    public __MIDL___MIDL_itf_mshtml_0256_0008()
    {
        dwStyle = new UInt32();
        // 32 elements of 8 bits each make a 32-byte buffer held inline in the structure.
        szDescription = new ComplexArray(new UInt8(), 32);
        initParameters();
    }

    public __MIDL___MIDL_itf_mshtml_0256_0008(__MIDL___MIDL_itf_mshtml_0256_0008 value)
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
        return new __MIDL___MIDL_itf_mshtml_0256_0008(this);
    }
}
