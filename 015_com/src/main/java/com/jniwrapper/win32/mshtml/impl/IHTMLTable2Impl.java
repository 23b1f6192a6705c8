package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLTable2;

/**
 * This class defines generated wrapper for interface IHTMLTable2
 */
public class IHTMLTable2Impl
        extends IDispatchImpl
        implements IHTMLTable2
{

    /**
     * Interface identifier (IID).
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F4AD-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * One IID object for the class, returned as is by getIID().
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER); //IID this interface is associated with

    /**
     * Creates instance of this interface.
     */
    public IHTMLTable2Impl() {
    }

    /**
     * Private, so only this class can use it. clone() passes the current instance in.
     */
    private IHTMLTable2Impl(IUnknownImpl comObject) {
        super(comObject);
    }

    /**
     * Creates instance of IUnknown and associates it with existing COM object.
     * @param com
     */
    public IHTMLTable2Impl(IUnknown com) {
        super(com);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * @param clsid Class identifier (CLSID)
     * @param context Class execution context
     */
    public IHTMLTable2Impl(CLSID clsid, ClsCtx context) {
        super(clsid, context);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * using specified IUnknown for aggregation
     * @param clsid Class identifier (CLSID)
     * @param iUnknown IUnknown for aggregation
     * @param context Class execution context
     */
    public IHTMLTable2Impl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx context) {
        super(clsid, iUnknown, context);
    }

    /**
     * Generated wrapper for method <i>firstPage</i>.
     */
    public void firstPage() {
        // firstPage and lastPage take no arguments and hold slots 7 and 8. Swapping the two
        // methods would swap their behaviour.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
        });
    }

    /**
     * Generated wrapper for method <i>lastPage</i>.
     */
    public void lastPage() {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
        });
    }

    /**
     * Generated wrapper for method <i>get_cells</i>.
     * Returns: IHTMLElementCollection pointer p.
     */
    public IHTMLElementCollection getCells() {
        // An unbound collection wrapper is created on each call and filled through the pointer.
        IHTMLElementCollectionImpl returnValue = new IHTMLElementCollectionImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Generated wrapper for method <i>moveRow</i>.
     * Parameter: 32-bit signed integer indexFrom.
     * Parameter: 32-bit signed integer indexTo.
     * Returns: IDispatch pointer pDispRow.
     */
    public IDispatch moveRow(Int32 indexFrom, Int32 indexTo) {
        // The row comes back as a plain IDispatchImpl, not as a row-specific wrapper.
        IDispatchImpl returnValue = new IDispatchImpl();
        // Arguments are positional: indexFrom, then indexTo, then the out pointer. Reversing the
        // two indices would move a different row. Neither index is checked here.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            indexFrom,
            indexTo,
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
        return new IHTMLTable2Impl(this);
    }
}
