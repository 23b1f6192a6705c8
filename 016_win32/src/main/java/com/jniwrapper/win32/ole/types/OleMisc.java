package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLEMISC: object status bits.
 */
public class OleMisc extends ComEnumeration
{
    public static final int OLEMISC_RECOMPOSEONRESIZE = 1;
    public static final int OLEMISC_ONLYICONIC = 2;
    public static final int OLEMISC_INSERTNOTREPLACE = 4;
    public static final int OLEMISC_STATIC = 8;
    public static final int OLEMISC_CANTLINKINSIDE = 16;
    public static final int OLEMISC_CANLINKBYOLE1 = 32;
    public static final int OLEMISC_ISLINKOBJECT = 64;
    public static final int OLEMISC_INSIDEOUT = 128;
    public static final int OLEMISC_ACTIVATEWHENVISIBLE = 256;
    public static final int OLEMISC_SETCLIENTSITEFIRST = 131072;

    public OleMisc()
    {
    }

    public OleMisc(long value)
    {
        super(value);
    }

    public OleMisc(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleMisc(this);
    }
}
