/*
 * Forwards Java calls to a COM dispatch object through the inherited IDispatchImpl machinery. Each
 * of the 191 forwarding methods builds a Parameter array with its inputs in declaration order and
 * then one freshly created result holder, calls invokeStandardVirtualMethod with its own fixed
 * index and the byte 2, and returns that holder. The indices rise by one per method in declaration
 * order, from 7 for getApplication to 197 for RTD, with no gaps. BStr and Range inputs are wrapped
 * in Const, and a null one becomes PTR_NULL; Variant, DoubleFloat and VariantBool inputs go into
 * the array as given. Apart from the two static identifier fields, the class keeps no state of its
 * own, so calls on one instance need no particular order.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IWorksheetFunction;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Declares no instance fields. The target that every method calls is whatever IDispatchImpl set up
 * during the constructor chain. Every native call goes through the inherited
 * invokeStandardVirtualMethod, and every null input slot uses the inherited PTR_NULL.
 */
public class IWorksheetFunctionImpl extends IDispatchImpl implements IWorksheetFunction {
  /**
   * Public copy of the identifier text, so other code can name the interface without an instance.
   * It holds the same literal that iid parses on the next line, so editing one without the other
   * would let the string form and the parsed form disagree.
   */
  public static final String INTERFACE_IDENTIFIER = "{00020845-0001-0000-C000-000000000046}";
  /**
   * Parsed once when the class loads and shared by every instance. getIID hands out this same
   * object each time rather than parsing the text per call.
   */
  private static final IID iid = IID.create("{00020845-0001-0000-C000-000000000046}");

  /**
   * Takes no target at all. This matches how getApplication and getParent build empty objects
   * through no-arg constructors before handing them to a native call as result holders.
   */
  public IWorksheetFunctionImpl() {
  }

  /**
   * Passes the IUnknownImpl to IDispatchImpl unchanged and does nothing else. clone calls a
   * single-argument constructor with this, and overload resolution picks this form or the IUnknown
   * form from the static type of the argument.
   */
  public IWorksheetFunctionImpl(IUnknownImpl iUnknownImpl) throws ComException {
    super(iUnknownImpl);
  }

  /**
   * Same as the IUnknownImpl form but typed on the IUnknown interface. When an argument's static
   * type fits both overloads, Java picks the more specific one, so the declared type at the call
   * site decides which constructor runs.
   */
  public IWorksheetFunctionImpl(IUnknown iUnknown) throws ComException {
    super(iUnknown);
  }

