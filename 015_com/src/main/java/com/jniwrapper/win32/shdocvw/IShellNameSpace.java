/*
 * Extends the favorites namespace interface with read-write settings for enumeration options,
 * selection, root, depth, mode, flags, tree-view flags and columns, plus view types, expansion and
 * unselecting.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

public interface IShellNameSpace
  extends IShellFavoritesNameSpace
{
  public static final String INTERFACE_IDENTIFIER = "{E572D3C9-37BE-4AE2-825D-D521763E3108}";

  Int32 getEnumOptions();

  void setEnumOptions(Int32 enumOptions);

  IDispatch getSelectedItem();

  void setSelectedItem(IDispatch item);

  Variant getRoot();

  /**
   * This setRoot takes a Variant and overloads the inherited setRoot(BStr), so Java picks one by
   * the argument's static type; getRoot returns a Variant.
   */
  void setRoot(Variant root);

  Int getDepth();

  void setDepth(Int depth);

  UInt getMode();

  void setMode(UInt mode);

  UInt32 getFlags();

  void setFlags(UInt32 flags);

  void setTVFlags(UInt32 flags);

  UInt32 getTVFlags();

  BStr getColumns();

  void setColumns(BStr columns);

  Int getCountViewTypes();

  void setViewType(Int viewType);

  IDispatch selectedItems();

  void expand(Variant item, Int levels);

  void unselectAll();
}
