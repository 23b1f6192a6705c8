package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.Rect;

import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;


/**
 * The COM interface IOleInPlaceActiveObject.
 */
public interface IOleInPlaceActiveObject extends IOleWindow
{
    static final String INTERFACE_IDENTIFIER = "{00000117-0000-0000-C000-000000000046}";

    void resizeBorder(Rect prcBorder, IOleInPlaceUIWindow pUIWindow, VariantBool fFrameWindow) throws ComException;

    void enableModeless(VariantBool fEnable) throws ComException;

    void onFrameWindowActivate(VariantBool fActivate) throws ComException;

    void onDocWindowActivate(VariantBool fActivate) throws ComException;

    HResult translateAccelerator(Msg lpmsg) throws ComException;
}
