package com.jniwrapper.win32.vbide;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The _VBProjects interface: the members of {@link com.jniwrapper.win32.vbide.impl._VBProjectsImpl}.
 */
public interface _VBProjects extends _VBProjects_Old
{
    String INTERFACE_IDENTIFIER = "{EEE00919-E393-11D1-BB03-00C04FB6C4A6}";

    _VBProject add(vbext_ProjectType vbext_ProjectType_) throws ComException;

    void remove(_VBProject _vBProject_) throws ComException;

    _VBProject open(BStr bStr) throws ComException;
}
