/*
 * Declares an IDispatch collection interface with a count, Variant-indexed item access and an
 * IUnknown enumerator, plus methods that register, track and revoke windows by an Int32 cookie.
 * register and registerPending take the window and class details. revoke, onNavigate, onActivated
 * and onCreated take the cookie, the same type that DShellWindowsEvents carries.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface IShellWindows extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{85CB6900-4D95-11CF-960C-0080C7F4EE85}";

    public Int32 getCount() throws ComException;

    public IDispatch item(Variant index) throws ComException;

    public IUnknown _NewEnum() throws ComException;

    public void register(IDispatch pid, Int32 hwnd, Int swClass, Int32 lRegister) throws ComException;

    public void registerPending(Int32 lThreadId, Variant pvarLoc, Variant pvarRoot, Int swClass, Int32 plCookie) throws ComException;

    public void revoke(Int32 lCookie) throws ComException;

    public void onNavigate(Int32 lCookie, Variant pvarLoc) throws ComException;

    public void onActivated(Int32 lCookie, VariantBool fActive) throws ComException;

    /**
     * Returns an IDispatch found from location, root and class arguments, with swfOptions as an
     * extra Int.
     */
    public IDispatch findWindowSW(Variant pvarLoc, Variant pvarRoot, Int swClass, Int32 pHWND, Int swfOptions) throws ComException;

    public void onCreated(Int32 lCookie, IUnknown punk) throws ComException;

    public void processAttachDetach(VariantBool fAttach) throws ComException;
}
