/*
 * Wraps an Excel watch object's COM dispatch interface using slots 7 to 11 in declaration order.
 * Typed results are read into fresh wrappers passed behind Pointer.OutOnly. The Variant source is
 * read through a plain Pointer, and delete calls its slot with no arguments. Failures surface as
 * ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IWatch;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IWatchImpl extends IDispatchImpl
   implements IWatch
{
   /**
    * No interface is given here, which is the form getters use when they need an empty holder for
    * a result.
    */
   public IWatchImpl()
   {
   }

   public IWatchImpl(IUnknownImpl parameter) throws ComException
   {
      super(parameter);
   }

   /**
    * Attaches to an interface the caller already holds, passing it to the superclass.
    */
   public IWatchImpl(IUnknown parameter) throws ComException
   {
      super(parameter);
   }

   public IWatchImpl(CLSID parameterCLSID, ClsCtx classContext) throws ComException
   {
      super(parameterCLSID, classContext);
   }

   public IWatchImpl(CLSID parameterCLSID, IUnknownImpl parameter, ClsCtx classContext) throws ComException
   {
      super(parameterCLSID, parameter, classContext);
   }

   /**
    * Slot 7 follows the seven inherited IUnknown and IDispatch slots. The returned
    * _ApplicationImpl is the holder the native call filled.
    */
   public _Application getApplication() throws ComException
   {
      Parameter _returnValue = new _ApplicationImpl();
      invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (_Application)_returnValue;
   }

   public XlCreator getCreator() throws ComException
   {
      Parameter _returnValue = new XlCreator();
      invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (XlCreator)_returnValue;
   }

   public IDispatch getParent() throws ComException
   {
      Parameter _returnValue = new IDispatchImpl();
      invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (IDispatch)_returnValue;
   }

   /**
    * Slot 10 receives an empty argument array and returns nothing.
    */
   public void delete() throws ComException
   {
      invokeStandardVirtualMethod(10, (byte) 2, new Parameter[0]);
   }

   /**
    * The Variant holder is passed through a plain Pointer rather than Pointer.OutOnly, and that
    * same holder is returned.
    */
   public Variant getSource() throws ComException
   {
      Parameter _returnValue = new Variant();
      invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer(_returnValue)});
      return (Variant)_returnValue;
   }

   /**
    * IID_VALUE is parsed once from the same text, so the two literals must stay equal.
    */
   public static final String INTERFACE_IDENTIFIER = "{00024457-0001-0000-C000-000000000046}";
   private final static IID IID_VALUE = IID.create("{00024457-0001-0000-C000-000000000046}");

   public IID getIID()
   {
      return IID_VALUE;
   }

   /**
    * Builds the copy by handing this wrapper to a one-argument constructor.
    */
   public Object clone()
   {
      return new IWatchImpl(this);
   }
}
