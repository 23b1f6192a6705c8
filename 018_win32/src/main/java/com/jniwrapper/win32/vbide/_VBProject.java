package com.jniwrapper.win32.vbide;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The _VBProject interface: the members of {@link com.jniwrapper.win32.vbide.impl._VBProjectImpl}.
 */
public interface _VBProject extends _VBProject_Old
{
    String INTERFACE_IDENTIFIER = "{EEE00915-E393-11D1-BB03-00C04FB6C4A6}";

    void saveAs(BStr bStr) throws ComException;

    void makeCompiledFile() throws ComException;

    vbext_ProjectType getType() throws ComException;

    BStr getFileName() throws ComException;

    BStr getBuildFileName() throws ComException;

    void setBuildFileName(BStr bStr) throws ComException;
}
