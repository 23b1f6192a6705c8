/*
 * Extends IWebBrowserApp, and through it IWebBrowser, with Variant-based navigate2, OLE command
 * status and execution, browser bars, ready state, and VariantBool getter and setter pairs for
 * offline, silent, registration, theater mode, address bar and resizing.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdFlags;
import com.jniwrapper.win32.ole.types.OleCmdID;

public interface IWebBrowser2 extends IWebBrowserApp
{
  public static final String INTERFACE_IDENTIFIER = "{D30C1661-CDAF-11D0-8A3E-00C04FC9E26E}";

  void navigate2(Variant url, Variant flags, Variant targetFrameName, Variant postData, Variant headers);

  /**
   * queryStatusWB reports the OleCmdFlags for one OleCmdID, which a caller can check before
   * passing the same ID to execWB along with its input and output Variants.
   */
  OleCmdFlags queryStatusWB(OleCmdID cmdID);

  void execWB(OleCmdID cmdID, OleCmdExecOpt cmdExecOpt, Variant input, Variant output);

  void showBrowserBar(Variant clsid, Variant show, Variant size);

  tagREADYSTATE getReadyState();

  VariantBool getOffline();

  void setOffline(VariantBool offline);

  VariantBool getSilent();

  void setSilent(VariantBool silent);

  VariantBool getRegisterAsBrowser();

  void setRegisterAsBrowser(VariantBool register);

  VariantBool getRegisterAsDropTarget();

  void setRegisterAsDropTarget(VariantBool register);

  VariantBool getTheaterMode();

  void setTheaterMode(VariantBool theaterMode);

  VariantBool getAddressBar();

  void setAddressBar(VariantBool addressBar);

  VariantBool getResizable();

  void setResizable(VariantBool resizable);
}
