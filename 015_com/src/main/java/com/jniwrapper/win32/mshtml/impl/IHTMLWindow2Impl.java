/*
 * Wraps the IHTMLWindow2 COM interface so Java code can drive a browser window object through
 * native calls. Each method builds its arguments as Parameter objects and passes them, with a
 * fixed slot index, to invokeStandardVirtualMethod, inherited through IHTMLFramesCollection2Impl.
 * Results come back through out-parameters: the method creates an empty wrapper, passes a Pointer
 * to it, and returns that same wrapper once the call has filled it. The timer ids returned by
 * setTimeout and setInterval are the values later passed to clearTimeout and clearInterval.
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
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;
import com.jniwrapper.win32.mshtml.IHTMLFramesCollection2;
import com.jniwrapper.win32.mshtml.IHTMLImageElementFactory;
import com.jniwrapper.win32.mshtml.IHTMLLocation;
import com.jniwrapper.win32.mshtml.IHTMLOptionElementFactory;
import com.jniwrapper.win32.mshtml.IHTMLScreen;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;
import com.jniwrapper.win32.mshtml.IOmHistory;
import com.jniwrapper.win32.mshtml.IOmNavigator;

/**
 * Extends the frames-collection wrapper, so its slot indexes continue after the ones that class
 * uses. Here they start at 9 with getFrames and rise by one per method, in declaration order, up
 * to 76 in getExternal. Inserting or reordering a call would shift every later index.
 */
public class IHTMLWindow2Impl extends IHTMLFramesCollection2Impl implements IHTMLWindow2 {
    /**
     * Parsed once into interfaceIid below, and getIID returns that parsed form.
     */
    public static final String INTERFACE_IDENTIFIER = "{332C4427-26CB-11D0-B483-00C04FD90119}";

    /**
     * Created once when the class loads and shared by every instance, so getIID parses nothing per
     * call.
     */
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper empty. Methods such as getParent, open and getSelf create instances this
     * way and let the native call fill them through a Pointer.
     */
    public IHTMLWindow2Impl() {
    }

    /**
     * Private, so it is used only by clone, which passes the current instance in to build another
     * wrapper from it.
     */
    private IHTMLWindow2Impl(IUnknownImpl iunknown) {
        super(iunknown);
    }

    /**
     * Wraps an existing COM object by handing it to the superclass constructor.
     */
    public IHTMLWindow2Impl(IUnknown iUnknown) {
        super(iUnknown);
    }

    /**
     * Hands the class id and server context to the superclass constructor.
     */
    public IHTMLWindow2Impl(CLSID clsID, ClsCtx clsCtx) {
        super(clsID, clsCtx);
    }

    /**
     * Same as the two-argument form, but also passes an outer object for aggregation.
     */
    public IHTMLWindow2Impl(CLSID clsID, IUnknownImpl aggregate, ClsCtx clsCtx) {
        super(clsID, aggregate, clsCtx);
    }

