/*
 * Factory for a COM class identified by CLASS_ID that hands back DispHTMLDocumentImpl wrappers.
 * create makes a new instance and runs it through OleFunctions.oleRun before returning it.
 * queryInterface instead wraps an object the caller already holds.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispHTMLDocumentImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class OldHTMLDocument extends CoClass
{
    public final static CLSID CLASS_ID = CLSID.create("{D48A6EC9-6A4A-11CF-94A7-444553540000}");

    public OldHTMLDocument()
    {
    }

    public OldHTMLDocument(OldHTMLDocument source)
    {
        super(source);
    }

    public static DispHTMLDocumentImpl create(ClsCtx clsctx)
    {
        // The wrapper is built from the class ID and the caller's context first, because oleRun is
        // given the wrapper itself.
        DispHTMLDocumentImpl wrapper = new DispHTMLDocumentImpl(CLASS_ID, clsctx);
        OleFunctions.oleRun(wrapper);
        return wrapper;
    }

    public static DispHTMLDocumentImpl queryInterface(IUnknown unknown)
    {
        // The wrapper starts empty, and the existing object's queryInterface fills it under the
        // wrapper's own interface ID.
        DispHTMLDocumentImpl wrapper = new DispHTMLDocumentImpl();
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
        // Returns the static constant, so every instance and every clone reports the same class
        // ID.
        return CLASS_ID;
    }

    public Object clone()
    {
        // The copy constructor hands the source to the CoClass copy constructor.
        return new OldHTMLDocument(this);
    }
}
