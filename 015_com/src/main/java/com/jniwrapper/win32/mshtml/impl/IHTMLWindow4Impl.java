/*
 * Wraps a native COM window object for Java callers, forwarding each interface method to a
 * numbered native virtual method through the inherited IDispatchImpl. Each getter builds a fresh
 * wrapper, hands a Pointer to it as the out-parameter, and returns that wrapper once the native
 * call has filled it. The constructors only pass their arguments to the superclass.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFrameBase;
import com.jniwrapper.win32.mshtml.IHTMLWindow4;

public class IHTMLWindow4Impl extends IDispatchImpl implements IHTMLWindow4
{
    public static final String INTERFACE_IDENTIFIER = "{3050F6CF-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLWindow4Impl()
    {
    }


    private IHTMLWindow4Impl(IUnknownImpl ref)
    {
        super(ref);
    }


    public IHTMLWindow4Impl(IUnknown ptr)
    {
        super(ptr);
    }


    public IHTMLWindow4Impl(CLSID clsid, ClsCtx clsContext)
    {
        super(clsid, clsContext);
    }


    public IHTMLWindow4Impl(CLSID licenseKey, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    {
        super(licenseKey, pUnkOuter, dwClsContext);
    }




    /**
     * Calls the virtual method at index 7, the first after the seven IUnknown and IDispatch
     * methods. A null varArgIn is sent as PTR_NULL; otherwise it goes in a Pointer.Const. The
     * method returns the IDispatchImpl created here, filled through its Pointer.
     */
    public IDispatch createPopup(
        Variant varArgIn)
    {
        IDispatchImpl ppPopup = new IDispatchImpl();
        invokeStandardVirtualMethod(7,
            (byte)2, new Parameter[] {
                (varArgIn == null) ? PTR_NULL : new Pointer.Const(varArgIn),
                new Pointer(ppPopup)
            }
        );

        return ppPopup;
    }

    /**
     * Uses the same out-parameter pattern at index 8. It takes no inputs and returns the
     * IHTMLFrameBaseImpl that the native call filled.
     */
    public IHTMLFrameBase getFrameElement()
    {
        IHTMLFrameBaseImpl p = new IHTMLFrameBaseImpl();
        invokeStandardVirtualMethod(8,
            (byte)2, new Parameter[] {
                new Pointer(p)
            }
        );

        return p;
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * Wraps this instance through the private IUnknownImpl constructor, so the copy keeps this
     * class's type.
     */
    public Object clone()
    {
        return new IHTMLWindow4Impl(this);
    }
}
