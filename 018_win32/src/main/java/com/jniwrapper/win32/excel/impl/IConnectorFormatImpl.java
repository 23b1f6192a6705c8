/*
 * Exposes a connector's link state through COM. The begin end and the end end each have a connect
 * call, a disconnect call and three read-only getters (connected flag, shape, connection site),
 * and a getter and setter pair handles the connector type. Every method maps to one fixed
 * virtual-table slot from 7 to 21 and passes its inputs in declaration order, while getters pass
 * an out-only pointer to a new result object and return it. The begin and end groups mirror each
 * other: slots 10 and 11 pair with 12 and 13, and slots 14 to 16 pair with 17 to 19. No values are
 * cached in Java, so every read goes to the native object.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.excel.IConnectorFormat;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoConnectorType;
import com.jniwrapper.win32.office.MsoTriState;

public class IConnectorFormatImpl extends IDispatchImpl implements IConnectorFormat
{
  /**
   * Identifier parsed once into interfaceIID; getIID returns that parsed object, not this string.
   */
  public static final String INTERFACE_IDENTIFIER = "{0002443E-0001-0000-C000-000000000046}";
  private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

  public IConnectorFormatImpl()
  {
    super();
  }

  public IConnectorFormatImpl(IUnknownImpl iUnknownImpl) throws ComException
  {
    super(iUnknownImpl);
  }

  public IConnectorFormatImpl(IUnknown iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public IConnectorFormatImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
  {
    super(clsid, clsCtx);
  }

  public IConnectorFormatImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException
  {
    super(clsid, iUnknownImpl, clsCtx);
  }

  public _Application getApplication() throws ComException
  {
    final _ApplicationImpl _application = new _ApplicationImpl();
    // Slot 7 follows the three IUnknown slots and the four IDispatch slots, which is why the first
    // method of this interface starts there.
    invokeStandardVirtualMethod(7,                                    // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  _application == null ? PTR_NULL : new Pointer.OutOnly(_application),
                                });
    return _application;
  }

  public XlCreator getCreator() throws ComException
  {
    final XlCreator creator = new XlCreator();
    invokeStandardVirtualMethod(8,                                    // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  creator == null ? PTR_NULL : new Pointer.OutOnly(creator),
                                });
    return creator;
  }

  public IDispatch getParent() throws ComException
  {
    final IDispatchImpl dispatch = new IDispatchImpl();
    // The parent comes back only as a generic IDispatchImpl, because the code does not fix its
    // concrete type.
    invokeStandardVirtualMethod(9,                                    // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  dispatch == null ? PTR_NULL : new Pointer.OutOnly(dispatch),
                                });
    return dispatch;
  }

  public void beginConnect(Shape connectedShape, Int32 connectionSite) throws ComException
  {
    // A null shape is sent as PTR_NULL. Otherwise the shape is cast to Parameter and wrapped in
    // Const, so a Shape object that is not also a Parameter fails here with ClassCastException
    // before any native call is made.
    invokeStandardVirtualMethod(10,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  connectedShape == null ? PTR_NULL : new Const((Parameter) connectedShape),
                                  connectionSite,
                                });
  }

  public void beginDisconnect() throws ComException
  {
    // An empty Parameter array sends no arguments, so only the slot number, 11, tells this call
    // apart from endDisconnect at slot 13.
    invokeStandardVirtualMethod(11,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                });
  }

  public void endConnect(Shape connectedShape, Int32 connectionSite) throws ComException
  {
    // Takes its arguments exactly as beginConnect does, including the null and cast rules; only
    // the slot differs, 12 instead of 10.
    invokeStandardVirtualMethod(12,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  connectedShape == null ? PTR_NULL : new Const((Parameter) connectedShape),
                                  connectionSite,
                                });
  }

  public void endDisconnect() throws ComException
  {
    // Mirrors beginDisconnect with the same empty argument list, at slot 13.
    invokeStandardVirtualMethod(13,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                });
  }

  public MsoTriState getBeginConnected() throws ComException
  {
    final MsoTriState state = new MsoTriState();
    // The connected flag is read into an MsoTriState rather than a VariantBool, so the reply is
    // typed as that Office three-state value.
    invokeStandardVirtualMethod(14,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  state == null ? PTR_NULL : new Pointer.OutOnly(state),
                                });
    return state;
  }

  public Shape getBeginConnectedShape() throws ComException
  {
    final ShapeImpl shape = new ShapeImpl();
    // A ShapeImpl is allocated and filled through the out pointer, then returned through the Shape
    // interface that beginConnect also accepts.
    invokeStandardVirtualMethod(15,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  shape == null ? PTR_NULL : new Pointer.OutOnly(shape),
                                });
    return shape;
  }

  public Int32 getBeginConnectionSite() throws ComException
  {
    final Int32 int32 = new Int32();
    // The begin site comes back as an Int32, the same type that beginConnect takes as its
    // connectionSite argument.
    invokeStandardVirtualMethod(16,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  int32 == null ? PTR_NULL : new Pointer.OutOnly(int32),
                                });
    return int32;
  }

  public MsoTriState getEndConnected() throws ComException
  {
    final MsoTriState state = new MsoTriState();
    // End-side copy of getBeginConnected: slot 17 is slot 14 plus the three slots of the begin
    // getter group.
    invokeStandardVirtualMethod(17,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  state == null ? PTR_NULL : new Pointer.OutOnly(state),
                                });
    return state;
  }

  public Shape getEndConnectedShape() throws ComException
  {
    final ShapeImpl shape = new ShapeImpl();
    // End-side shape, at slot 18, three past its begin counterpart at 15.
    invokeStandardVirtualMethod(18,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  shape == null ? PTR_NULL : new Pointer.OutOnly(shape),
                                });
    return shape;
  }

  public Int32 getEndConnectionSite() throws ComException
  {
    final Int32 int32 = new Int32();
    // End-side site, at slot 19, three past getBeginConnectionSite at 16.
    invokeStandardVirtualMethod(19,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  int32 == null ? PTR_NULL : new Pointer.OutOnly(int32),
                                });
    return int32;
  }

  public MsoConnectorType getType() throws ComException
  {
    final MsoConnectorType type = new MsoConnectorType();
    // getType at slot 20 and setType at slot 21 form a consecutive get and put pair for the same
    // property.
    invokeStandardVirtualMethod(20,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  type == null ? PTR_NULL : new Pointer.OutOnly(type),
                                });
    return type;
  }

  public void setType(MsoConnectorType type) throws ComException
  {
    invokeStandardVirtualMethod(21,                                    // Virtual Table Index
                                (byte) 2,                              // Calling convention
                                new Parameter[]
                                {
                                  type,
                                });
  }

  public IID getIID()
  {
    return interfaceIID;
  }

  public Object clone()
  {
    // Builds the copy from this instance through a one-argument constructor rather than a CLSID.
    return new IConnectorFormatImpl(this);
  }
}
