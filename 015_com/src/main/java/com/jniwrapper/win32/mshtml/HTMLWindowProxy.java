package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispHTMLWindowProxyImpl;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass for IHTMLWindowProxy interface.
 */
public class HTMLWindowProxy extends CoClass
{
    /**
     * Creates a new instance of IHTMLWindowProxy coclass.
     */
    public HTMLWindowProxy()
    {
    }

    /**
     * @see CoClass#CoClass(CoClass)
     */
    public HTMLWindowProxy(HTMLWindowProxy source)
    {
        super(source);
    }

    /**
     * {3050F391-98B5-11CF-BB82-00AA00BDCE0B}
     */
    public static final CLSID CLASS_ID = CLSID.create("{3050F391-98B5-11CF-BB82-00AA00BDCE0B}");

    /**
     * Creates a class implementation of {@link IHTMLWindowProxy} interface associated with the
     * specified CLSID within the given execution context and puts it into the running state.
     * @param classContext execution context in which the proxy is used.
     * @return newly instantiated <code>IHTMLWindowProxy</code> proxy with the specified execution context.
     * @see com.jniwrapper.win32.com.types.ClsCtx
     */
    public static DispHTMLWindowProxyImpl create(ClsCtx classContext)
    {
        // Construction ties the proxy to CLASS_ID and classContext only. The running state comes
        // from the next call.
        DispHTMLWindowProxyImpl result = new DispHTMLWindowProxyImpl(CLASS_ID, classContext);
        // Without this call the returned proxy would not be in the running state the contract
        // describes.
        OleFunctions.oleRun(result);

        return result;
    }

    /**
     * Queries the specified <code>IUnknown</code> for the <code>IHTMLWindowProxy</code> interface.
     * <br>The returned interface implementation class is an extension of the {@link IHTMLWindowProxy}
     * interface that allows automation calls.
     * @param iUnknown source <code>IUnknown</code> instance.
     * @return newly instantiated <code>IHTMLWindowProxy</code> implementation.
     * @see IUnknown#queryInterface(GUID, IRpcStructure)
     * @see IHTMLWindowProxy
     */
    public static DispHTMLWindowProxyImpl queryInterface(IUnknown iUnknown)
    {
        DispHTMLWindowProxyImpl result = new DispHTMLWindowProxyImpl();
        // result serves both as the source of the IID and as the target the interface is filled
        // into.
        iUnknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    public CLSID getCLSID()
    {
        // Returns the static constant, so every copy reports the same class identifier.
        return CLASS_ID;
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#clone() 
     */
    public Object clone()
    {
        // clone produces a new instance through the copy constructor, not through Object.clone.
        return new HTMLWindowProxy(this);
    }
}
