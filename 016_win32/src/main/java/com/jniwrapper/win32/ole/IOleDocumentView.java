package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.Rect;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IOleDocumentView.
 */
public interface IOleDocumentView extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{B722BCC6-4E68-101B-A2BC-00AA00404770}";

    void setRect(Rect prcView) throws ComException;

    void closeView(Int32 dwReserved) throws ComException;

    void UIActivate(VariantBool fUIActivate) throws ComException;

    void show(VariantBool fShow) throws ComException;

    void setInPlaceSite(IOleInPlaceSite pIPSite) throws ComException;
}
