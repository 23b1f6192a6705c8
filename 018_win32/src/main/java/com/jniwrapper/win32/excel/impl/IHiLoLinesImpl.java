/*
 * Gives Java typed access to a COM object with a name and a border that can be selected or
 * deleted, each call forwarded to a numbered virtual-method slot. The name, border, application,
 * creator and parent getters return wrappers filled through out-only pointers. select and delete
 * instead return a Variant passed through a plain Pointer, so that value travels both in and out
 * of the call.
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
import com.jniwrapper.win32.excel.IHiLoLines;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IHiLoLinesImpl extends IDispatchImpl implements IHiLoLines
{
    /**
     * A String type corresponding to a Dispatch interface identifier
     */
    public static final String INTERFACE_IDENTIFIER = "{000208C2-0001-0000-C000-000000000046}";

    /**
     * A constant value of the IID object corresponding to the Dispatch interface
     */
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unattached wrapper with no COM object behind it yet.
     */
    public IHiLoLinesImpl()
    {
    }

    public IHiLoLinesImpl(IUnknownImpl delegate) throws ComException
    {
        super(delegate);
    }

    /**
     * Attaches to an object known only through IUnknown, leaving the dispatch side to
     * IDispatchImpl.
     */
    public IHiLoLinesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a new COM object of the given class in the given context.
     */
    public IHiLoLinesImpl(CLSID clsid, ClsCtx context) throws ComException
    {
        super(clsid, context);
    }

    public IHiLoLinesImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx context) throws ComException
    {
        super(clsid, iUnknown, context);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result_object = new _ApplicationImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        // Slot 7 is the first after IUnknown's three and IDispatch's four methods.
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result_object = new XlCreator();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public IDispatch getParent() throws ComException
    {
        // The parent comes back only as a generic IDispatchImpl.
        IDispatchImpl result_object = new IDispatchImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public BStr getName() throws ComException
    {
        // The name arrives as a BStr written by the native method; the empty BStr made here only
        // serves as the target.
        BStr result_object = new BStr();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                10,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public Variant select() throws ComException
    {
        Variant result_object = new Variant();
        // Uses a plain Pointer rather than the out-only kind the other getters use, so the Variant
        // is passed to the native method as well as read back from it.
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer(result_object);
        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public Border getBorder() throws ComException
    {
        // The border is returned as a BorderImpl filled by the call.
        BorderImpl result_object = new BorderImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public Variant delete() throws ComException
    {
        Variant result_object = new Variant();
        // Follows the same plain-pointer Variant pattern as select, on slot 13.
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer(result_object);
        invokeStandardVirtualMethod(
                13,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public IID getIID()
    {
        // Returns the shared IID, parsed once at class load.
        return INTERFACE_IID;
    }

    public Object clone()
    {
        // Copies through the delegate constructor, with this wrapper as the argument.
        return new IHiLoLinesImpl(this);
    }
}
