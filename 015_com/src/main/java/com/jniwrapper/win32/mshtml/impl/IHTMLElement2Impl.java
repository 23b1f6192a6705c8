/*
 * Wraps a native COM interface on an HTML element and exposes its methods as Java calls. Every
 * method except getIID and clone forwards to invokeStandardVirtualMethod with a fixed slot number
 * and a Parameter array. Inputs are passed directly or wrapped in Const, or sent as PTR_NULL when
 * the argument is null. Each output is a freshly created holder wrapped in a Pointer, which the
 * method returns after the call. All calls share the interface pointer held by the superclass, so
 * the object must be bound through a constructor, or filled as an out-parameter by another
 * wrapper, before any method is used.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int16;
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
import com.jniwrapper.win32.mshtml.IHTMLCurrentStyle;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElement2;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLRect;
import com.jniwrapper.win32.mshtml.IHTMLRectCollection;
import com.jniwrapper.win32.mshtml.IHTMLStyle;

/**
 * The methods use slots 7 to 104 in the order they are declared, one slot per method with no gaps.
 * Slots 0 to 6 are taken by the three IUnknown and four IDispatch methods. That makes 98 wrapped
 * methods, and adding, removing or reordering a call without matching the native interface layout
 * would invoke the wrong native method.
 */
public class IHTMLElement2Impl extends IDispatchImpl
        implements IHTMLElement2
{
    /**
     * Public so other code can refer to the interface by its identifier string.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F434-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once when the class loads; every instance shares it and getIID returns it.
     */
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper with no interface pointer. Such an instance is meant to be filled when
     * passed as a Pointer out-parameter, the same way getCurrentStyle fills an empty
     * IHTMLCurrentStyleImpl.
     */
    public IHTMLElement2Impl()
    {
    }

    /**
     * Private; clone calls it to build a new wrapper from this one.
     */
    private IHTMLElement2Impl(IUnknownImpl impl)
    {
        super(impl);
    }

    /**
     * Binds to the interface through an existing COM object; the superclass does the conversion.
     */
    public IHTMLElement2Impl(IUnknown unknown)
    {
        super(unknown);
    }

    /**
     * Creates a new COM object from the class id, in the execution context given by clsctx.
     */
    public IHTMLElement2Impl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    /**
     * outer is the controlling unknown when the new object is aggregated; the other arguments are
     * as in the two-argument constructor.
     */
    public IHTMLElement2Impl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx)
    {
        super(clsid, outer, clsctx);
    }

    public BStr getScopeName()
    {
        // The output holder is created empty, and the native call writes the string into it
        // through the Pointer below.
        final BStr pRet = new BStr();
        // Slot 7 is the first slot after the inherited IUnknown and IDispatch methods.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setCapture(VariantBool containerCapture)
    {
        // The flag is passed by value, with no wrapper, because it is an input only.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                containerCapture
        });
    }

    public void releaseCapture()
    {
        // An empty array means the native method takes no arguments besides the interface itself.
        // This undoes a capture started by setCapture.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[0]);
    }

    public void setOnlosecapture(Variant v)
    {
        // Handler properties come in pairs: the setter takes slot n and passes the Variant by
        // value, and the getter takes slot n+1. Here they are 10 and 11.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnlosecapture()
    {
        final Variant pRet = new Variant();
        // The getter reads back the handler through an out-pointer into a new Variant. Each call
        // returns a separate holder.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public BStr componentFromPoint(Int32 x, Int32 y)
    {
        final BStr pRet = new BStr();
        // Arguments must follow the native order: x and y by value first, then the result pointer
        // last. Swapping them would pass the coordinates in the wrong positions.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                x, y,
                new Pointer(pRet),
        });
        return pRet;
    }

    public void doScroll(Variant component)
    {
        // The Variant is handed over as is, so its type and content are up to the caller.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
                component
        });
    }

    public void setOnscroll(Variant v)
    {
        // Another handler pair: 14 sets and 15 reads, following the same n and n+1 layout.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnscroll()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOndrag(Variant v)
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOndrag()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOndragend(Variant v)
    {
        // Drag handler pairs run through slots 16 to 27, two slots per event.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOndragend()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOndragenter(Variant v)
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOndragenter()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOndragover(Variant v)
    {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOndragover()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOndragleave(Variant v)
    {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOndragleave()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOndrop(Variant v)
    {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOndrop()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOnbeforecut(Variant v)
    {
        // Clipboard handler pairs take slots 28 to 39, each setter one slot before its getter.
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnbeforecut()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOncut(Variant v)
    {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOncut()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOnbeforecopy(Variant v)
    {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnbeforecopy()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOncopy(Variant v)
    {
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOncopy()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOnbeforepaste(Variant v)
    {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnbeforepaste()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOnpaste(Variant v)
    {
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnpaste()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public IHTMLCurrentStyle getCurrentStyle()
    {
        final IHTMLCurrentStyleImpl p = new IHTMLCurrentStyleImpl();
        // The wrapper is created unbound and passed as a Pointer, so the native call stores an
        // interface pointer into it. The caller gets back that same object.
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{
                new Pointer(p),
        });
        return p;
    }

    public void setOnpropertychange(Variant v)
    {
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnpropertychange()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public IHTMLRectCollection getClientRects()
    {
        final IHTMLRectCollectionImpl p = new IHTMLRectCollectionImpl();
        // Same fill-by-pointer pattern, here with a rectangle collection wrapper.
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{
                new Pointer(p),
        });
        return p;
    }

    public IHTMLRect getBoundingClientRect()
    {
        final IHTMLRectImpl p = new IHTMLRectImpl();
        // Returns a single rectangle wrapper filled by the native call.
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{
                new Pointer(p),
        });
        return p;
    }

    public void setExpression(BStr propname, BStr expression, BStr language)
    {
        // Each null string becomes PTR_NULL instead of a Const around null, so a missing argument
        // reaches the native side as a null pointer.
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{
                propname == null ? PTR_NULL : new Const(propname),
                expression == null ? PTR_NULL : new Const(expression),
                language == null ? PTR_NULL : new Const(language)
        });
    }

    public Variant getExpression(BStr propname)
    {
        final Variant pRet = new Variant();
        // The property name goes first and the out-pointer last, matching the native order.
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{
                propname == null ? PTR_NULL : new Const(propname),
                new Pointer(pRet),
        });
        return pRet;
    }

    public VariantBool removeExpression(BStr propname)
    {
        final VariantBool pRet = new VariantBool();
        // The result comes back as a VariantBool rather than a Java boolean, so callers read its
        // value from the holder.
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{
                propname == null ? PTR_NULL : new Const(propname),
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setTabIndex(Int16 v)
    {
        // The tab index is a 16-bit value, so Int16 must be used here; an Int32 would not match
        // the native argument size.
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{
                v
        });
    }

    public Int16 getTabIndex()
    {
        final Int16 pRet = new Int16();
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void focus()
    {
        // Takes no arguments, like blur at slot 59.
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[0]);
    }

    public void setAccessKey(BStr v)
    {
        // A null key is sent as PTR_NULL rather than as an empty string.
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{
                v == null ? PTR_NULL : new Const(v)
        });
    }

    public BStr getAccessKey()
    {
        final BStr pRet = new BStr();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOnblur(Variant v)
    {
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnblur()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOnfocus(Variant v)
    {
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnfocus()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOnresize(Variant v)
    {
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnresize()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void blur()
    {
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[0]);
    }

    public void addFilter(IUnknown pUnk)
    {
        // The argument is cast to Parameter before wrapping. An IUnknown implementation that is
        // not a Parameter throws ClassCastException before any native call. removeFilter follows
        // the same rule.
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{
                pUnk == null ? PTR_NULL : new Const((Parameter) pUnk)
        });
    }

    public void removeFilter(IUnknown pUnk)
    {
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{
                pUnk == null ? PTR_NULL : new Const((Parameter) pUnk)
        });
    }

    public Int32 getClientHeight()
    {
        final Int32 pRet = new Int32();
        // The four client metrics in slots 62 to 65 are read-only: each allocates an Int32 and
        // returns it once the native call has filled it.
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public Int32 getClientWidth()
    {
        final Int32 pRet = new Int32();
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public Int32 getClientTop()
    {
        final Int32 pRet = new Int32();
        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public Int32 getClientLeft()
    {
        final Int32 pRet = new Int32();
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public VariantBool attachEvent(BStr event, IDispatch pDisp)
    {
        final VariantBool pRetval = new VariantBool();
        // The event name and dispatch object are inputs, and the VariantBool is written by the
        // native call. The dispatch object must also be a Parameter, or the cast throws.
        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{
                event == null ? PTR_NULL : new Const(event),
                pDisp == null ? PTR_NULL : new Const((Parameter) pDisp),
                new Pointer(pRetval),
        });
        return pRetval;
    }

    public void detachEvent(BStr event, IDispatch pDisp)
    {
        // Takes the same name and dispatch pair as attachEvent but returns nothing.
        invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{
                event == null ? PTR_NULL : new Const(event),
                pDisp == null ? PTR_NULL : new Const((Parameter) pDisp)
        });
    }

    public Variant getReadyState()
    {
        final Variant pRet = new Variant();
        // Returns the ready state as a Variant; getReadyStateValue reads it as a plain Int32 from
        // slot 103.
        invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOnreadystatechange(Variant v)
    {
        invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnreadystatechange()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOnrowsdelete(Variant v)
    {
        invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnrowsdelete()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(72, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOnrowsinserted(Variant v)
    {
        invokeStandardVirtualMethod(73, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnrowsinserted()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(74, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOncellchange(Variant v)
    {
        invokeStandardVirtualMethod(75, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOncellchange()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(76, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setDir(BStr v)
    {
        invokeStandardVirtualMethod(77, (byte) 2, new Parameter[]{
                v == null ? PTR_NULL : new Const(v)
        });
    }

    public BStr getDir()
    {
        final BStr pRet = new BStr();
        invokeStandardVirtualMethod(78, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public IDispatch createControlRange()
    {
        // The result is typed only as a generic IDispatchImpl, so callers must convert it
        // themselves to use a more specific interface.
        final IDispatchImpl p = new IDispatchImpl();
        invokeStandardVirtualMethod(79, (byte) 2, new Parameter[]{
                new Pointer(p),
        });
        return p;
    }

    public Int32 getScrollHeight()
    {
        // Scroll size getters in slots 80 and 81 have no setters. Top and left come as setter and
        // getter pairs in slots 82 to 85.
        final Int32 v = new Int32();
        invokeStandardVirtualMethod(80, (byte) 2, new Parameter[]{
                new Pointer(v),
        });
        return v;
    }

    public Int32 getScrollWidth()
    {
        final Int32 v = new Int32();
        invokeStandardVirtualMethod(81, (byte) 2, new Parameter[]{
                new Pointer(v),
        });
        return v;
    }

    public void setScrollTop(Int32 t)
    {
        // The offset is passed by value as a 32-bit integer.
        invokeStandardVirtualMethod(82, (byte) 2, new Parameter[]{
                t
        });
    }

    public Int32 getScrollTop()
    {
        final Int32 v = new Int32();
        invokeStandardVirtualMethod(83, (byte) 2, new Parameter[]{
                new Pointer(v),
        });
        return v;
    }

    public void setScrollLeft(Int32 l)
    {
        invokeStandardVirtualMethod(84, (byte) 2, new Parameter[]{
                l
        });
    }

    public Int32 getScrollLeft()
    {
        final Int32 v = new Int32();
        invokeStandardVirtualMethod(85, (byte) 2, new Parameter[]{
                new Pointer(v),
        });
        return v;
    }

    public void clearAttributes()
    {
        // Takes no arguments; mergeAttributes at the next slot takes a source element.
        invokeStandardVirtualMethod(86, (byte) 2, new Parameter[0]);
    }

    public void mergeAttributes(IHTMLElement mergeThis)
    {
        // A null element is sent as PTR_NULL; any other value must be a Parameter for the cast to
        // succeed.
        invokeStandardVirtualMethod(87, (byte) 2, new Parameter[]{
                mergeThis == null ? PTR_NULL : new Const((Parameter) mergeThis)
        });
    }

    public void setOncontextmenu(Variant v)
    {
        invokeStandardVirtualMethod(88, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOncontextmenu()
    {
        final Variant pRet = new Variant();
        invokeStandardVirtualMethod(89, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public IHTMLElement insertAdjacentElement(BStr where, IHTMLElement insertedElement)
    {
        final IHTMLElementImpl p = new IHTMLElementImpl();
        // The position string comes before the element here, while applyElement takes the element
        // first. Each call must keep its own order.
        invokeStandardVirtualMethod(90, (byte) 2, new Parameter[]{
                where == null ? PTR_NULL : new Const(where),
                insertedElement == null ? PTR_NULL : new Const((Parameter) insertedElement),
                new Pointer(p),
        });
        return p;
    }

    public IHTMLElement applyElement(IHTMLElement apply, BStr where)
    {
        final IHTMLElementImpl p = new IHTMLElementImpl();
        // Element first, then position, then the out-pointer that fills the returned
        // IHTMLElementImpl.
        invokeStandardVirtualMethod(91, (byte) 2, new Parameter[]{
                apply == null ? PTR_NULL : new Const((Parameter) apply),
                where == null ? PTR_NULL : new Const(where),
                new Pointer(p),
        });
        return p;
    }

    public BStr getAdjacentText(BStr where)
    {
        final BStr pRet = new BStr();
        // Returns a new BStr filled through the trailing pointer, for the position given in where.
        invokeStandardVirtualMethod(92, (byte) 2, new Parameter[]{
                where == null ? PTR_NULL : new Const(where),
                new Pointer(pRet),
        });
        return pRet;
    }

    public BStr replaceAdjacentText(BStr where, BStr newText)
    {
        final BStr pRet = new BStr();
        // Two inputs, where and newText, then the result string, which is returned as a separate
        // holder.
        invokeStandardVirtualMethod(93, (byte) 2, new Parameter[]{
                where == null ? PTR_NULL : new Const(where),
                newText == null ? PTR_NULL : new Const(newText),
                new Pointer(pRet),
        });
        return pRet;
    }

    public VariantBool getCanHaveChildren()
    {
        final VariantBool v = new VariantBool();
        // Read-only flag returned in a VariantBool holder.
        invokeStandardVirtualMethod(94, (byte) 2, new Parameter[]{
                new Pointer(v),
        });
        return v;
    }

    public Int32 addBehavior(BStr bstrUrl, Variant pvarFactory)
    {
        final Int32 cookie = new Int32();
        // Unlike every other Variant argument, the factory is wrapped in Pointer.Const, which
        // passes it by reference rather than by value. The cookie written back identifies the
        // added behavior for removeBehavior.
        invokeStandardVirtualMethod(95, (byte) 2, new Parameter[]{
                bstrUrl == null ? PTR_NULL : new Const(bstrUrl),
                pvarFactory == null ? PTR_NULL : new Pointer.Const(pvarFactory),
                new Pointer(cookie),
        });
        return cookie;
    }

    public VariantBool removeBehavior(Int32 cookie)
    {
        final VariantBool pfResult = new VariantBool();
        // The cookie goes in by value, as the Int32 that addBehavior returned, and the success
        // flag comes back in a new VariantBool.
        invokeStandardVirtualMethod(96, (byte) 2, new Parameter[]{
                cookie,
                new Pointer(pfResult),
        });
        return pfResult;
    }

    public IHTMLStyle getRuntimeStyle()
    {
        final IHTMLStyleImpl p = new IHTMLStyleImpl();
        // Filled through the pointer like getCurrentStyle, but as an IHTMLStyleImpl.
        invokeStandardVirtualMethod(97, (byte) 2, new Parameter[]{
                new Pointer(p),
        });
        return p;
    }

    public IDispatch getBehaviorUrns()
    {
        final IDispatchImpl p = new IDispatchImpl();
        // Like createControlRange, the result is exposed only as IDispatch.
        invokeStandardVirtualMethod(98, (byte) 2, new Parameter[]{
                new Pointer(p),
        });
        return p;
    }

    public void setTagUrn(BStr v)
    {
        // Setter and getter for the tag URN string take slots 99 and 100.
        invokeStandardVirtualMethod(99, (byte) 2, new Parameter[]{
                v == null ? PTR_NULL : new Const(v)
        });
    }

    public BStr getTagUrn()
    {
        final BStr pRet = new BStr();
        invokeStandardVirtualMethod(100, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public void setOnbeforeeditfocus(Variant v)
    {
        invokeStandardVirtualMethod(101, (byte) 2, new Parameter[]{
                v
        });
    }

    public Variant getOnbeforeeditfocus()
    {
        final Variant pRet = new Variant();
        // This is the last handler pair, at slots 101 and 102.
        invokeStandardVirtualMethod(102, (byte) 2, new Parameter[]{
                new Pointer(pRet),
        });
        return pRet;
    }

    public Int32 getReadyStateValue()
    {
        final Int32 l = new Int32();
        // Reads the ready state as an integer, unlike the Variant from getReadyState.
        invokeStandardVirtualMethod(103, (byte) 2, new Parameter[]{
                new Pointer(l),
        });
        return l;
    }

    public IHTMLElementCollection getElementsByTagName( BStr v)
    {
        final IHTMLElementCollectionImpl p = new IHTMLElementCollectionImpl();
        // A null tag name is sent as PTR_NULL; the returned collection wrapper is filled through
        // the last pointer.
        invokeStandardVirtualMethod(104, (byte) 2, new Parameter[]{
                v == null ? PTR_NULL : new Const(v),
                new Pointer(p),
        });
        return p;
    }

    @Override
    public IID getIID()
    {
        // Returns the shared IID parsed once from INTERFACE_IDENTIFIER.
        return INTERFACE_IID;
    }

    @Override
    public Object clone()
    {
        // Builds a new wrapper from this instance rather than copying fields; the result is an
        // IHTMLElement2Impl.
        return new IHTMLElement2Impl(this);
    }
}
