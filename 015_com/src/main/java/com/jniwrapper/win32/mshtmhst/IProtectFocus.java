/*
 * Declares a COM interface with one call, allowFocusChange, taking a single Bool flag.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Bool;
import com.jniwrapper.win32.com.IUnknown;

public interface IProtectFocus extends IUnknown
{
    final static String INTERFACE_IDENTIFIER = "{D81F90A3-8156-44F7-AD28-5ABB87003274}";

    void allowFocusChange(Bool onOff);
}
