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
import com.jniwrapper.win32.mshtml.IHTMLTable3;

/**
 * This class defines generated wrapper for interface IHTMLTable3
 */
public class IHTMLTable3Impl
        extends IDispatchImpl
        implements IHTMLTable3
{

    /**
     * Interface identifier (IID).
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F829-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once and shared by all instances. getIID() returns this object.
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER); //IID this interface is associated with

    /**
     * Creates instance of this interface.
     */
    public IHTMLTable3Impl() {
    }

    /**
     * Private, so only this class can call it. clone() passes the current instance.
     */
    private IHTMLTable3Impl(IUnknownImpl comObject) {
        super(comObject);
    }

    /**
     * Creates instance of IUnknown and associates it with existing COM object.
     * @param com
     */
    public IHTMLTable3Impl(IUnknown com) {
        super(com);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * @param clsid Class identifier (CLSID)
     * @param context Class execution context
     */
    public IHTMLTable3Impl(CLSID clsid, ClsCtx context) {
        super(clsid, context);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * using specified IUnknown for aggregation
     * @param clsid Class identifier (CLSID)
     * @param iUnknown IUnknown for aggregation
     * @param context Class execution context
     */
    public IHTMLTable3Impl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx context) {
        super(clsid, iUnknown, context);
    }

    /**
     * Generated wrapper for method <i>put_summary</i>.
     * Parameter: BSTR summary.
     */
    public void setSummary(BStr summary) {
        // put_summary takes slot 7 and get_summary slot 8: the setter comes before the getter, as
        // in the interface. A null summary is sent as a null pointer.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            summary == null
            ? PTR_NULL
            : new Const(summary),
        });
    }

    /**
     * Generated wrapper for method <i>get_summary</i>.
     * Returns: BSTR .
     */
    public BStr getSummary() {
        // A new BStr is allocated per call and filled by the callee through the pointer.
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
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
        return new IHTMLTable3Impl(this);
    }
}
