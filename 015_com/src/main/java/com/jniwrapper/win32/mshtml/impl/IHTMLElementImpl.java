/*
 * Wraps the COM interface of an HTML element so Java code can read and change its attributes,
 * text, markup, event handlers and layout values. Every property and method call builds a
 * Parameter array and passes it, with a fixed slot index, to invokeStandardVirtualMethod inherited
 * from IDispatchImpl; the index picks the entry in the interface's virtual table. String and
 * interface inputs are wrapped in Const, and a Java null becomes PTR_NULL. Results come back
 * through a newly created holder wrapped in a Pointer, which the native call fills before the
 * holder is returned. Slot numbers rise in the order the methods appear, so each one must keep
 * matching the native interface layout.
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
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLFiltersCollection;
import com.jniwrapper.win32.mshtml.IHTMLStyle;

/**
 * @see com.jniwrapper.win32.mshtml.IHTMLElement JavaDoc for IHTMLElement
 */
public class IHTMLElementImpl extends IDispatchImpl implements IHTMLElement {

    /**
     * Interface identifier in GUID text form; it is parsed once into elementIid and is public, so
     * code outside the class can reach the same value.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F1FF-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Built once when the class loads and shared by every instance; getIID returns this same
     * object, so any change to it would affect them all.
     */
    private static final IID elementIid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper; the getters below create one of these and let the native call
     * fill it through a Pointer, so this constructor has to stay callable with no arguments.
     */
    public IHTMLElementImpl() {
    }

    private IHTMLElementImpl(IUnknownImpl unknown) {
        super(unknown);
    }

    public IHTMLElementImpl(IUnknown unknown) {
        super(unknown);
    }

    /**
     * Creates a new COM object of the given class in the given context through the superclass
     * constructor.
     */
    public IHTMLElementImpl(CLSID clsid, ClsCtx classContext) {
        super(clsid, classContext);
    }

    public IHTMLElementImpl(CLSID clsid, IUnknownImpl outer, ClsCtx classContext) {
        super(clsid, outer, classContext);
    }