  /**
   * Creation from a class identifier happens entirely in the IDispatchImpl constructor. If it
   * fails, the declared ComException leaves the caller with no instance, so no forwarding method
   * can run on a half-built object.
   */
  public IWorksheetFunctionImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
    super(clsid, clsCtx);
  }

  /**
   * Hands all three arguments to super in the order given: the CLSID, then the IUnknownImpl, then
   * the context. Nothing else is initialised here.
   */
  public IWorksheetFunctionImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException {
    super(clsid, iUnknownImpl, clsCtx);
  }

  /**
   * Builds an empty _ApplicationImpl and passes it as the only entry of the parameter array,
   * wrapped in Pointer.OutOnly. It calls index 7 and returns that same object, so the caller
   * receives the concrete _ApplicationImpl seen through the _Application interface.
   */
  public _Application getApplication() throws ComException {
    _ApplicationImpl arg1 = new _ApplicationImpl();
    // The first argument is the only thing here that tells one native call from another, since the
    // Java method name is never passed. Changing 7 would redirect this method to a different entry
    // while it keeps its name. Every call in the class passes the same byte 2 second.
    invokeStandardVirtualMethod(7, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Pointer.OutOnly(arg1),
      });
    return arg1;
  }

  /**
   * Index 8, with a one-entry array holding only the XlCreator result slot. The object returned is
   * the very holder created on the next line.
   */
  public XlCreator getCreator() throws ComException {
    XlCreator arg1 = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Pointer.OutOnly(arg1),
      });
    return arg1;
  }

  /**
   * Index 9 with a plain IDispatchImpl holder, because the declared return type is the generic
   * IDispatch. A caller gets back an IDispatchImpl, not any more specific wrapper.
   */
  public IDispatch getParent() throws ComException {
    IDispatchImpl arg1 = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Pointer.OutOnly(arg1),
      });
    return arg1;
  }

  /**
   * Sends thirty Variants and then the result slot, 31 entries in all, to index 10. The position
   * in the array is the only link between a Java argument and a native parameter, so swapping two
   * entries in the list below would swap their meaning without any compile error.
   */
  public Variant _WSFunction(Variant arg1,
                             Variant arg2,
                             Variant arg3,
                             Variant arg4,
                             Variant arg5,
                             Variant arg6,
                             Variant arg7,
                             Variant arg8,
                             Variant arg9,
                             Variant arg10,
                             Variant arg11,
                             Variant arg12,
                             Variant arg13,
                             Variant arg14,
                             Variant arg15,
                             Variant arg16,
                             Variant arg17,
                             Variant arg18,
                             Variant arg19,
                             Variant arg20,
                             Variant arg21,
                             Variant arg22,
                             Variant arg23,
                             Variant arg24,
                             Variant arg25,
                             Variant arg26,
                             Variant arg27,
                             Variant arg28,
                             Variant arg29,
                             Variant arg30) throws ComException {
    // A Variant result is wrapped in a plain Pointer rather than Pointer.OutOnly. Every method in
    // this class that returns a Variant does the same, while every other result type uses
    // Pointer.OutOnly.
    Variant arg31 = new Variant();
    invokeStandardVirtualMethod(10, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer(arg31),
      });
    return arg31;
  }

  /**
   * Index 11. Thirty Variant inputs plus the DoubleFloat result give 31 entries, and the result is
   * always the last one, at position 30 counted from zero. A caller that has fewer real arguments
   * must still supply all thirty Variant references, because the array length is fixed.
   */
  public DoubleFloat count(Variant arg1,
                           Variant arg2,
                           Variant arg3,
                           Variant arg4,
                           Variant arg5,
                           Variant arg6,
                           Variant arg7,
                           Variant arg8,
                           Variant arg9,
                           Variant arg10,
                           Variant arg11,
                           Variant arg12,
                           Variant arg13,
                           Variant arg14,
                           Variant arg15,
                           Variant arg16,
                           Variant arg17,
                           Variant arg18,
                           Variant arg19,
                           Variant arg20,
                           Variant arg21,
                           Variant arg22,
                           Variant arg23,
                           Variant arg24,
                           Variant arg25,
                           Variant arg26,
                           Variant arg27,
                           Variant arg28,
                           Variant arg29,
                           Variant arg30) throws ComException {
    // The result holder is created before the call and returned afterwards. If the call throws
    // ComException, the return is never reached and the caller gets no holder.
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(11, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Two-entry array for index 12: the Variant input at position 0 and the VariantBool result at
   * position 1.
   */
  public VariantBool isNA(Variant arg1) throws ComException {
    VariantBool arg2 = new VariantBool();
    invokeStandardVirtualMethod(12, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 13, with the same two-entry layout as isNA: one Variant in and a VariantBool holder out.
   * Only the index differs between the two methods.
   */
  public VariantBool isError(Variant arg1) throws ComException {
    VariantBool arg2 = new VariantBool();
    invokeStandardVirtualMethod(13, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 14, with thirty Variants and then a DoubleFloat result, 31 entries. The input order is
   * kept exactly as declared, arg1 first.
   */
  public DoubleFloat sum(Variant arg1,
                         Variant arg2,
                         Variant arg3,
                         Variant arg4,
                         Variant arg5,
                         Variant arg6,
                         Variant arg7,
                         Variant arg8,
                         Variant arg9,
                         Variant arg10,
                         Variant arg11,
                         Variant arg12,
                         Variant arg13,
                         Variant arg14,
                         Variant arg15,
                         Variant arg16,
                         Variant arg17,
                         Variant arg18,
                         Variant arg19,
                         Variant arg20,
                         Variant arg21,
                         Variant arg22,
                         Variant arg23,
                         Variant arg24,
                         Variant arg25,
                         Variant arg26,
                         Variant arg27,
                         Variant arg28,
                         Variant arg29,
                         Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(14, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 15, same 31-entry layout as sum. Each Variant reference goes into the array as given,
   * with no wrapping and no null check.
   */
  public DoubleFloat average(Variant arg1,
                             Variant arg2,
                             Variant arg3,
                             Variant arg4,
                             Variant arg5,
                             Variant arg6,
                             Variant arg7,
                             Variant arg8,
                             Variant arg9,
                             Variant arg10,
                             Variant arg11,
                             Variant arg12,
                             Variant arg13,
                             Variant arg14,
                             Variant arg15,
                             Variant arg16,
                             Variant arg17,
                             Variant arg18,
                             Variant arg19,
                             Variant arg20,
                             Variant arg21,
                             Variant arg22,
                             Variant arg23,
                             Variant arg24,
                             Variant arg25,
                             Variant arg26,
                             Variant arg27,
                             Variant arg28,
                             Variant arg29,
                             Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(15, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 16. Thirty Variant inputs at positions 0 to 29 and the DoubleFloat holder at position
   * 30.
   */
  public DoubleFloat min(Variant arg1,
                         Variant arg2,
                         Variant arg3,
                         Variant arg4,
                         Variant arg5,
                         Variant arg6,
                         Variant arg7,
                         Variant arg8,
                         Variant arg9,
                         Variant arg10,
                         Variant arg11,
                         Variant arg12,
                         Variant arg13,
                         Variant arg14,
                         Variant arg15,
                         Variant arg16,
                         Variant arg17,
                         Variant arg18,
                         Variant arg19,
                         Variant arg20,
                         Variant arg21,
                         Variant arg22,
                         Variant arg23,
                         Variant arg24,
                         Variant arg25,
                         Variant arg26,
                         Variant arg27,
                         Variant arg28,
                         Variant arg29,
                         Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(16, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 17, same thirty-Variant layout as min. Only the index separates the two calls.
   */
  public DoubleFloat max(Variant arg1,
                         Variant arg2,
                         Variant arg3,
                         Variant arg4,
                         Variant arg5,
                         Variant arg6,
                         Variant arg7,
                         Variant arg8,
                         Variant arg9,
                         Variant arg10,
                         Variant arg11,
                         Variant arg12,
                         Variant arg13,
                         Variant arg14,
                         Variant arg15,
                         Variant arg16,
                         Variant arg17,
                         Variant arg18,
                         Variant arg19,
                         Variant arg20,
                         Variant arg21,
                         Variant arg22,
                         Variant arg23,
                         Variant arg24,
                         Variant arg25,
                         Variant arg26,
                         Variant arg27,
                         Variant arg28,
                         Variant arg29,
                         Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(17, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 18. The first input is a DoubleFloat rather than a Variant and is placed directly at
   * position 0. It is followed by twenty-nine Variants and the result, which still makes 31
   * entries.
   */
  public DoubleFloat npv(DoubleFloat arg1,
                         Variant arg2,
                         Variant arg3,
                         Variant arg4,
                         Variant arg5,
                         Variant arg6,
                         Variant arg7,
                         Variant arg8,
                         Variant arg9,
                         Variant arg10,
                         Variant arg11,
                         Variant arg12,
                         Variant arg13,
                         Variant arg14,
                         Variant arg15,
                         Variant arg16,
                         Variant arg17,
                         Variant arg18,
                         Variant arg19,
                         Variant arg20,
                         Variant arg21,
                         Variant arg22,
                         Variant arg23,
                         Variant arg24,
                         Variant arg25,
                         Variant arg26,
                         Variant arg27,
                         Variant arg28,
                         Variant arg29,
                         Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(18, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 19, with the standard thirty-Variant layout and a DoubleFloat result at position 30.
   */
  public DoubleFloat stDev(Variant arg1,
                           Variant arg2,
                           Variant arg3,
                           Variant arg4,
                           Variant arg5,
                           Variant arg6,
                           Variant arg7,
                           Variant arg8,
                           Variant arg9,
                           Variant arg10,
                           Variant arg11,
                           Variant arg12,
                           Variant arg13,
                           Variant arg14,
                           Variant arg15,
                           Variant arg16,
                           Variant arg17,
                           Variant arg18,
                           Variant arg19,
                           Variant arg20,
                           Variant arg21,
                           Variant arg22,
                           Variant arg23,
                           Variant arg24,
                           Variant arg25,
                           Variant arg26,
                           Variant arg27,
                           Variant arg28,
                           Variant arg29,
                           Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(19, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 20. A DoubleFloat and a Variant come in, and a BStr holder wrapped in Pointer.OutOnly
   * goes out: three entries in all.
   */
  public BStr dollar(DoubleFloat arg1, Variant arg2) throws ComException {
    BStr arg3 = new BStr();
    invokeStandardVirtualMethod(20, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 21. One DoubleFloat, two Variants and the BStr result make four entries. The Variants
   * keep their declared order at positions 1 and 2.
   */
  public BStr fixed(DoubleFloat arg1, Variant arg2, Variant arg3) throws ComException {
    BStr arg4 = new BStr();
    invokeStandardVirtualMethod(21, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 22 with no inputs, so the array holds only the DoubleFloat result slot at position 0.
   */
  public DoubleFloat pi() throws ComException {
    DoubleFloat arg1 = new DoubleFloat();
    invokeStandardVirtualMethod(22, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Pointer.OutOnly(arg1),
      });
    return arg1;
  }

  /**
   * Index 23. The DoubleFloat input at position 0 is passed as is, and the DoubleFloat holder sits
   * at position 1.
   */
  public DoubleFloat ln(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(23, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 24, same single-DoubleFloat layout as ln.
   */
  public DoubleFloat log10(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(24, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 25. Two DoubleFloat inputs share one type, so the compiler cannot catch them being
   * swapped at a call site. Their order here, arg1 then arg2, is what the native side receives.
   */
  public DoubleFloat round(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(25, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 26. Three Variants go in and a Variant comes out through a plain Pointer, making four
   * entries.
   */
  public Variant lookup(Variant arg1, Variant arg2, Variant arg3) throws ComException {
    Variant arg4 = new Variant();
    invokeStandardVirtualMethod(26, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer(arg4),
      });
    return arg4;
  }

  /**
   * Index 27. The second input is a DoubleFloat among Variants, placed at position 1. The Variant
   * result comes back through a plain Pointer at position 4.
   */
  public Variant index(Variant arg1,
                       DoubleFloat arg2,
                       Variant arg3,
                       Variant arg4) throws ComException {
    Variant arg5 = new Variant();
    invokeStandardVirtualMethod(27, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer(arg5),
      });
    return arg5;
  }

  /**
   * Index 28. The BStr input is wrapped in Const, while the DoubleFloat count next to it is passed
   * bare. The BStr result uses Pointer.OutOnly.
   */
  public BStr rept(BStr arg1, DoubleFloat arg2) throws ComException {
    BStr arg3 = new BStr();
    // A null BStr is not rejected: it is sent as PTR_NULL in its own slot. This keeps the array at
    // three entries, so the DoubleFloat stays at position 1 and the result at position 2.
    invokeStandardVirtualMethod(28, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 29. Thirty Variants go in and a VariantBool comes out, still 31 entries, with the
   * boolean holder last.
   */
  public VariantBool and(Variant arg1,
                         Variant arg2,
                         Variant arg3,
                         Variant arg4,
                         Variant arg5,
                         Variant arg6,
                         Variant arg7,
                         Variant arg8,
                         Variant arg9,
                         Variant arg10,
                         Variant arg11,
                         Variant arg12,
                         Variant arg13,
                         Variant arg14,
                         Variant arg15,
                         Variant arg16,
                         Variant arg17,
                         Variant arg18,
                         Variant arg19,
                         Variant arg20,
                         Variant arg21,
                         Variant arg22,
                         Variant arg23,
                         Variant arg24,
                         Variant arg25,
                         Variant arg26,
                         Variant arg27,
                         Variant arg28,
                         Variant arg29,
                         Variant arg30) throws ComException {
    VariantBool arg31 = new VariantBool();
    invokeStandardVirtualMethod(29, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 30, same thirty-Variant-to-VariantBool layout as the and method.
   */
  public VariantBool or(Variant arg1,
                        Variant arg2,
                        Variant arg3,
                        Variant arg4,
                        Variant arg5,
                        Variant arg6,
                        Variant arg7,
                        Variant arg8,
                        Variant arg9,
                        Variant arg10,
                        Variant arg11,
                        Variant arg12,
                        Variant arg13,
                        Variant arg14,
                        Variant arg15,
                        Variant arg16,
                        Variant arg17,
                        Variant arg18,
                        Variant arg19,
                        Variant arg20,
                        Variant arg21,
                        Variant arg22,
                        Variant arg23,
                        Variant arg24,
                        Variant arg25,
                        Variant arg26,
                        Variant arg27,
                        Variant arg28,
                        Variant arg29,
                        Variant arg30) throws ComException {
    VariantBool arg31 = new VariantBool();
    invokeStandardVirtualMethod(30, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 31. The Range is cast to Parameter before Const wraps it, so a non-null argument must
   * also be a Parameter at run time, or a ClassCastException is thrown before any native call. A
   * null Range skips the cast and becomes PTR_NULL.
   */
  public DoubleFloat DCount(Range arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(31, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 32, with the same Range-then-two-Variants layout as DCount: four entries, the
   * DoubleFloat result last.
   */
  public DoubleFloat DSum(Range arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(32, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 33. The Range goes in through the cast and Const, two bare Variants follow, and the
   * DoubleFloat result comes last.
   */
  public DoubleFloat DAverage(Range arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(33, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 34, same four-entry Range layout as the other methods of this group.
   */
  public DoubleFloat DMin(Range arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(34, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 35. A non-Parameter Range fails at the cast on the Range line, before
   * invokeStandardVirtualMethod runs.
   */
  public DoubleFloat DMax(Range arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(35, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 36, Range plus two Variants, with the DoubleFloat result at position 3.
   */
  public DoubleFloat DStDev(Range arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(36, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 37, the thirty-Variant layout with a DoubleFloat result at position 30.
   */
  public DoubleFloat var(Variant arg1,
                         Variant arg2,
                         Variant arg3,
                         Variant arg4,
                         Variant arg5,
                         Variant arg6,
                         Variant arg7,
                         Variant arg8,
                         Variant arg9,
                         Variant arg10,
                         Variant arg11,
                         Variant arg12,
                         Variant arg13,
                         Variant arg14,
                         Variant arg15,
                         Variant arg16,
                         Variant arg17,
                         Variant arg18,
                         Variant arg19,
                         Variant arg20,
                         Variant arg21,
                         Variant arg22,
                         Variant arg23,
                         Variant arg24,
                         Variant arg25,
                         Variant arg26,
                         Variant arg27,
                         Variant arg28,
                         Variant arg29,
                         Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(37, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 38. The Range is wrapped through Const and null becomes PTR_NULL, as in the other
   * Range-first methods.
   */
  public DoubleFloat DVar(Range arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(38, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 39. A Variant at position 0 and a BStr at position 1 come in; only the BStr goes through
   * Const, and a null one becomes PTR_NULL.
   */
  public BStr text(Variant arg1, BStr arg2) throws ComException {
    BStr arg3 = new BStr();
    invokeStandardVirtualMethod(39, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Const(arg2),
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 40. Four Variants go in and the Variant result comes back through a plain Pointer, five
   * entries in all.
   */
  public Variant linEst(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException {
    Variant arg5 = new Variant();
    invokeStandardVirtualMethod(40, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer(arg5),
      });
    return arg5;
  }

  /**
   * Index 41, same four-Variant, Variant-result layout as linEst.
   */
  public Variant trend(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException {
    Variant arg5 = new Variant();
    invokeStandardVirtualMethod(41, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer(arg5),
      });
    return arg5;
  }

  /**
   * Index 42, four Variants and a Variant result in a plain Pointer at position 4.
   */
  public Variant logEst(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException {
    Variant arg5 = new Variant();
    invokeStandardVirtualMethod(42, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer(arg5),
      });
    return arg5;
  }

  /**
   * Index 43, same layout as logEst; only the index differs.
   */
  public Variant growth(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException {
    Variant arg5 = new Variant();
    invokeStandardVirtualMethod(43, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer(arg5),
      });
    return arg5;
  }

  /**
   * Index 44. Three DoubleFloats at positions 0 to 2, then two Variants, then the DoubleFloat
   * result: six entries.
   */
  public DoubleFloat pv(DoubleFloat arg1,
                        DoubleFloat arg2,
                        DoubleFloat arg3,
                        Variant arg4,
                        Variant arg5) throws ComException {
    DoubleFloat arg6 = new DoubleFloat();
    invokeStandardVirtualMethod(44, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6 == null ? PTR_NULL : new Pointer.OutOnly(arg6),
      });
    return arg6;
  }

  /**
   * Index 45, same six-entry layout as pv.
   */
  public DoubleFloat fv(DoubleFloat arg1,
                        DoubleFloat arg2,
                        DoubleFloat arg3,
                        Variant arg4,
                        Variant arg5) throws ComException {
    DoubleFloat arg6 = new DoubleFloat();
    invokeStandardVirtualMethod(45, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6 == null ? PTR_NULL : new Pointer.OutOnly(arg6),
      });
    return arg6;
  }

  /**
   * Index 46. Three DoubleFloats, two Variants and the result at position 5.
   */
  public DoubleFloat NPer(DoubleFloat arg1,
                          DoubleFloat arg2,
                          DoubleFloat arg3,
                          Variant arg4,
                          Variant arg5) throws ComException {
    DoubleFloat arg6 = new DoubleFloat();
    invokeStandardVirtualMethod(46, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6 == null ? PTR_NULL : new Pointer.OutOnly(arg6),
      });
    return arg6;
  }

  /**
   * Index 47, with the same three-DoubleFloat, two-Variant layout as the preceding financial
   * methods.
   */
  public DoubleFloat pmt(DoubleFloat arg1,
                         DoubleFloat arg2,
                         DoubleFloat arg3,
                         Variant arg4,
                         Variant arg5) throws ComException {
    DoubleFloat arg6 = new DoubleFloat();
    invokeStandardVirtualMethod(47, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6 == null ? PTR_NULL : new Pointer.OutOnly(arg6),
      });
    return arg6;
  }

  /**
   * Index 48. Three DoubleFloats and three Variants make the result the seventh entry, at position
   * 6.
   */
  public DoubleFloat rate(DoubleFloat arg1,
                          DoubleFloat arg2,
                          DoubleFloat arg3,
                          Variant arg4,
                          Variant arg5,
                          Variant arg6) throws ComException {
    DoubleFloat arg7 = new DoubleFloat();
    invokeStandardVirtualMethod(48, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7 == null ? PTR_NULL : new Pointer.OutOnly(arg7),
      });
    return arg7;
  }

  /**
   * Index 49. A Variant comes first, then two DoubleFloats, then the DoubleFloat result: four
   * entries.
   */
  public DoubleFloat MIrr(Variant arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(49, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 50. Two Variants and the DoubleFloat result give three entries.
   */
  public DoubleFloat irr(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(50, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 51. Three Variants at positions 0 to 2 and a DoubleFloat result at position 3.
   */
  public DoubleFloat match(Variant arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(51, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 52. Two Variants and a DoubleFloat result, the same shape as irr.
   */
  public DoubleFloat weekday(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(52, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 53. Each BStr gets its own null check, so either one can be null independently and still
   * occupy its slot as PTR_NULL. The Variant stays at position 2.
   */
  public DoubleFloat search(BStr arg1, BStr arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(53, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Const(arg2),
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 54. One Variant goes in and a Variant comes back through a plain Pointer at position 1.
   */
  public Variant transpose(Variant arg1) throws ComException {
    Variant arg2 = new Variant();
    invokeStandardVirtualMethod(54, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer(arg2),
      });
    return arg2;
  }

  /**
   * Index 55. Two same-typed DoubleFloats whose array order, arg1 then arg2, is all that tells
   * them apart on the native side.
   */
  public DoubleFloat atan2(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(55, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 56, one DoubleFloat in and one DoubleFloat out.
   */
  public DoubleFloat asin(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(56, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 57, same two-entry layout as asin.
   */
  public DoubleFloat acos(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(57, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 58. Thirty Variants go in and a Variant result comes out through a plain Pointer, the
   * same shape as _WSFunction and RTD.
   */
  public Variant choose(Variant arg1,
                        Variant arg2,
                        Variant arg3,
                        Variant arg4,
                        Variant arg5,
                        Variant arg6,
                        Variant arg7,
                        Variant arg8,
                        Variant arg9,
                        Variant arg10,
                        Variant arg11,
                        Variant arg12,
                        Variant arg13,
                        Variant arg14,
                        Variant arg15,
                        Variant arg16,
                        Variant arg17,
                        Variant arg18,
                        Variant arg19,
                        Variant arg20,
                        Variant arg21,
                        Variant arg22,
                        Variant arg23,
                        Variant arg24,
                        Variant arg25,
                        Variant arg26,
                        Variant arg27,
                        Variant arg28,
                        Variant arg29,
                        Variant arg30) throws ComException {
    Variant arg31 = new Variant();
    invokeStandardVirtualMethod(58, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer(arg31),
      });
    return arg31;
  }

  /**
   * Index 59. Four Variants and a Variant result in a plain Pointer, five entries.
   */
  public Variant HLookup(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException {
    Variant arg5 = new Variant();
    invokeStandardVirtualMethod(59, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer(arg5),
      });
    return arg5;
  }

  /**
   * Index 60, identical in layout to HLookup; only the index separates them.
   */
  public Variant VLookup(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException {
    Variant arg5 = new Variant();
    invokeStandardVirtualMethod(60, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer(arg5),
      });
    return arg5;
  }

  /**
   * Index 61. A DoubleFloat at position 0, a Variant at position 1, and the DoubleFloat result at
   * position 2.
   */
  public DoubleFloat log(DoubleFloat arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(61, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 62. A BStr through Const, or PTR_NULL when null, and a BStr result through
   * Pointer.OutOnly.
   */
  public BStr proper(BStr arg1) throws ComException {
    BStr arg2 = new BStr();
    invokeStandardVirtualMethod(62, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 63, same BStr-in, BStr-out layout as proper.
   */
  public BStr trim(BStr arg1) throws ComException {
    BStr arg2 = new BStr();
    invokeStandardVirtualMethod(63, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 64. The BStr slots at positions 0 and 3 go through Const with their own null checks. The
   * two DoubleFloats between them are passed bare, and the result comes at position 4.
   */
  public BStr replace(BStr arg1, DoubleFloat arg2, DoubleFloat arg3, BStr arg4) throws ComException {
    BStr arg5 = new BStr();
    invokeStandardVirtualMethod(64, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Const(arg4),
        arg5 == null ? PTR_NULL : new Pointer.OutOnly(arg5),
      });
    return arg5;
  }

  /**
   * Index 65. Three BStrs each wrapped in Const or turned into PTR_NULL, then a bare Variant, then
   * the BStr result: five entries.
   */
  public BStr substitute(BStr arg1, BStr arg2, BStr arg3, Variant arg4) throws ComException {
    BStr arg5 = new BStr();
    invokeStandardVirtualMethod(65, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Const(arg2),
        arg3 == null ? PTR_NULL : new Const(arg3),
        arg4,
        arg5 == null ? PTR_NULL : new Pointer.OutOnly(arg5),
      });
    return arg5;
  }

  /**
   * Index 66, same layout as search: two Const BStrs, a Variant and a DoubleFloat result.
   */
  public DoubleFloat find(BStr arg1, BStr arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(66, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Const(arg2),
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 67. A Variant in and a VariantBool holder out, two entries.
   */
  public VariantBool isErr(Variant arg1) throws ComException {
    VariantBool arg2 = new VariantBool();
    invokeStandardVirtualMethod(67, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 68, same two-entry VariantBool layout.
   */
  public VariantBool isText(Variant arg1) throws ComException {
    VariantBool arg2 = new VariantBool();
    invokeStandardVirtualMethod(68, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 69, one Variant and the VariantBool result.
   */
  public VariantBool isNumber(Variant arg1) throws ComException {
    VariantBool arg2 = new VariantBool();
    invokeStandardVirtualMethod(69, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 70. Three DoubleFloats and the DoubleFloat result, four entries.
   */
  public DoubleFloat sln(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(70, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 71. Four DoubleFloats at positions 0 to 3 and the result at position 4.
   */
  public DoubleFloat syd(DoubleFloat arg1,
                         DoubleFloat arg2,
                         DoubleFloat arg3,
                         DoubleFloat arg4) throws ComException {
    DoubleFloat arg5 = new DoubleFloat();
    invokeStandardVirtualMethod(71, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer.OutOnly(arg5),
      });
    return arg5;
  }

  /**
   * Index 72. Four DoubleFloats, one Variant and the result make six entries.
   */
  public DoubleFloat ddb(DoubleFloat arg1,
                         DoubleFloat arg2,
                         DoubleFloat arg3,
                         DoubleFloat arg4,
                         Variant arg5) throws ComException {
    DoubleFloat arg6 = new DoubleFloat();
    invokeStandardVirtualMethod(72, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6 == null ? PTR_NULL : new Pointer.OutOnly(arg6),
      });
    return arg6;
  }

  /**
   * Index 73. A BStr through Const, or PTR_NULL, and a BStr result.
   */
  public BStr clean(BStr arg1) throws ComException {
    BStr arg2 = new BStr();
    invokeStandardVirtualMethod(73, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 74. A Variant goes in and a DoubleFloat comes out through Pointer.OutOnly rather than a
   * Variant.
   */
  public DoubleFloat MDeterm(Variant arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(74, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 75. A Variant in and a Variant out through a plain Pointer.
   */
  public Variant MInverse(Variant arg1) throws ComException {
    Variant arg2 = new Variant();
    invokeStandardVirtualMethod(75, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer(arg2),
      });
    return arg2;
  }

  /**
   * Index 76. Two Variants and a Variant result through a plain Pointer: three entries.
   */
  public Variant MMult(Variant arg1, Variant arg2) throws ComException {
    Variant arg3 = new Variant();
    invokeStandardVirtualMethod(76, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer(arg3),
      });
    return arg3;
  }

  /**
   * Index 77. Four DoubleFloats, two Variants and the DoubleFloat result make seven entries.
   */
  public DoubleFloat ipmt(DoubleFloat arg1,
                          DoubleFloat arg2,
                          DoubleFloat arg3,
                          DoubleFloat arg4,
                          Variant arg5,
                          Variant arg6) throws ComException {
    DoubleFloat arg7 = new DoubleFloat();
    invokeStandardVirtualMethod(77, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7 == null ? PTR_NULL : new Pointer.OutOnly(arg7),
      });
    return arg7;
  }

  /**
   * Index 78, the same seven-entry layout as ipmt.
   */
  public DoubleFloat ppmt(DoubleFloat arg1,
                          DoubleFloat arg2,
                          DoubleFloat arg3,
                          DoubleFloat arg4,
                          Variant arg5,
                          Variant arg6) throws ComException {
    DoubleFloat arg7 = new DoubleFloat();
    invokeStandardVirtualMethod(78, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7 == null ? PTR_NULL : new Pointer.OutOnly(arg7),
      });
    return arg7;
  }

  /**
   * Index 79, the thirty-Variant layout with a DoubleFloat result.
   */
  public DoubleFloat countA(Variant arg1,
                            Variant arg2,
                            Variant arg3,
                            Variant arg4,
                            Variant arg5,
                            Variant arg6,
                            Variant arg7,
                            Variant arg8,
                            Variant arg9,
                            Variant arg10,
                            Variant arg11,
                            Variant arg12,
                            Variant arg13,
                            Variant arg14,
                            Variant arg15,
                            Variant arg16,
                            Variant arg17,
                            Variant arg18,
                            Variant arg19,
                            Variant arg20,
                            Variant arg21,
                            Variant arg22,
                            Variant arg23,
                            Variant arg24,
                            Variant arg25,
                            Variant arg26,
                            Variant arg27,
                            Variant arg28,
                            Variant arg29,
                            Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(79, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 80. Thirty Variants and the DoubleFloat holder at position 30.
   */
  public DoubleFloat product(Variant arg1,
                             Variant arg2,
                             Variant arg3,
                             Variant arg4,
                             Variant arg5,
                             Variant arg6,
                             Variant arg7,
                             Variant arg8,
                             Variant arg9,
                             Variant arg10,
                             Variant arg11,
                             Variant arg12,
                             Variant arg13,
                             Variant arg14,
                             Variant arg15,
                             Variant arg16,
                             Variant arg17,
                             Variant arg18,
                             Variant arg19,
                             Variant arg20,
                             Variant arg21,
                             Variant arg22,
                             Variant arg23,
                             Variant arg24,
                             Variant arg25,
                             Variant arg26,
                             Variant arg27,
                             Variant arg28,
                             Variant arg29,
                             Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(80, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 81, one DoubleFloat in and one DoubleFloat out.
   */
  public DoubleFloat fact(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(81, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 82. The Range is cast and wrapped in Const, followed by two Variants and the DoubleFloat
   * result.
   */
  public DoubleFloat DProduct(Range arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(82, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 83. A Variant and a VariantBool result, two entries.
   */
  public VariantBool isNonText(Variant arg1) throws ComException {
    VariantBool arg2 = new VariantBool();
    invokeStandardVirtualMethod(83, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 84, thirty Variants and a DoubleFloat result.
   */
  public DoubleFloat stDevP(Variant arg1,
                            Variant arg2,
                            Variant arg3,
                            Variant arg4,
                            Variant arg5,
                            Variant arg6,
                            Variant arg7,
                            Variant arg8,
                            Variant arg9,
                            Variant arg10,
                            Variant arg11,
                            Variant arg12,
                            Variant arg13,
                            Variant arg14,
                            Variant arg15,
                            Variant arg16,
                            Variant arg17,
                            Variant arg18,
                            Variant arg19,
                            Variant arg20,
                            Variant arg21,
                            Variant arg22,
                            Variant arg23,
                            Variant arg24,
                            Variant arg25,
                            Variant arg26,
                            Variant arg27,
                            Variant arg28,
                            Variant arg29,
                            Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(84, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 85, same 31-entry layout as stDevP.
   */
  public DoubleFloat varP(Variant arg1,
                          Variant arg2,
                          Variant arg3,
                          Variant arg4,
                          Variant arg5,
                          Variant arg6,
                          Variant arg7,
                          Variant arg8,
                          Variant arg9,
                          Variant arg10,
                          Variant arg11,
                          Variant arg12,
                          Variant arg13,
                          Variant arg14,
                          Variant arg15,
                          Variant arg16,
                          Variant arg17,
                          Variant arg18,
                          Variant arg19,
                          Variant arg20,
                          Variant arg21,
                          Variant arg22,
                          Variant arg23,
                          Variant arg24,
                          Variant arg25,
                          Variant arg26,
                          Variant arg27,
                          Variant arg28,
                          Variant arg29,
                          Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(85, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 86. A Range through Const, two Variants and the DoubleFloat result.
   */
  public DoubleFloat DStDevP(Range arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(86, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 87, same Range-first layout as DStDevP.
   */
  public DoubleFloat DVarP(Range arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(87, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 88. A Variant and a VariantBool result.
   */
  public VariantBool isLogical(Variant arg1) throws ComException {
    VariantBool arg2 = new VariantBool();
    invokeStandardVirtualMethod(88, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 89. A Range, two Variants and a DoubleFloat result, four entries.
   */
  public DoubleFloat DCountA(Range arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(89, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 90. Unlike dollar, whose second input is a Variant, both inputs here are DoubleFloats.
   * The BStr result comes at position 2.
   */
  public BStr USDollar(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    BStr arg3 = new BStr();
    invokeStandardVirtualMethod(90, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 91. Two independently null-checked BStrs through Const, a Variant, and a DoubleFloat
   * result.
   */
  public DoubleFloat findB(BStr arg1, BStr arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(91, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Const(arg2),
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 92, same layout as findB.
   */
  public DoubleFloat searchB(BStr arg1, BStr arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(92, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Const(arg2),
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 93. BStr, DoubleFloat, DoubleFloat, BStr, with only the two BStr slots wrapped in Const,
   * then the BStr result: five entries.
   */
  public BStr replaceB(BStr arg1, DoubleFloat arg2, DoubleFloat arg3, BStr arg4) throws ComException {
    BStr arg5 = new BStr();
    invokeStandardVirtualMethod(93, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Const(arg4),
        arg5 == null ? PTR_NULL : new Pointer.OutOnly(arg5),
      });
    return arg5;
  }

  /**
   * Index 94. Two DoubleFloats in declaration order and a DoubleFloat result.
   */
  public DoubleFloat roundUp(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(94, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 95, same two-DoubleFloat layout as roundUp.
   */
  public DoubleFloat roundDown(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(95, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 96. Here the Range is the second input, so the Parameter cast and Const wrapping apply
   * at position 1. The DoubleFloat at position 0 and the Variant at position 2 are passed bare.
   */
  public DoubleFloat rank(DoubleFloat arg1, Range arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(96, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Const((Parameter) arg2),
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 97. Three Variants and a DoubleFloat result.
   */
  public DoubleFloat days360(Variant arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(97, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 98. Five DoubleFloats, two Variants and the result give eight entries, with the holder
   * at position 7.
   */
  public DoubleFloat vdb(DoubleFloat arg1,
                         DoubleFloat arg2,
                         DoubleFloat arg3,
                         DoubleFloat arg4,
                         DoubleFloat arg5,
                         Variant arg6,
                         Variant arg7) throws ComException {
    DoubleFloat arg8 = new DoubleFloat();
    invokeStandardVirtualMethod(98, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8 == null ? PTR_NULL : new Pointer.OutOnly(arg8),
      });
    return arg8;
  }

  /**
   * Index 99, thirty Variants and a DoubleFloat result.
   */
  public DoubleFloat median(Variant arg1,
                            Variant arg2,
                            Variant arg3,
                            Variant arg4,
                            Variant arg5,
                            Variant arg6,
                            Variant arg7,
                            Variant arg8,
                            Variant arg9,
                            Variant arg10,
                            Variant arg11,
                            Variant arg12,
                            Variant arg13,
                            Variant arg14,
                            Variant arg15,
                            Variant arg16,
                            Variant arg17,
                            Variant arg18,
                            Variant arg19,
                            Variant arg20,
                            Variant arg21,
                            Variant arg22,
                            Variant arg23,
                            Variant arg24,
                            Variant arg25,
                            Variant arg26,
                            Variant arg27,
                            Variant arg28,
                            Variant arg29,
                            Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(99, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 100. Thirty Variants at positions 0 to 29 and the DoubleFloat result at position 30.
   */
  public DoubleFloat sumProduct(Variant arg1,
                                Variant arg2,
                                Variant arg3,
                                Variant arg4,
                                Variant arg5,
                                Variant arg6,
                                Variant arg7,
                                Variant arg8,
                                Variant arg9,
                                Variant arg10,
                                Variant arg11,
                                Variant arg12,
                                Variant arg13,
                                Variant arg14,
                                Variant arg15,
                                Variant arg16,
                                Variant arg17,
                                Variant arg18,
                                Variant arg19,
                                Variant arg20,
                                Variant arg21,
                                Variant arg22,
                                Variant arg23,
                                Variant arg24,
                                Variant arg25,
                                Variant arg26,
                                Variant arg27,
                                Variant arg28,
                                Variant arg29,
                                Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(100, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 101, one DoubleFloat in and one DoubleFloat out.
   */
  public DoubleFloat sinh(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(101, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 102, the same two-entry DoubleFloat layout.
   */
  public DoubleFloat cosh(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(102, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 103, one DoubleFloat and its result.
   */
  public DoubleFloat tanh(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(103, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 104, one DoubleFloat and its result.
   */
  public DoubleFloat asinh(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(104, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 105, one DoubleFloat and its result.
   */
  public DoubleFloat acosh(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(105, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 106. This ends a run of six consecutive single-DoubleFloat methods at indices 101 to
   * 106.
   */
  public DoubleFloat atanh(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(106, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 107. This is the only Range-first method here whose result is a Variant, so it comes
   * back through a plain Pointer instead of Pointer.OutOnly.
   */
  public Variant DGet(Range arg1, Variant arg2, Variant arg3) throws ComException {
    Variant arg4 = new Variant();
    invokeStandardVirtualMethod(107, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer(arg4),
      });
    return arg4;
  }

  /**
   * Index 108. Four DoubleFloats, one Variant and the result make six entries.
   */
  public DoubleFloat db(DoubleFloat arg1,
                        DoubleFloat arg2,
                        DoubleFloat arg3,
                        DoubleFloat arg4,
                        Variant arg5) throws ComException {
    DoubleFloat arg6 = new DoubleFloat();
    invokeStandardVirtualMethod(108, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6 == null ? PTR_NULL : new Pointer.OutOnly(arg6),
      });
    return arg6;
  }

  /**
   * Index 109. Two Variants and a Variant result through a plain Pointer.
   */
  public Variant frequency(Variant arg1, Variant arg2) throws ComException {
    Variant arg3 = new Variant();
    invokeStandardVirtualMethod(109, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer(arg3),
      });
    return arg3;
  }

  /**
   * Index 110, thirty Variants and a DoubleFloat result.
   */
  public DoubleFloat aveDev(Variant arg1,
                            Variant arg2,
                            Variant arg3,
                            Variant arg4,
                            Variant arg5,
                            Variant arg6,
                            Variant arg7,
                            Variant arg8,
                            Variant arg9,
                            Variant arg10,
                            Variant arg11,
                            Variant arg12,
                            Variant arg13,
                            Variant arg14,
                            Variant arg15,
                            Variant arg16,
                            Variant arg17,
                            Variant arg18,
                            Variant arg19,
                            Variant arg20,
                            Variant arg21,
                            Variant arg22,
                            Variant arg23,
                            Variant arg24,
                            Variant arg25,
                            Variant arg26,
                            Variant arg27,
                            Variant arg28,
                            Variant arg29,
                            Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(110, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 111. Three DoubleFloats, two Variants and the DoubleFloat result.
   */
  public DoubleFloat betaDist(DoubleFloat arg1,
                              DoubleFloat arg2,
                              DoubleFloat arg3,
                              Variant arg4,
                              Variant arg5) throws ComException {
    DoubleFloat arg6 = new DoubleFloat();
    invokeStandardVirtualMethod(111, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6 == null ? PTR_NULL : new Pointer.OutOnly(arg6),
      });
    return arg6;
  }

  /**
   * Index 112, one DoubleFloat in and one out.
   */
  public DoubleFloat gammaLn(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(112, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 113, same six-entry layout as betaDist.
   */
  public DoubleFloat betaInv(DoubleFloat arg1,
                             DoubleFloat arg2,
                             DoubleFloat arg3,
                             Variant arg4,
                             Variant arg5) throws ComException {
    DoubleFloat arg6 = new DoubleFloat();
    invokeStandardVirtualMethod(113, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6 == null ? PTR_NULL : new Pointer.OutOnly(arg6),
      });
    return arg6;
  }

  /**
   * Index 114. The VariantBool input is placed directly at position 3 with no Const wrapper and no
   * null check, unlike BStr and Range inputs.
   */
  public DoubleFloat binomDist(DoubleFloat arg1,
                               DoubleFloat arg2,
                               DoubleFloat arg3,
                               VariantBool arg4) throws ComException {
    DoubleFloat arg5 = new DoubleFloat();
    invokeStandardVirtualMethod(114, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer.OutOnly(arg5),
      });
    return arg5;
  }

  /**
   * Index 115. Two DoubleFloats and the DoubleFloat result.
   */
  public DoubleFloat chiDist(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(115, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 116, same layout as chiDist.
   */
  public DoubleFloat chiInv(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(116, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 117. Two same-typed DoubleFloats whose order in the array is the only thing that
   * distinguishes them.
   */
  public DoubleFloat combin(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(117, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 118. Three DoubleFloats and the result, four entries.
   */
  public DoubleFloat confidence(DoubleFloat arg1,
                                DoubleFloat arg2,
                                DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(118, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 119, same four-entry layout as confidence.
   */
  public DoubleFloat critBinom(DoubleFloat arg1,
                               DoubleFloat arg2,
                               DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(119, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 120, one DoubleFloat in and one out.
   */
  public DoubleFloat even(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(120, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 121. Two DoubleFloats and a bare VariantBool, then the DoubleFloat result.
   */
  public DoubleFloat exponDist(DoubleFloat arg1,
                               DoubleFloat arg2,
                               VariantBool arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(121, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 122. Three DoubleFloats and the result.
   */
  public DoubleFloat FDist(DoubleFloat arg1,
                           DoubleFloat arg2,
                           DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(122, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 123, same three-DoubleFloat layout as FDist.
   */
  public DoubleFloat FInv(DoubleFloat arg1,
                          DoubleFloat arg2,
                          DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(123, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 124, one DoubleFloat in and one out.
   */
  public DoubleFloat fisher(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(124, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 125, one DoubleFloat in and one out.
   */
  public DoubleFloat fisherInv(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(125, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 126. Two DoubleFloats and the DoubleFloat result.
   */
  public DoubleFloat floor(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(126, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 127. Three DoubleFloats and a VariantBool, then the result at position 4.
   */
  public DoubleFloat gammaDist(DoubleFloat arg1,
                               DoubleFloat arg2,
                               DoubleFloat arg3,
                               VariantBool arg4) throws ComException {
    DoubleFloat arg5 = new DoubleFloat();
    invokeStandardVirtualMethod(127, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer.OutOnly(arg5),
      });
    return arg5;
  }

  /**
   * Index 128. Three DoubleFloats and the result.
   */
  public DoubleFloat gammaInv(DoubleFloat arg1,
                              DoubleFloat arg2,
                              DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(128, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 129, the same two-DoubleFloat layout as floor.
   */
  public DoubleFloat ceiling(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(129, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 130. Four DoubleFloats and the result at position 4.
   */
  public DoubleFloat hypGeomDist(DoubleFloat arg1,
                                 DoubleFloat arg2,
                                 DoubleFloat arg3,
                                 DoubleFloat arg4) throws ComException {
    DoubleFloat arg5 = new DoubleFloat();
    invokeStandardVirtualMethod(130, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer.OutOnly(arg5),
      });
    return arg5;
  }

  /**
   * Index 131. Three DoubleFloats and the DoubleFloat result.
   */
  public DoubleFloat logNormDist(DoubleFloat arg1,
                                 DoubleFloat arg2,
                                 DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(131, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 132, same layout as logNormDist.
   */
  public DoubleFloat logInv(DoubleFloat arg1,
                            DoubleFloat arg2,
                            DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(132, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 133. Three DoubleFloats and the result, four entries.
   */
  public DoubleFloat negBinomDist(DoubleFloat arg1,
                                  DoubleFloat arg2,
                                  DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(133, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 134. Three DoubleFloats and a VariantBool, then the result: five entries.
   */
  public DoubleFloat normDist(DoubleFloat arg1,
                              DoubleFloat arg2,
                              DoubleFloat arg3,
                              VariantBool arg4) throws ComException {
    DoubleFloat arg5 = new DoubleFloat();
    invokeStandardVirtualMethod(134, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer.OutOnly(arg5),
      });
    return arg5;
  }

  /**
   * Index 135, one DoubleFloat in and one out.
   */
  public DoubleFloat normSDist(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(135, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 136. Three DoubleFloats and the result.
   */
  public DoubleFloat normInv(DoubleFloat arg1,
                             DoubleFloat arg2,
                             DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(136, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 137, one DoubleFloat in and one out.
   */
  public DoubleFloat normSInv(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(137, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 138. Three same-typed DoubleFloats, so their order at a call site is unchecked by the
   * compiler.
   */
  public DoubleFloat standardize(DoubleFloat arg1,
                                 DoubleFloat arg2,
                                 DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(138, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 139, one DoubleFloat in and one out.
   */
  public DoubleFloat odd(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(139, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 140. Two DoubleFloats and the result.
   */
  public DoubleFloat permut(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(140, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 141. Two DoubleFloats and a bare VariantBool, then the result.
   */
  public DoubleFloat poisson(DoubleFloat arg1,
                             DoubleFloat arg2,
                             VariantBool arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(141, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 142. Three DoubleFloats and the DoubleFloat result.
   */
  public DoubleFloat TDist(DoubleFloat arg1,
                           DoubleFloat arg2,
                           DoubleFloat arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(142, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 143. Three DoubleFloats and a VariantBool, then the result: five entries.
   */
  public DoubleFloat weibull(DoubleFloat arg1,
                             DoubleFloat arg2,
                             DoubleFloat arg3,
                             VariantBool arg4) throws ComException {
    DoubleFloat arg5 = new DoubleFloat();
    invokeStandardVirtualMethod(143, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer.OutOnly(arg5),
      });
    return arg5;
  }

  /**
   * Index 144. Two Variants and a DoubleFloat result, three entries.
   */
  public DoubleFloat sumXMY2(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(144, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 145, same two-Variant layout as sumXMY2.
   */
  public DoubleFloat sumX2MY2(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(145, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 146, two Variants and a DoubleFloat result.
   */
  public DoubleFloat sumX2PY2(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(146, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 147. Two Variants and a DoubleFloat result.
   */
  public DoubleFloat chiTest(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(147, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 148, same two-Variant layout.
   */
  public DoubleFloat correl(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(148, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 149, two Variants and a DoubleFloat result.
   */
  public DoubleFloat covar(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(149, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 150. A DoubleFloat at position 0, two Variants, then the result.
   */
  public DoubleFloat forecast(DoubleFloat arg1,
                              Variant arg2,
                              Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(150, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 151. Two Variants and a DoubleFloat result.
   */
  public DoubleFloat FTest(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(151, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 152, same two-Variant layout.
   */
  public DoubleFloat intercept(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(152, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 153, two Variants and a DoubleFloat result.
   */
  public DoubleFloat pearson(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(153, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 154, two Variants and a DoubleFloat result.
   */
  public DoubleFloat RSq(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(154, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 155, two Variants and a DoubleFloat result.
   */
  public DoubleFloat stEyx(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(155, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 156, two Variants and a DoubleFloat result. This ends a run of methods with this shape
   * starting at index 151.
   */
  public DoubleFloat slope(Variant arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(156, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 157. Two Variants, then two DoubleFloats, then the result: five entries.
   */
  public DoubleFloat TTest(Variant arg1,
                           Variant arg2,
                           DoubleFloat arg3,
                           DoubleFloat arg4) throws ComException {
    DoubleFloat arg5 = new DoubleFloat();
    invokeStandardVirtualMethod(157, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer.OutOnly(arg5),
      });
    return arg5;
  }

  /**
   * Index 158. Variant, Variant, DoubleFloat, Variant, then the DoubleFloat result at position 4.
   */
  public DoubleFloat prob(Variant arg1,
                          Variant arg2,
                          DoubleFloat arg3,
                          Variant arg4) throws ComException {
    DoubleFloat arg5 = new DoubleFloat();
    invokeStandardVirtualMethod(158, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer.OutOnly(arg5),
      });
    return arg5;
  }

  /**
   * Index 159, thirty Variants and a DoubleFloat result.
   */
  public DoubleFloat devSq(Variant arg1,
                           Variant arg2,
                           Variant arg3,
                           Variant arg4,
                           Variant arg5,
                           Variant arg6,
                           Variant arg7,
                           Variant arg8,
                           Variant arg9,
                           Variant arg10,
                           Variant arg11,
                           Variant arg12,
                           Variant arg13,
                           Variant arg14,
                           Variant arg15,
                           Variant arg16,
                           Variant arg17,
                           Variant arg18,
                           Variant arg19,
                           Variant arg20,
                           Variant arg21,
                           Variant arg22,
                           Variant arg23,
                           Variant arg24,
                           Variant arg25,
                           Variant arg26,
                           Variant arg27,
                           Variant arg28,
                           Variant arg29,
                           Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(159, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 160, same 31-entry layout.
   */
  public DoubleFloat geoMean(Variant arg1,
                             Variant arg2,
                             Variant arg3,
                             Variant arg4,
                             Variant arg5,
                             Variant arg6,
                             Variant arg7,
                             Variant arg8,
                             Variant arg9,
                             Variant arg10,
                             Variant arg11,
                             Variant arg12,
                             Variant arg13,
                             Variant arg14,
                             Variant arg15,
                             Variant arg16,
                             Variant arg17,
                             Variant arg18,
                             Variant arg19,
                             Variant arg20,
                             Variant arg21,
                             Variant arg22,
                             Variant arg23,
                             Variant arg24,
                             Variant arg25,
                             Variant arg26,
                             Variant arg27,
                             Variant arg28,
                             Variant arg29,
                             Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(160, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 161, thirty Variants and a DoubleFloat result.
   */
  public DoubleFloat harMean(Variant arg1,
                             Variant arg2,
                             Variant arg3,
                             Variant arg4,
                             Variant arg5,
                             Variant arg6,
                             Variant arg7,
                             Variant arg8,
                             Variant arg9,
                             Variant arg10,
                             Variant arg11,
                             Variant arg12,
                             Variant arg13,
                             Variant arg14,
                             Variant arg15,
                             Variant arg16,
                             Variant arg17,
                             Variant arg18,
                             Variant arg19,
                             Variant arg20,
                             Variant arg21,
                             Variant arg22,
                             Variant arg23,
                             Variant arg24,
                             Variant arg25,
                             Variant arg26,
                             Variant arg27,
                             Variant arg28,
                             Variant arg29,
                             Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(161, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 162, thirty Variants and a DoubleFloat result.
   */
  public DoubleFloat sumSq(Variant arg1,
                           Variant arg2,
                           Variant arg3,
                           Variant arg4,
                           Variant arg5,
                           Variant arg6,
                           Variant arg7,
                           Variant arg8,
                           Variant arg9,
                           Variant arg10,
                           Variant arg11,
                           Variant arg12,
                           Variant arg13,
                           Variant arg14,
                           Variant arg15,
                           Variant arg16,
                           Variant arg17,
                           Variant arg18,
                           Variant arg19,
                           Variant arg20,
                           Variant arg21,
                           Variant arg22,
                           Variant arg23,
                           Variant arg24,
                           Variant arg25,
                           Variant arg26,
                           Variant arg27,
                           Variant arg28,
                           Variant arg29,
                           Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(162, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 163, thirty Variants and a DoubleFloat result.
   */
  public DoubleFloat kurt(Variant arg1,
                          Variant arg2,
                          Variant arg3,
                          Variant arg4,
                          Variant arg5,
                          Variant arg6,
                          Variant arg7,
                          Variant arg8,
                          Variant arg9,
                          Variant arg10,
                          Variant arg11,
                          Variant arg12,
                          Variant arg13,
                          Variant arg14,
                          Variant arg15,
                          Variant arg16,
                          Variant arg17,
                          Variant arg18,
                          Variant arg19,
                          Variant arg20,
                          Variant arg21,
                          Variant arg22,
                          Variant arg23,
                          Variant arg24,
                          Variant arg25,
                          Variant arg26,
                          Variant arg27,
                          Variant arg28,
                          Variant arg29,
                          Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(163, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 164, thirty Variants and a DoubleFloat result.
   */
  public DoubleFloat skew(Variant arg1,
                          Variant arg2,
                          Variant arg3,
                          Variant arg4,
                          Variant arg5,
                          Variant arg6,
                          Variant arg7,
                          Variant arg8,
                          Variant arg9,
                          Variant arg10,
                          Variant arg11,
                          Variant arg12,
                          Variant arg13,
                          Variant arg14,
                          Variant arg15,
                          Variant arg16,
                          Variant arg17,
                          Variant arg18,
                          Variant arg19,
                          Variant arg20,
                          Variant arg21,
                          Variant arg22,
                          Variant arg23,
                          Variant arg24,
                          Variant arg25,
                          Variant arg26,
                          Variant arg27,
                          Variant arg28,
                          Variant arg29,
                          Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(164, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 165. A Variant, a DoubleFloat and a Variant, then the result.
   */
  public DoubleFloat ZTest(Variant arg1, DoubleFloat arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(165, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 166. A Variant and a DoubleFloat, then the DoubleFloat result.
   */
  public DoubleFloat large(Variant arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(166, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 167, same layout as large.
   */
  public DoubleFloat small(Variant arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(167, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 168. A Variant and a DoubleFloat, then the result.
   */
  public DoubleFloat quartile(Variant arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(168, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 169, same Variant-then-DoubleFloat layout.
   */
  public DoubleFloat percentile(Variant arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(169, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 170. A Variant, a DoubleFloat and a Variant, then the result: four entries.
   */
  public DoubleFloat percentRank(Variant arg1,
                                 DoubleFloat arg2,
                                 Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(170, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 171, thirty Variants and a DoubleFloat result.
   */
  public DoubleFloat mode(Variant arg1,
                          Variant arg2,
                          Variant arg3,
                          Variant arg4,
                          Variant arg5,
                          Variant arg6,
                          Variant arg7,
                          Variant arg8,
                          Variant arg9,
                          Variant arg10,
                          Variant arg11,
                          Variant arg12,
                          Variant arg13,
                          Variant arg14,
                          Variant arg15,
                          Variant arg16,
                          Variant arg17,
                          Variant arg18,
                          Variant arg19,
                          Variant arg20,
                          Variant arg21,
                          Variant arg22,
                          Variant arg23,
                          Variant arg24,
                          Variant arg25,
                          Variant arg26,
                          Variant arg27,
                          Variant arg28,
                          Variant arg29,
                          Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(171, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 172. A Variant and a DoubleFloat, then the result.
   */
  public DoubleFloat trimMean(Variant arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(172, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 173. Two DoubleFloats and the result.
   */
  public DoubleFloat TInv(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(173, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 174. Two same-typed DoubleFloats whose array order decides which is which.
   */
  public DoubleFloat power(DoubleFloat arg1, DoubleFloat arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(174, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 175, one DoubleFloat in and one out.
   */
  public DoubleFloat radians(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(175, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 176, one DoubleFloat in and one out.
   */
  public DoubleFloat degrees(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(176, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 177. A DoubleFloat at position 0, a Range at position 1 through the Parameter cast and
   * Const, then twenty-eight Variants. With the result that makes 1 + 1 + 28 + 1 = 31 entries.
   */
  public DoubleFloat subtotal(DoubleFloat arg1,
                              Range arg2,
                              Variant arg3,
                              Variant arg4,
                              Variant arg5,
                              Variant arg6,
                              Variant arg7,
                              Variant arg8,
                              Variant arg9,
                              Variant arg10,
                              Variant arg11,
                              Variant arg12,
                              Variant arg13,
                              Variant arg14,
                              Variant arg15,
                              Variant arg16,
                              Variant arg17,
                              Variant arg18,
                              Variant arg19,
                              Variant arg20,
                              Variant arg21,
                              Variant arg22,
                              Variant arg23,
                              Variant arg24,
                              Variant arg25,
                              Variant arg26,
                              Variant arg27,
                              Variant arg28,
                              Variant arg29,
                              Variant arg30) throws ComException {
    DoubleFloat arg31 = new DoubleFloat();
    invokeStandardVirtualMethod(177, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Const((Parameter) arg2),
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer.OutOnly(arg31),
      });
    return arg31;
  }

  /**
   * Index 178. A Range through Const, or PTR_NULL when null, then two Variants and the DoubleFloat
   * result.
   */
  public DoubleFloat sumIf(Range arg1, Variant arg2, Variant arg3) throws ComException {
    DoubleFloat arg4 = new DoubleFloat();
    invokeStandardVirtualMethod(178, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3,
        arg4 == null ? PTR_NULL : new Pointer.OutOnly(arg4),
      });
    return arg4;
  }

  /**
   * Index 179. A Range and one Variant, so the result sits at position 2.
   */
  public DoubleFloat countIf(Range arg1, Variant arg2) throws ComException {
    DoubleFloat arg3 = new DoubleFloat();
    invokeStandardVirtualMethod(179, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 180. The Range is the only input, so the array is just the wrapped Range and the result.
   */
  public DoubleFloat countBlank(Range arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(180, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 181. Four DoubleFloats and the result.
   */
  public DoubleFloat ispmt(DoubleFloat arg1,
                           DoubleFloat arg2,
                           DoubleFloat arg3,
                           DoubleFloat arg4) throws ComException {
    DoubleFloat arg5 = new DoubleFloat();
    invokeStandardVirtualMethod(181, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5 == null ? PTR_NULL : new Pointer.OutOnly(arg5),
      });
    return arg5;
  }

  /**
   * Index 182. A DoubleFloat and a Variant, then the BStr result.
   */
  public BStr roman(DoubleFloat arg1, Variant arg2) throws ComException {
    BStr arg3 = new BStr();
    invokeStandardVirtualMethod(182, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3 == null ? PTR_NULL : new Pointer.OutOnly(arg3),
      });
    return arg3;
  }

  /**
   * Index 183. A BStr through Const, or PTR_NULL, and a BStr result.
   */
  public BStr asc(BStr arg1) throws ComException {
    BStr arg2 = new BStr();
    invokeStandardVirtualMethod(183, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 184, same BStr-in, BStr-out layout as asc.
   */
  public BStr dbcs(BStr arg1) throws ComException {
    BStr arg2 = new BStr();
    invokeStandardVirtualMethod(184, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 185. A Range is cast to Parameter and wrapped in Const, and a BStr result comes back.
   */
  public BStr phonetic(Range arg1) throws ComException {
    BStr arg2 = new BStr();
    invokeStandardVirtualMethod(185, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const((Parameter) arg1),
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 186. A DoubleFloat goes in and a BStr result comes out through Pointer.OutOnly.
   */
  public BStr bahtText(DoubleFloat arg1) throws ComException {
    BStr arg2 = new BStr();
    invokeStandardVirtualMethod(186, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 187, a DoubleFloat in and a BStr out.
   */
  public BStr thaiDayOfWeek(DoubleFloat arg1) throws ComException {
    BStr arg2 = new BStr();
    invokeStandardVirtualMethod(187, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 188. A BStr through Const and a BStr result.
   */
  public BStr thaiDigit(BStr arg1) throws ComException {
    BStr arg2 = new BStr();
    invokeStandardVirtualMethod(188, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 189, a DoubleFloat in and a BStr out.
   */
  public BStr thaiMonthOfYear(DoubleFloat arg1) throws ComException {
    BStr arg2 = new BStr();
    invokeStandardVirtualMethod(189, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 190, a DoubleFloat in and a BStr out.
   */
  public BStr thaiNumSound(DoubleFloat arg1) throws ComException {
    BStr arg2 = new BStr();
    invokeStandardVirtualMethod(190, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 191, a DoubleFloat in and a BStr out.
   */
  public BStr thaiNumString(DoubleFloat arg1) throws ComException {
    BStr arg2 = new BStr();
    invokeStandardVirtualMethod(191, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 192. A BStr through Const, or PTR_NULL, and a DoubleFloat result.
   */
  public DoubleFloat thaiStringLength(BStr arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(192, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 193. A BStr through Const and a VariantBool result.
   */
  public VariantBool isThaiDigit(BStr arg1) throws ComException {
    VariantBool arg2 = new VariantBool();
    invokeStandardVirtualMethod(193, (byte) 2,
      new Parameter[]{
        arg1 == null ? PTR_NULL : new Const(arg1),
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 194, one DoubleFloat in and one out.
   */
  public DoubleFloat roundBahtDown(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(194, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 195, same layout as roundBahtDown.
   */
  public DoubleFloat roundBahtUp(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(195, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 196, one DoubleFloat in and one out.
   */
  public DoubleFloat thaiYear(DoubleFloat arg1) throws ComException {
    DoubleFloat arg2 = new DoubleFloat();
    invokeStandardVirtualMethod(196, (byte) 2,
      new Parameter[]{
        arg1,
        arg2 == null ? PTR_NULL : new Pointer.OutOnly(arg2),
      });
    return arg2;
  }

  /**
   * Index 197, the highest index here. Thirty Variants go in and a Variant result comes back
   * through a plain Pointer, giving 31 entries.
   */
  public Variant RTD(Variant arg1,
                     Variant arg2,
                     Variant arg3,
                     Variant arg4,
                     Variant arg5,
                     Variant arg6,
                     Variant arg7,
                     Variant arg8,
                     Variant arg9,
                     Variant arg10,
                     Variant arg11,
                     Variant arg12,
                     Variant arg13,
                     Variant arg14,
                     Variant arg15,
                     Variant arg16,
                     Variant arg17,
                     Variant arg18,
                     Variant arg19,
                     Variant arg20,
                     Variant arg21,
                     Variant arg22,
                     Variant arg23,
                     Variant arg24,
                     Variant arg25,
                     Variant arg26,
                     Variant arg27,
                     Variant arg28,
                     Variant arg29,
                     Variant arg30) throws ComException {
    Variant arg31 = new Variant();
    invokeStandardVirtualMethod(197, (byte) 2,
      new Parameter[]{
        arg1,
        arg2,
        arg3,
        arg4,
        arg5,
        arg6,
        arg7,
        arg8,
        arg9,
        arg10,
        arg11,
        arg12,
        arg13,
        arg14,
        arg15,
        arg16,
        arg17,
        arg18,
        arg19,
        arg20,
        arg21,
        arg22,
        arg23,
        arg24,
        arg25,
        arg26,
        arg27,
        arg28,
        arg29,
        arg30,
        arg31 == null ? PTR_NULL : new Pointer(arg31),
      });
    return arg31;
  }

  /**
   * Returns the one static IID parsed at class load, not a fresh copy. Every instance therefore
   * reports the identical object.
   */
  public IID getIID() {
    return iid;
  }

  /**
   * Creates a new wrapper by passing this to a single-argument constructor. That constructor
   * declares ComException while clone declares no checked exception, so the compiler accepts this
   * only if ComException is unchecked.
   */
  public Object clone() {
    return new IWorksheetFunctionImpl(this);
  }
}
