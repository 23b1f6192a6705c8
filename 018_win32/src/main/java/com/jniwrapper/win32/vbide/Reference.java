package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The Reference interface: the members of {@link com.jniwrapper.win32.vbide.impl.ReferenceImpl}.
 */
public interface Reference extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002E17E-0000-0000-C000-000000000046}";

    _References getCollection() throws ComException;

    VBE getVBE() throws ComException;

    BStr getName() throws ComException;

    BStr getGuid() throws ComException;

    Int32 getMajor() throws ComException;

    Int32 getMinor() throws ComException;

    BStr getFullPath() throws ComException;

    VariantBool getBuiltIn() throws ComException;

    VariantBool getIsBroken() throws ComException;

    vbext_RefKind getType() throws ComException;

    BStr getDescription() throws ComException;
}
