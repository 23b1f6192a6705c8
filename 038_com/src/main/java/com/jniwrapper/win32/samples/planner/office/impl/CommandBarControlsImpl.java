package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.office.CommandBar;
import com.jniwrapper.win32.samples.planner.office.CommandBarControl;
import com.jniwrapper.win32.samples.planner.office.CommandBarControls;

/**
 * Client wrapper of CommandBarControls; its own methods follow the slots of its base interface in order.
 */
public class CommandBarControlsImpl extends _IMsoDispObjImpl implements CommandBarControls {
  public static final String INTERFACE_IDENTIFIER = CommandBarControls.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public CommandBarControlsImpl() {
  }

  protected CommandBarControlsImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public CommandBarControlsImpl(IUnknown that) throws ComException {
    super(that);
  }

  public CommandBarControlsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public CommandBarControlsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public CommandBarControl add(Variant type, Variant id, Variant parameter, Variant before, Variant temporary) throws ComException {
    CommandBarControlImpl result = new CommandBarControlImpl();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{type, id, parameter, before, temporary, new Pointer(result)});
    return result;
  }

  public Int getCount() throws ComException {
    Int result = new Int();
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public CommandBarControl getItem(Variant index) throws ComException {
    CommandBarControlImpl result = new CommandBarControlImpl();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{index, new Pointer(result)});
    return result;
  }

  public IUnknown get_NewEnum() throws ComException {
    IUnknownImpl result = new IUnknownImpl();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public CommandBar getParent() throws ComException {
    CommandBarImpl result = new CommandBarImpl();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new CommandBarControlsImpl(this);
  }
}
