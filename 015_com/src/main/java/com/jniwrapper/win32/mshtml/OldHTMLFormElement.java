/*
 * Factory for a COM class identified by CLASS_ID that yields DispHTMLFormElementImpl wrappers.
 * create builds a wrapper from the class ID and context and then runs it with OleFunctions.oleRun.
 * queryInterface asks an existing object to fill a fresh wrapper instead.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispHTMLFormElementImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class OldHTMLFormElement extends CoClass
{
    public final static CLSID CLASS_ID = CLSID.create("{0D04D285-6BEC-11CF-8B97-00AA00476DA6}");

    public OldHTMLFormElement()
    {
    }

    public OldHTMLFormElement(OldHTMLFormElement source)
    {
        super(source);
    }

    public static DispHTMLFormElementImpl create(ClsCtx clsctx)
    {
        // Construction comes before oleRun, which receives the newly built wrapper.
        DispHTMLFormElementImpl wrapper = new DispHTMLFormElementImpl(CLASS_ID, clsctx);
        OleFunctions.oleRun(wrapper);
        return wrapper;
    }

    public static DispHTMLFormElementImpl queryInterface(IUnknown unknown)
    {
        // This wrapper is created empty and filled by the existing object's queryInterface, using
        // the wrapper's own interface ID.
        DispHTMLFormElementImpl wrapper = new DispHTMLFormElementImpl();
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
        // The class ID is static, so instances and their clones all report the same value.
        return CLASS_ID;
    }

    public Object clone()
    {
        // Clones through the copy constructor, which defers to CoClass.
        return new OldHTMLFormElement(this);
    }
}
