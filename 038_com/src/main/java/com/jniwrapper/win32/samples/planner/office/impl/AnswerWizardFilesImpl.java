/*
 * Wraps a COM interface that holds a list of file names: it reads the parent, an item by index and
 * the count, and adds or deletes a name. Each method passes a slot number and a Parameter array to
 * the inherited invokeStandardVirtualMethod. Out values are fresh wrappers passed by Pointer and
 * returned after the native call fills them.
 */
package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.office.AnswerWizardFiles;

public class AnswerWizardFilesImpl extends _IMsoDispObjImpl implements AnswerWizardFiles {
  public static final String INTERFACE_IDENTIFIER = "{000C0361-0000-0000-C000-000000000046}";
  
  /**
   * Parsed once from INTERFACE_IDENTIFIER and shared by every instance; getIID returns it.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public AnswerWizardFilesImpl() {

  }

  protected AnswerWizardFilesImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public AnswerWizardFilesImpl(IUnknown that) throws ComException {
    super(that);
  }

  public AnswerWizardFilesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public AnswerWizardFilesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IDispatch getParent() throws ComException {
    IDispatchImpl ppidisp = new IDispatchImpl();
    // Slot 0x9 is the lowest this class calls; each method has its own number, and changing one
    // routes the call to a different COM method.
    invokeStandardVirtualMethod(0x9, (byte) 2, new Parameter[] {ppidisp == null ? PTR_NULL : new Pointer(ppidisp)});

    return ppidisp;
  }

  public BStr getItem(Int Index) throws ComException {
    BStr pbstr = new BStr();
    invokeStandardVirtualMethod(0xa, (byte) 2, new Parameter[] {Index, pbstr == null ? PTR_NULL : new Pointer(pbstr)});

    return pbstr;
  }

  public Int getCount() throws ComException {
    Int pCount = new Int();
    invokeStandardVirtualMethod(0xb, (byte) 2, new Parameter[] {pCount == null ? PTR_NULL : new Pointer(pCount)});

    return pCount;
  }

  public void add(BStr FileName) throws ComException {
    // A null name is sent as PTR_NULL; otherwise the BStr is wrapped in Const as an input rather
    // than in Pointer as an out value.
    invokeStandardVirtualMethod(0xc, (byte) 2, new Parameter[] {FileName == null ? PTR_NULL : new Const(FileName)});
  }

  public void delete(BStr FileName) throws ComException {
    invokeStandardVirtualMethod(0xd, (byte) 2, new Parameter[] {FileName == null ? PTR_NULL : new Const(FileName)});
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    // Builds a second proxy of the same type through the protected IUnknownImpl constructor.
    return new AnswerWizardFilesImpl(this);
  }

}
