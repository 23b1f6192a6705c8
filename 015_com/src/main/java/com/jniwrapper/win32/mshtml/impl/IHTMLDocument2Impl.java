/*
 * Wraps a native COM document interface so Java code can read and change an HTML document's
 * properties, element collections, editing commands and event-handler slots. Every method takes
 * the same path: it builds a Parameter array, calls the inherited invokeStandardVirtualMethod with
 * a fixed number and the byte 2, and, when there is a result, returns a wrapper object that the
 * call filled through a Pointer. Inputs always come before the output. BStr arguments are wrapped
 * in Const, or replaced by PTR_NULL when null. SafeArray arguments are wrapped in Pointer.
 * Variant, VariantBool and Int32 arguments go in as they are. The class keeps no per-instance
 * state of its own; its only fields are the static identifier string and the IID parsed from it,
 * both shared by all instances.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLFramesCollection2;
import com.jniwrapper.win32.mshtml.IHTMLLocation;
import com.jniwrapper.win32.mshtml.IHTMLSelectionObject;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheet;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheetsCollection;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;

/**
 * The numbers passed to invokeStandardVirtualMethod run without gaps from 8 in getAll to 115 in
 * createStyleSheet, one per method in the order the methods appear. Each number is written out by
 * hand in its method, so editing one makes that method invoke a different number while leaving the
 * Java signature unchanged.
 */
public class IHTMLDocument2Impl extends IHTMLDocumentImpl implements IHTMLDocument2
{
    /**
     * Public, so other code can compare against it. _iid below is parsed from this exact text, so
     * any edit here changes the identity that getIID reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{332C4425-26CB-11D0-B483-00C04FD90119}";
    /**
     * Created once when the class is initialised and shared by every instance; getIID hands back
     * this same object on each call instead of building a new IID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper without a supplied COM object. The getters below create their result
     * wrappers in this same no-argument way before the native call fills them.
     */
    public IHTMLDocument2Impl()
    {
        super();
    }

    /**
     * Protected, so only subclasses and classes in this package can wrap an existing IUnknownImpl
     * this way; any ComException comes from the superclass constructor.
     */
    protected IHTMLDocument2Impl(IUnknownImpl iunknown) throws ComException
    {
        super(iunknown);
    }

    /**
     * Wraps an existing IUnknown by delegating entirely to the superclass constructor, which may
     * throw ComException.
     */
    public IHTMLDocument2Impl(IUnknown iunknown) throws ComException
    {
        super(iunknown);
    }

