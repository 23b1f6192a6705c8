package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLSubmitData;

/**
 * This class defines generated wrapper for interface IHTMLSubmitData
 */
public class IHTMLSubmitDataImpl
        extends IDispatchImpl
        implements IHTMLSubmitData
{

    /**
     * Interface identifier (IID).
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F645-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Shared by every instance and returned unchanged by getIID().
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER); //IID this interface is associated with

    /**
     * Creates instance of this interface.
     */
    public IHTMLSubmitDataImpl() {
    }

    /**
     * Private, so only this class, through clone(), can wrap an implementation object with it.
     */
    private IHTMLSubmitDataImpl(IUnknownImpl comObject) {
        super(comObject);
    }

    /**
     * Creates instance of IUnknown and associates it with existing COM object.
     * @param com
     */
    public IHTMLSubmitDataImpl(IUnknown com) {
        super(com);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * @param clsid Class identifier (CLSID)
     * @param context Class execution context
     */
    public IHTMLSubmitDataImpl(CLSID clsid, ClsCtx context) {
        super(clsid, context);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * using specified IUnknown for aggregation
     * @param clsid Class identifier (CLSID)
     * @param iUnknown IUnknown for aggregation
     * @param context Class execution context
     */
    public IHTMLSubmitDataImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx context) {
        super(clsid, iUnknown, context);
    }

    /**
     * Generated wrapper for method <i>appendNameValuePair</i>.
     * Parameter: BSTR bstrName.
     * Parameter: BSTR bstrValue.
     */
    public void appendNameValuePair(BStr bstrName, BStr bstrValue) {
        // Each BStr goes in as a read-only value. A null argument becomes a null pointer, so
        // nothing is thrown here for null. Slots 7, 8 and 9 follow the order appendNameValuePair,
        // appendNameFilePair, appendItemSeparator.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            bstrName == null
            ? PTR_NULL
            : new Const(bstrName),
            bstrValue == null
            ? PTR_NULL
            : new Const(bstrValue),
        });
    }

    /**
     * Generated wrapper for method <i>appendNameFilePair</i>.
     * Parameter: BSTR bstrName.
     * Parameter: BSTR bstrPath.
     */
    public void appendNameFilePair(BStr bstrName, BStr bstrPath) {
        // Same null handling as appendNameValuePair. The name must come before the path, because
        // the arguments are matched by position only.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            bstrName == null
            ? PTR_NULL
            : new Const(bstrName),
            bstrPath == null
            ? PTR_NULL
            : new Const(bstrPath),
        });
    }

    /**
     * Generated wrapper for method <i>appendItemSeparator</i>.
     */
    public void appendItemSeparator() {
        // The empty array means no arguments are passed beyond the interface itself. Nothing is
        // read back.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
        });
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
        return new IHTMLSubmitDataImpl(this);
    }
}
