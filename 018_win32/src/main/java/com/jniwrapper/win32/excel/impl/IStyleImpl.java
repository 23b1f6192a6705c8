/*
 * Exposes the methods of a COM dispatch interface, identified by INTERFACE_IDENTIFIER, as typed
 * Java calls that read and write formatting properties. Each getter creates an empty result
 * object, passes it to invokeStandardVirtualMethod as an out pointer with a fixed slot number, and
 * returns it once the native call has filled it. Each setter passes its argument straight through
 * as the only parameter. Slots start at 7, just after the three IUnknown and four IDispatch
 * methods, and every method depends on its hard-coded slot matching the native interface's layout.
 * The class adds no instance fields of its own, only the static IID.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.Borders;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.IStyle;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlHAlign;
import com.jniwrapper.win32.excel.XlOrientation;
import com.jniwrapper.win32.excel.XlVAlign;
import com.jniwrapper.win32.excel._Application;

public class IStyleImpl extends IDispatchImpl
    implements IStyle
{
    /**
     * Registry-format GUID of the wrapped interface; it is parsed once into IID_ISTYLE below, so
     * changing it changes what getIID reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020852-0001-0000-C000-000000000046}";

    /**
     * Built during class initialization, so getIID returns the same IID instance on every call
     * instead of parsing the string each time.
     */
    private static final IID IID_ISTYLE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unattached wrapper; the getters in this file use the same pattern on their result
     * types, handing a fresh empty wrapper to the native call to be filled through an out pointer.
     */
    public IStyleImpl()
    {
    }

    /**
     * The constructors from here down only forward to IDispatchImpl, which does any binding or
     * object creation; failures are declared as ComException.
     */
    public IStyleImpl(IUnknownImpl pInterface) throws ComException
    {
        super(pInterface);
    }

    public IStyleImpl(IUnknown parentIUnknown) throws ComException
    {
        super(parentIUnknown);
    }

    public IStyleImpl(CLSID classID, ClsCtx classContext) throws ComException
    {
        super(classID, classContext);
    }

    public IStyleImpl(CLSID classID, IUnknownImpl parentIUnknown, ClsCtx classContext) throws ComException
    {
        super(classID, parentIUnknown, classContext);
    }

    public _Application getApplication() throws ComException
    {
        // Slot 7 is the first one after IUnknown's three and IDispatch's four standard methods.
        // The empty _ApplicationImpl is filled in place through the out-only pointer, so the
        // returned object holds what the native side wrote, not a value built in Java.
        _ApplicationImpl retVal = new _ApplicationImpl();
         invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public XlCreator getCreator() throws ComException
    {
        // XlCreator is a value wrapper here, filled through the out pointer the same way the
        // interface results are.
        XlCreator retVal = new XlCreator();
         invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public IDispatch getParent() throws ComException
    {
        // The parent comes back as a plain IDispatchImpl with no more specific type.
        IDispatchImpl retVal = new IDispatchImpl();
         invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public VariantBool getAddIndent() throws ComException
    {
        VariantBool retVal = new VariantBool();
         invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    /**
     * Setters pass the argument itself with no out slot. Each setter sits in the slot right after
     * its getter, 10 and 11 here, so the two must move together if the numbering ever changes.
     */
    public void setAddIndent(VariantBool param1) throws ComException
    {
         invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
             param1
         });

    }

    /**
     * No setter follows this getter; slot 13 is taken by getBorders.
     */
    public VariantBool getBuiltIn() throws ComException
    {
        VariantBool retVal = new VariantBool();
         invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public Borders getBorders() throws ComException
    {
        BordersImpl retVal = new BordersImpl();
         invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    /**
     * The result comes back in a Variant wrapped with a plain Pointer instead of Pointer.OutOnly,
     * the same form getMergeCells uses for its Variant.
     */
    public Variant delete() throws ComException
    {
        Variant retVal = new Variant();
         invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer(retVal)
         });

        return retVal;
    }

    public Font getFont() throws ComException
    {
        FontImpl retVal = new FontImpl();
         invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public VariantBool getFormulaHidden() throws ComException
    {
        VariantBool retVal = new VariantBool();
         invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setFormulaHidden(VariantBool param1) throws ComException
    {
         invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
             param1
         });

    }

    /**
     * From slot 16 on, getter and setter pairs again take consecutive slots, for example 18 to
     * read the horizontal alignment and 19 to write it.
     */
    public XlHAlign getHorizontalAlignment() throws ComException
    {
        XlHAlign retVal = new XlHAlign();
         invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setHorizontalAlignment(XlHAlign param1) throws ComException
    {
         invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
             param1
         });

    }

    public VariantBool getIncludeAlignment() throws ComException
    {
        VariantBool retVal = new VariantBool();
         invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setIncludeAlignment(VariantBool param1) throws ComException
    {
         invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
             param1
         });

    }

    public VariantBool getIncludeBorder() throws ComException
    {
        VariantBool retVal = new VariantBool();
         invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setIncludeBorder(VariantBool param1) throws ComException
    {
         invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
             param1
         });

    }

    public VariantBool getIncludeFont() throws ComException
    {
        VariantBool retVal = new VariantBool();
         invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setIncludeFont(VariantBool param1) throws ComException
    {
         invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
             param1
         });

    }

    public VariantBool getIncludeNumber() throws ComException
    {
        VariantBool retVal = new VariantBool();
         invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setIncludeNumber(VariantBool param1) throws ComException
    {
         invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
             param1
         });

    }

    public VariantBool getIncludePatterns() throws ComException
    {
        VariantBool retVal = new VariantBool();
         invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setIncludePatterns(VariantBool param1) throws ComException
    {
         invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
             param1
         });

    }

    public VariantBool getIncludeProtection() throws ComException
    {
        VariantBool retVal = new VariantBool();
         invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setIncludeProtection(VariantBool param1) throws ComException
    {
         invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
             param1
         });

    }

    /**
     * A fresh Int32 holder is made on each call, so a value read earlier is not changed by later
     * calls.
     */
    public Int32 getIndentLevel() throws ComException
    {
        Int32 retVal = new Int32();
         invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setIndentLevel(Int32 param1) throws ComException
    {
         invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {
             param1
         });

    }

    public Interior getInterior() throws ComException
    {
        InteriorImpl retVal = new InteriorImpl();
         invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public VariantBool getLocked() throws ComException
    {
        VariantBool retVal = new VariantBool();
         invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setLocked(VariantBool param1) throws ComException
    {
         invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {
             param1
         });

    }

    /**
     * Returns a Variant rather than a VariantBool, so the result is not limited to a plain
     * boolean; the setter at slot 38 likewise takes a Variant.
     */
    public Variant getMergeCells() throws ComException
    {
        Variant retVal = new Variant();
         invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer(retVal)
         });

        return retVal;
    }

    public void setMergeCells(Variant param1) throws ComException
    {
         invokeStandardVirtualMethod(38, (byte) 2, new Parameter[] {
             param1
         });

    }

    /**
     * The Int32 argument goes before the out pointer, matching the order of the native parameters.
     * getValue at slot 49 and get_Default at slot 54 use the same two-parameter layout.
     */
    public BStr getName(Int32 param1) throws ComException
    {
        BStr retVal = new BStr();
         invokeStandardVirtualMethod(39, (byte) 2, new Parameter[] {
             param1
            , retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public BStr getNameLocal() throws ComException
    {
        BStr retVal = new BStr();
         invokeStandardVirtualMethod(40, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public BStr getNumberFormat() throws ComException
    {
        BStr retVal = new BStr();
         invokeStandardVirtualMethod(41, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    /**
     * A null BStr is sent as PTR_NULL instead of causing a NullPointerException in Java; a
     * non-null one is wrapped in Const before the call.
     */
    public void setNumberFormat(BStr param1) throws ComException
    {
         invokeStandardVirtualMethod(42, (byte) 2, new Parameter[] {
             param1 == null ? PTR_NULL : new Const(param1)
         });

    }

    public BStr getNumberFormatLocal() throws ComException
    {
        BStr retVal = new BStr();
         invokeStandardVirtualMethod(43, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    /**
     * Handles null the same way as setNumberFormat: null becomes PTR_NULL, anything else is
     * wrapped in Const.
     */
    public void setNumberFormatLocal(BStr param1) throws ComException
    {
         invokeStandardVirtualMethod(44, (byte) 2, new Parameter[] {
             param1 == null ? PTR_NULL : new Const(param1)
         });

    }

    public XlOrientation getOrientation() throws ComException
    {
        XlOrientation retVal = new XlOrientation();
         invokeStandardVirtualMethod(45, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    /**
     * The XlOrientation value is forwarded as is, with no range check in Java.
     */
    public void setOrientation(XlOrientation param1) throws ComException
    {
         invokeStandardVirtualMethod(46, (byte) 2, new Parameter[] {
             param1
         });

    }

    public VariantBool getShrinkToFit() throws ComException
    {
        VariantBool retVal = new VariantBool();
         invokeStandardVirtualMethod(47, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setShrinkToFit(VariantBool param1) throws ComException
    {
         invokeStandardVirtualMethod(48, (byte) 2, new Parameter[] {
             param1
         });

    }

    public BStr getValue(Int32 param1) throws ComException
    {
        BStr retVal = new BStr();
         invokeStandardVirtualMethod(49, (byte) 2, new Parameter[] {
             param1
            , retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public XlVAlign getVerticalAlignment() throws ComException
    {
        XlVAlign retVal = new XlVAlign();
         invokeStandardVirtualMethod(50, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setVerticalAlignment(XlVAlign param1) throws ComException
    {
         invokeStandardVirtualMethod(51, (byte) 2, new Parameter[] {
             param1
         });

    }

    public VariantBool getWrapText() throws ComException
    {
        VariantBool retVal = new VariantBool();
         invokeStandardVirtualMethod(52, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public void setWrapText(VariantBool param1) throws ComException
    {
         invokeStandardVirtualMethod(53, (byte) 2, new Parameter[] {
             param1
         });

    }

    /**
     * Occupies slot 54, between the word-wrap pair and the reading-order pair.
     */
    public BStr get_Default(Int32 param1) throws ComException
    {
        BStr retVal = new BStr();
         invokeStandardVirtualMethod(54, (byte) 2, new Parameter[] {
             param1
            , retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public Int32 getReadingOrder() throws ComException
    {
        Int32 retVal = new Int32();
         invokeStandardVirtualMethod(55, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    /**
     * Slot 56 is the highest slot this class calls.
     */
    public void setReadingOrder(Int32 param1) throws ComException
    {
         invokeStandardVirtualMethod(56, (byte) 2, new Parameter[] {
             param1
         });

    }

    /**
     * Returns the cached IID from class initialization, the same object on every call.
     */
    public IID getIID()
    {
        return IID_ISTYLE;
    }

    /**
     * Produces a new wrapper by passing this one to a constructor, not through Object.clone, so
     * the JVM copies no fields; what the new wrapper shares with this one is decided by the base
     * constructor it reaches.
     */
    public Object clone()
    {
        return new IStyleImpl(this);
    }

}
