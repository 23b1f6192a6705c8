package com.jniwrapper.win32.vbide;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office._CommandBars;

/**
 * The VBE interface: the members of {@link com.jniwrapper.win32.vbide.impl.VBEImpl}.
 */
public interface VBE extends Application
{
    String INTERFACE_IDENTIFIER = "{0002E166-0000-0000-C000-000000000046}";

    _VBProjects getVBProjects() throws ComException;

    _CommandBars getCommandBars() throws ComException;

    _CodePanes getCodePanes() throws ComException;

    _Windows getWindows() throws ComException;

    Events getEvents() throws ComException;

    _VBProject getActiveVBProject() throws ComException;

    void setActiveVBProject(_VBProject pProject) throws ComException;

    _VBComponent getSelectedVBComponent() throws ComException;

    Window getMainWindow() throws ComException;

    Window getActiveWindow() throws ComException;

    _CodePane getActiveCodePane() throws ComException;

    void setActiveCodePane(_CodePane pCodePane) throws ComException;

    _AddIns getAddins() throws ComException;
}