    /**
     * This is the getter pattern used throughout the class. It creates an empty wrapper, passes a
     * Pointer to it as the only argument, and returns it after the call writes the interface into
     * it.
     */
    public IHTMLFramesCollection2 getFrames() {
        IHTMLFramesCollection2Impl pDisp = new IHTMLFramesCollection2Impl();

        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]{
                        new Pointer(pDisp),
                });

        return pDisp;
    }

    /**
     * A null value is sent as PTR_NULL instead of being wrapped in a Const. Every BStr input in
     * this class follows that rule.
     */
    public void setDefaultStatus(BStr v) {
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[]{
                        v == null ? PTR_NULL : new Const(v),
                });

    }

    /**
     * Returns a new BStr on each call, holding whatever the native getter wrote into it.
     */
    public BStr getDefaultStatus() {
        BStr v = new BStr();

        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    public void setStatus(BStr v) {
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[]{
                        v == null ? PTR_NULL : new Const(v),
                });

    }

    public BStr getStatus() {
        BStr v = new BStr();

        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    /**
     * Arguments go in this order: expression, msec, language, then the out-pointer for the timer
     * id. msec is passed by value, and language goes by const pointer, or as PTR_NULL when it is
     * null. Example: setTimeout(expr, 500, null) sends [Const(expr), 500, PTR_NULL,
     * Pointer(timerID)] and returns the filled timerID.
     */
    public Int32 setTimeout(BStr expression, Int32 msec, Variant language) {
        Int32 timerID = new Int32();

        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[]{
                        expression == null ? PTR_NULL : new Const(expression),
                        msec,
                        language == null ? PTR_NULL : new Pointer.Const(language),
                        new Pointer(timerID),
                });

        return timerID;
    }

    /**
     * Takes the Int32 produced by setTimeout and passes it by value, with no null substitution.
     */
    public void clearTimeout(Int32 timerID) {
        invokeStandardVirtualMethod(15, (byte) 2,
                new Parameter[]{
                        timerID,
                });

    }

    public void alert(BStr message) {
        invokeStandardVirtualMethod(16, (byte) 2,
                new Parameter[]{
                        message == null ? PTR_NULL : new Const(message),
                });

    }

    /**
     * The answer comes back in the VariantBool out-parameter, not as a Java boolean.
     */
    public VariantBool confirm(BStr message) {
        VariantBool confirmed = new VariantBool();

        invokeStandardVirtualMethod(17, (byte) 2,
                new Parameter[]{
                        message == null ? PTR_NULL : new Const(message),
                        new Pointer(confirmed),
                });

        return confirmed;
    }

    /**
     * Either string may be null, in which case it becomes PTR_NULL. The entered text is returned
     * as a Variant that the call fills.
     */
    public Variant prompt(BStr message, BStr defstr) {
        Variant textdata = new Variant();

        invokeStandardVirtualMethod(18, (byte) 2,
                new Parameter[]{
                        message == null ? PTR_NULL : new Const(message),
                        defstr == null ? PTR_NULL : new Const(defstr),
                        new Pointer(textdata),
                });

        return textdata;
    }

    public IHTMLImageElementFactory getImage() {
        IHTMLImageElementFactoryImpl imageFactory = new IHTMLImageElementFactoryImpl();

        invokeStandardVirtualMethod(19, (byte) 2,
                new Parameter[]{
                        new Pointer(imageFactory),
                });

        return imageFactory;
    }

    public IHTMLLocation getLocation() {
        IHTMLLocationImpl location = new IHTMLLocationImpl();

        invokeStandardVirtualMethod(20, (byte) 2,
                new Parameter[]{
                        new Pointer(location),
                });

        return location;
    }

    public IOmHistory getHistory() {
        IOmHistoryImpl history = new IOmHistoryImpl();

        invokeStandardVirtualMethod(21, (byte) 2,
                new Parameter[]{
                        new Pointer(history),
                });

        return history;
    }

    /**
     * This method has no arguments, so an empty Parameter array is passed and the slot index alone
     * selects the method.
     */
    public void close() {
        invokeStandardVirtualMethod(22, (byte) 2,
        new Parameter[0]);

    }

    /**
     * The Variant setters, including the event-handler setters below, pass the Variant itself with
     * no null check. The optional Variant arguments of setTimeout, by contrast, use Pointer.Const
     * or PTR_NULL.
     */
    public void setOpener(Variant v) {
        invokeStandardVirtualMethod(23, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOpener() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(24, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    public IOmNavigator getNavigator() {
        IOmNavigatorImpl navigator = new IOmNavigatorImpl();

        invokeStandardVirtualMethod(25, (byte) 2,
                new Parameter[]{
                        new Pointer(navigator),
                });

        return navigator;
    }

    public void setName(BStr v) {
        invokeStandardVirtualMethod(26, (byte) 2,
                new Parameter[]{
                        v == null ? PTR_NULL : new Const(v),
                });

    }

    public BStr getName() {
        BStr v = new BStr();

        invokeStandardVirtualMethod(27, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    /**
     * Returns a new IHTMLWindow2Impl on every call, so two results are distinct Java objects even
     * if they refer to one window. getSelf, getTop and getWindow behave the same way.
     */
    public IHTMLWindow2 getParent() {
        IHTMLWindow2Impl p = new IHTMLWindow2Impl();

        invokeStandardVirtualMethod(28, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    /**
     * url, name and features may each be null and are then sent as PTR_NULL. replace is passed by
     * value, and the resulting window arrives in pomWindowResult.
     */
    public IHTMLWindow2 open(BStr url, BStr name, BStr features, VariantBool replace) {
        IHTMLWindow2Impl pomWindowResult = new IHTMLWindow2Impl();

        invokeStandardVirtualMethod(29, (byte) 2,
                new Parameter[]{
                        url == null ? PTR_NULL : new Const(url),
                        name == null ? PTR_NULL : new Const(name),
                        features == null ? PTR_NULL : new Const(features),
                        replace,
                        new Pointer(pomWindowResult),
                });

        return pomWindowResult;
    }

    public IHTMLWindow2 getSelf() {
        IHTMLWindow2Impl p = new IHTMLWindow2Impl();

        invokeStandardVirtualMethod(30, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    public IHTMLWindow2 getTop() {
        IHTMLWindow2Impl p = new IHTMLWindow2Impl();

        invokeStandardVirtualMethod(31, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    public IHTMLWindow2 getWindow() {
        IHTMLWindow2Impl p = new IHTMLWindow2Impl();

        invokeStandardVirtualMethod(32, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    public void navigate(BStr url) {
        invokeStandardVirtualMethod(33, (byte) 2,
                new Parameter[]{
                        url == null ? PTR_NULL : new Const(url),
                });

    }

    /**
     * The event-handler properties come in setter/getter pairs on adjacent slots, setter first:
     * onfocus uses 34/35, and the pairs continue through onscroll at 50/51.
     */
    public void setOnfocus(Variant v) {
        invokeStandardVirtualMethod(34, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOnfocus() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(35, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    public void setOnblur(Variant v) {
        invokeStandardVirtualMethod(36, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOnblur() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(37, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    public void setOnload(Variant v) {
        invokeStandardVirtualMethod(38, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOnload() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(39, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    public void setOnbeforeunload(Variant v) {
        invokeStandardVirtualMethod(40, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOnbeforeunload() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(41, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    public void setOnunload(Variant v) {
        invokeStandardVirtualMethod(42, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOnunload() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(43, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    public void setOnhelp(Variant v) {
        invokeStandardVirtualMethod(44, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOnhelp() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(45, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    public void setOnerror(Variant v) {
        invokeStandardVirtualMethod(46, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOnerror() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(47, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    public void setOnresize(Variant v) {
        invokeStandardVirtualMethod(48, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOnresize() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(49, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    public void setOnscroll(Variant v) {
        invokeStandardVirtualMethod(50, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOnscroll() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(51, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    public IHTMLDocument2 getDocument() {
        IHTMLDocument2Impl p = new IHTMLDocument2Impl();

        invokeStandardVirtualMethod(52, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    public IHTMLEventObj getEvent() {
        IHTMLEventObjImpl p = new IHTMLEventObjImpl();

        invokeStandardVirtualMethod(53, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    /**
     * Returns only a plain IUnknownImpl wrapper rather than a typed interface.
     */
    public IUnknown get_newEnum() {
        IUnknownImpl p = new IUnknownImpl();

        invokeStandardVirtualMethod(54, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    /**
     * dialog may be null. varArgIn and varOptions go by const pointer, or as PTR_NULL when null.
     * The dialog's return value is written into varArgOut.
     */
    public Variant showModalDialog(BStr dialog, Variant varArgIn, Variant varOptions) {
        Variant varArgOut = new Variant();

        invokeStandardVirtualMethod(55, (byte) 2,
                new Parameter[]{
                        dialog == null ? PTR_NULL : new Const(dialog),
                        varArgIn == null ? PTR_NULL : new Pointer.Const(varArgIn),
                        varOptions == null ? PTR_NULL : new Pointer.Const(varOptions),
                        new Pointer(varArgOut),
                });

        return varArgOut;
    }

    /**
     * helpArg is passed as the Variant itself, while the two strings follow the null-to-PTR_NULL
     * rule.
     */
    public void showHelp(BStr helpURL, Variant helpArg, BStr features) {
        invokeStandardVirtualMethod(56, (byte) 2,
                new Parameter[]{
                        helpURL == null ? PTR_NULL : new Const(helpURL),
                        helpArg,
                        features == null ? PTR_NULL : new Const(features),
                });

    }

    public IHTMLScreen getScreen() {
        IHTMLScreenImpl p = new IHTMLScreenImpl();

        invokeStandardVirtualMethod(57, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    public IHTMLOptionElementFactory getOption() {
        IHTMLOptionElementFactoryImpl p = new IHTMLOptionElementFactoryImpl();

        invokeStandardVirtualMethod(58, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    public void focus() {
        invokeStandardVirtualMethod(59, (byte) 2,
        new Parameter[0]);

    }

    public VariantBool getClosed() {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(60, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    public void blur() {
        invokeStandardVirtualMethod(61, (byte) 2,
        new Parameter[0]);

    }

    /**
     * Passes x then y, both by value. scrollBy, scrollTo, moveTo, moveBy, resizeTo and resizeBy
     * use the same two-argument shape, on slots 70 to 75.
     */
    public void scroll(Int32 x, Int32 y) {
        invokeStandardVirtualMethod(62, (byte) 2,
                new Parameter[]{
                        x,
                        y,
                });

    }

    public IOmNavigator getClientInformation() {
        IOmNavigatorImpl p = new IOmNavigatorImpl();

        invokeStandardVirtualMethod(63, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    /**
     * Uses the same argument layout as setTimeout, on slot 64. The returned id pairs with
     * clearInterval on slot 65.
     */
    public Int32 setInterval(BStr expression, Int32 msec, Variant language) {
        Int32 timerID = new Int32();

        invokeStandardVirtualMethod(64, (byte) 2,
                new Parameter[]{
                        expression == null ? PTR_NULL : new Const(expression),
                        msec,
                        language == null ? PTR_NULL : new Pointer.Const(language),
                        new Pointer(timerID),
                });

        return timerID;
    }

    public void clearInterval(Int32 timerID) {
        invokeStandardVirtualMethod(65, (byte) 2,
                new Parameter[]{
                        timerID,
                });

    }

    public void setOffscreenBuffering(Variant v) {
        invokeStandardVirtualMethod(66, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOffscreenBuffering() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(67, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    /**
     * Passes code and language, each sent as PTR_NULL when null, and returns the Variant the call
     * writes into pvarRet.
     */
    public Variant execScript(BStr code, BStr language) {
        Variant pvarRet = new Variant();

        invokeStandardVirtualMethod(68, (byte) 2,
                new Parameter[]{
                        code == null ? PTR_NULL : new Const(code),
                        language == null ? PTR_NULL : new Const(language),
                        new Pointer(pvarRet),
                });

        return pvarRet;
    }

    /**
     * A toString() returning BStr would clash with Object.toString(), which must return String, so
     * this call uses another name. It returns the BStr filled by slot 69.
     */
    public BStr invokeToString() {
        BStr string = new BStr();

        invokeStandardVirtualMethod(69, (byte) 2,
                new Parameter[]{
                        new Pointer(string),
                });

        return string;
    }

    public void scrollBy(Int32 x, Int32 y) {
        invokeStandardVirtualMethod(70, (byte) 2,
                new Parameter[]{
                        x,
                        y,
                });

    }

    public void scrollTo(Int32 x, Int32 y) {
        invokeStandardVirtualMethod(71, (byte) 2,
                new Parameter[]{
                        x,
                        y,
                });

    }

    public void moveTo(Int32 x, Int32 y) {
        invokeStandardVirtualMethod(72, (byte) 2,
                new Parameter[]{
                        x,
                        y,
                });

    }

    public void moveBy(Int32 x, Int32 y) {
        invokeStandardVirtualMethod(73, (byte) 2,
                new Parameter[]{
                        x,
                        y,
                });

    }

    public void resizeTo(Int32 x, Int32 y) {
        invokeStandardVirtualMethod(74, (byte) 2,
                new Parameter[]{
                        x,
                        y,
                });

    }

    public void resizeBy(Int32 x, Int32 y) {
        invokeStandardVirtualMethod(75, (byte) 2,
                new Parameter[]{
                        x,
                        y,
                });

    }

    /**
     * This is the last slot, 76. The result is an IDispatchImpl, so its members are reached
     * through IDispatch.
     */
    public IDispatch getExternal() {
        IDispatchImpl p = new IDispatchImpl();

        invokeStandardVirtualMethod(76, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    /**
     * Returns the shared parsed IID instead of parsing INTERFACE_IDENTIFIER again.
     */
    @Override
    public IID getIID() {
        return interfaceIid;
    }

    /**
     * Builds another wrapper over this instance through the private constructor. The result is an
     * IHTMLWindow2Impl, typed as Object.
     */
    @Override
    public Object clone() {
        return new IHTMLWindow2Impl(this);
    }
}
