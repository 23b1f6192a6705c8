package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

/**
 * Word registration with ANSI strings (REGISTERWORDA): the reading and the word.
 */
public class __MIDL___MIDL_itf_mshtml_0256_0001 extends Structure
{
    private Pointer.Void lpReading = new Pointer.Void();
    private Pointer.Void lpWord = new Pointer.Void();

    public __MIDL___MIDL_itf_mshtml_0256_0001()
    {
        init(new Parameter[] {lpReading, lpWord}, (short) 4);
    }

    public __MIDL___MIDL_itf_mshtml_0256_0001(__MIDL___MIDL_itf_mshtml_0256_0001 that)
    {
        this();
        initFrom(that);
    }

    public Pointer.Void getLpReading()
    {
        return lpReading;
    }

    public Pointer.Void getLpWord()
    {
        return lpWord;
    }

    public Object clone()
    {
        return new __MIDL___MIDL_itf_mshtml_0256_0001(this);
    }
}
