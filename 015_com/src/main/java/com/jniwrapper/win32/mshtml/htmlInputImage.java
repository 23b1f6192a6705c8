/*
 * Identifies a COM class by a fixed CLSID and gives two ways to reach it through a
 * DispIHTMLInputImageImpl wrapper. create builds a new instance for the given server context and
 * runs it, while queryInterface asks an existing IUnknown for the wrapper's interface. The wrapper
 * is the usable result; the CoClass itself only carries the class ID.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispIHTMLInputImageImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class htmlInputImage extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{3050F2C4-98B5-11CF-BB82-00AA00BDCE0B}");

    public htmlInputImage()
    {
    }

    public htmlInputImage(htmlInputImage obj)
    {
        super(obj);
    }

    /**
     * Creates DispIHTMLInputImage object wrapper of <code>htmlInputImage</code>.
     *
     * @param serverType - flags describing the context in which
     *                   the executable code will be run.
     * @throws ComException when the object wrapper was not created.
     */
    public static DispIHTMLInputImageImpl create(ClsCtx serverType) throws ComException
    {
        DispIHTMLInputImageImpl _interface = new DispIHTMLInputImageImpl(CLASS_ID, serverType);
        // The object is put into the running state through oleRun before the wrapper is handed
        // back; a ComException from this step propagates to the caller.
        OleFunctions.oleRun(_interface);
        return _interface;
    }

    public static DispIHTMLInputImageImpl queryInterface(IUnknown pUnk) throws ComException
    {
        // Starts from an empty wrapper; pUnk.queryInterface fills it using the wrapper's own IID.
        // A ComException from the query propagates, and a null pUnk throws a NullPointerException.
        DispIHTMLInputImageImpl _interface = new DispIHTMLInputImageImpl();
        pUnk.queryInterface(_interface.getIID(), _interface);
        return _interface;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        // Builds the copy through the CoClass copy constructor.
        return new htmlInputImage(this);
    }
}
