package com.jniwrapper.win32.vbide;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The _VBComponent_Old interface: the members of {@link com.jniwrapper.win32.vbide.impl._VBComponent_OldImpl}.
 */
public interface _VBComponent_Old extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002E164-0000-0000-C000-000000000046}";

    VariantBool getSaved() throws ComException;

    BStr getName() throws ComException;

    void setName(BStr name) throws ComException;

    IDispatch getDesigner() throws ComException;

    _CodeModule getCodeModule() throws ComException;

    vbext_ComponentType getType() throws ComException;

    void export(BStr fileName) throws ComException;

    VBE getVBE() throws ComException;

    _VBComponents getCollection() throws ComException;

    VariantBool getHasOpenDesigner() throws ComException;

    _Properties getProperties() throws ComException;

    Window designerWindow() throws ComException;

    void activate() throws ComException;
}
