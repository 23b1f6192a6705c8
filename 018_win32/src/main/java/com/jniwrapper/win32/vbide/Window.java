package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The Window interface: the members of {@link com.jniwrapper.win32.vbide.impl.WindowImpl}.
 */
public interface Window extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002E16B-0000-0000-C000-000000000046}";

    VBE getVBE() throws ComException;

    _Windows getCollection() throws ComException;

    void close() throws ComException;

    BStr getCaption() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool pValue) throws ComException;

    Int32 getLeft() throws ComException;

    void setLeft(Int32 pValue) throws ComException;

    Int32 getTop() throws ComException;

    void setTop(Int32 pValue) throws ComException;

    Int32 getWidth() throws ComException;

    void setWidth(Int32 pValue) throws ComException;

    Int32 getHeight() throws ComException;

    void setHeight(Int32 pValue) throws ComException;

    vbext_WindowState getWindowState() throws ComException;

    void setWindowState(vbext_WindowState pValue) throws ComException;

    void setFocus() throws ComException;

    vbext_WindowType getType() throws ComException;

    void setKind(vbext_WindowType pWindowType) throws ComException;

    _LinkedWindows getLinkedWindows() throws ComException;

    Window getLinkedWindowFrame() throws ComException;

    void detach() throws ComException;

    void attach(Int32 pwindow) throws ComException;

    Int32 getHWnd() throws ComException;
}
