/*
 * Exposes a COM window collection to Java through late-bound IDispatch calls. Each method passes
 * the Automation helper this object, a member name and an array of Parameter arguments, then casts
 * what comes back. Getters and the setter go through the property helpers, and the rest go through
 * invokeDispatch. Where an object is returned, the class passed last is the one used to build the
 * result, so the returned types depend on those classes. No state is kept beyond the static
 * interface ID.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.Windows;
import com.jniwrapper.win32.excel.XlArrangeStyle;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class WindowsImpl extends IDispatchImpl implements
      Windows {
   public static final String INTERFACE_IDENTIFIER = "{00020892-0000-0000-C000-000000000046}";

   /**
    * Built once from INTERFACE_IDENTIFIER when the class loads and shared by all instances; getIID
    * returns this same object.
    */
   private static final IID iid = IID.create(INTERFACE_IDENTIFIER);


   public WindowsImpl() {
   }

   public WindowsImpl(IUnknownImpl iUnknownImpl) throws ComException {
      super(iUnknownImpl);
   }

   public WindowsImpl(IUnknown iUnknown) throws ComException {
      super(iUnknown);
   }

   public WindowsImpl(CLSID clsId, ClsCtx context) throws ComException {
      super(clsId, context);
   }

   public WindowsImpl(CLSID clsId, IUnknownImpl iUnknownImpl, ClsCtx context) throws ComException {
      super(clsId, iUnknownImpl, context);
   }

   /**
    * The last argument names _ApplicationImpl, so the result is built as that implementation class
    * and then cast to the _Application interface.
    */
   public _Application getApplication() {
      return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
            _ApplicationImpl.class);
   }

   /**
    * Unlike the object getters, the class passed here is the XlCreator type itself, so the value
    * is built directly as that type with no separate implementation class.
    */
   public XlCreator getCreator() {
      return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
            XlCreator.class);
   }

   public IDispatch getParent() {
      return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
            IDispatchImpl.class);
   }

   /**
    * All four arguments go into the array in the order given, with the arrange style first, and
    * the reply is returned as a Variant.
    */
   public Variant arrange(XlArrangeStyle xlArrangeStyle, Variant variant, Variant variant1, Variant variant2) {
      return (Variant) Automation.invokeDispatch(this, "arrange", new Parameter[]{xlArrangeStyle, variant, variant1, variant2},
            Variant.class);
   }

   public Int32 getCount() {
      return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
            Int32.class);
   }

   /**
    * The Variant argument is the only element of the parameter array and selects the window; the
    * result is built as WindowImpl. get_Default below makes the same call under the member name
    * _Default.
    */
   public Window getItem(Variant variant) {
      return (Window) Automation.getDispatchProperty(this, "Item", new Parameter[]{variant},
            WindowImpl.class);
   }

   /**
    * The enumerator is wrapped only as IUnknownImpl, with no enumerator-specific type.
    */
   public IUnknown get_NewEnum() {
      return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
            IUnknownImpl.class);
   }

   public Window get_Default(Variant variant) {
      return (Window) Automation.getDispatchProperty(this, "_Default", new Parameter[]{variant},
            WindowImpl.class);
   }

   public VariantBool compareSideBySideWith(Variant variant) {
      return (VariantBool) Automation.invokeDispatch(this, "compareSideBySideWith", new Parameter[]{variant},
            VariantBool.class);
   }

   public VariantBool breakSideBySide() {
      return (VariantBool) Automation.invokeDispatch(this, "breakSideBySide", new Parameter[]{},
            VariantBool.class);
   }

   public VariantBool getSyncScrollingSideBySide() {
      return (VariantBool) Automation.getDispatchProperty(this, "SyncScrollingSideBySide", new Parameter[]{},
            VariantBool.class);
   }

   /**
    * Writes the property with the single VariantBool as its only argument and returns nothing. The
    * getter above reads the same name.
    */
   public void setSyncScrollingSideBySide(VariantBool variantBool) {
      Automation.setDispatchProperty(this, "SyncScrollingSideBySide", new Parameter[]{variantBool});
   }

   /**
    * Passing void.class asks for no result, so the call's reply is not returned.
    */
   public void resetPositionsSideBySide() {
      Automation.invokeDispatch(this, "resetPositionsSideBySide", new Parameter[]{}, void.class);
   }

   public IID getIID() {
      return iid;
   }

   /**
    * Returns a new wrapper built from this object through one of the wrapping constructors; getIID
    * on the copy reads the same static field.
    */
   public Object clone() {
      return new WindowsImpl(this);
   }
}
