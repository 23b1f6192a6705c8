/*
 * Wraps an Excel collection of watch objects through its COM dispatch interface, mapping each Java
 * method to slots 7 to 15 in declaration order. Lookups and add return a fresh WatchImpl that the
 * native call fills through a Pointer.OutOnly placed after any input arguments. get_NewEnum
 * returns a bare IUnknownImpl, and delete takes no arguments. Errors come back as ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.IWatches;
import com.jniwrapper.win32.excel.Watch;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IWatchesImpl extends IDispatchImpl
   implements IWatches
{
   /**
    * Builds a wrapper with no interface given, the form used elsewhere in these files for empty
    * result holders.
    */
   public IWatchesImpl()
   {
   }

   public IWatchesImpl(IUnknownImpl parameter) throws ComException
   {
      super(parameter);
   }

   /**
    * Attaches to an interface the caller already holds by passing it to the superclass.
    */
   public IWatchesImpl(IUnknown parameter) throws ComException
   {
      super(parameter);
   }

   public IWatchesImpl(CLSID parameterCLSID, ClsCtx classContext) throws ComException
   {
      super(parameterCLSID, classContext);
   }

   public IWatchesImpl(CLSID parameterCLSID, IUnknownImpl parameter, ClsCtx classContext) throws ComException
   {
      super(parameterCLSID, parameter, classContext);
   }

   /**
    * Slot 7 comes right after the seven inherited IUnknown and IDispatch slots. A fresh
    * _ApplicationImpl is filled and returned on each call.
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
    * Source goes first and the result pointer second. The native slot reads arguments by position,
    * so swapping them would break the call. Each call returns a new WatchImpl for the added entry.
    */
   public Watch add(Variant Source) throws ComException
   {
      Parameter _returnValue = new WatchImpl();
      invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{Source, _returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (Watch)_returnValue;
   }

   /**
    * The count is read into a fresh Int32 holder from slot 11.
    */
   public Int32 getCount() throws ComException
   {
      Parameter _returnValue = new Int32();
      invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (Int32)_returnValue;
   }

   /**
    * Has the same argument shape as getItem, but calls slot 12 instead of slot 13. Both pass Index
    * unwrapped, followed by the OutOnly result pointer.
    */
   public Watch get_Default(Variant Index) throws ComException
   {
      Parameter _returnValue = new WatchImpl();
      invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{Index, _returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (Watch)_returnValue;
   }

   public Watch getItem(Variant Index) throws ComException
   {
      Parameter _returnValue = new WatchImpl();
      invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{Index, _returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (Watch)_returnValue;
   }

   /**
    * The enumerator comes back as a plain IUnknownImpl holder. Callers must query it for whatever
    * interface they need.
    */
   public IUnknown get_NewEnum() throws ComException
   {
      Parameter _returnValue = new IUnknownImpl();
      invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (IUnknown)_returnValue;
   }

   /**
    * Slot 15 is called with an empty argument array.
    */
   public void delete() throws ComException
   {
      invokeStandardVirtualMethod(15, (byte) 2, new Parameter[0]);
   }

   /**
    * IID_VALUE is parsed once from this same text, so getIID hands out one shared instance.
    */
   public static final String INTERFACE_IDENTIFIER = "{00024456-0001-0000-C000-000000000046}";
   private final static IID IID_VALUE = IID.create("{00024456-0001-0000-C000-000000000046}");

   public IID getIID()
   {
      return IID_VALUE;
   }

   /**
    * Passes this wrapper to a one-argument constructor, which forwards it to the superclass.
    */
   public Object clone()
   {
      return new IWatchesImpl(this);
   }
}
