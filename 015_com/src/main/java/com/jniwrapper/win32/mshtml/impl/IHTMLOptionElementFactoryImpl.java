/*
 * Wraps a COM factory interface whose one method creates option elements. create passes its four
 * Variant arguments, followed by a Pointer to an empty IHTMLOptionElementImpl, to slot 7, and
 * returns that wrapper once the native call has filled it. The wrapper keeps no state besides the
 * COM object and the shared identifier.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Default implementation class for interface IHTMLOptionElementFactory.
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLOptionElementFactory
 */
public class IHTMLOptionElementFactoryImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLOptionElementFactory
{
    /**
     * Interface identifier text, parsed once into interfaceIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F38C-98B5-11CF-BB82-00AA00BDCE0B}"; //NON-NLS-1$

    private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLOptionElementFactoryImpl()
    {
    }

    /**
     * Private constructor reached only through clone.
     */
    private IHTMLOptionElementFactoryImpl(IUnknownImpl iUnknownImpl)
    {
        super(iUnknownImpl);
    }

    public IHTMLOptionElementFactoryImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    /**
     * Creates a new COM object of class clsid in the context clsCtx via the superclass.
     */
    public IHTMLOptionElementFactoryImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLOptionElementFactoryImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx)
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

    /**
     * Method create of interface IHTMLOptionElementFactory.
     */
    public com.jniwrapper.win32.mshtml.IHTMLOptionElement create(com.jniwrapper.win32.automation.types.Variant text,
                                                                 com.jniwrapper.win32.automation.types.Variant value,
                                                                 com.jniwrapper.win32.automation.types.Variant defaultSelected,
                                                                 com.jniwrapper.win32.automation.types.Variant selected)
    {
        // The new element comes back in this holder, which is typed as the option element
        // implementation so callers can use its interface directly.
        IHTMLOptionElementImpl p = new IHTMLOptionElementImpl();
        // Slot 7 is the first after the IUnknown and IDispatch slots. The four Variants are passed
        // in order without null checks, and the output pointer comes last.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
        {text, value, defaultSelected, selected, new Pointer(p)});
        return p;
    }

    public IID getIID()
    {
        return interfaceIID;
    }

    public Object clone()
    {
        // Builds the copy from this wrapper through the private constructor.
        return new IHTMLOptionElementFactoryImpl(this);
    }
}
