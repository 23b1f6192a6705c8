/*
 * Factory for the COM class identified by CLASS_ID. Unlike factories that return an implementation
 * type, both create and queryInterface here return the IWebBridge interface. create builds an
 * IWebBridgeImpl and runs it with OleFunctions.oleRun, and queryInterface wraps an object the
 * caller already has.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.IWebBridgeImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class Scriptlet extends CoClass
{
    public final static CLSID CLASS_ID = CLSID.create("{AE24FDAE-03C6-11D1-8B76-0080C744F389}");

    public Scriptlet()
    {
    }

    public Scriptlet(Scriptlet source)
    {
        super(source);
    }

    public static IWebBridge create(ClsCtx clsctx)
    {
        // The implementation object is built here, but callers see it only as IWebBridge.
        IWebBridgeImpl wrapper = new IWebBridgeImpl(CLASS_ID, clsctx);
        OleFunctions.oleRun(wrapper);
        return wrapper;
    }

    public static IWebBridge queryInterface(IUnknown unknown)
    {
        // An empty wrapper is filled by the given object's queryInterface, using the wrapper's
        // interface ID.
        IWebBridgeImpl wrapper = new IWebBridgeImpl();
        unknown.queryInterface(wrapper.getIID(), wrapper);
        return wrapper;
    }

    /**
     * Returns CLSID of the coclass.
     *
     * @return class ID
     */
    public CLSID getCLSID()
    {
        // A static constant, so every instance reports the same ID.
        return CLASS_ID;
    }

    public Object clone()
    {
        // Copies through the CoClass copy constructor.
        return new Scriptlet(this);
    }
}
