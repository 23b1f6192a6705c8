/*
 * Declares the Automation collection of open shell windows with getCount, item and _NewEnum, plus
 * registration calls tied to an Int32 cookie that revoke, onNavigate, onActivated and onCreated
 * take.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;

public interface IShellWindows
  extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{85CB6900-4D95-11CF-960C-0080C7F4EE85}";

  Int32 getCount();

  IDispatch item(Variant index);

  IUnknown _NewEnum();

  void register(IDispatch window, Int32 hwnd, Int swClass, Int32 cookie);

  void registerPending(Int32 threadId, Variant locationPidl, Variant rootPidl, Int swClass, Int32 cookie);

  void revoke(Int32 cookie);

  void onNavigate(Int32 cookie, Variant locationPidl);

  void onActivated(Int32 cookie, VariantBool active);

  /**
   * options is a plain Int; the SWFO_ values in ShellWindowFindWindowOptions are bits that combine
   * by OR, so 1 | 4 gives 5.
   */
  IDispatch findWindowSW(Variant locationPidl, Variant rootPidl, Int swClass, Int32 hwnd, Int options);

  void onCreated(Int32 cookie, IUnknown unknown);

  void processAttachDetach(VariantBool attach);
}
