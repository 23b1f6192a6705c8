package com.jniwrapper.win32.automation;

import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IServiceProvider;
import com.jniwrapper.win32.com.types.LocaleID;

/**
 * The COM interface IDispatchEx.
 */
public interface IDispatchEx extends IDispatch
{
    /**
     * Maps a member name to its DISPID; <code>grfdex</code> holds the fdexName* options.
     */
    DispID getDispID(BStr bstrName, UInt32 grfdex) throws ComException;

    void invokeEx(DispID id, LocaleID lcid, UInt16 wFlags, DispParams pdp, Variant pvarRes, ExcepInfo pei,
                  IServiceProvider pspCaller) throws ComException;

    static final String INTERFACE_IDENTIFIER = "{A6EF9860-C720-11D0-9337-00A0C90DCAA9}";
}
