package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispHTMLWindow2Impl;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass for IHTMLWindow2 interface.
 */
public class HTMLWindow2 extends CoClass
{
    /**
     * Creates a new instance of IHTMLWindow2 coclass.
     */
    public HTMLWindow2()
    {
    }

    /**
     * @see CoClass#CoClass(CoClass)
     */
    public HTMLWindow2(HTMLWindow2 source)
    {
        super(source);
    }

    /**
     * {D48A6EC6-6A4A-11CF-94A7-444553540000}
     */
    public static final CLSID CLASS_ID = CLSID.create("{D48A6EC6-6A4A-11CF-94A7-444553540000}");

    /**
     * Creates a class implementation of {@link IHTMLWindow2} interface associated with the
     * specified CLSID within the given execution context and puts it into the running state.
     * @param classContext execution context in which the proxy is used.
     * @return newly instantiated <code>IHTMLWindow2</code> proxy with the specified execution context.
     * @see com.jniwrapper.win32.com.types.ClsCtx
     */
    public static DispHTMLWindow2Impl create(ClsCtx classContext)
    {
        // The proxy is bound to CLASS_ID and the given context when constructed. Activation
        // follows separately.
        DispHTMLWindow2Impl result = new DispHTMLWindow2Impl(CLASS_ID, classContext);
        // oleRun runs before return so callers receive a running object, as the method contract
        // states.
        OleFunctions.oleRun(result);

        return result;
    }

    /**
     * Queries the specified <code>IUnknown</code> for the <code>IHTMLWindow2</code> interface.
     * <br>The returned interface implementation class is an extension of the {@link IHTMLWindow2}
     * interface that allows automation calls.
     * @param iUnknown source <code>IUnknown</code> instance.
     * @return newly instantiated <code>IHTMLWindow2</code> implementation.
     * @see IUnknown#queryInterface(GUID, IRpcStructure)
     * @see IHTMLWindow2
     */
    public static DispHTMLWindow2Impl queryInterface(IUnknown iUnknown)
    {
        DispHTMLWindow2Impl result = new DispHTMLWindow2Impl();
        // The empty proxy's own IID drives the query, and the same proxy receives the interface.
        iUnknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    public CLSID getCLSID()
    {
        // One static CLSID serves every instance, including clones.
        return CLASS_ID;
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#clone() 
     */
    public Object clone()
    {
        // clone delegates to the copy constructor, which hands this instance to CoClass.
        return new HTMLWindow2(this);
    }
}
