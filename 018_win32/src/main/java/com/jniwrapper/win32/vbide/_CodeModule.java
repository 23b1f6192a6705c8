package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The _CodeModule interface: the members of {@link com.jniwrapper.win32.vbide.impl._CodeModuleImpl}.
 */
public interface _CodeModule extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002E16E-0000-0000-C000-000000000046}";

    _VBComponent getParent() throws ComException;

    VBE getVBE() throws ComException;

    BStr getName() throws ComException;

    void setName(BStr name) throws ComException;

    void addFromString(BStr string) throws ComException;

    void addFromFile(BStr fileName) throws ComException;

    BStr getLines(Int32 startLine, Int32 count) throws ComException;

    Int32 getCountOfLines() throws ComException;

    void insertLines(Int32 line, BStr string) throws ComException;

    void deleteLines(Int32 startLine, Int32 count) throws ComException;

    void replaceLine(Int32 line, BStr string) throws ComException;

    Int32 getProcStartLine(BStr procName, vbext_ProcKind procKind) throws ComException;

    Int32 getProcCountLines(BStr procName, vbext_ProcKind procKind) throws ComException;

    Int32 getProcBodyLine(BStr procName, vbext_ProcKind procKind) throws ComException;

    BStr getProcOfLine(Int32 line, vbext_ProcKind procKind) throws ComException;

    Int32 getCountOfDeclarationLines() throws ComException;

    Int32 createEventProc(BStr eventName, BStr objectName) throws ComException;

    VariantBool find(BStr target, Int32 startLine, Int32 startColumn, Int32 endLine, Int32 endColumn, VariantBool wholeWord, VariantBool matchCase, VariantBool patternSearch) throws ComException;

    _CodePane getCodePane() throws ComException;
}
