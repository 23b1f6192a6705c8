package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLTableCell2;

/**
 * This class defines generated wrapper for interface IHTMLTableCell2
 */
public class IHTMLTableCell2Impl
        extends IDispatchImpl
        implements IHTMLTableCell2
{

    /**
     * Interface identifier (IID).
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F82D-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Created once for the class and shared by all instances. getIID() returns it.
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER); //IID this interface is associated with

    /**
     * Creates instance of this interface.
     */
    public IHTMLTableCell2Impl() {
    }

    /**
     * Private, so only this class can build a wrapper from an implementation object. clone() is
     * the caller.
     */
    private IHTMLTableCell2Impl(IUnknownImpl comObject) {
        super(comObject);
    }

    /**
     * Creates instance of IUnknown and associates it with existing COM object.
     * @param com
     */
    public IHTMLTableCell2Impl(IUnknown com) {
        super(com);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * @param clsid Class identifier (CLSID)
     * @param context Class execution context
     */
    public IHTMLTableCell2Impl(CLSID clsid, ClsCtx context) {
        super(clsid, context);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * using specified IUnknown for aggregation
     * @param clsid Class identifier (CLSID)
     * @param iUnknown IUnknown for aggregation
     * @param context Class execution context
     */
    public IHTMLTableCell2Impl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx context) {
        super(clsid, iUnknown, context);
    }

    /**
     * Generated wrapper for method <i>put_abbr</i>.
     * Parameter: BSTR v.
     */
    public void setAbbr(BStr v) {
        // Each property takes a put slot and then a get slot, starting at 7. Property k (counting
        // from 0) uses slots 7+2k and 8+2k. For scope, k is 5, which gives 17 and 18. Inserting or
        // reordering a property shifts every later slot. A null argument becomes a null pointer.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            v == null
            ? PTR_NULL
            : new Const(v),
        });
    }

    /**
     * Generated wrapper for method <i>get_abbr</i>.
     * Returns: BSTR p.
     */
    public BStr getAbbr() {
        // Every getter here returns a fresh BStr, which the callee fills through the pointer.
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Generated wrapper for method <i>put_axis</i>.
     * Parameter: BSTR v.
     */
    public void setAxis(BStr v) {
        // axis is property 1, so its setter uses 7+2 = 9.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            v == null
            ? PTR_NULL
            : new Const(v),
        });
    }

    /**
     * Generated wrapper for method <i>get_axis</i>.
     * Returns: BSTR p.
     */
    public BStr getAxis() {
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Generated wrapper for method <i>put_ch</i>.
     * Parameter: BSTR v.
     */
    public void setCh(BStr v) {
        // ch is property 2, so its setter uses 7+4 = 11.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            v == null
            ? PTR_NULL
            : new Const(v),
        });
    }

    /**
     * Generated wrapper for method <i>get_ch</i>.
     * Returns: BSTR p.
     */
    public BStr getCh() {
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Generated wrapper for method <i>put_chOff</i>.
     * Parameter: BSTR v.
     */
    public void setChOff(BStr v) {
        // chOff is property 3, so its setter uses 7+6 = 13.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            v == null
            ? PTR_NULL
            : new Const(v),
        });
    }

    /**
     * Generated wrapper for method <i>get_chOff</i>.
     * Returns: BSTR p.
     */
    public BStr getChOff() {
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Generated wrapper for method <i>put_headers</i>.
     * Parameter: BSTR v.
     */
    public void setHeaders(BStr v) {
        // headers is property 4, so its setter uses 7+8 = 15.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            v == null
            ? PTR_NULL
            : new Const(v),
        });
    }

    /**
     * Generated wrapper for method <i>get_headers</i>.
     * Returns: BSTR p.
     */
    public BStr getHeaders() {
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Generated wrapper for method <i>put_scope</i>.
     * Parameter: BSTR v.
     */
    public void setScope(BStr v) {
        // scope is the last property, so its setter uses 7+10 = 17.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            v == null
            ? PTR_NULL
            : new Const(v),
        });
    }

    /**
     * Generated wrapper for method <i>get_scope</i>.
     * Returns: BSTR p.
     */
    public BStr getScope() {
        // Slot 18 is the highest slot this wrapper calls.
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Retrieves the interface identifier (IID) that is associated
     * with this class
     * @return IID that is associated
     * with this class
     */
    @Override
    public IID getIID() {
        return iid;
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @return a clone of this instance.
     */
    @Override
    public Object clone() {
        return new IHTMLTableCell2Impl(this);
    }
}
