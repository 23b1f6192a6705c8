package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispHTMLUnknownElementImpl;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass for IHTMLUnknownElement interface.
 */
public class HTMLUnknownElement extends CoClass
{
    /**
     * Creates a new instance of IHTMLUnknownElement coclass.
     */
    public HTMLUnknownElement()
    {
    }

    /**
     * @see CoClass#CoClass(CoClass)
     */
    public HTMLUnknownElement(HTMLUnknownElement source)
    {
        super(source);
    }

    /**
     * {3050F268-98B5-11CF-BB82-00AA00BDCE0B}
     */
    public static final CLSID CLASS_ID = CLSID.create("{3050F268-98B5-11CF-BB82-00AA00BDCE0B}");

    /**
     * Creates a class implementation of {@link IHTMLUnknownElement} interface associated with the
     * specified CLSID within the given execution context and puts it into the running state.
     * @param classContext execution context in which the proxy is used.
     * @return newly instantiated <code>IHTMLUnknownElement</code> proxy with the specified execution context.
     * @see com.jniwrapper.win32.com.types.ClsCtx
     */
    public static DispHTMLUnknownElementImpl create(ClsCtx classContext)
    {
        // Construction only binds the proxy to CLASS_ID and classContext. Putting it into the
        // running state is a separate step.
        DispHTMLUnknownElementImpl result = new DispHTMLUnknownElementImpl(CLASS_ID, classContext);
        // Dropping this call would return a proxy that was built but never put into the running
        // state described above.
        OleFunctions.oleRun(result);

        return result;
    }

    /**
     * Queries the specified <code>IUnknown</code> for the <code>IHTMLUnknownElement</code> interface.
     * <br>The returned interface implementation class is an extension of the {@link IHTMLUnknownElement}
     * interface that allows automation calls.
     * @param iUnknown source <code>IUnknown</code> instance.
     * @return newly instantiated <code>IHTMLUnknownElement</code> implementation.
     * @see IUnknown#queryInterface(GUID, IRpcStructure)
     * @see IHTMLUnknownElement
     */
    public static DispHTMLUnknownElementImpl queryInterface(IUnknown iUnknown)
    {
        DispHTMLUnknownElementImpl result = new DispHTMLUnknownElementImpl();
        // result is both where the IID comes from and where the queried interface is placed. No
        // other object takes part.
        iUnknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    public CLSID getCLSID()
    {
        // Returns the shared constant rather than per-instance state, so originals and copies
        // always agree.
        return CLASS_ID;
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#clone() 
     */
    public Object clone()
    {
        // clone goes through the copy constructor rather than Object.clone, so any state copying
        // stays in CoClass.
        return new HTMLUnknownElement(this);
    }
}
