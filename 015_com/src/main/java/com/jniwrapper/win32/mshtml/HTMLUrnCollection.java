package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.IHTMLUrnCollectionImpl;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass for IHTMLUrnCollection interface.
 */
public class HTMLUrnCollection extends CoClass
{
    /**
     * Creates a new instance of IHTMLUrnCollection coclass.
     */
    public HTMLUrnCollection()
    {
    }

    /**
     * @see CoClass#CoClass(CoClass)
     */
    public HTMLUrnCollection(HTMLUrnCollection source)
    {
        super(source);
    }

    /**
     * {3050F580-98B5-11CF-BB82-00AA00BDCE0B}
     */
    public static final CLSID CLASS_ID = CLSID.create("{3050F580-98B5-11CF-BB82-00AA00BDCE0B}");

    /**
     * Creates a class implementation of {@link IHTMLUrnCollection} interface associated with the
     * specified CLSID within the given execution context and puts it into the running state.
     * @param classContext execution context in which the proxy is used.
     * @return newly instantiated <code>IHTMLUrnCollection</code> proxy with the specified execution context.
     * @see com.jniwrapper.win32.com.types.ClsCtx
     */
    public static IHTMLUrnCollection create(ClsCtx classContext)
    {
        // The Impl type is built, but the declared return type is IHTMLUrnCollection, so callers
        // only get the interface view.
        IHTMLUrnCollectionImpl result = new IHTMLUrnCollectionImpl(CLASS_ID, classContext);
        // The object is put into the running state before it leaves this method.
        OleFunctions.oleRun(result);

        return result;
    }

    /**
     * Queries the specified <code>IUnknown</code> for the <code>IHTMLUrnCollection</code> interface.
     * <br>The returned interface implementation class is an extension of the {@link IHTMLUrnCollection}
     * interface that allows automation calls.
     * @param iUnknown source <code>IUnknown</code> instance.
     * @return newly instantiated <code>IHTMLUrnCollection</code> implementation.
     * @see IUnknown#queryInterface(GUID, IRpcStructure)
     * @see IHTMLUrnCollection
     */
    public static IHTMLUrnCollection queryInterface(IUnknown iUnknown)
    {
        IHTMLUrnCollectionImpl result = new IHTMLUrnCollectionImpl();
        // The proxy provides the IID to ask for and receives the result of the query. It is
        // returned whatever that query produced.
        iUnknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    public CLSID getCLSID()
    {
        // All instances share this CLSID because it is a static constant.
        return CLASS_ID;
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#clone() 
     */
    public Object clone()
    {
        // clone creates a fresh instance from this one through the copy constructor.
        return new HTMLUrnCollection(this);
    }
}
