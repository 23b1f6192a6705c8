/*
 * Wraps a COM comments collection behind Java methods that each pack their arguments into a
 * Parameter array and call invokeStandardVirtualMethod with one fixed virtual-table slot. Getters
 * first allocate an empty result object, pass the native side an out-only pointer to it, and
 * return that same object once the call has filled it. Slots run from 7 to 13 in the interface's
 * declared order, so the slot number decides which native method runs, not the Java method name.
 * The constructors only forward to IDispatchImpl, and the static IID ties every instance to one
 * interface identifier.
 */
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
import com.jniwrapper.win32.excel.Comment;
import com.jniwrapper.win32.excel.IComments;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class ICommentsImpl extends IDispatchImpl implements IComments
{
  /**
   * GUID text in braces, parsed once into interfaceIID below, so editing it changes what getIID
   * reports for every instance of this wrapper.
   */
  public static final String INTERFACE_IDENTIFIER = "{00024426-0001-0000-C000-000000000046}";
  private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

  public ICommentsImpl()
  {
    super();
  }

  public ICommentsImpl(IUnknownImpl iUnknownImpl) throws ComException
  {
    super(iUnknownImpl);
  }

  public ICommentsImpl(IUnknown iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public ICommentsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
  {
    super(clsid, clsCtx);
  }

  public ICommentsImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException
  {
    super(clsid, iUnknownImpl, clsCtx);
  }

  public _Application getApplication() throws ComException
  {
    _ApplicationImpl _application = new _ApplicationImpl();
    // Slot 7 is the first one past the inherited slots: IUnknown takes slots 0 to 2 and IDispatch
    // takes 3 to 6, so 3 + 4 gives 7.
    invokeStandardVirtualMethod(7,                                     // Virtual Table Index
                                (byte) 2,                              // Calling convention
                                new Parameter[]
                                {
                                  _application == null ? PTR_NULL : new Pointer.OutOnly(_application),
                                });
    // If the native call throws ComException, this return is skipped, so a failed call never hands
    // back the half-made wrapper.
    return _application;
  }

  public XlCreator getCreator() throws ComException
  {
    final XlCreator creator = new XlCreator();
    invokeStandardVirtualMethod(8,                                     // Virtual Table Index
                                (byte) 2,                              // Calling convention
                                new Parameter[]
                                {
                                  creator == null ? PTR_NULL : new Pointer.OutOnly(creator),
                                });
    return creator;
  }

  public IDispatch getParent() throws ComException
  {
    IDispatchImpl omParent = new IDispatchImpl();
    invokeStandardVirtualMethod(9,                                     // Virtual Table Index
                                (byte) 2,                              // Calling convention
                                new Parameter[]
                                {
                                  omParent == null ? PTR_NULL : new Pointer.OutOnly(omParent),
                                });
    return omParent;
  }

  public Int32 getCount() throws ComException
  {
    final Int32 count = new Int32();
    // The count comes back in an Int32 object written through the out pointer, not as a Java int,
    // so callers read its value from the returned object.
    invokeStandardVirtualMethod(10,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  count == null ? PTR_NULL : new Pointer.OutOnly(count),
                                });
    return count;
  }

  public Comment item(Int32 index) throws ComException
  {
    final CommentImpl comment = new CommentImpl();
    // The index goes first and the out pointer last, following the COM rule that the return-value
    // parameter follows the inputs; swapping them would give the native method a pointer where it
    // expects the index.
    invokeStandardVirtualMethod(11,                                     // Virtual Table Index
                                (byte) 2,                               // Calling convention
                                new Parameter[]
                                {
                                  index,
                                  comment == null ? PTR_NULL : new Pointer.OutOnly(comment),
                                });
    return comment;
  }

  public Comment get_Default(Int32 index) throws ComException
  {
    final CommentImpl comment = new CommentImpl();
    // Same parameters and result type as item, but slot 12 rather than 11, so the two calls reach
    // different native entries even though their Java shapes match.
    invokeStandardVirtualMethod(12,                                     // Virtual Table Index
                                (byte) 2,                               // Calling convention
                                new Parameter[]
                                {
                                  index,
                                  comment == null ? PTR_NULL : new Pointer.OutOnly(comment),
                                });
    return comment;
  }

  public IUnknown get_NewEnum() throws ComException
  {
    IUnknownImpl iUnknown = new IUnknownImpl();
    // The enumerator is returned typed only as IUnknown, and no more specific interface is applied
    // to it here.
    invokeStandardVirtualMethod(13,                                    // Virtual Table Index
                                (byte) 2,                              // Calling convention
                                new Parameter[]
                                {
                                  iUnknown == null ? PTR_NULL : new Pointer.OutOnly(iUnknown),
                                });
    return iUnknown;
  }

  public IID getIID()
  {
    // Hands out the shared static IID, so every instance returns the same object.
    return interfaceIID;
  }

  public Object clone()
  {
    // Builds the copy by passing this instance to a one-argument constructor, not through a CLSID,
    // so cloning creates no new object by class identifier.
    return new ICommentsImpl(this);
  }
}
