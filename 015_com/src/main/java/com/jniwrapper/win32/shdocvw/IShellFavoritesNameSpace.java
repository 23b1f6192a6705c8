/*
 * Declares the Automation interface of a favorites namespace control, with commands on the current
 * selection, new folders, import and export, context menu commands, subscription toggles and a
 * root set from a BStr.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IShellFavoritesNameSpace
  extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{55136804-B2DE-11D1-B9F2-00A0C98BC547}";

  void moveSelectionUp();

  void moveSelectionDown();

  void resetSort();

  void newFolder();

  void synchronize();

  void invokeImport();

  void export();

  void invokeContextMenuCommand(BStr command);

  void moveSelectionTo();

  VariantBool getSubscriptionsEnabled();

  VariantBool createSubscriptionForSelection();

  VariantBool deleteSubscriptionForSelection();

  void setRoot(BStr root);
}