    /**
     * Numbering starts at 7 because the three IUnknown entries and the four IDispatch entries take
     * slots 0 to 6. A null attrName is sent as PTR_NULL instead of being wrapped in Const, while
     * attrValue and lFlags go into the array as given.
     */
    public void setAttribute(BStr attrName, Variant attrValue, Int32 lFlags) {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{attrName == null ? PTR_NULL : new Const(attrName), attrValue, lFlags});
    }

    /**
     * The Variant starts empty, is passed by Pointer as the last, output argument, and is returned
     * after the native call writes into it; a fresh holder per call keeps earlier results from
     * being overwritten.
     */
    public Variant getAttribute(BStr attrName, Int32 lFlags) {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{attrName == null ? PTR_NULL : new Const(attrName), lFlags, new Pointer(variant)});
        return variant;
    }

    /**
     * Same output pattern, with a VariantBool holder that receives the value the native side
     * reports for the removal.
     */
    public VariantBool removeAttribute(BStr strAttributeName, Int32 lFlags) {
        VariantBool variant = new VariantBool();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{strAttributeName == null ? PTR_NULL : new Const(strAttributeName), lFlags, new Pointer(variant)});
        return variant;
    }

    /**
     * The setter and getter of a property sit in adjacent slots with the setter first: className
     * uses 10 and 11, and id uses 12 and 13.
     */
    public void setClassName(BStr p) {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const(p)});
    }

    public BStr getClassName() {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{new Pointer(bstr)});
        return bstr;
    }

    public void setId(BStr p) {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const(p)});
    }

    public BStr getId() {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{new Pointer(bstr)});
        return bstr;
    }

    /**
     * tagName is read-only, so it uses only slot 14 and the next property starts at 15.
     */
    public BStr getTagName() {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(bstr)});
        return bstr;
    }

    /**
     * Returns an unbound IHTMLElementImpl that the native call fills through the Pointer;
     * getStyle, getOffsetParent, getParentTextEdit and getFilters use the same pattern with their
     * own wrapper types.
     */
    public IHTMLElement getParentElement() {
        IHTMLElementImpl htmlElement = new IHTMLElementImpl();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{new Pointer(htmlElement)});
        return htmlElement;
    }

    public IHTMLStyle getStyle() {
        IHTMLStyleImpl htmlStyle = new IHTMLStyleImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{new Pointer(htmlStyle)});
        return htmlStyle;
    }

    /**
     * Event handler setters put the Variant itself in the array rather than wrapping it in Const;
     * each handler's put and get take consecutive slots, here 17 and 18, and the same holds for
     * every handler through onfilterchange at 90 and 91.
     */
    public void setOnhelp(Variant v) {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnhelp() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnclick(Variant v) {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnclick() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOndblclick(Variant v) {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{v});
    }

    public Variant getOndblclick() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnkeydown(Variant v) {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnkeydown() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnkeyup(Variant v) {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnkeyup() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnkeypress(Variant v) {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnkeypress() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnmouseout(Variant v) {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnmouseout() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnmouseover(Variant v) {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnmouseover() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnmousemove(Variant v) {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnmousemove() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnmousedown(Variant v) {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnmousedown() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnmouseup(Variant v) {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnmouseup() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    /**
     * The document comes back as a plain IDispatchImpl rather than a typed element wrapper, so any
     * more specific interface has to be obtained from it separately.
     */
    public IDispatch getDocument() {
        IDispatchImpl dispatch = new IDispatchImpl();
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{new Pointer(dispatch)});
        return dispatch;
    }

    /**
     * title and language follow the string pattern: null becomes PTR_NULL, setter slot first, then
     * getter; here 40 and 41, then 42 and 43.
     */
    public void setTitle(BStr v) {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{v == null ? PTR_NULL : new Const(v)});
    }

    public BStr getTitle() {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{new Pointer(bstr)});
        return bstr;
    }

    public void setLanguage(BStr v) {
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{v == null ? PTR_NULL : new Const(v)});
    }

    public BStr getLanguage() {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{new Pointer(bstr)});
        return bstr;
    }

    public void setOnselectstart(Variant v) {
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnselectstart() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    /**
     * varargStart goes into the array unchanged, and with no output argument there is nothing to
     * return.
     */
    public void scrollIntoView(Variant varargStart) {
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{varargStart});
    }

    /**
     * pChild is cast to Parameter before it is wrapped in Const, so a non-null argument whose
     * class is not a Parameter throws ClassCastException before any native call; null is sent as
     * PTR_NULL. The VariantBool holder receives the answer.
     */
    public VariantBool contains(IHTMLElement pChild) {
        VariantBool variant = new VariantBool();
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{pChild == null ? PTR_NULL : new Const((Parameter) pChild), new Pointer(variant)});
        return variant;
    }

    /**
     * An Int32 holder receives the value; the four offset getters that follow use slots 52 to 55
     * in the same way.
     */
    public Int32 getSourceIndex() {
        Int32 sourceindex = new Int32();
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{new Pointer(sourceindex)});
        return sourceindex;
    }

    public Variant getRecordNumber() {
        Variant recordNumber = new Variant();
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{new Pointer(recordNumber)});
        return recordNumber;
    }

    public void setLang(BStr v) {
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{v == null ? PTR_NULL : new Const(v)});
    }

    public BStr getLang() {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{new Pointer(bstr)});
        return bstr;
    }

    public Int32 getOffsetLeft() {
        Int32 offsetLeft = new Int32();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{new Pointer(offsetLeft)});
        return offsetLeft;
    }

    public Int32 getOffsetTop() {
        Int32 offsetTop = new Int32();
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{new Pointer(offsetTop)});
        return offsetTop;
    }

    public Int32 getOffsetWidth() {
        Int32 offsetWidth = new Int32();
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{new Pointer(offsetWidth)});
        return offsetWidth;
    }

    public Int32 getOffsetHeight() {
        Int32 offsetHeight = new Int32();
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{new Pointer(offsetHeight)});
        return offsetHeight;
    }

    public IHTMLElement getOffsetParent() {
        IHTMLElementImpl offsetParent = new IHTMLElementImpl();
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{new Pointer(offsetParent)});
        return offsetParent;
    }

    /**
     * innerHTML, innerText, outerHTML and outerText each take a put slot and then a get slot,
     * running from 57 through 64.
     */
    public void setInnerHTML(BStr v) {
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{v == null ? PTR_NULL : new Const(v)});
    }

    public BStr getInnerHTML() {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{new Pointer(bstr)});
        return bstr;
    }

    public void setInnerText(BStr v) {
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{v == null ? PTR_NULL : new Const(v)});
    }

    public BStr getInnerText() {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{new Pointer(bstr)});
        return bstr;
    }

    public void setOuterHTML(BStr v) {
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{v == null ? PTR_NULL : new Const(v)});
    }

    public BStr getOuterHTML() {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{new Pointer(bstr)});
        return bstr;
    }

    public void setOuterText(BStr v) {
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{v == null ? PTR_NULL : new Const(v)});
    }

    public BStr getOuterText() {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{new Pointer(bstr)});
        return bstr;
    }

    /**
     * The two strings are mapped separately, so either can be sent as PTR_NULL while the other is
     * wrapped.
     */
    public void insertAdjacentHTML(BStr where, BStr htmlStr) {
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{where == null ? PTR_NULL : new Const(where), htmlStr == null ? PTR_NULL : new Const(htmlStr)});
    }

    public void insertAdjacentText(BStr where, BStr text) {
        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{where == null ? PTR_NULL : new Const(where), text == null ? PTR_NULL : new Const(text)});
    }

    public IHTMLElement getParentTextEdit() {
        IHTMLElementImpl textEdit = new IHTMLElementImpl();
        invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{new Pointer(textEdit)});
        return textEdit;
    }

    public VariantBool getIsTextEdit() {
        VariantBool isTextEdit = new VariantBool();
        invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{new Pointer(isTextEdit)});
        return isTextEdit;
    }

    /**
     * There are no arguments, so an empty array is passed; slot 69 must still match the interface
     * layout.
     */
    public void click() {
        invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{});
    }

    /**
     * The filters collection is returned through its own typed wrapper, created empty and filled
     * through the Pointer.
     */
    public IHTMLFiltersCollection getFilters() {
        IHTMLFiltersCollectionImpl filters = new IHTMLFiltersCollectionImpl();
        invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{new Pointer(filters)});
        return filters;
    }

    public void setOndragstart(Variant v) {
        invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{v});
    }

    public Variant getOndragstart() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(72, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    /**
     * The name differs from toString, so Object.toString is not overridden and this native call
     * runs only when invoked by name; the string arrives in a BStr holder through slot 73.
     */
    public BStr invokeToString() {
        BStr toString = new BStr();
        invokeStandardVirtualMethod(73, (byte) 2, new Parameter[]{new Pointer(toString)});
        return toString;
    }

    public void setOnbeforeupdate(Variant v) {
        invokeStandardVirtualMethod(74, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnbeforeupdate() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(75, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnafterupdate(Variant v) {
        invokeStandardVirtualMethod(76, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnafterupdate() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(77, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnerrorupdate(Variant v) {
        invokeStandardVirtualMethod(78, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnerrorupdate() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(79, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnrowexit(Variant v) {
        invokeStandardVirtualMethod(80, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnrowexit() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(81, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnrowenter(Variant v) {
        invokeStandardVirtualMethod(82, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnrowenter() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(83, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOndatasetchanged(Variant v) {
        invokeStandardVirtualMethod(84, (byte) 2, new Parameter[]{v});
    }

    public Variant getOndatasetchanged() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(85, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOndataavailable(Variant v) {
        invokeStandardVirtualMethod(86, (byte) 2, new Parameter[]{v});
    }

    public Variant getOndataavailable() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(87, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOndatasetcomplete(Variant v) {
        invokeStandardVirtualMethod(88, (byte) 2, new Parameter[]{v});
    }

    public Variant getOndatasetcomplete() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(89, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    public void setOnfilterchange(Variant v) {
        invokeStandardVirtualMethod(90, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnfilterchange() {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(91, (byte) 2, new Parameter[]{new Pointer(variant)});
        return variant;
    }

    /**
     * children and all come back as generic IDispatchImpl wrappers; slot 93 is the highest slot
     * used in this class.
     */
    public IDispatch getChildren() {
        IDispatchImpl children = new IDispatchImpl();
        invokeStandardVirtualMethod(92, (byte) 2, new Parameter[]{new Pointer(children)});
        return children;
    }

    public IDispatch getAll() {
        IDispatchImpl all = new IDispatchImpl();
        invokeStandardVirtualMethod(93, (byte) 2, new Parameter[]{new Pointer(all)});
        return all;
    }

    /**
     * Returns the shared static IID rather than building one per call.
     */
    @Override
    public IID getIID() {
        return elementIid;
    }

    /**
     * @return clone of this object
     */
    @Override
    public Object clone() {
        // Passes this instance to a constructor, so the superclass constructor sets up the copy
        // from this object instead of Object.clone doing a field copy.
        return new IHTMLElementImpl(this);
    }
}
