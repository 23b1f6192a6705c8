/*
 * Wraps an Excel walls object's COM dispatch interface and maps each Java method to slots 7 to 20
 * of the native method table, in declaration order. Getters for typed results such as Border,
 * Interior and ChartFillFormat create an empty wrapper, pass it behind Pointer.OutOnly and return
 * it once filled. Variant results instead go through a plain Pointer. Setters and paste pass their
 * arguments directly, and errors come back as ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.IWalls;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IWallsImpl extends IDispatchImpl
   implements IWalls
{
   /**
    * Builds a wrapper with no interface given, the same form the getters use for their empty
    * result holders.
    */
   public IWallsImpl()
   {
   }

   public IWallsImpl(IUnknownImpl parameter) throws ComException
   {
      super(parameter);
   }

   /**
    * Attaches to an interface the caller already holds by passing it to the superclass.
    */
   public IWallsImpl(IUnknown parameter) throws ComException
   {
      super(parameter);
   }

   /**
    * Creates the object from a class id in the given context. The superclass does the work and may
    * throw ComException.
    */
   public IWallsImpl(CLSID parameterCLSID, ClsCtx classContext) throws ComException
   {
      super(parameterCLSID, classContext);
   }

   public IWallsImpl(CLSID parameterCLSID, IUnknownImpl parameter, ClsCtx classContext) throws ComException
   {
      super(parameterCLSID, parameter, classContext);
   }

   /**
    * Slot 7 follows the seven inherited IUnknown and IDispatch slots. Each call returns a new
    * _ApplicationImpl that the native call filled in.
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
    * The name comes back in a fresh BStr holder filled by slot 10.
    */
   public BStr getName() throws ComException
   {
      Parameter _returnValue = new BStr();
      invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (BStr)_returnValue;
   }

   /**
    * Unlike the typed getters, the Variant holder is passed behind a plain Pointer rather than
    * Pointer.OutOnly. The same holder is then returned as the result of slot 11.
    */
   public Variant select() throws ComException
   {
      Parameter _returnValue = new Variant();
      invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer(_returnValue)});
      return (Variant)_returnValue;
   }

   /**
    * Returns a new BorderImpl wrapper filled by slot 12. Repeated calls give distinct Java
    * objects.
    */
   public Border getBorder() throws ComException
   {
      Parameter _returnValue = new BorderImpl();
      invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (Border)_returnValue;
   }

   /**
    * Takes no input and hands back a Variant through a plain Pointer, like select.
    */
   public Variant clearFormats() throws ComException
   {
      Parameter _returnValue = new Variant();
      invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer(_returnValue)});
      return (Variant)_returnValue;
   }

   public Interior getInterior() throws ComException
   {
      Parameter _returnValue = new InteriorImpl();
      invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (Interior)_returnValue;
   }

   /**
    * Returns a ChartFillFormatImpl wrapper filled through the OutOnly pointer at slot 15.
    */
   public ChartFillFormat getFill() throws ComException
   {
      Parameter _returnValue = new ChartFillFormatImpl();
      invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (ChartFillFormat)_returnValue;
   }

   public Variant getPictureType() throws ComException
   {
      Parameter _returnValue = new Variant();
      invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer(_returnValue)});
      return (Variant)_returnValue;
   }

   /**
    * The Variant goes to slot 17 unwrapped, which is the setter paired with slot 16.
    */
   public void setPictureType(Variant parameter) throws ComException
   {
      invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{parameter});
   }

   /**
    * Sends an empty argument array, so slot 18 gets no inputs and yields no result.
    */
   public void paste() throws ComException
   {
      invokeStandardVirtualMethod(18, (byte) 2, new Parameter[0]);
   }

   public Variant getPictureUnit() throws ComException
   {
      Parameter _returnValue = new Variant();
      invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer(_returnValue)});
      return (Variant)_returnValue;
   }

   /**
    * This is the setter paired with getPictureUnit. The Variant is passed directly to slot 20, the
    * last slot in this interface.
    */
   public void setPictureUnit(Variant parameter) throws ComException
   {
      invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{parameter});
   }

   /**
    * IID_VALUE is built once from this same text, so getIID returns a shared instance without
    * parsing on each call.
    */
   public static final String INTERFACE_IDENTIFIER = "{000208C8-0001-0000-C000-000000000046}";
   private final static IID IID_VALUE = IID.create("{000208C8-0001-0000-C000-000000000046}");

   public IID getIID()
   {
      return IID_VALUE;
   }

   /**
    * Passes this wrapper to a one-argument constructor that hands it to the superclass.
    */
   public Object clone()
   {
      return new IWallsImpl(this);
   }
}
