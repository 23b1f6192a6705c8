package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The _CodePane interface: the members of {@link com.jniwrapper.win32.vbide.impl._CodePaneImpl}.
 */
public interface _CodePane extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002E176-0000-0000-C000-000000000046}";

    _CodePanes getCollection() throws ComException;

    VBE getVBE() throws ComException;

    Window getWindow() throws ComException;

    void getSelection(Int32 startLine, Int32 startColumn, Int32 endLine, Int32 endColumn) throws ComException;

    void setSelection(Int32 startLine, Int32 startColumn, Int32 endLine, Int32 endColumn) throws ComException;

    Int32 getTopLine() throws ComException;

    void setTopLine(Int32 line) throws ComException;

    Int32 getCountOfVisibleLines() throws ComException;

    _CodeModule getCodeModule() throws ComException;

    void show() throws ComException;

    vbext_CodePaneview getCodePaneView() throws ComException;
}
