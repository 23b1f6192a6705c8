package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The _VBProject_Old interface: the members of {@link com.jniwrapper.win32.vbide.impl._VBProject_OldImpl}.
 */
public interface _VBProject_Old extends _ProjectTemplate
{
    String INTERFACE_IDENTIFIER = "{0002E160-0000-0000-C000-000000000046}";

    BStr getHelpFile() throws ComException;

    void setHelpFile(BStr bStr) throws ComException;

    Int32 getHelpContextID() throws ComException;

    void setHelpContextID(Int32 int32_) throws ComException;

    BStr getDescription() throws ComException;

    void setDescription(BStr bStr) throws ComException;

    vbext_VBAMode getMode() throws ComException;

    _References getReferences() throws ComException;

    BStr getName() throws ComException;

    void setName(BStr bStr) throws ComException;

    VBE getVBE() throws ComException;

    _VBProjects getCollection() throws ComException;

    vbext_ProjectProtection getProtection() throws ComException;

    VariantBool getSaved() throws ComException;

    _VBComponents getVBComponents() throws ComException;
}
