/*
 * Wraps the profile coclass named by CLASS_ID. create starts a new instance in a chosen ClsCtx,
 * and queryInterface obtains IHTMLOpsProfile from an object already held. clone copies this
 * descriptor through its copy constructor.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.IHTMLOpsProfileImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class COpsProfile extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{3050F402-98B5-11CF-BB82-00AA00BDCE0B}");

    public COpsProfile()
    {
    }

    public COpsProfile(COpsProfile other)
    {
        super(other);
    }

    public static IHTMLOpsProfile create(ClsCtx context)
    {
        // The wrapper is bound to CLASS_ID and the context before oleRun places the object in the
        // running state, and callers see only the IHTMLOpsProfile interface.
        IHTMLOpsProfileImpl result = new IHTMLOpsProfileImpl(CLASS_ID, context);
        OleFunctions.oleRun(result);
        return result;
    }

    public static IHTMLOpsProfile queryInterface(IUnknown unknown)
    {
        IHTMLOpsProfileImpl result = new IHTMLOpsProfileImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new COpsProfile(this);
    }
}
