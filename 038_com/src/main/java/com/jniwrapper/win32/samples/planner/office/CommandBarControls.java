/*
 * Declares a COM automation collection of CommandBarControl objects whose getParent is a
 * CommandBar. getItem looks one up by a Variant index, add takes five Variant arguments and
 * returns the new control, and get_NewEnum returns a bare IUnknown.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface CommandBarControls extends _IMsoDispObj {
  static final String INTERFACE_IDENTIFIER = "{000C0306-0000-0000-C000-000000000046}";

  CommandBarControl add(Variant type, Variant id, Variant parameter, Variant before, Variant temporary) throws ComException;

  Int getCount() throws ComException;

  CommandBarControl getItem(Variant index) throws ComException;

  IUnknown get_NewEnum() throws ComException;

  CommandBar getParent() throws ComException;
}
