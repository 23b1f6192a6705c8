/*
 * Wraps a COM interface pointer for an HTML event object and exposes its attributes and properties
 * as Java calls. Each method hands a slot number and a parameter array to the inherited
 * invokeStandardVirtualMethod. Slots run from 7 to 62 in interface order: three attribute methods
 * first, then setter and getter pairs, then one lone getter. Setters send strings and interface
 * objects as Const, or as PTR_NULL when null, and send numbers, flags and Variants as passed.
 * Getters create an empty holder, often another wrapper from this package, pass a Pointer to it as
 * an out-parameter and return it once the call has filled it.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLBookmarkCollection;
import com.jniwrapper.win32.mshtml.IHTMLDataTransfer;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLEventObj2;

/**
 * Implementaion of the IDispatch based interface 
 * {@link com.jniwrapper.win32.mshtml.IHTMLEventObj2 IHTMLEventObj2}.<p>
 */
public class IHTMLEventObj2Impl extends IDispatchImpl implements IHTMLEventObj2
{
    /**
     * Interface identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F48B-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once from the string above; getIID returns this shared instance for every object.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper empty so a native call can fill it through a Pointer, as the interface
     * getters below do with other wrapper classes.
     */
    public IHTMLEventObj2Impl()
    {
    }

    /**
     * Reached from clone with the current object, so the copy wraps the same interface.
     */
    protected IHTMLEventObj2Impl(IUnknownImpl pInterface) throws ComException
    {
        super(pInterface);
    }

    public IHTMLEventObj2Impl(IUnknown pInterface) throws ComException
    {
        super(pInterface);
    }

    public IHTMLEventObj2Impl(CLSID classId, ClsCtx clsCtx) throws ComException
    {
        super(classId, clsCtx);
    }

    /**
     * Adds the outer unknown used for COM aggregation to the class ID and context form.
     */
    public IHTMLEventObj2Impl(CLSID classId, IUnknownImpl unkOuter, ClsCtx clsCtx)
        throws ComException
    {
        super(classId, unkOuter, clsCtx);
    }


