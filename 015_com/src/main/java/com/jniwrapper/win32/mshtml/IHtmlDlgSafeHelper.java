package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * This interface represents {@code HtmlDlgSafeHelper} COM object.
 */
public interface IHtmlDlgSafeHelper extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for the dialog helper. getFonts and getBlockFormats return a plain IDispatch
     * that the caller must query further. choosecolordlg and getCharset exchange values as
     * Variant.
     */
    String INTERFACE_IDENTIFIER = "{3050F81A-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Corresponds to the choosecolordlg method.
     * @param varArg param0
     * @return the return value
     */
    Variant choosecolordlg(Variant varArg);

    /**
     * Corresponds to the getCharset method.
     * @param language param0
     * @return the return value
     */
    Variant getCharset(BStr language);

    /**
     * This method reads a value of {@code fonts } property.
     * <p> Corresponds to the getfonts method.
     *
     * @return the current value of property
     */
    IDispatch getFonts();

    /**
     * This method reads a value of {@code blockFormats } property.
     * <p> Corresponds to the getblockFormats method.
     *
     * @return the current value of property
     */
    IDispatch getBlockFormats();
}
