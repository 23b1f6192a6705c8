/*
 * Wraps a COM dispatch interface for one attachment and exposes its properties as getters, two
 * setters, and delete and save-to-file actions. Getters fill a freshly allocated value or wrapper
 * through a Pointer parameter and return it. Setters and saveAsFile send their argument in as an
 * input instead: a BStr is wrapped in Const, and an Int32 is passed as is. Each call goes straight
 * to the native method at a fixed slot index through invokeStandardVirtualMethod, and no result is
 * cached in Java.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.samples.planner.outlook.Attachment;
import com.jniwrapper.win32.samples.planner.outlook.OlAttachmentBlockLevel;
import com.jniwrapper.win32.samples.planner.outlook.OlAttachmentType;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;
import com.jniwrapper.win32.samples.planner.outlook._PropertyAccessor;

/**
 * <p>TITLE: Attachment</p>
 */
public class AttachmentImpl extends IDispatchImpl implements Attachment
{
  public static final String INTERFACE_IDENTIFIER = "{00063007-0000-0000-C000-000000000046}";
  /**
   * Parsed once when the class loads and returned by getIID without copying.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Unbound wrapper, to be filled through a native out-parameter later.
   */
  public AttachmentImpl()
  {
    super();
  }

  protected AttachmentImpl(IUnknownImpl unknown) throws ComException
  {
    super(unknown);
  }
  public AttachmentImpl(IUnknown unknown) throws ComException
  {
    super(unknown);
  }
  public AttachmentImpl(CLSID in_clsid, ClsCtx in_dwClsContext) throws ComException
  {
    super(in_clsid, in_dwClsContext);
  }
  /**
   * Creates a new aggregated COM object, with in_pUnkOuter as the controlling outer unknown.
   */
  public AttachmentImpl(CLSID in_clsid, IUnknownImpl in_pUnkOuter, ClsCtx in_dwClsContext) throws ComException
  {
    super(in_clsid, in_pUnkOuter, in_dwClsContext);
  }


  /**
   * Slots 0 to 6 belong to IUnknown and IDispatch, so properties start at 7 and run upward in
   * declaration order. Getter and setter pairs take adjacent slots, for example 11 and 12 for the
   * display name.
   */
  public _Application getApplication() throws ComException
  {
    _ApplicationImpl ptr_arg1 = new _ApplicationImpl();
    invokeStandardVirtualMethod(7,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public OlObjectClass getClassProperty() throws ComException
  {
    OlObjectClass ptr_arg1 = new OlObjectClass();
    invokeStandardVirtualMethod(8,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public _NameSpace getSession() throws ComException
  {
    _NameSpaceImpl ptr_arg1 = new _NameSpaceImpl();
    invokeStandardVirtualMethod(9,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public IDispatch getParent() throws ComException
  {
    IDispatchImpl ptr_arg1 = new IDispatchImpl();
    invokeStandardVirtualMethod(10,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public BStr getDisplayName() throws ComException
  {
    BStr ptr_arg1 = new BStr();
    invokeStandardVirtualMethod(11,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  /**
   * A null name is sent as PTR_NULL. Otherwise the BStr is wrapped in Const, which marks it as an
   * input for the native call to read, unlike the Pointer that getters pass for the call to fill.
   */
  public void setDisplayName(BStr ptr_arg1) throws ComException
  {
    invokeStandardVirtualMethod(12,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Const(ptr_arg1), });
  }

  public BStr getFileName() throws ComException
  {
    BStr ptr_arg1 = new BStr();
    invokeStandardVirtualMethod(13,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public Int32 getIndex() throws ComException
  {
    Int32 ptr_arg1 = new Int32();
    invokeStandardVirtualMethod(14,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  /**
   * The reference comes back as a bare IUnknownImpl, so a caller that needs a specific interface
   * has to query for it from this reference.
   */
  public IUnknown getMAPIOBJECT() throws ComException
  {
    IUnknownImpl ptr_arg1 = new IUnknownImpl();
    invokeStandardVirtualMethod(15,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public BStr getPathName() throws ComException
  {
    BStr ptr_arg1 = new BStr();
    invokeStandardVirtualMethod(16,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public Int32 getPosition() throws ComException
  {
    Int32 ptr_arg1 = new Int32();
    invokeStandardVirtualMethod(17,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  /**
   * The Int32 is passed directly, not through a Pointer, so its current value goes in rather than
   * a slot for the call to fill; slot 18 follows the getter at 17.
   */
  public void setPosition(Int32 ptr_arg1) throws ComException
  {
    invokeStandardVirtualMethod(18,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 , });
  }

  /**
   * The attachment kind is written into a fresh OlAttachmentType, which is returned as filled by
   * the native call.
   */
  public OlAttachmentType getType() throws ComException
  {
    OlAttachmentType ptr_arg1 = new OlAttachmentType();
    invokeStandardVirtualMethod(19,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  /**
   * An empty Parameter array means the native method takes no arguments and writes nothing back to
   * Java.
   */
  public void delete() throws ComException
  {
    invokeStandardVirtualMethod(20,  // Index
      (byte)2,  // Option
      new Parameter[0] );
  }

  /**
   * The target path goes in the same way as setDisplayName's argument: null becomes PTR_NULL, and
   * any other value is wrapped in Const as an input.
   */
  public void saveAsFile(BStr ptr_arg1) throws ComException
  {
    invokeStandardVirtualMethod(21,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Const(ptr_arg1), });
  }

  public _PropertyAccessor getPropertyAccessor() throws ComException
  {
    _PropertyAccessorImpl ptr_arg1 = new _PropertyAccessorImpl();
    invokeStandardVirtualMethod(22,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  /**
   * The size arrives as an Int32 filled by the call at slot 23.
   */
  public Int32 getSize() throws ComException
  {
    Int32 ptr_arg1 = new Int32();
    invokeStandardVirtualMethod(23,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  /**
   * Slot 24 is the last member here; a property added after it would take slot 25.
   */
  public OlAttachmentBlockLevel getBlockLevel() throws ComException
  {
    OlAttachmentBlockLevel ptr_arg1 = new OlAttachmentBlockLevel();
    invokeStandardVirtualMethod(24,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }

  public IID getIID()
  {
    return _iid;
  }

  /**
   * Creates another wrapper from this one through the wrapping constructor rather than a new COM
   * object.
   */
  public Object clone()
  {
    return new AttachmentImpl(this);
  }
}
