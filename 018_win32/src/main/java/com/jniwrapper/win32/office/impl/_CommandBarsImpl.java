/*
 * Wraps the COM interface for an application's collection of command bars, reaching each property
 * and method through a fixed vtable slot. Slots run from 9 to 37 because slots 0 to 8 belong to
 * IUnknown, IDispatch and the _IMsoDispObjImpl base. Read properties allocate a holder and pass it
 * as an out-only pointer that the native call fills; write properties pass the value and expect
 * nothing back. Each property getter sits at one slot and its setter at the next, so
 * getDisplayTooltips uses slot 13 and setDisplayTooltips uses 14. Any ComException raised by
 * invokeStandardVirtualMethod propagates unchanged to the caller.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.CommandBar;
import com.jniwrapper.win32.office.CommandBarControl;
import com.jniwrapper.win32.office.CommandBarControls;
import com.jniwrapper.win32.office.MsoMenuAnimation;
import com.jniwrapper.win32.office._CommandBars;

/**
 * <p><b>Description:</b> The _CommandBars object represents the collection
 * of CommandBar objects in an application.</p>
 */
public class _CommandBarsImpl extends _IMsoDispObjImpl implements _CommandBars
{
  public static final String INTERFACE_IDENTIFIER = "{000C0302-0000-0000-C000-000000000046}";
  /**
   * Parsed once at class load and shared by all instances; getIID returns this object.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates an unbound wrapper, as used for the result holders that the methods of this kind fill
   * through out-only pointers.
   */
  public _CommandBarsImpl()
  {
  }

  public _CommandBarsImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public _CommandBarsImpl(IUnknown iUnknown) throws ComException
  {
    super(iUnknown);
  }

  /**
   * Creates a new COM object of the given class in the given context and wraps it, passing both
   * arguments through to the superclass.
   */
  public _CommandBarsImpl(CLSID clsid, ClsCtx context) throws ComException
  {
    super(clsid, context);
  }

