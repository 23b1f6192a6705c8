/*
 * Automation helper for dialogs: it opens a color chooser from an initial Variant color, looks up
 * a charset from a BStr, and returns font and block-format lists as bare IDispatch objects.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * IHtmlDlgSafeHelper
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IHtmlDlgSafeHelper extends IDispatch {

    String INTERFACE_IDENTIFIER = "{3050F81A-98B5-11CF-BB82-00AA00BDCE0B}";

    Variant choosecolordlg(Variant vInitialColor) throws ComException;

    Variant getCharset(BStr str) throws ComException;

    /**
     * Both lists are typed only as IDispatch, so their contents are reached through late-bound
     * calls.
     */
    IDispatch getFonts() throws ComException;

    IDispatch getBlockFormats() throws ComException;

}
