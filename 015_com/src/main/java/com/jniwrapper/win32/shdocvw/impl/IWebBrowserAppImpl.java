/*
 * Extends the IWebBrowser wrapper with the application-level members of the browser: quitting,
 * sizing the window from its client area, named properties, and the visibility of the window,
 * status bar, toolbar, menu bar and full-screen mode. Each method builds a Parameter array and
 * calls the inherited invokeStandardVirtualMethod with a fixed vtable slot. The numbering
 * continues where IWebBrowserImpl stops at 31, so Quit is slot 32 and put_FullScreen is slot 51.
 * Getters allocate an empty result, pass a Pointer to it as the out-argument and return it once
 * the native call has filled it; setters pass the value itself.
 */
package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shdocvw.IWebBrowserApp;

/**
 * Implementation of the standard Automation object interface IWebBrowserApp.
 */
public class IWebBrowserAppImpl extends IWebBrowserImpl implements IWebBrowserApp {

    /**
     * Interface GUID as text; it is parsed once into interfaceId below, which getIID returns, so
     * the two always describe the same interface.
     */
    public final static String INTERFACE_IDENTIFIER = "{0002DF05-0000-0000-C000-000000000046}";
    /**
     * Static, so every instance shares one IID object instead of parsing the string on each getIID
     * call.
     */
    private final static IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Every constructor only delegates to the matching IWebBrowserImpl constructor, so all setup
     * of the underlying COM reference happens in the base classes.
     */
    public IWebBrowserAppImpl() {
    }


    protected IWebBrowserAppImpl(IUnknownImpl external) {
        super(external);
    }

    public IWebBrowserAppImpl(IUnknown comObject) {
        super(comObject);
    }

    public IWebBrowserAppImpl(CLSID clsid, ClsCtx classContext) {
        super(clsid, classContext);
    }

    /**
     * Constructor that creates a COM object, and uses a specified
     * implementation of a COM interface as an external object for
     * controlling the behavior of the object from its native code.
     *
     * @param classID CLSID of the COM class, instances of which will be created.
     * @param external implementation of one or more COM interfaces
     * @param classContext the context in which the code that manages a newly created object will run
     */
    public IWebBrowserAppImpl(CLSID classID, IUnknownImpl external, ClsCtx classContext) {
        super(classID, external, classContext);
    }

    public void quit() {
        // Slot 32 is the first one after IWebBrowser's get_Busy at 31; the empty Parameter array
        // means no arguments follow the interface pointer.
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{ // quit
        });
    }

    public void clientToWindow(Int width, Int height) {
        // Both sizes are passed by address, so the native method can read them and write the
        // adjusted values back into the same Int objects; a null argument is sent as PTR_NULL.
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{ // clientToWindow
                width == null ? PTR_NULL : new Pointer(width),
                height == null ? PTR_NULL : new Pointer(height),
        });
    }

    public void putProperty(BStr name, Variant value) {
        // The name is wrapped in Const as an input-only argument, with null sent as PTR_NULL; the
        // Variant is passed as given, by value.
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{ // putProperty
                name == null ? PTR_NULL : new Const(name),
                value,
        });
    }

    public Variant getProperty(BStr name) {
        // A fresh Variant per call receives the property value through the Pointer, so each caller
        // gets its own result object.
        Variant result = new Variant();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{ // getProperty
                name == null ? PTR_NULL : new Const(name),
                new Pointer(result),
        });
        return result;
    }

    public BStr getName() {
        // Same out-parameter pattern as every getter here: the BStr starts empty and holds the
        // name only after the native call returns.
        BStr result = new BStr();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{ // get_Name
                                      new Pointer(result),
        });
        return result;
    }

    public Int32 getHWND() {
        // The window handle comes back as a 32-bit Int32 written through the pointer.
        Int32 result = new Int32();
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{ // get_HWND
                                      new Pointer(result),
        });
        return result;
    }

    public BStr getFullName() {
        BStr result = new BStr();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{ // get_FullName
                                      new Pointer(result),
        });
        return result;
    }

    public BStr getPath() {
        BStr result = new BStr();
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{ // get_Path
                                      new Pointer(result),
        });
        return result;
    }

    public VariantBool getVisible() {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{ // get_Visible
                                      new Pointer(result),
        });
        return result;
    }

    public void setVisible(VariantBool value) {
        // Setters pass the VariantBool directly as the single argument; each getter and setter
        // pair sits on adjacent slots, here 40 and 41.
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{ // put_Visible
                value,
        });
    }

    public VariantBool getStatusBar() {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{ // get_StatusBar
                                      new Pointer(result),
        });
        return result;
    }

    public void setStatusBar(VariantBool value) {
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{ // put_StatusBar
                value,
        });
    }

    public BStr getStatusText() {
        BStr result = new BStr();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{ // get_StatusText
                                      new Pointer(result),
        });
        return result;
    }

    public void setStatusText(BStr text) {
        // As with putProperty, a null text is sent as PTR_NULL rather than wrapped in Const.
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{ // put_StatusText
                text == null ? PTR_NULL : new Const(text),
        });
    }

    public Int getToolBar() {
        // The toolbar state uses Int, not VariantBool like the other bar toggles, so callers read
        // and write it as an integer.
        Int result = new Int();
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{ // get_ToolBar
                                      new Pointer(result),
        });
        return result;
    }

    public void setToolBar(Int value) {
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{ // put_ToolBar
                value,
        });
    }

    public VariantBool getMenuBar() {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{ // get_MenuBar
                                      new Pointer(result),
        });
        return result;
    }

    public void setMenuBar(VariantBool value) {
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{ // put_MenuBar
                value,
        });
    }

    public VariantBool getFullScreen() {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{ // get_FullScreen
                                      new Pointer(result),
        });
        return result;
    }

    public void setFullScreen(VariantBool value) {
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{ // put_FullScreen
                value,
        });
    }

    /**
     * Returns IID (interface identifier) associated with the interface.
     *
     * @return interface identifier
     */
    @Override
    public IID getIID() {
        // Returns this class's own static IID, so the wrapper reports IWebBrowserApp rather than
        // the IWebBrowser identifier of its superclass.
        return interfaceId;
    }

    /**
     * Creates a new instance of IWebBrowserApp and initializes it
     * with the data from this instance.
     */
    @Override
    public Object clone() {
        // The copy is an IWebBrowserAppImpl, so it keeps the application-level slots and this
        // class's IID.
        return new IWebBrowserAppImpl(this);
    }

}