    /**
     * Asks the superclass to create a new COM object from the class id in the given context; a
     * failure to create it surfaces as ComException.
     */
    public IHTMLDocument2Impl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }


    /**
     * Constructs a new IHTMLDocument2Impl object instance that is associated with new IUnknown object
     * created by the specified CLSID and ClsCtx. <p/>
     *
     * @param clsid   - the class identifier, used to create new object
     * @param iunk    - control unknown
     * @param clsctx  - the context in which to create new object
     *
     * @throws com.jniwrapper.win32.com.ComException
     *          if the object cannot be created
     */
    public IHTMLDocument2Impl(CLSID clsid, IUnknownImpl iunk, ClsCtx clsctx) throws ComException
    {
        super(clsid, iunk, clsctx);
    }

    public IHTMLElementCollection getAll() throws ComException
    {
        // The collection wrapper starts out empty and is passed by Pointer so the native call can
        // write the result into it. It is returned only if invokeStandardVirtualMethod completes;
        // on a ComException the exception propagates and the wrapper is dropped.
        IHTMLElementCollectionImpl param1 = new IHTMLElementCollectionImpl();
        // Number 8 is the lowest used in this class. The single-entry array holds only the output
        // slot, because the read takes no inputs.
        invokeStandardVirtualMethod(8, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLElement getBody() throws ComException
    {
        // Same out-parameter pattern as getAll, but with number 9 and an IHTMLElementImpl wrapper
        // that is returned through the IHTMLElement interface type.
        IHTMLElementImpl param1 = new IHTMLElementImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLElement getActiveElement() throws ComException
    {
        // Differs from getBody only in the number, 10; both return a fresh IHTMLElementImpl filled
        // by the call.
        IHTMLElementImpl param1 = new IHTMLElementImpl();
        invokeStandardVirtualMethod(10, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLElementCollection getImages() throws ComException
    {
        // getImages through getAnchors use numbers 11 to 15 and differ only in that number; each
        // returns a new IHTMLElementCollectionImpl filled through its Pointer.
        IHTMLElementCollectionImpl param1 = new IHTMLElementCollectionImpl();
        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLElementCollection getApplets() throws ComException
    {
        IHTMLElementCollectionImpl param1 = new IHTMLElementCollectionImpl();
        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLElementCollection getLinks() throws ComException
    {
        IHTMLElementCollectionImpl param1 = new IHTMLElementCollectionImpl();
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLElementCollection getForms() throws ComException
    {
        IHTMLElementCollectionImpl param1 = new IHTMLElementCollectionImpl();
        invokeStandardVirtualMethod(14, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLElementCollection getAnchors() throws ComException
    {
        IHTMLElementCollectionImpl param1 = new IHTMLElementCollectionImpl();
        invokeStandardVirtualMethod(15, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    /**
     * A null title is sent as PTR_NULL; any other BStr is placed in a Const wrapper. Const is used
     * for every BStr input in this class, while BStr outputs go through Pointer instead.
     */
    public void setTitle(BStr param1) throws ComException
    {
        // Setter and getter pairs take consecutive numbers with the setter first: for example,
        // setTitle uses 16 and getTitle uses 17.
        invokeStandardVirtualMethod(16, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1)
            });
    }

    public BStr getTitle() throws ComException
    {
        // The BStr starts empty; after a normal return it holds whatever the native call wrote
        // through the Pointer.
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(17, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLElementCollection getScripts() throws ComException
    {
        IHTMLElementCollectionImpl param1 = new IHTMLElementCollectionImpl();
        // getScripts (18) reuses the collection pattern of getAll. It sits between the title pair
        // and the design-mode pair because the numbers follow declaration order rather than
        // grouping by return type.
        invokeStandardVirtualMethod(18, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setDesignMode(BStr param1) throws ComException
    {
        // Same input shape as setTitle, with numbers 19 and 20 for the set and get of this
        // property.
        invokeStandardVirtualMethod(19, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1)
            });
    }

    public BStr getDesignMode() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(20, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLSelectionObject getSelection() throws ComException
    {
        IHTMLSelectionObjectImpl param1 = new IHTMLSelectionObjectImpl();
        invokeStandardVirtualMethod(21, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public BStr getReadyState() throws ComException
    {
        // Read-only properties such as this one (22) have a getter number and no setter number
        // next to them.
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(22, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLFramesCollection2 getFrames() throws ComException
    {
        // Unlike the element getters, this allocates an IHTMLFramesCollection2Impl, number 23, and
        // returns it typed as IHTMLFramesCollection2.
        IHTMLFramesCollection2Impl param1 = new IHTMLFramesCollection2Impl();
        invokeStandardVirtualMethod(23, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLElementCollection getEmbeds() throws ComException
    {
        IHTMLElementCollectionImpl param1 = new IHTMLElementCollectionImpl();
        // getEmbeds (24) and getPlugins (25) both return IHTMLElementCollectionImpl wrappers,
        // built in the same way as getAll.
        invokeStandardVirtualMethod(24, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLElementCollection getPlugins() throws ComException
    {
        IHTMLElementCollectionImpl param1 = new IHTMLElementCollectionImpl();
        invokeStandardVirtualMethod(25, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    /**
     * Variant inputs go into the array as they are, without the Const wrapping or the
     * null-to-PTR_NULL mapping used for BStr arguments, so a null param1 is placed in the array as
     * null.
     */
    public void setAlinkColor(Variant param1) throws ComException
    {
        // The colour properties fill numbers 26 through 35 in set/get pairs: alink 26/27, bg
        // 28/29, fg 30/31, link 32/33 and vlink 34/35.
        invokeStandardVirtualMethod(26, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getAlinkColor() throws ComException
    {
        // An output Variant, unlike an input one, is wrapped in Pointer so the call can write into
        // the newly created Variant that is then returned.
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(27, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setBgColor(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(28, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getBgColor() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(29, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setFgColor(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(30, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getFgColor() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(31, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setLinkColor(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(32, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getLinkColor() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(33, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setVlinkColor(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(34, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getVlinkColor() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(35, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public BStr getReferrer() throws ComException
    {
        // getReferrer (36) is read-only. The numbers skip nothing here: the getter sits directly
        // after getVlinkColor's 35.
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(36, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLLocation getLocation() throws ComException
    {
        // Returns an IHTMLLocationImpl filled by call 37. The result is a separate wrapper object;
        // the getter does not change this document wrapper.
        IHTMLLocationImpl param1 = new IHTMLLocationImpl();
        invokeStandardVirtualMethod(37, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public BStr getLastModified() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(38, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setUrl(BStr param1) throws ComException
    {
        // setUrl (39) and getUrl (40) form a pair. The set passes Const(param1), or PTR_NULL for
        // null, and the get reads back into a new BStr.
        invokeStandardVirtualMethod(39, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1)
            });
    }

    public BStr getUrl() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(40, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setDomain(BStr param1) throws ComException
    {
        invokeStandardVirtualMethod(41, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1)
            });
    }

    public BStr getDomain() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(42, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setCookie(BStr param1) throws ComException
    {
        // Cookie text goes in the same way as the other string setters: as a Const, or as PTR_NULL
        // when the argument is null.
        invokeStandardVirtualMethod(43, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1)
            });
    }

    public BStr getCookie() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(44, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setExpando(VariantBool param1) throws ComException
    {
        // VariantBool inputs, like Variants, are passed directly with no null substitution. The
        // matching getter at 46 reads into a new VariantBool through Pointer.
        invokeStandardVirtualMethod(45, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public VariantBool getExpando() throws ComException
    {
        VariantBool param1 = new VariantBool();
        invokeStandardVirtualMethod(46, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setCharset(BStr param1) throws ComException
    {
        // The charset (47/48) and default charset (49/50) pairs use the same BStr set/get shapes
        // as the title.
        invokeStandardVirtualMethod(47, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1)
            });
    }

    public BStr getCharset() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(48, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setDefaultCharset(BStr param1) throws ComException
    {
        invokeStandardVirtualMethod(49, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1)
            });
    }

    public BStr getDefaultCharset() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(50, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public BStr getMimeType() throws ComException
    {
        BStr param1 = new BStr();
        // getMimeType through getNameProp (51 to 58) are all read-only and return BStr. For
        // example, getFileSize yields its result as a BStr, not as a number.
        invokeStandardVirtualMethod(51, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public BStr getFileSize() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(52, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public BStr getFileCreatedDate() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(53, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public BStr getFileModifiedDate() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(54, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public BStr getFileUpdatedDate() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(55, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public BStr getSecurity() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(56, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public BStr getProtocol() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(57, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public BStr getNameProp() throws ComException
    {
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(58, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void write(SafeArray param1) throws ComException
    {
        // The SafeArray is always wrapped in a Pointer, with no null check, unlike the BStr
        // inputs. Nothing is returned to the caller.
        invokeStandardVirtualMethod(59, (byte) 2,
            new Parameter[]
            {
                new Pointer(param1)
            });
    }

    public void writeln(SafeArray param1) throws ComException
    {
        // Identical to write except for the number, 60 instead of 59.
        invokeStandardVirtualMethod(60, (byte) 2,
            new Parameter[]
            {
                new Pointer(param1)
            });
    }

    public IDispatch open(BStr param1, Variant param2, Variant param3, Variant param4) throws ComException
    {
        IDispatchImpl param5 = new IDispatchImpl();
        // The array mirrors the Java parameter order with the output last: Const(param1) or
        // PTR_NULL, then the three Variants unchanged, then a Pointer to the new IDispatchImpl
        // that receives the result.
        invokeStandardVirtualMethod(61, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1),
                param2, param3, param4,
                param5 == null ? PTR_NULL : new Pointer(param5)
            });
        return param5;
    }

    public void close() throws ComException
    {
        // close (62) and clear (63) pass an empty array: the call takes no arguments, and the only
        // outcome visible to Java is a normal return or a ComException.
        invokeStandardVirtualMethod(62, (byte) 2,
            new Parameter[]
            {
            });
    }

    public void clear() throws ComException
    {
        invokeStandardVirtualMethod(63, (byte) 2,
            new Parameter[]
            {
            });
    }

    public VariantBool queryCommandSupported(BStr param1) throws ComException
    {
        // queryCommandSupported through queryCommandValue (64 to 69) share one shape: the command
        // name as Const or PTR_NULL, then a Pointer to a fresh result. Only the result type
        // differs: VariantBool for Supported, Enabled, State and Indeterm, BStr for Text, and
        // Variant for Value.
        VariantBool param2 = new VariantBool();
        invokeStandardVirtualMethod(64, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1),
                param2 == null ? PTR_NULL : new Pointer(param2)
            });
        return param2;
    }

    public VariantBool queryCommandEnabled(BStr param1) throws ComException
    {
        VariantBool param2 = new VariantBool();
        invokeStandardVirtualMethod(65, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1),
                param2 == null ? PTR_NULL : new Pointer(param2)
            });
        return param2;
    }

    public VariantBool queryCommandState(BStr param1) throws ComException
    {
        VariantBool param2 = new VariantBool();
        invokeStandardVirtualMethod(66, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1),
                param2 == null ? PTR_NULL : new Pointer(param2)
            });
        return param2;
    }

    public VariantBool queryCommandIndeterm(BStr param1) throws ComException
    {
        VariantBool param2 = new VariantBool();
        invokeStandardVirtualMethod(67, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1),
                param2 == null ? PTR_NULL : new Pointer(param2)
            });
        return param2;
    }

    public BStr queryCommandText(BStr param1) throws ComException
    {
        BStr param2 = new BStr();
        invokeStandardVirtualMethod(68, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1),
                param2 == null ? PTR_NULL : new Pointer(param2)
            });
        return param2;
    }

    public Variant queryCommandValue(BStr param1) throws ComException
    {
        Variant param2 = new Variant();
        invokeStandardVirtualMethod(69, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1),
                param2 == null ? PTR_NULL : new Pointer(param2)
            });
        return param2;
    }

    public VariantBool execCommand(BStr param1, VariantBool param2, Variant param3) throws ComException
    {
        VariantBool param4 = new VariantBool();
        // Four entries are passed in this order: the command name (Const or PTR_NULL), the
        // VariantBool and the Variant unchanged, then a Pointer to the VariantBool result. For
        // example, execCommand(name, flag, value) sends [Const(name), flag, value,
        // Pointer(result)] with number 70.
        invokeStandardVirtualMethod(70, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1),
                param2, param3,
                param4 == null ? PTR_NULL : new Pointer(param4)
            });
        return param4;
    }

    public VariantBool execCommandShowHelp(BStr param1) throws ComException
    {
        VariantBool param2 = new VariantBool();
        // Takes only the command name. The outcome comes back as a VariantBool filled through the
        // second slot, number 71.
        invokeStandardVirtualMethod(71, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1),
                param2 == null ? PTR_NULL : new Pointer(param2)
            });
        return param2;
    }

    public IHTMLElement createElement(BStr param1) throws ComException
    {
        IHTMLElementImpl param2 = new IHTMLElementImpl();
        // The tag string goes in as Const, or as PTR_NULL when null, and a new IHTMLElementImpl,
        // filled by call 72, is returned.
        invokeStandardVirtualMethod(72, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1),
                param2 == null ? PTR_NULL : new Pointer(param2)
            });
        return param2;
    }

    public void setOnhelp(Variant param1) throws ComException
    {
        // The event-handler properties fill 73 through 106 and again 110 through 113, always as
        // setter-then-getter pairs. Handler values are Variants, passed directly on set and read
        // back through a Pointer on get.
        invokeStandardVirtualMethod(73, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnhelp() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(74, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnclick(Variant param1) throws ComException
    {
        // setOnclick uses 75 and getOnclick uses 76. Swapping two numbers within or across pairs
        // would make a handler setter and getter address different slots.
        invokeStandardVirtualMethod(75, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnclick() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(76, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOndblclick(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(77, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOndblclick() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(78, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnkeyup(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(79, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnkeyup() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(80, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnkeydown(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(81, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnkeydown() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(82, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnkeypress(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(83, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnkeypress() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(84, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnmouseup(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(85, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnmouseup() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(86, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnmousedown(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(87, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnmousedown() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(88, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnmousemove(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(89, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnmousemove() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(90, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnmouseout(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(91, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnmouseout() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(92, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnmouseover(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(93, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnmouseover() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(94, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnreadystatechange(Variant param1) throws ComException
    {
        // Same Variant pair shape, with 95 for set and 96 for get.
        invokeStandardVirtualMethod(95, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnreadystatechange() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(96, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnafterupdate(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(97, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnafterupdate() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(98, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnrowexit(Variant param1) throws ComException
    {
        // onrowexit (99/100) and onrowenter (101/102) follow the afterupdate pair with no gap.
        invokeStandardVirtualMethod(99, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnrowexit() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(100, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnrowenter(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(101, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnrowenter() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(102, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOndragstart(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(103, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOndragstart() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(104, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnselectstart(Variant param1) throws ComException
    {
        // onselectstart (105/106) closes the first run of handler pairs that began at 73.
        invokeStandardVirtualMethod(105, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnselectstart() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(106, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLElement elementFromPoint(Int32 param1, Int32 param2) throws ComException
    {
        IHTMLElementImpl param3 = new IHTMLElementImpl();
        // The Int32 coordinates are passed as given, in order, ahead of the output Pointer. For
        // example, elementFromPoint(x, y) sends [x, y, Pointer(element)] with number 107.
        invokeStandardVirtualMethod(107, (byte) 2,
            new Parameter[]
            {
                param1, param2,
                param3 == null ? PTR_NULL : new Pointer(param3)
            });
        return param3;
    }

    public IHTMLWindow2 getParentWindow() throws ComException
    {
        // The result wrapper is an IHTMLWindow2Impl returned as IHTMLWindow2, filled by call 108.
        IHTMLWindow2Impl param1 = new IHTMLWindow2Impl();
        invokeStandardVirtualMethod(108, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLStyleSheetsCollection getStyleSheets() throws ComException
    {
        // Call 109 fills an IHTMLStyleSheetsCollectionImpl; it is the last of the three
        // non-handler methods, 107 to 109, that interrupt the handler numbering.
        IHTMLStyleSheetsCollectionImpl param1 = new IHTMLStyleSheetsCollectionImpl();
        invokeStandardVirtualMethod(109, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnbeforeupdate(Variant param1) throws ComException
    {
        // Handler pairs resume here at 110, after getStyleSheets at 109, in the same Variant
        // set/get form as the earlier ones.
        invokeStandardVirtualMethod(110, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnbeforeupdate() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(111, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public void setOnerrorupdate(Variant param1) throws ComException
    {
        // onerrorupdate (112/113) is the last handler pair; the remaining numbers belong to
        // invokeToString and createStyleSheet.
        invokeStandardVirtualMethod(112, (byte) 2,
            new Parameter[]
            {
                param1
            });
    }

    public Variant getOnerrorupdate() throws ComException
    {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(113, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public BStr invokeToString() throws ComException
    {
        // Unlike Object.toString, this goes through native call 114 and returns a BStr rather than
        // a Java String.
        BStr param1 = new BStr();
        invokeStandardVirtualMethod(114, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Pointer(param1)
            });
        return param1;
    }

    public IHTMLStyleSheet createStyleSheet(BStr param1, Int32 param2) throws ComException
    {
        IHTMLStyleSheetImpl param3 = new IHTMLStyleSheetImpl();
        // The BStr goes in as Const or PTR_NULL, the Int32 is passed as given, and the new
        // style-sheet wrapper comes last. 115 is the highest number used in this class.
        invokeStandardVirtualMethod(115, (byte) 2,
            new Parameter[]
            {
                param1 == null ? PTR_NULL : new Const(param1),
                param2,
                param3 == null ? PTR_NULL : new Pointer(param3)
            });
        return param3;
    }

    public IID getIID()
    {
        // Every instance returns the same static _iid object, so callers comparing identities see
        // one shared value.
        return _iid;
    }

    public Object clone()
    {
        // Builds a new wrapper by passing this instance to a constructor rather than copying
        // fields one by one. The result is typed Object, so callers must cast it.
        return new IHTMLDocument2Impl(this);
    }
}
