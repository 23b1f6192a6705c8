package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Asked by the browser whether a new window (a pop-up) may open.
 */
public interface INewWindowManager extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{D2BC4C84-3F72-4A52-A604-7BCBF3982CBB}";

    public void evaluateNewWindow(WideString pszUrl, WideString pszName, WideString pszUrlContext, WideString pszFeatures,
                                  Int32 fReplace, UInt32 dwFlags, UInt32 dwUserActionTime);
}
