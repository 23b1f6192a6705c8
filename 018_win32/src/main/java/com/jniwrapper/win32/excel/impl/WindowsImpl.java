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

/**
 * Java wrapper over the Excel Windows automation interface. Each accessor resolves its member by
 * name through IDispatch and wraps the result in the class named for that member.
 */
public class WindowsImpl extends IDispatchImpl implements
      Windows {
   public static final String INTERFACE_IDENTIFIER = "{00020892-0000-0000-C000-000000000046}";

   private static final IID iid = IID.create(INTERFACE_IDENTIFIER);
   /**
    * These Class fields start null and are filled on first use by the matching accessor. They are
    * public and static, so every instance shares them, and any caller can replace them.
    */
   public static Class applicationClass;
   public static Class xlCreatorClass;
   public static Class parentClass;
   public static Class variantClass;
   public static Class int32Class;
   public static Class windowClass;
   public static Class unknownClass;
   public static Class variantBoolClass;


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

   public _Application getApplication() {
      // The conditional assigns the field inside the expression. Later calls reuse the cached
      // Class instead of running Class.forName again. Two threads racing here both load the same
      // class, which does no harm.
      return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
            applicationClass == null ? applicationClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl") : applicationClass);
   }

   public XlCreator getCreator() {
      // XlCreator is loaded as an interface name, not an impl class, unlike the other result types
      // here.
      return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
            xlCreatorClass == null ? xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator") : xlCreatorClass);
   }

   public IDispatch getParent() {
      return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
            parentClass == null ? parentClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : parentClass);
   }

   /**
    * The arrange style and all three variants are passed as given; none is checked for null.
    */
   public Variant arrange(XlArrangeStyle xlArrangeStyle, Variant variant, Variant variant1, Variant variant2) {
      return (Variant) Automation.invokeDispatch(this, "arrange", new Parameter[]{xlArrangeStyle, variant, variant1, variant2},
            variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
   }

   public Int32 getCount() {
      return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
            int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
   }

   /**
    * Item and _Default share the windowClass cache. Whichever runs first loads WindowImpl for
    * both.
    */
   public Window getItem(Variant variant) {
      return (Window) Automation.getDispatchProperty(this, "Item", new Parameter[]{variant},
            windowClass == null ? windowClass = loadClass("com.jniwrapper.win32.excel.impl.WindowImpl") : windowClass);
   }

   /**
    * The returned IUnknown is the collection enumerator, wrapped only as IUnknownImpl.
    */
   public IUnknown get_NewEnum() {
      return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
            unknownClass == null ? unknownClass = loadClass("com.jniwrapper.win32.com.impl.IUnknownImpl") : unknownClass);
   }

   public Window get_Default(Variant variant) {
      return (Window) Automation.getDispatchProperty(this, "_Default", new Parameter[]{variant},
            windowClass == null ? windowClass = loadClass("com.jniwrapper.win32.excel.impl.WindowImpl") : windowClass);
   }

   public VariantBool compareSideBySideWith(Variant variant) {
      return (VariantBool) Automation.invokeDispatch(this, "compareSideBySideWith", new Parameter[]{variant},
            variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
   }

   public VariantBool breakSideBySide() {
      return (VariantBool) Automation.invokeDispatch(this, "breakSideBySide", new Parameter[]{},
            variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
   }

   public VariantBool getSyncScrollingSideBySide() {
      return (VariantBool) Automation.getDispatchProperty(this, "SyncScrollingSideBySide", new Parameter[]{},
            variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
   }

   public void setSyncScrollingSideBySide(VariantBool variantBool) {
      // Setting passes the new value as the only argument. Nothing is returned or checked.
      Automation.setDispatchProperty(this, "SyncScrollingSideBySide", new Parameter[]{variantBool});
   }

   public void resetPositionsSideBySide() {
      // Passing void.class tells invokeDispatch that no result should be wrapped.
      Automation.invokeDispatch(this, "resetPositionsSideBySide", new Parameter[]{}, void.class);
   }

   public IID getIID() {
      return iid;
   }

   /**
    * The copy wraps this same COM object through the IUnknownImpl constructor. It does not create
    * a new Windows collection.
    */
   public Object clone() {
      return new WindowsImpl(this);
   }

   /**
    * A missing class surfaces as NoClassDefFoundError, an Error rather than a checked exception.
    * Callers of the accessors therefore see no checked throws.
    */
   public static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
