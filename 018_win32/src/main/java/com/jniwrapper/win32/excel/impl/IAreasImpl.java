package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.IAreas;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * <code>IAreasImpl</code> is an implementation of <code>IAreas</code> COM
 * interface
 */
public class IAreasImpl extends IDispatchImpl implements IAreas
{
  /**
   * The <code>INTERFACE_IDENTIFIER</code> property represents IAreas interface's
   * identifier.
   */
  public static final String INTERFACE_IDENTIFIER = "{00020860-0001-0000-C000-000000000046}"; //NOI18N
  /**
   * The IID is parsed once and shared by every instance of this class.
   */
  private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates empty IAreasImpl
   */
  public IAreasImpl()
  {
    super();
  }

  /**
   * Constructs the IAreasImpl out of its base component.
   *
   * @param base base component.
   * @throws ComException if support of <code>{@link #INTERFACE_IDENTIFIER}</code> interface is missing.
   */
  public IAreasImpl(IUnknownImpl base) throws ComException
  {
    super(base);
  }

  /**
   * Constructor.
   *
   * @param unknown given COM object.
   * @throws ComException if support of <code>{@link #INTERFACE_IDENTIFIER}</code> interface is missing.
   */
  public IAreasImpl(IUnknown unknown) throws ComException
  {
    super(unknown);
  }

  /**
   * Constructs an object based on COM object with given CLSID.
   *
   * @param clsid the CLSID of COM object
   * @param ctx   execution context of COM object
   * @throws ComException if COM object does not support {@link #INTERFACE_IDENTIFIER} interface
   */
  public IAreasImpl(CLSID clsid, ClsCtx ctx) throws ComException
  {
    super(clsid, ctx);
  }

  /**
   * Constructs an object based on COM object with given CLSID.
   *
   * @param clsid    the CLSID of COM object
   * @param outerObj external controlling IUnknownImpl object (owner)
   * @param ctx      execution context of COM object
   * @throws ComException if COM object does not support {@link #INTERFACE_IDENTIFIER} interface
   */
  public IAreasImpl(CLSID clsid, IUnknownImpl outerObj, ClsCtx ctx) throws ComException
  {
    super(clsid, outerObj, ctx);
  }

  /**
   * Returns a _Application object that represents the Microsoft Excel application.
   */
  public _Application getApplication() throws ComException
  {
    _ApplicationImpl arg1 = new _ApplicationImpl();
    // The first IAreas member starts at slot 7, after the seven IUnknown and IDispatch slots. The
    // indices run consecutively from 7 to 13 in this class, so reordering methods changes which
    // native slot each one calls.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{arg1 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns a value that indicates the application in which this object was created.
   */
  public XlCreator getCreator() throws ComException
  {
    XlCreator arg1 = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{arg1 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns an IDispatch corresponding to the parent object of the collection.
   */
  public IDispatch getParent() throws ComException
  {
    IDispatchImpl arg1 = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{arg1 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns the number of areas in the collection.
   */
  public Int32 getCount() throws ComException
  {
    Int32 arg1 = new Int32();
    // The count is returned in a fresh Int32 that the native side fills through the OutOnly
    // pointer.
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{arg1 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns a Range object representing the area with the given index.
   */
  public Range getItem(Int32 arg1)
      throws ComException
  {
    RangeImpl arg2 = new RangeImpl();
    // The index is passed by value before the out-pointer for the resulting RangeImpl.
    invokeStandardVirtualMethod(11, (byte) 2,
                                new Parameter[]{arg1, arg2 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(arg2)});
    return arg2;
  }

  /**
   * Returns an enumeration of the areas in the collection.
   */
  public IUnknown get_NewEnum() throws ComException
  {
    IUnknownImpl arg1 = new IUnknownImpl();
    invokeStandardVirtualMethod(12, (byte) 2,
                                new Parameter[]{arg1 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns a Range object representing the area with the given index.
   */
  public Range get_Default(Int32 arg1)
      throws ComException
  {
    RangeImpl arg2 = new RangeImpl();
    // This default member takes the same Int32 index and returns the same kind of result as
    // getItem, but it calls slot 13 instead of slot 11.
    invokeStandardVirtualMethod(13, (byte) 2,
                                new Parameter[]{arg1, arg2 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(arg2)});
    return arg2;
  }

  public IID getIID()
  {
    return interfaceIid;
  }

  /**
   * Creates a cloned instance of the <code>IAreasImpl</code> object
   * 
   * @return cloned instance of the <code>IAreasImpl</code> object
   */
  public Object clone()
  {
    // The clone wraps the same underlying COM object through the base constructor.
    return new IAreasImpl(this);
  }

}