  public _CommandBarsImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx context) throws ComException
  {
    super(clsid, unknown, context);
  }

  public CommandBarControl getActionControl() throws ComException
  {
    com.jniwrapper.win32.office.impl.CommandBarControlImpl retVal = new com.jniwrapper.win32.office.impl.CommandBarControlImpl();
    // Slot 9 is the first slot past the base class's Application and Creator slots; the control
    // wrapper is filled in place and returned.
    invokeStandardVirtualMethod
       (9,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public CommandBar getActiveMenuBar() throws ComException
  {
    com.jniwrapper.win32.office.impl.CommandBarImpl retVal = new com.jniwrapper.win32.office.impl.CommandBarImpl();
    invokeStandardVirtualMethod
       (10,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public CommandBar add(Variant variant, Variant variant1, Variant variant2, Variant variant3) throws ComException
  {
    com.jniwrapper.win32.office.impl.CommandBarImpl retVal = new com.jniwrapper.win32.office.impl.CommandBarImpl();
    // The four variants are passed in order, followed by the out pointer for the new bar, matching
    // the native method's signature at slot 11.
    invokeStandardVirtualMethod
       (11,
       (byte)2,
       new Parameter[]{
         variant,
         variant1,
         variant2,
         variant3,
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public com.jniwrapper.Int getCount() throws ComException
  {
    Int retVal = new Int();
    // The count comes back in an Int holder, not a Java int, so callers read its value from the
    // returned object.
    invokeStandardVirtualMethod
       (12,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public VariantBool getDisplayTooltips() throws ComException
  {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod
       (13,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public void setDisplayTooltips(VariantBool displayTooltips) throws ComException
  {
    // Setters pass only the new value and have no out parameter; the slot is always the one right
    // after the matching getter.
    invokeStandardVirtualMethod
       (14,
       (byte)2,
       new Parameter[]{
         displayTooltips
       }
    );
  }

  public VariantBool getDisplayKeysInTooltips() throws ComException
  {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod
       (15,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public void setDisplayKeysInTooltips(VariantBool displayKeysInTooltips) throws ComException
  {
    invokeStandardVirtualMethod
       (16,
       (byte)2,
       new Parameter[]{
         displayKeysInTooltips
       }
    );
  }

  public CommandBarControl findControl(Variant variant, Variant variant1, Variant variant2, Variant variant3) throws ComException
  {
    com.jniwrapper.win32.office.impl.CommandBarControlImpl retVal = new com.jniwrapper.win32.office.impl.CommandBarControlImpl();
    // Same four-variant-then-result layout as add, but at slot 17 and yielding a single control
    // wrapper.
    invokeStandardVirtualMethod
       (17,
       (byte)2,
       new Parameter[]{
         variant,
         variant1,
         variant2,
         variant3,
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public CommandBar getItem(Variant index) throws ComException
  {
    com.jniwrapper.win32.office.impl.CommandBarImpl retVal = new com.jniwrapper.win32.office.impl.CommandBarImpl();
    // The index is a Variant, so the native side decides how to interpret it; it is passed before
    // the out pointer for the bar.
    invokeStandardVirtualMethod
       (18,
       (byte)2,
       new Parameter[]{
         index,
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public VariantBool getLargeButtons() throws ComException
  {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod
       (19,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public void setLargeButtons(VariantBool largeButtons) throws ComException
  {
    invokeStandardVirtualMethod
       (20,
       (byte)2,
       new Parameter[]{
         largeButtons
       }
    );
  }

  public MsoMenuAnimation getMenuAnimationStyle() throws ComException
  {
    MsoMenuAnimation retVal = new MsoMenuAnimation();
    // The animation style is returned in its enumeration holder, filled in place by the call at
    // slot 21.
    invokeStandardVirtualMethod
       (21,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public void setMenuAnimationStyle(MsoMenuAnimation menuAnimationStyle) throws ComException
  {
    invokeStandardVirtualMethod
       (22,
       (byte)2,
       new Parameter[]{
         menuAnimationStyle
       }
    );
  }

  public IUnknown get_NewEnum() throws ComException
  {
    com.jniwrapper.win32.com.impl.IUnknownImpl retVal = new com.jniwrapper.win32.com.impl.IUnknownImpl();
    // Returns a bare IUnknown wrapper from slot 23; no enumerator interface is queried here.
    invokeStandardVirtualMethod
       (23,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public IDispatch getParent() throws ComException
  {
    com.jniwrapper.win32.automation.impl.IDispatchImpl retVal = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
    // The parent arrives as a generic IDispatch wrapper filled by the call at slot 24.
    invokeStandardVirtualMethod
       (24,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public void releaseFocus() throws ComException
  {
    // An empty parameter array is passed because the method at slot 25 takes no arguments and
    // returns no value to Java.
    invokeStandardVirtualMethod
       (25,
       (byte)2,
       new Parameter[]{
       }
    );
  }

  public com.jniwrapper.Int getIdsString(com.jniwrapper.Int idsId, BStr name) throws ComException
  {
    Int retVal = new Int();
    // The method has two out parameters: name receives a string and retVal an integer; when name
    // is null a null pointer is sent in its place.
    invokeStandardVirtualMethod
       (26,
       (byte)2,
       new Parameter[]{
         idsId,
         (name == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(name),
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public com.jniwrapper.Int getTmcGetName(com.jniwrapper.Int tmcId, BStr name) throws ComException
  {
    Int retVal = new Int();
    // Same layout as getIdsString at the next slot, 27: the id by value, then name as an out
    // pointer or a null pointer if name is null, then the integer result.
    invokeStandardVirtualMethod
       (27,
       (byte)2,
       new Parameter[]{
         tmcId,
         (name == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(name),
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public VariantBool getAdaptiveMenus() throws ComException
  {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod
       (28,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public void setAdaptiveMenus(VariantBool adaptiveMenus) throws ComException
  {
    invokeStandardVirtualMethod
       (29,
       (byte)2,
       new Parameter[]{
         adaptiveMenus
       }
    );
  }

  public CommandBarControls findControls(Variant variant, Variant variant1, Variant variant2, Variant variant3) throws ComException
  {
    com.jniwrapper.win32.office.impl.CommandBarControlsImpl retVal = new com.jniwrapper.win32.office.impl.CommandBarControlsImpl();
    // Unlike findControl, the result is a controls collection wrapper, filled through the out
    // pointer at slot 30.
    invokeStandardVirtualMethod
       (30,
       (byte)2,
       new Parameter[]{
         variant,
         variant1,
         variant2,
         variant3,
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public CommandBar addEx(Variant variant, Variant variant1, Variant variant2, Variant variant3, Variant variant4) throws ComException
  {
    com.jniwrapper.win32.office.impl.CommandBarImpl retVal = new com.jniwrapper.win32.office.impl.CommandBarImpl();
    // Takes one more variant than add, so five values precede the out pointer at slot 31.
    invokeStandardVirtualMethod
       (31,
       (byte)2,
       new Parameter[]{
         variant,
         variant1,
         variant2,
         variant3,
         variant4,
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public VariantBool getDisplayFonts() throws ComException
  {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod
       (32,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public void setDisplayFonts(VariantBool displayFonts) throws ComException
  {
    invokeStandardVirtualMethod
       (33,
       (byte)2,
       new Parameter[]{
         displayFonts
       }
    );
  }

  public VariantBool getDisableCustomize() throws ComException
  {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod
       (34,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public void setDisableCustomize(VariantBool disableCustomize) throws ComException
  {
    invokeStandardVirtualMethod
       (35,
       (byte)2,
       new Parameter[]{
         disableCustomize
       }
    );
  }

  public VariantBool getDisableAskAQuestionDropdown() throws ComException
  {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod
       (36,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public void setDisableAskAQuestionDropdown(VariantBool disableAskAQuestionDropdown) throws ComException
  {
    invokeStandardVirtualMethod
       (37,
       (byte)2,
       new Parameter[]{
         disableAskAQuestionDropdown
       }
    );
  }

  public IID getIID()
  {
    // Returns the shared static IID instead of building a new one on each call.
    return iid;
  }

  public Object clone()
  {
    // Creates a second wrapper of this class around the same underlying COM object.
    return new _CommandBarsImpl(this);
  }
}
