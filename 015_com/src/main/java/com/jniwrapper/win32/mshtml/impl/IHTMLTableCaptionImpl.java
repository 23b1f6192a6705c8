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
import com.jniwrapper.win32.mshtml.IHTMLTableCaption;

/**
 * This class defines generated wrapper for interface IHTMLTableCaption
 */
public class IHTMLTableCaptionImpl
        extends IDispatchImpl
        implements IHTMLTableCaption
{

    /**
     * Interface identifier (IID).
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F2EB-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * One shared IID for the class, returned unchanged by getIID().
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER); //IID this interface is associated with

    /**
     * Creates instance of this interface.
     */
    public IHTMLTableCaptionImpl() {
    }

    /**
     * Private, so only this class can use it. clone() is the caller.
     */
    private IHTMLTableCaptionImpl(IUnknownImpl comObject) {
        super(comObject);
    }

    /**
     * Creates instance of IUnknown and associates it with existing COM object.
     * @param com
     */
    public IHTMLTableCaptionImpl(IUnknown com) {
        super(com);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * @param clsid Class identifier (CLSID)
     * @param context Class execution context
     */
    public IHTMLTableCaptionImpl(CLSID clsid, ClsCtx context) {
        super(clsid, context);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * using specified IUnknown for aggregation
     * @param clsid Class identifier (CLSID)
     * @param iUnknown IUnknown for aggregation
     * @param context Class execution context
     */
    public IHTMLTableCaptionImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx context) {
        super(clsid, iUnknown, context);
    }

    /**
     * Generated wrapper for method <i>put_align</i>.
     * Parameter: BSTR v.
     */
    public void setAlign(BStr v) {
        // Each property holds two consecutive slots, put then get: align uses 7 and 8, and vAlign
        // uses 9 and 10. A null value becomes a null pointer.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            v == null
            ? PTR_NULL
            : new Const(v),
        });
    }

    /**
     * Generated wrapper for method <i>get_align</i>.
     * Returns: BSTR p.
     */
    public BStr getAlign() {
        // A new BStr is created on every call and filled through the pointer.
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Generated wrapper for method <i>put_vAlign</i>.
     * Parameter: BSTR v.
     */
    public void setVAlign(BStr v) {
        // Slot 9 is the put half of the vAlign pair. It takes the same null handling as setAlign.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            v == null
            ? PTR_NULL
            : new Const(v),
        });
    }

    /**
     * Generated wrapper for method <i>get_vAlign</i>.
     * Returns: BSTR p.
     */
    public BStr getVAlign() {
        // Slot 10 is the get half of the vAlign pair, so it comes directly after setVAlign.
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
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
        return new IHTMLTableCaptionImpl(this);
    }
}
