package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.IHtmlDlgSafeHelperImpl;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass for IHtmlDlgSafeHelper interface.
 */
public class HtmlDlgSafeHelper extends CoClass
{
    /**
     * Creates a new instance of IHtmlDlgSafeHelper coclass.
     */
    public HtmlDlgSafeHelper()
    {
    }

    /**
     * @see CoClass#CoClass(CoClass)
     */
    public HtmlDlgSafeHelper(HtmlDlgSafeHelper source)
    {
        super(source);
    }

    /**
     * {3050F819-98B5-11CF-BB82-00AA00BDCE0B}
     */
    public static final CLSID CLASS_ID = CLSID.create("{3050F819-98B5-11CF-BB82-00AA00BDCE0B}");

    /**
     * Creates a class implementation of {@link IHtmlDlgSafeHelper} interface associated with the
     * specified CLSID within the given execution context and puts it into the running state.
     * @param classContext execution context in which the proxy is used.
     * @return newly instantiated <code>IHtmlDlgSafeHelper</code> proxy with the specified execution context.
     * @see com.jniwrapper.win32.com.types.ClsCtx
     */
    public static IHtmlDlgSafeHelper create(ClsCtx classContext)
    {
        // Although an Impl is constructed, the method returns it as IHtmlDlgSafeHelper, so callers
        // see only the interface.
        IHtmlDlgSafeHelperImpl result = new IHtmlDlgSafeHelperImpl(CLASS_ID, classContext);
        // The object enters the running state here, before it is returned to the caller.
        OleFunctions.oleRun(result);

        return result;
    }

    /**
     * Queries the specified <code>IUnknown</code> for the <code>IHtmlDlgSafeHelper</code> interface.
     * <br>The returned interface implementation class is an extension of the {@link IHtmlDlgSafeHelper}
     * interface that allows automation calls.
     * @param iUnknown source <code>IUnknown</code> instance.
     * @return newly instantiated <code>IHtmlDlgSafeHelper</code> implementation.
     * @see IUnknown#queryInterface(GUID, IRpcStructure)
     * @see IHtmlDlgSafeHelper
     */
    public static IHtmlDlgSafeHelper queryInterface(IUnknown iUnknown)
    {
        IHtmlDlgSafeHelperImpl result = new IHtmlDlgSafeHelperImpl();
        // The proxy's IID is what the query asks for, and the proxy itself receives the answer.
        iUnknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    public CLSID getCLSID()
    {
        // A shared static constant, so all instances and clones report the same CLSID.
        return CLASS_ID;
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#clone() 
     */
    public Object clone()
    {
        // clone delegates to the copy constructor, which passes this instance to CoClass.
        return new HtmlDlgSafeHelper(this);
    }
}