    public void setAttribute(BStr strAttributeName, Variant AttributeValue, Int32 lFlags)
        throws ComException
    {
        // Arguments go in declaration order. The name comes first, as PTR_NULL when null or else
        // wrapped in Const. The Variant value follows unwrapped, then lFlags as a plain Int32.
        // Slot 7 follows IUnknown's three and IDispatch's four methods.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
            {
                strAttributeName == null ? PTR_NULL : new Const(strAttributeName), AttributeValue,
                lFlags
            });
    }

    public Variant getAttribute(BStr strAttributeName, Int32 lFlags) throws ComException
    {
        // retVal is the out-parameter: the native call writes the attribute value through the
        // Pointer placed last in the array, and the same object is returned.
        Variant retVal = new Variant();

        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
            {
                strAttributeName == null ? PTR_NULL : new Const(strAttributeName), lFlags,
                retVal == null ? PTR_NULL : new Pointer(retVal)
            });
        return retVal;
    }

    public VariantBool removeAttribute(BStr strAttributeName, Int32 lFlags) throws ComException
    {
        VariantBool retVal = new VariantBool();

        // Takes the same argument order as getAttribute at slot 9, with a VariantBool
        // out-parameter; the returned flag is whatever the native call wrote.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]
            {
                strAttributeName == null ? PTR_NULL : new Const(strAttributeName), lFlags,
                retVal == null ? PTR_NULL : new Pointer(retVal)
            });
        return retVal;
    }

    public void setPropertyName(BStr p) throws ComException
    {
        // From here on each property takes two consecutive slots, with the setter on the even slot
        // and the getter on the odd one: setPropertyName 10, getPropertyName 11, up to
        // setSrcFilter 60 and getSrcFilter 61.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const(p)});
    }

    public BStr getPropertyName() throws ComException
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setBookmarks(IHTMLBookmarkCollection p) throws ComException
    {
        // The interface is cast to Parameter before it is wrapped in Const. A non-null argument
        // must therefore be an object that also extends Parameter, such as the Impl wrappers; any
        // other implementation throws ClassCastException.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const((Parameter) p)});
    }

    public IHTMLBookmarkCollection getBookmarks() throws ComException
    {
        // The concrete IHTMLBookmarkCollectionImpl is created empty, filled through the Pointer
        // and returned under its interface type.
        IHTMLBookmarkCollectionImpl p = new IHTMLBookmarkCollectionImpl();

        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setRecordset(IDispatch p) throws ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const((Parameter) p)});
    }

    public IDispatch getRecordset() throws ComException
    {
        // A plain IDispatchImpl holder, because the recordset is exposed only as IDispatch.
        IDispatchImpl p = new IDispatchImpl();

        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setDataFld(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const(p)});
    }

    public BStr getDataFld() throws ComException
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setBoundElements(IHTMLElementCollection p) throws ComException
    {
        // Same cast requirement as setBookmarks: the collection must also be a Parameter.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const((Parameter) p)});
    }

    public IHTMLElementCollection getBoundElements() throws ComException
    {
        IHTMLElementCollectionImpl p = new IHTMLElementCollectionImpl();

        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setRepeat(VariantBool p) throws ComException
    {
        // VariantBool goes into the array directly, like the Int32 setters, with no Const and no
        // null mapping.
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{p});
    }

    public VariantBool getRepeat() throws ComException
    {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setSrcUrn(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const(p)});
    }

    public BStr getSrcUrn() throws ComException
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setSrcElement(IHTMLElement p) throws ComException
    {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const((Parameter) p)});
    }

    public IHTMLElement getSrcElement() throws ComException
    {
        // Each call creates a new IHTMLElementImpl, so results of two calls are distinct Java
        // objects and == never holds between them.
        IHTMLElementImpl p = new IHTMLElementImpl();

        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setAltKey(VariantBool p) throws ComException
    {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{p});
    }

    public VariantBool getAltKey() throws ComException
    {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setCtrlKey(VariantBool p) throws ComException
    {
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{p});
    }

    public VariantBool getCtrlKey() throws ComException
    {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setShiftKey(VariantBool p) throws ComException
    {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{p});
    }

    public VariantBool getShiftKey() throws ComException
    {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setFromElement(IHTMLElement p) throws ComException
    {
        // Same Parameter cast requirement as the other interface setters.
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const((Parameter) p)});
    }

    public IHTMLElement getFromElement() throws ComException
    {
        IHTMLElementImpl p = new IHTMLElementImpl();

        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setToElement(IHTMLElement p) throws ComException
    {
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const((Parameter) p)});
    }

    public IHTMLElement getToElement() throws ComException
    {
        IHTMLElementImpl p = new IHTMLElementImpl();

        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setButton(Int32 p) throws ComException
    {
        // Int32 goes straight into the array; unlike the string setters, a null here is not turned
        // into PTR_NULL.
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{p});
    }

    public Int32 getButton() throws ComException
    {
        Int32 p = new Int32();

        // The returned Int32 is the holder itself, read after the native call has written through
        // the Pointer.
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setType(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const(p)});
    }

    public BStr getType() throws ComException
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setQualifier(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const(p)});
    }

    public BStr getQualifier() throws ComException
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setReason(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{p});
    }

    public Int32 getReason() throws ComException
    {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setX(Int32 p) throws ComException
    {
        // Coordinates take eight pairs from slot 44 to 59, in the order X, Y, client, offset and
        // screen. For example, getClientY sits at 44 + 2 × 3 + 1 = 51.
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{p});
    }

    public Int32 getX() throws ComException
    {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setY(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{p});
    }

    public Int32 getY() throws ComException
    {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setClientX(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{p});
    }

    public Int32 getClientX() throws ComException
    {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setClientY(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{p});
    }

    public Int32 getClientY() throws ComException
    {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setOffsetX(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{p});
    }

    public Int32 getOffsetX() throws ComException
    {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setOffsetY(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{p});
    }

    public Int32 getOffsetY() throws ComException
    {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setScreenX(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{p});
    }

    public Int32 getScreenX() throws ComException
    {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setScreenY(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{p});
    }

    public Int32 getScreenY() throws ComException
    {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setSrcFilter(IDispatch p) throws ComException
    {
        // The source filter is set and read as plain IDispatch, with the same Parameter cast
        // requirement on input.
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const((Parameter) p)});
    }

    public IDispatch getSrcFilter() throws ComException
    {
        IDispatchImpl p = new IDispatchImpl();

        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public IHTMLDataTransfer getDataTransfer() throws ComException
    {
        IHTMLDataTransferImpl p = new IHTMLDataTransferImpl();

        // Read-only: slot 62 has no setter and is the last slot, following getSrcFilter at 61.
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }


    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Returns a new wrapper built from this object through a constructor, not a field copy
        // made by Object.clone.
        return new IHTMLEventObj2Impl(this);
    }
}
