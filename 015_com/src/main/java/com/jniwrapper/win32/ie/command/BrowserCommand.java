package com.jniwrapper.win32.ie.command;

/**
 * A command that a browser runs through IWebBrowser2.ExecWB: the command id (an OleCmdID), its
 * execution option (an OleCmdExecOpt) and its parameter (a Variant).
 */
public interface BrowserCommand
{
    Object getId();

    Object getOption();

    Object getParameter();
}
