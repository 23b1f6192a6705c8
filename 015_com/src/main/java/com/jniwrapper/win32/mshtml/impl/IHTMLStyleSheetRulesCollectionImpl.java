package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheetRule;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheetRulesCollection;

/**
 * This class defines generated wrapper for interface IHTMLStyleSheetRulesCollection
 */
public class IHTMLStyleSheetRulesCollectionImpl
        extends IDispatchImpl
        implements IHTMLStyleSheetRulesCollection
{

    /**
     * Interface identifier (IID).
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F2E5-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once when the class loads and shared by every instance. getIID() returns this same
     * object each time.
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER); //IID this interface is associated with

    /**
     * Creates instance of this interface.
     */
    public IHTMLStyleSheetRulesCollectionImpl() {
    }

    /**
     * Private, so only code in this class can wrap an implementation object this way. clone() is
     * the caller here.
     */
    private IHTMLStyleSheetRulesCollectionImpl(IUnknownImpl comObject) {
        super(comObject);
    }

    /**
     * Creates instance of IUnknown and associates it with existing COM object.
     * @param com
     */
    public IHTMLStyleSheetRulesCollectionImpl(IUnknown com) {
        super(com);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * @param clsid Class identifier (CLSID)
     * @param context Class execution context
     */
    public IHTMLStyleSheetRulesCollectionImpl(CLSID clsid, ClsCtx context) {
        super(clsid, context);
    }

    /**
     * Creates instance of this interface for specific class id and context
     * using specified IUnknown for aggregation
     * @param clsid Class identifier (CLSID)
     * @param iUnknown IUnknown for aggregation
     * @param context Class execution context
     */
    public IHTMLStyleSheetRulesCollectionImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx context) {
        super(clsid, iUnknown, context);
    }

    /**
     * Generated wrapper for method <i>get_length</i>.
     * Returns: 32-bit signed integer .
     */
    public Int32 invokeGetLength() {
        // A new Int32 is allocated on every call, so a value returned earlier is never overwritten
        // by a later call.
        Int32 returnValue = new Int32();
        // Slot 7 is the first slot after the seven inherited from IUnknown (3) and IDispatch (4).
        // Slot numbers must follow the interface's declaration order. The callee writes the count
        // into returnValue through the pointer.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Generated wrapper for method <i>item</i>.
     * Parameter: 32-bit signed integer index.
     * Returns: IHTMLStyleSheetRule pointer ppStyleSheet.
     */
    public IHTMLStyleSheetRule item(Int32 index) {
        // An unbound wrapper is handed to native code, which fills it through the pointer. The
        // index is passed as is, with no Java-side range check.
        IHTMLStyleSheetRuleImpl returnValue = new IHTMLStyleSheetRuleImpl();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            index,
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
        return new IHTMLStyleSheetRulesCollectionImpl(this);
    }
}
