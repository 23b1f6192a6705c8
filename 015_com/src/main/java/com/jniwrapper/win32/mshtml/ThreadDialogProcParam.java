/*
 * Factory for the COM class identified by CLASS_ID that returns the IHTMLModelessInit interface.
 * create builds an IHTMLModelessInitImpl from the class ID and context and runs it with
 * OleFunctions.oleRun before returning it. queryInterface wraps an existing object by filling an
 * empty wrapper.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.IHTMLModelessInitImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class ThreadDialogProcParam extends CoClass
{
    public final static CLSID CLASS_ID = CLSID.create("{3050F5EB-98B5-11CF-BB82-00AA00BDCE0B}");

    public ThreadDialogProcParam()
    {
    }

    public ThreadDialogProcParam(ThreadDialogProcParam source)
    {
        super(source);
    }

    public static IHTMLModelessInit create(ClsCtx clsctx)
    {
        // The wrapper is created before oleRun is called on it.
        IHTMLModelessInitImpl wrapper = new IHTMLModelessInitImpl(CLASS_ID, clsctx);
        OleFunctions.oleRun(wrapper);
        return wrapper;
    }

    public static IHTMLModelessInit queryInterface(IUnknown unknown)
    {
        // The wrapper has no object until the given object's queryInterface fills it under the
        // wrapper's interface ID.
        IHTMLModelessInitImpl wrapper = new IHTMLModelessInitImpl();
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
        // Static, so clones and all other instances report the same class ID.
        return CLASS_ID;
    }

    public Object clone()
    {
        // Clones through the copy constructor, which passes the source to CoClass.
        return new ThreadDialogProcParam(this);
    }
}
