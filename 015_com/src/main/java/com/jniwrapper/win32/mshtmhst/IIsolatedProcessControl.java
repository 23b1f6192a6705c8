/*
 * Declares a COM interface that adds several groups of calls to IProxyStubControl: starting a
 * server object by class GUID, registering message hooks and accelerator callbacks, reading and
 * setting VariantBool flags, and making Internet and HTTP calls. Handles pass between the Internet
 * calls as Int32 values in a chain. internetOpen returns the hSession taken by internetConnect and
 * the option calls, and internetConnect returns the hConnect taken by httpOpenRequest. That call
 * returns the hRequest taken by httpSendRequest, and internetCloseHandle takes a single handle.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.GUID;

public interface IIsolatedProcessControl extends IProxyStubControl
{
    String INTERFACE_IDENTIFIER = "{C975103B-EA39-4ACB-BF87-DCCD392EF9A7}";

    IUnknown startServer(GUID clsID);

    void setStopProcessEventName(BStr name);

    void setParentProcessID(Int32 parentProcessID);

    /**
     * Returns a UInt32 of the same type that revokeMessageHook takes as dwCookie, so callers keep
     * it to revoke this registration; the accelerator pair below follows the same pattern.
     */
    UInt32 registerMessageHook(Int32 hwnd, Int32 msgCode, IUnknown messageHook);

    void revokeMessageHook(UInt32 dwCookie);

    UInt32 registerTranslateAcceleratorCallback(Int32 hwnd, Int32 msgCode, IUnknown callback);

    void revokeTranslateAcceleratorCallback(UInt32 dwCookie);

    VariantBool getFailSilently();

    void setFailSilently(VariantBool failSilently);

    VariantBool getKillSelfAtExit();

    void setKillSelfAtExit(VariantBool killSelf);

    Variant getLoadedModulesList();

    void carefulUnloadDllOnExit(BStr dllName);

    Variant oleDraw(IUnknown unknown, Int32 aspect, Rect rcBounds, Size szBoundsMapMode);

    // MSHTML Network High-level Implementation
    Int32 internetOpen(BStr agent, UInt32 accessType, BStr proxy, BStr proxyBypass, UInt32 flags);

    UInt32 internetQueryDWORDOption(Int32 hSession, UInt32 dwOption);

    void internetSetDWORDOption(Int32 hSession, UInt32 dwOption, UInt32 dwVal);

    void internetQueryPerConnectionOptions(Int32 hSession, BStr connection, Variant options, Variant dwOptionsCount, UInt32 flags);

    void internetSetPerConnectionOptions(Int32 hSession, BStr connection, Variant options, Variant dwOptionsCount, UInt32 flags);

    Int32 internetConnect(Int32 hSession, BStr hostName, UInt32 port, BStr userName, BStr password, UInt32 service, UInt32 flags, UInt32 context);

    Int32 httpOpenRequest(Int32 hConnect, BStr verb, BStr objectName, BStr version, BStr referrer, Variant types, UInt32 flags, UInt32 context);

    void httpSendRequest(Int32 hRequest, BStr headers, Variant optional);

    void internetSetCookie(BStr name, BStr data, BStr url);

    BStr internetGetCookie(BStr name, BStr data);

    void internetCloseHandle(Int32 handle);

    /**
     * Uses Int rather than Int32 for the hook ID and thread, and requires an IMessageHook where
     * registerMessageHook accepts any IUnknown.
     */
    Int setWindowsHook(Int hookID, Int threadId, IMessageHook messageHook);

    void unhookWindowsHook(Int hookID);

    void installMessageFilter(VariantBool special);

    void asyncMoveWindow(Int32 hwnd, Int x, Int y, Int width, Int height, Int32 repaint);
}
