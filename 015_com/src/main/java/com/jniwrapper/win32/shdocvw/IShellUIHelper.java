/*
 * Declares the Automation helper for shell user interface tasks: favorites, channels, desktop
 * components, subscriptions, navigation with find, favorites import and export, form
 * auto-completion and showing named browser UI.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IShellUIHelper
  extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{729FE2F8-1EA8-11D1-8F85-00C04FC2FBE1}";

  void resetFirstBootMode();

  void resetSafeMode();

  void refreshOfflineDesktop();

  void addFavorite(BStr url, Variant title);

  void addChannel(BStr url);

  /**
   * Position and size are passed as four Variants rather than numeric wrappers.
   */
  void addDesktopComponent(BStr url, BStr type, Variant left, Variant top, Variant width, Variant height);

  VariantBool isSubscribed(BStr url);

  void navigateAndFind(BStr url, BStr query, Variant targetFrame);

  void importExportFavorites(VariantBool isImport, BStr path);

  void autoCompleteSaveForm(Variant form);

  void autoScan(BStr searchString, BStr failureUrl, Variant targetFrame);

  void autoCompleteAttach(Variant reserved);

  Variant showBrowserUI(BStr name, Variant parameter);
}
