package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheetsCollection;

/**
 * This class defines generated wrapper for interface IHTMLStyleSheetsCollection
 */
public class IHTMLStyleSheetsCollectionImpl
        extends IDispatchImpl
        implements IHTMLStyleSheetsCollection
{

    /**
     * Interface identifier (IID).
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F37E-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Created once for the class and shared by all instances. getIID() returns this object.
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER); //IID this interface is associated with

    /**
     * Creates instance of this interface.
     */
    public IHTMLStyleSheetsCollectionImpl() {
    }

    /**
     * Private, so only this class can build a wrapper from an implementation object. clone() is
     * its only caller.
     */
    private IHTMLStyleSheetsCollectionImpl(IUnknownImpl comObject) {
        super(comObject);
    }

    /**
     * Creates instance of IUnknown and associates it with existing COM object.
     * @param com
     */
    public IHTMLStyleSheetsCollectionImpl(IUnknown com) {
        super(com);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * @param clsid Class identifier (CLSID)
     * @param context Class execution context
     */
    public IHTMLStyleSheetsCollectionImpl(CLSID clsid, ClsCtx context) {
        super(clsid, context);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * using specified IUnknown for aggregation
     * @param clsid Class identifier (CLSID)
     * @param iUnknown IUnknown for aggregation
     * @param context Class execution context
     */
    public IHTMLStyleSheetsCollectionImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx context) {
        super(clsid, iUnknown, context);
    }

    /**
     * Generated wrapper for method <i>get_length</i>.
     * Returns: 32-bit signed integer .
     */
    public Int32 invokeGetLength() {
        Int32 returnValue = new Int32();
        // Slot 7 follows the three IUnknown and four IDispatch slots. The count is written into
        // the new Int32 through the pointer.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Generated wrapper for method <i>get_newEnum</i>.
     * Returns: IUnknown pointer ppUnk.
     */
    public IUnknown get_newEnum() {
        // A fresh, unbound IUnknownImpl is filled by the callee on every call. Slot 8 lies between
        // get_length (7) and item (9), so this order must not change.
        IUnknownImpl returnValue = new IUnknownImpl();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Generated wrapper for method <i>item</i>.
     * Parameter: VARIANT item.
     * Returns: VARIANT .
     */
    public Variant item(Variant name) {
        Variant returnValue = new Variant();
        // A null name is sent as a null pointer instead of failing in Java. Otherwise the Variant
        // is passed by reference as read-only input, and the result is written into a new Variant.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            name == null
            ? PTR_NULL
            : new Pointer.Const(name),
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
        return new IHTMLStyleSheetsCollectionImpl(this);
    }
}
