/*
 * Wraps a COM browser object's IWebBrowser interface, exposing navigation commands and read or
 * write access to the window's position, size, location and busy state. Each method calls the
 * inherited invokeStandardVirtualMethod with a vtable slot number and a Parameter array. Slots
 * start at 7 because the three IUnknown and four IDispatch methods occupy 0 to 6, and they run
 * through 31, after which IWebBrowserAppImpl continues the numbering. Getters hand the native
 * method a Pointer to a freshly created result object and return that object; setters pass the
 * value directly; optional Variant inputs go by constant pointer, or as PTR_NULL when null.
 */
package com.jniwrapper.win32.shdocvw.impl;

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
import com.jniwrapper.win32.shdocvw.IWebBrowser;

/**
 * Implementation of the standard Automation interface IWebBrowser.
 */
public class IWebBrowserImpl extends IDispatchImpl implements IWebBrowser {

    /**
     * Interface GUID as text; parsed once into interfaceId, which getIID returns.
     */
    public final static String INTERFACE_IDENTIFIER = "{EAB22AC1-30C1-11CF-A7EB-0000C05BAE0B}";
    /**
     * Static and final, so all instances share one parsed IID.
     */
    private final static IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Each constructor only delegates to the matching IDispatchImpl constructor; this class adds
     * no state of its own.
     */
    public IWebBrowserImpl() {
    }


    protected IWebBrowserImpl(IUnknownImpl external) {
        super(external);
    }

    public IWebBrowserImpl(IUnknown comObject) {
        super(comObject);
    }

    public IWebBrowserImpl(CLSID clsid, ClsCtx classContext) {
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
    public IWebBrowserImpl(CLSID classID, IUnknownImpl external, ClsCtx classContext) {
        super(classID, external, classContext);
    }

    public void goBack() {
        // GoBack at slot 7 follows IDispatch's last method, Invoke, at 6; the four Go methods take
        // no arguments.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{ // GoBack
        });
    }

    public void goForward() {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{ // GoForward
        });
    }

    public void goHome() {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{ // GoHome
        });
    }

    public void goSearch() {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{ // GoSearch
        });
    }

    public void navigate(BStr url, Variant flags, Variant targetFrameName, Variant postData, Variant headers) {
        // The URL goes as an input-only BStr and each optional Variant as a Pointer.Const to it;
        // any null argument is sent as PTR_NULL, so passing only a URL sends four null pointers in
        // the remaining positions.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{ // Navigate
                url == null ? PTR_NULL : new Const(url),
                flags == null ? PTR_NULL : new Pointer.Const(flags),
                targetFrameName == null ? PTR_NULL : new Pointer.Const(targetFrameName),
                postData == null ? PTR_NULL : new Pointer.Const(postData),
                headers == null ? PTR_NULL : new Pointer.Const(headers),
        });
    }

    public void refresh() {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{ // Refresh
        });
    }

    public void refresh2(Variant level) {
        // Unlike refresh, this passes the level by constant pointer, and a null level sends
        // PTR_NULL.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{ // Refresh2
                level == null ? PTR_NULL : new Pointer.Const(level),
        });
    }

    public void stop() {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{ // Stop
        });
    }

    public IDispatch getApplication() {
        // getApplication, getParent, getContainer and getDocument each pass a pointer to an empty
        // IDispatchImpl that the native call fills; the result is typed only as IDispatch,
        // whatever else the native object supports.
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{ // get_Application
                                      new Pointer(result),
        });
        return result;
    }

    public IDispatch getParent() {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{ // get_Parent
                                      new Pointer(result),
        });
        return result;
    }

    public IDispatch getContainer() {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{ // get_Container
                                      new Pointer(result),
        });
        return result;
    }

    public IDispatch getDocument() {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{ // get_Document
                                      new Pointer(result),
        });
        return result;
    }

    public VariantBool getTopLevelContainer() {
        // The flag comes back as a VariantBool written through the pointer, not as a Java boolean.
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{ // get_TopLevelContainer
                                      new Pointer(result),
        });
        return result;
    }

    public BStr getType() {
        BStr result = new BStr();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{ // get_Type
                                      new Pointer(result),
        });
        return result;
    }

    public Int32 getLeft() {
        // Position and size are paired getters and setters on consecutive slots, getter first:
        // Left 21 and 22, Top 23 and 24, Width 25 and 26, Height 27 and 28.
        Int32 result = new Int32();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{ // get_Left
                                      new Pointer(result),
        });
        return result;
    }

    public void setLeft(Int32 value) {
        // The Int32 is passed by value as the only argument, not through a pointer as the getters
        // use.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{ // put_Left
                value,
        });
    }

    public Int32 getTop() {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{ // get_Top
                                      new Pointer(result),
        });
        return result;
    }

    public void setTop(Int32 value) {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{ // put_Top
                value,
        });
    }

    public Int32 getWidth() {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{ // get_Width
                                      new Pointer(result),
        });
        return result;
    }

    public void setWidth(Int32 value) {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{ // put_Width
                value,
        });
    }

    public Int32 getHeight() {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{ // get_Height
                                      new Pointer(result),
        });
        return result;
    }

    public void setHeight(Int32 value) {
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{ // put_Height
                value,
        });
    }

    public BStr getLocationName() {
        // LocationName and LocationURL are separate slots, 29 and 30, each returning its own
        // freshly filled BStr.
        BStr result = new BStr();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{ // get_LocationName
                                      new Pointer(result),
        });
        return result;
    }

    public BStr getLocationURL() {
        BStr result = new BStr();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{ // get_LocationURL
                                      new Pointer(result),
        });
        return result;
    }

    public VariantBool getBusy() {
        // get_Busy at slot 31 is the last IWebBrowser slot; IWebBrowserAppImpl numbers its methods
        // from 32, so inserting or reordering slots here would shift every method there.
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{ // get_Busy
                                      new Pointer(result),
        });
        return result;
    }

    /**
     * Returns IID (interface identifier) associated with the interface.
     *
     * @return interface identifier
     */
    @Override
    public IID getIID() {
        // Returns this class's static IID; subclasses such as IWebBrowserAppImpl override this
        // with their own.
        return interfaceId;
    }

    /**
     * Creates a new instance of IWebBrowser and initializes it
     * with the data from this instance.
     */
    @Override
    public Object clone() {
        // The copy is a plain IWebBrowserImpl even when called on an instance whose class does not
        // override clone.
        return new IWebBrowserImpl(this);
    }

}
