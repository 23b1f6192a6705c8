/*
 * Exposes a COM collection interface of style objects as typed Java calls, each invoking a fixed
 * native slot through invokeStandardVirtualMethod. Lookups and additions return StyleImpl wrappers
 * that start empty and are filled through an out pointer by the native call. Slots 7 to 9 repeat
 * the application, creator and parent accessors found in the other wrappers. Slots 10 to 15 carry
 * the collection's own methods, so their numbering must match the native layout.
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
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IStyles;
import com.jniwrapper.win32.excel.Style;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IStylesImpl extends IDispatchImpl
    implements IStyles
{
    public static final String INTERFACE_IDENTIFIER = "{00020853-0001-0000-C000-000000000046}";

    private static final IID IID_ISTYLES = IID.create(INTERFACE_IDENTIFIER);

    public IStylesImpl()
    {
    }

    public IStylesImpl(IUnknownImpl pInterface) throws ComException
    {
        super(pInterface);
    }

    public IStylesImpl(IUnknown parentIUnknown) throws ComException
    {
        super(parentIUnknown);
    }

    public IStylesImpl(CLSID classID, ClsCtx classContext) throws ComException
    {
        super(classID, classContext);
    }

    public IStylesImpl(CLSID classID, IUnknownImpl parentIUnknown, ClsCtx classContext) throws ComException
    {
        super(classID, parentIUnknown, classContext);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl retVal = new _ApplicationImpl();
         invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator retVal = new XlCreator();
         invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl retVal = new IDispatchImpl();
         invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    /**
     * The name is sent as PTR_NULL when null and wrapped in Const otherwise. The Variant goes in
     * as given, and the new Style arrives through the third, out-only parameter.
     */
    public Style add(BStr param1, Variant param2) throws ComException
    {
        StyleImpl retVal = new StyleImpl();
         invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
             param1 == null ? PTR_NULL : new Const(param1)
            , param2
            , retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    /**
     * Returns a new Int32 holder on each call, so a count read earlier keeps the value it had.
     */
    public Int32 getCount() throws ComException
    {
        Int32 retVal = new Int32();
         invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    /**
     * Takes a Variant key and an Int32, in that order, before the out pointer; get_Default at slot
     * 15 uses the identical parameter list.
     */
    public Style getItem(Variant param1, Int32 param2) throws ComException
    {
        StyleImpl retVal = new StyleImpl();
         invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
             param1
            , param2
            , retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    /**
     * The Variant result uses a plain Pointer, not Pointer.OutOnly, like the Variant results in
     * IStyleImpl.
     */
    public Variant merge(Variant param1) throws ComException
    {
        Variant retVal = new Variant();
         invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
             param1
            , retVal == null ? PTR_NULL : new Pointer(retVal)
         });

        return retVal;
    }

    /**
     * Returns the enumerator only as a bare IUnknownImpl, with no typed enumerator wrapper.
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl retVal = new IUnknownImpl();
         invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public Style get_Default(Variant param1, Int32 param2) throws ComException
    {
        StyleImpl retVal = new StyleImpl();
         invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
             param1
            , param2
            , retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public IID getIID()
    {
        return IID_ISTYLES;
    }

    public Object clone()
    {
        // Uses the same clone approach as the other wrappers: a new instance built by passing this
        // one to a constructor.
        return new IStylesImpl(this);
    }

}
