/*
 * Native COM enumerator over registered words in the W structure form, the same type that
 * enumRegisterWordW and configureIMEW use.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Native COM interface IEnumRegisterWordW.
 */
public interface IEnumRegisterWordW extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{4955DD31-B159-11D0-8FCF-00AA006BCC59}";

    public void invokeClone(IEnumRegisterWordW enumRegisterWord);

    /**
     * Asks for up to ulCount entries, and pcFetched holds how many came back, which can be fewer
     * at the end.
     */
    public void next(UInt32 ulCount, __MIDL___MIDL_itf_mshtml_0256_0002 pWordRegister, UInt32 pcFetched);

    public void reset();

    public void skip(UInt32 ulCount);
}
