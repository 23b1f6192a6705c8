/*
 * Wraps an Excel toolbar-button COM dispatch interface so Java code can read and change the
 * button's properties and run its actions. Each method forwards to invokeStandardVirtualMethod
 * with a fixed slot, numbered 7 through 37 in interface order, and passes its arguments in the
 * order the interface declares them. Getters build a fresh holder, pass it as an out-only pointer
 * that the COM side fills, and then return it. Setters and actions send their inputs in directly.
 * The class adds no instance fields of its own; its only extra state is the static interface id.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IToolbarButton;
import com.jniwrapper.win32.excel.Toolbar;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Slots 0 to 6 hold IUnknown's three and IDispatch's four methods, so this interface's own methods
 * start at slot 7. Every slot number must match the interface's declaration order, or a call runs
 * a different method with mismatched arguments.
 */
public class IToolbarButtonImpl
    extends IDispatchImpl
    implements IToolbarButton
{

    /**
     * Creates an unbound wrapper. The getters in these files create such instances and pass them
     * as out-only targets, so the COM call binds them to a real object.
     */
    public IToolbarButtonImpl()
    {
    }

    public IToolbarButtonImpl(IUnknownImpl ptr) throws ComException
    {
        super(ptr);
    }

    public IToolbarButtonImpl(IUnknown ptr) throws ComException
    {
        super(ptr);
    }

    public IToolbarButtonImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    /**
     * unkOuter is the controlling outer object when the new object is created as part of a COM
     * aggregate.
     */
    public IToolbarButtonImpl(CLSID clsid, IUnknownImpl unkOuter, ClsCtx clsCtx) throws ComException
    {
        super(clsid, unkOuter, clsCtx);
    }

    public _Application getApplication() throws ComException
    {
        // A new holder is made on each call and the value is not cached, so every call queries the
        // live button and returns an independent object.
        _ApplicationImpl result = new _ApplicationImpl();
        // Pointer.OutOnly lets the callee write the returned interface into result. The holder's
        // contents are not sent in.
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public IDispatch getParent() throws ComException
    {
        // Only the IDispatch interface of the parent is known here, so a plain IDispatchImpl
        // receives it. Callers that need a specific interface must query for it.
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public VariantBool getBuiltIn() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public VariantBool getBuiltInFace() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public void setBuiltInFace(VariantBool pVar) throws ComException
    {
        // The VariantBool is sent as given, with no null check. This differs from the BStr
        // setters, which map null to a null pointer.
        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[]
            {
                pVar
            });

    }


    /**
     * pToolbar is cast to Parameter, so the Toolbar object passed must also be a Parameter at
     * runtime, or a ClassCastException is thrown before any call. A null toolbar is sent as a null
     * pointer, and any other toolbar is wrapped in Const as an input. pId follows in second
     * position.
     */
    public void copy(Toolbar pToolbar, Int32 pId) throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[]
                {
                    (pToolbar == null) ? (Parameter) PTR_NULL : new Const((Parameter) pToolbar),
                    pId
                });
    }

    public void copyFace() throws ComException
    {
        // Actions without arguments pass an empty array, so only the slot number selects the
        // operation.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[0]);
    }

    public void delete() throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[0]);
    }

    public void edit() throws ComException
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[0]);
    }

    public VariantBool getEnabled() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public void setEnabled(VariantBool pVar) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2,
            new Parameter[]
            {
                pVar
            });
    }

    public Int32 getHelpContextID() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(19, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public void setHelpContextID(Int32 plID) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2,
            new Parameter[]
            {
                plID
            });
    }

    public BStr getHelpFile() throws ComException
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(21, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    /**
     * A null string is sent as a null pointer. Any other value is wrapped in Const and sent as
     * input-only data. setName, setOnAction and setStatusBar follow the same rule.
     */
    public void setHelpFile(BStr pbstr) throws ComException
    {
        invokeStandardVirtualMethod(22, (byte) 2,
            new Parameter[]
            {
                (pbstr == null) ? (Parameter) PTR_NULL : new Const(pbstr)
            });
    }

    /**
     * ID is read-only, and so is IsGap at slot 24, so the slots here do not alternate between
     * getter and setter. Adding or reordering members must keep this numbering.
     */
    public Int32 getID() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(23, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public VariantBool getIsGap() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    /**
     * Arguments are handled exactly as in copy: the Toolbar must also be a Parameter, null becomes
     * a null pointer, and pId is passed as given.
     */
    public void move(Toolbar pToolbar, Int32 pId) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2,
                new Parameter[]
                {
                    (pToolbar == null) ? (Parameter) PTR_NULL : new Const((Parameter) pToolbar),
                    pId
                });
    }

    public BStr getName() throws ComException
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(26, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public void setName(BStr pbstr) throws ComException
    {
        invokeStandardVirtualMethod(27, (byte) 2,
            new Parameter[]
            {
                (pbstr == null) ? (Parameter) PTR_NULL : new Const(pbstr)
            });
    }

    public BStr getOnAction() throws ComException
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(28, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public void setOnAction(BStr pbstr) throws ComException
    {
        invokeStandardVirtualMethod(29, (byte) 2,
            new Parameter[]
            {
                (pbstr == null) ? (Parameter) PTR_NULL : new Const(pbstr)
            });
    }

    public void pasteFace() throws ComException
    {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[0]);
    }

    public VariantBool getPushed() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(31, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public void setPushed(VariantBool pVar) throws ComException
    {
        invokeStandardVirtualMethod(32, (byte) 2,
            new Parameter[]
            {
                pVar
            });
    }

    public void reset() throws ComException
    {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[0]);
    }

    public BStr getStatusBar() throws ComException
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(34, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public void setStatusBar(BStr pbstr) throws ComException
    {
        invokeStandardVirtualMethod(35, (byte) 2,
            new Parameter[]
            {
                (pbstr == null) ? (Parameter) PTR_NULL : new Const(pbstr)
            });
    }

    public Int32 getWidth() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(36, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    /**
     * Width is sent as given, with no range check on the Java side.
     */
    public void setWidth(Int32 pwidth) throws ComException
    {
        invokeStandardVirtualMethod(37, (byte) 2,
            new Parameter[]
            {
                pwidth
            });
    }


    //----------------------------------------------------------------------
    // Interface identification
    //----------------------------------------------------------------------

    public static final String INTERFACE_IDENTIFIER = "{0002085E-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance. getIID returns this same
     * object each time.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // The clone wraps the same COM object through the pointer-taking constructor. It does not
        // create a new button.
        return new IToolbarButtonImpl(this);
    }

}
