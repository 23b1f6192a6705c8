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
import com.jniwrapper.win32.excel.IGridlines;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Default implementation of the IGridlines interface.
 * 
 */
public class IGridlinesImpl extends IDispatchImpl implements IGridlines
{
    /**
     * The string literal representing the interface identifier (IID).
     */
    public static final String INTERFACE_IDENTIFIER = "{000208C3-0001-0000-C000-000000000046}";

    /**
     * The identifier is parsed once and shared by every IGridlinesImpl instance.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an uninitialized IGridlines
     */
    public IGridlinesImpl()
    {
    }

    /**
     * Creates IGridlines from an existing <code>IUnknownImpl</code>
     * 
     * @param ip interface pointer
     * @throws ComException
     */
    public IGridlinesImpl(IUnknownImpl ip) throws ComException
    {
        super(ip);
    }

    /**
     * Creates IGridlines from an existing <code>IUnknown</code>
     * 
     * @param iUnknown other interface pointer
     * @throws ComException
     */
    public IGridlinesImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates IGridlines instance specified by <code>clsid</code>.
     *
     * @param clsid      the class id of the object to be created
     * @param classContext a value from the <code>ClsCtx</code> enumeration
     * @throws ComException if instance cannot be created
     */
    public IGridlinesImpl(CLSID clsid, ClsCtx classContext) throws ComException
    {
        super(clsid, classContext);
    }

    /**
     * Creates IGridlines instance specified by <code>clsid</code> and
     * the given interface pointer.
     *
     * @param clsid      the class id of the object to be created
     * @param iid        interface pointer
     * @param classContext a value from the <code>ClsCtx</code> enumeration
     * @throws ComException if instance cannot be created
     */
    public IGridlinesImpl(CLSID clsid, IUnknownImpl iid, ClsCtx classContext)
            throws ComException
    {
        super(clsid, iid, classContext);
    }

    /**
     * @return A Read-only _Application object that represents the Microsoft Excel application.
     * @throws ComException
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl value = new _ApplicationImpl();
        // Slots 0 to 6 are the inherited IUnknown and IDispatch methods, so this interface's own
        // methods start at 7.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * @return A read-only value that indicates the application in which this object was created.
     * @throws ComException
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator value = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * @return A read-only object.
     * @throws ComException
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl value = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }
    /**
     * The method getName.
     * Returns the name of the Selection.
     * @throws ComException
     * @return Address of a BStr
     */
    public BStr getName() throws ComException
    {
        // The name is read from slot 10 into a BStr filled by the native call.
        BStr value = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }
    /**
     * The method Select
     * @return Variant
     * @throws ComException
     */
    public Variant select() throws ComException
    {
        // The result Variant is passed through a plain Pointer, not Pointer.OutOnly, so the native
        // call can both read and write this Variant.
        Variant value = new Variant();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer(value)
        });
        return value;
    }
    /**
     * Returns the border for the chart gridlines.
     * @throws ComException
     * @return Address of a Border
     */
    public Border getBorder() throws ComException
    {
        // The native call writes the border interface pointer into this empty BorderImpl.
        BorderImpl value = new BorderImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }
    /**
     * The method Delete
     * @return Variant
     * @throws ComException
     */
    public Variant delete() throws ComException
    {
        // Like select, this passes the Variant through an in/out Pointer, and the method's result
        // is returned in the Variant.
        Variant value = new Variant();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer(value)
        });
        return value;
    }

    /**
     * This method returns interface ID.
     *
     * @return the current interface ID
     */
    public IID getIID()
    {
        // Returns the shared static IID.
        return interfaceId;
    }

    /**
     * Specifies how this object should be cloned and returns this cloned object
     *
     * @return a clone of this object
     */
    public Object clone()
    {
        // The clone wraps the same COM object as this instance, through the IUnknown constructor.
        return new IGridlinesImpl(this);
    }
}
