/*
 * Java proxy for a single-method interface that sets a generic-parse flag on the native object
 * through slot 3, the first slot after IUnknown's three methods.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IXMLGenericParse;

public class IXMLGenericParseImpl extends IUnknownImpl implements IXMLGenericParse {
    public static final String INTERFACE_IDENTIFIER = "{E4E23071-4D07-11D2-AE76-0080C73BC199}";
    /**
     * Same GUID text as INTERFACE_IDENTIFIER, and getIID returns this parsed form.
     */
    private static final IID iid = IID.create("{E4E23071-4D07-11D2-AE76-0080C73BC199}");

    public IXMLGenericParseImpl() {
    }

    private IXMLGenericParseImpl(IUnknownImpl anotherIUnknown) {
        super(anotherIUnknown);
    }

    public IXMLGenericParseImpl(IUnknown anotherIUnknown) {
        super(anotherIUnknown);
    }

    public IXMLGenericParseImpl(CLSID clsid, ClsCtx clsCtx) {
        super(clsid, clsCtx);
    }

    public IXMLGenericParseImpl(CLSID clsid, IUnknownImpl controllingUnknown,
                                ClsCtx clsCtx) {
        super(clsid, controllingUnknown, clsCtx);
    }

    public void setGenericParse(com.jniwrapper.win32.automation.types.VariantBool generic) {
        // generic is a VariantBool passed by value with no null check. No getter exists, so the
        // flag cannot be read back through this proxy.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{generic});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Builds the copy through the private IUnknownImpl constructor, which only code inside
        // this class can call.
        return new IXMLGenericParseImpl(this);
    }
}
