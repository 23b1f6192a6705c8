/*
 * Declares an IDispatch interface of shell and browser helper commands: resetting modes, favorites
 * and channels, desktop components, subscriptions, form autocomplete, search and showing browser
 * UI. URLs arrive as BStr, while optional or loosely typed values such as titles, positions and
 * target frames arrive as Variant.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IShellUIHelper extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{729FE2F8-1EA8-11D1-8F85-00C04FC2FBE1}";

    public void resetFirstBootMode() throws ComException;

    public void resetSafeMode() throws ComException;

    public void refreshOfflineDesktop() throws ComException;

    public void addFavorite(BStr url, Variant title) throws ComException;

    public void addChannel(BStr url) throws ComException;

    /**
     * Position and size are each a Variant here, not an Int32 as on IWebBrowser.
     */
    public void addDesktopComponent(BStr url, BStr type, Variant left, Variant top, Variant width, Variant height) throws ComException;

    public VariantBool isSubscribed(BStr url) throws ComException;

    public void navigateAndFind(BStr url, BStr query, Variant varTargetFrame) throws ComException;

    public void importExportFavorites(VariantBool fImport, BStr strImpExpPath) throws ComException;

    public void autoCompleteSaveForm(Variant form) throws ComException;

    public void autoScan(BStr strSearch, BStr strFailureUrl, Variant pvarTargetFrame) throws ComException;

    public void autoCompleteAttach(Variant reserved) throws ComException;

    /**
     * Apart from isSubscribed, the only method here that returns a result.
     */
    public Variant showBrowserUI(BStr bstrName, Variant pvarIn) throws ComException;
}
