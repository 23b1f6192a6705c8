/*
 * Exposes a COM object through a Java proxy whose methods read its parent and its file-list
 * object, and clear or reset that list. Each call passes a slot number and a Parameter array to
 * the inherited invokeStandardVirtualMethod. Getters hand over a fresh wrapper by Pointer and
 * return it after the native call fills it.
 */
package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.office.AnswerWizard;
import com.jniwrapper.win32.samples.planner.office.AnswerWizardFiles;

/**
 * AnswerWizard automation proxy class
 *
 */
public class AnswerWizardImpl extends _IMsoDispObjImpl implements AnswerWizard {
  public static final String INTERFACE_IDENTIFIER = "{000C0360-0000-0000-C000-000000000046}";
  
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public AnswerWizardImpl() {

  }

  protected AnswerWizardImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public AnswerWizardImpl(IUnknown that) throws ComException {
    super(that);
  }

  public AnswerWizardImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public AnswerWizardImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IDispatch getParent() throws ComException {
    IDispatchImpl ppidisp = new IDispatchImpl();
    invokeStandardVirtualMethod(0x9, (byte) 2, new Parameter[] {ppidisp == null ? PTR_NULL : new Pointer(ppidisp)});

    return ppidisp;
  }

  public AnswerWizardFiles getFiles() throws ComException {
    AnswerWizardFilesImpl Files = new AnswerWizardFilesImpl();
    // An unbound AnswerWizardFilesImpl is passed by Pointer so the call stores the interface in
    // it; the returned proxy then serves getItem, getCount, add and delete on that list.
    invokeStandardVirtualMethod(0xa, (byte) 2, new Parameter[] {Files == null ? PTR_NULL : new Pointer(Files)});

    return Files;
  }

  public void clearFileList() throws ComException {
    // An empty Parameter array, because this slot and resetFileList's slot 0xc take no arguments
    // and return nothing to Java.
    invokeStandardVirtualMethod(0xb, (byte) 2, new Parameter[] {});
  }

  public void resetFileList() throws ComException {
    invokeStandardVirtualMethod(0xc, (byte) 2, new Parameter[] {});
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new AnswerWizardImpl(this);
  }

}
