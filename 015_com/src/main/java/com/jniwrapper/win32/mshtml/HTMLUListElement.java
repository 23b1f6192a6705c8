package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispHTMLUListElementImpl;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass for IHTMLUListElement interface.
 */
public class HTMLUListElement extends CoClass
{
    /**
     * Creates a new instance of IHTMLUListElement coclass.
     */
    public HTMLUListElement()
    {
    }

    /**
     * @see CoClass#CoClass(CoClass)
     */
    public HTMLUListElement(HTMLUListElement source)
    {
        super(source);
    }

    /**
     * {3050F269-98B5-11CF-BB82-00AA00BDCE0B}
     */
    public static final CLSID CLASS_ID = CLSID.create("{3050F269-98B5-11CF-BB82-00AA00BDCE0B}");

    /**
     * Creates a class implementation of {@link IHTMLUListElement} interface associated with the
     * specified CLSID within the given execution context and puts it into the running state.
     * @param classContext execution context in which the proxy is used.
     * @return newly instantiated <code>IHTMLUListElement</code> proxy with the specified execution context.
     * @see com.jniwrapper.win32.com.types.ClsCtx
     */
    public static DispHTMLUListElementImpl create(ClsCtx classContext)
    {
        // The proxy is tied to CLASS_ID and the caller's context here. Nothing is activated until
        // the next step.
        DispHTMLUListElementImpl result = new DispHTMLUListElementImpl(CLASS_ID, classContext);
        // oleRun must come after construction so the object handed back is already in the running
        // state the contract promises.
        OleFunctions.oleRun(result);

        return result;
    }

    /**
     * Queries the specified <code>IUnknown</code> for the <code>IHTMLUListElement</code> interface.
     * <br>The returned interface implementation class is an extension of the {@link IHTMLUListElement}
     * interface that allows automation calls.
     * @param iUnknown source <code>IUnknown</code> instance.
     * @return newly instantiated <code>IHTMLUListElement</code> implementation.
     * @see IUnknown#queryInterface(GUID, IRpcStructure)
     * @see IHTMLUListElement
     */
    public static DispHTMLUListElementImpl queryInterface(IUnknown iUnknown)
    {
        DispHTMLUListElementImpl result = new DispHTMLUListElementImpl();
        // The empty proxy supplies its own IID and is also the object the interface is written
        // into. The same instance is returned after the call.
        iUnknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    public CLSID getCLSID()
    {
        // A static constant, so every instance and every clone reports one CLSID.
        return CLASS_ID;
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#clone() 
     */
    public Object clone()
    {
        // clone builds a new instance through the copy constructor, which passes the source on to
        // CoClass.
        return new HTMLUListElement(this);
    }
}
