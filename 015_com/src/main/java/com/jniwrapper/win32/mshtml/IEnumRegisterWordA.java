/*
 * Native COM enumerator over registered words in the A structure form, the same type that
 * enumRegisterWordA and configureIMEA use.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Native COM interface IEnumRegisterWordA.
 */
public interface IEnumRegisterWordA extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{08C03412-F96B-11D0-A475-00AA006BCC59}";

    public void invokeClone(IEnumRegisterWordA enumRegisterWord);

    /**
     * Asks for up to ulCount entries, and pcFetched holds how many came back, which can be fewer
     * at the end.
     */
    public void next(UInt32 ulCount, __MIDL___MIDL_itf_mshtml_0256_0001 pWordRegister, UInt32 pcFetched);

    public void reset();

    public void skip(UInt32 ulCount);
}
