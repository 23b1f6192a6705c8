/*
 * Wraps a COM interface pointer whose methods mix document and window access, font collections,
 * error-report fields, find text, file and colour dialogs, and security queries. Each method
 * builds a Parameter array and forwards it to invokeStandardVirtualMethod with a fixed vtable slot
 * from 7 to 33, because the IDispatchImpl base takes slots 0 to 6. Value properties come as
 * setter/getter pairs on adjacent slots. Methods that return a value create a fresh holder, append
 * it as a Pointer after any inputs, and return it once the call ends.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLFontNamesCollection;
import com.jniwrapper.win32.mshtml.IHTMLFontSizesCollection;
import com.jniwrapper.win32.mshtml.IHTMLObjectElement;
import com.jniwrapper.win32.mshtml.IHTMLOptionsHolder;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;

public class IHTMLOptionsHolderImpl extends IDispatchImpl implements IHTMLOptionsHolder
{

    /**
     * Interface GUID text, parsed once into INTERFACE_IID so getIID returns a cached object.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F378-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an empty wrapper, the form used when a wrapper is handed through a Pointer to
     * receive an interface.
     */
    public IHTMLOptionsHolderImpl()
    {

    }

    /**
     * Used only by clone; passing this selects this private overload because this is an
     * IUnknownImpl.
     */
    private IHTMLOptionsHolderImpl(IUnknownImpl obj)
    {
        super(obj);
    }

    public IHTMLOptionsHolderImpl(IUnknown obj)
    {
        super(obj);
    }

    public IHTMLOptionsHolderImpl(CLSID classID, ClsCtx context)
    {
        super(classID, context);
    }

    public IHTMLOptionsHolderImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx ctx)
    {
        super(clsid, iUnknown, ctx);
    }

    public IHTMLDocument2 getDocument() {
        IHTMLDocument2Impl p = new IHTMLDocument2Impl();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        // Slot 7 is the first slot after IUnknown's three methods and IDispatch's four. The
        // document wrapper is created empty and comes back filled by the call.
        invokeStandardVirtualMethod(7, (byte) 2, params);

        return p;
    }

    public IHTMLFontNamesCollection getFonts() {
        IHTMLFontNamesCollectionImpl p = new IHTMLFontNamesCollectionImpl();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        // getFonts takes slot 8, the second read-only accessor, before the first setter/getter
        // pair starts at 9.
        invokeStandardVirtualMethod(8, (byte) 2, params);

        return p;
    }

    /**
     * The Variant is passed as given, not wrapped in a Pointer, so the argument value itself is
     * sent.
     */
    public void setExecArg(Variant p) {
        Parameter[] params = new Parameter[]
        {
            p
        };

        invokeStandardVirtualMethod(9, (byte) 2, params);
    }

    public Variant getExecArg() {
        Variant p = new Variant();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        // Setter/getter pairs occupy adjacent slots: execArg 9/10, errorLine 11/12, errorCharacter
        // 13/14, errorCode 15/16, errorMessage 17/18, errorDebug 19/20.
        invokeStandardVirtualMethod(10, (byte) 2, params);

        return p;
    }

    public void setErrorLine(Int32 p) {
        Parameter[] params = new Parameter[]
        {
            p
        };

        invokeStandardVirtualMethod(11, (byte) 2, params);
    }

    public Int32 getErrorLine() {
        Int32 p = new Int32();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(12, (byte) 2, params);

        return p;
    }

    public void setErrorCharacter(Int32 p) {
        Parameter[] params = new Parameter[]
        {
            p
        };

        invokeStandardVirtualMethod(13, (byte) 2, params);
    }

    public Int32 getErrorCharacter() {
        Int32 p = new Int32();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(14, (byte) 2, params);

        return p;
    }

    public void setErrorCode(Int32 p) {
        Parameter[] params = new Parameter[]
        {
            p
        };

        invokeStandardVirtualMethod(15, (byte) 2, params);
    }

    public Int32 getErrorCode() {
        Int32 p = new Int32();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(16, (byte) 2, params);

        return p;
    }

    /**
     * A null message is sent as PTR_NULL; any other BStr is wrapped in Const.
     */
    public void setErrorMessage(BStr p) {
        Parameter[] params = new Parameter[]
        {
                (p == null) ? PTR_NULL : new Const(p)
        };

        invokeStandardVirtualMethod(17, (byte) 2, params);
    }

    public BStr getErrorMessage() {
        BStr p = new BStr();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(18, (byte) 2, params);

        return p;
    }

    public void setErrorDebug(VariantBool p) {
        Parameter[] params = new Parameter[]
        {
            p
        };

        invokeStandardVirtualMethod(19, (byte) 2, params);
    }

    public VariantBool getErrorDebug() {
        VariantBool p = new VariantBool();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(20, (byte) 2, params);

        return p;
    }

    /**
     * Slot 21 sits between the error pairs and the findText pair. Each call returns a newly built
     * window wrapper.
     */
    public IHTMLWindow2 getUnsecuredWindowOfDocument() {
        IHTMLWindow2Impl p = new IHTMLWindow2Impl();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(21, (byte) 2, params);

        return p;
    }

    /**
     * findText uses slots 22/23 and anythingAfterFrameset 24/25, so these two pairs must keep this
     * order.
     */
    public void setFindText(BStr p) {
        Parameter[] params = new Parameter[]
        {
                (p == null) ? PTR_NULL : new Const(p)
        };

        invokeStandardVirtualMethod(22, (byte) 2, params);
    }

    public BStr getFindText() {
        BStr p = new BStr();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(23, (byte) 2, params);

        return p;
    }

    public void setAnythingAfterFrameset(VariantBool p) {
        Parameter[] params = new Parameter[]
        {
            p
        };

        invokeStandardVirtualMethod(24, (byte) 2, params);
    }

    public VariantBool getAnythingAfterFrameset() {
        VariantBool p = new VariantBool();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(25, (byte) 2, params);

        return p;
    }

    /**
     * The input string comes first, with null sent as PTR_NULL, and the collection holder comes
     * last as the output Pointer.
     */
    public IHTMLFontSizesCollection sizes(BStr p) {
        IHTMLFontSizesCollectionImpl fontSizes = new IHTMLFontSizesCollectionImpl();

        Parameter[] params = new Parameter[]
        {
            (p == null) ? PTR_NULL : new Const(p),
            new Pointer(fontSizes)
        };

        invokeStandardVirtualMethod(26, (byte) 2, params);

        return fontSizes;
    }

    /**
     * All four Variants, including pRet, are passed by value in the given order. Only the returned
     * BStr is reached through a Pointer, so it is the sole result written back.
     */
    public BStr openfiledlg(Variant p1, Variant p2, Variant p3, Variant pRet) {
        BStr p = new BStr();

        Parameter[] params = new Parameter[]
        {
            p1,
            p2,
            p3,
            pRet,
            new Pointer(p)
        };

        invokeStandardVirtualMethod(27, (byte) 2, params);

        return p;
    }

    /**
     * The layout matches openfiledlg, with four Variants by value followed by the result BStr
     * pointer, but on slot 28.
     */
    public BStr savefiledlg(Variant p1, Variant p2, Variant p3, Variant p4) {
        BStr p = new BStr();

        Parameter[] params = new Parameter[]
        {
            p1,
            p2,
            p3,
            p4,
            new Pointer(p)
        };

        invokeStandardVirtualMethod(28, (byte) 2, params);

        return p;
    }

    /**
     * The Variant input goes by value, and the Int32 returned is a new holder reached through the
     * trailing Pointer.
     */
    public Int32 choosecolordlg(Variant in) {
        Int32 p = new Int32();

        Parameter[] params = new Parameter[]
        {
            in,
            new Pointer(p)
        };

        invokeStandardVirtualMethod(29, (byte) 2, params);

        return p;
    }

    /**
     * An empty Parameter array means the slot-30 call takes no arguments besides the interface
     * itself.
     */
    public void showSecurityInfo() {
        Parameter[] params = new Parameter[]
        {
        };

        invokeStandardVirtualMethod(30, (byte) 2, params);
    }

    /**
     * The element is cast to Parameter so it can be wrapped in Const; a null element is sent as
     * PTR_NULL. The result flag comes back through the second argument.
     */
    public VariantBool isApartmentModel(IHTMLObjectElement pobj) {
        VariantBool p = new VariantBool();

        Parameter[] params = new Parameter[]
        {
            (pobj == null) ? PTR_NULL : new Const((Parameter) pobj),
            new Pointer(p)
        };

        invokeStandardVirtualMethod(31, (byte) 2, params);

        return p;
    }

    /**
     * The BStr argument is an input with null sent as PTR_NULL, and the Int32 holder comes back as
     * the result.
     */
    public Int32 getCharset(BStr p) {
        Int32 charset = new Int32();

        Parameter[] params = new Parameter[]
        {
            (p == null) ? PTR_NULL : new Const(p),
            new Pointer(charset)
        };

        invokeStandardVirtualMethod(32, (byte) 2, params);

        return charset;
    }

    /**
     * Slot 33 is the last slot this wrapper calls.
     */
    public BStr getSecureConnectionInfo() {
        BStr p = new BStr();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(33, (byte) 2, params);

        return p;
    }

    @Override
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * The copy is built from this object by the private IUnknownImpl constructor.
     */
    @Override
    public Object clone()
    {
        return new IHTMLOptionsHolderImpl(this);
    }
}
