package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Ready state of the browser, as IWebBrowser2.getReadyState reports it.
 */
public class tagREADYSTATE extends ComEnumeration
{
    public static final int READYSTATE_UNINITIALIZED = 0;
    public static final int READYSTATE_LOADING = 1;
    public static final int READYSTATE_LOADED = 2;
    public static final int READYSTATE_INTERACTIVE = 3;
    public static final int READYSTATE_COMPLETE = 4;

    public tagREADYSTATE()
    {
    }

    public tagREADYSTATE(long value)
    {
        super(value);
    }

    public tagREADYSTATE(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new tagREADYSTATE(this);
    }
}
