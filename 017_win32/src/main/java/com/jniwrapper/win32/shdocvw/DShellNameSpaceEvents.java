/*
 * Declares an IDispatch-based event interface with four methods, each paired with a DISPID
 * constant numbered 1 to 4 in declaration order.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

public interface DShellNameSpaceEvents extends IDispatch {
    String INTERFACE_IDENTIFIER = "{55136806-B2DE-11D1-B9F2-00A0C98BC547}";

    int DISPID_favoritesSelectionChange = 1;
    int DISPID_selectionChange = 2;
    int DISPID_doubleClick = 3;
    int DISPID_initialized = 4;

    /**
     * The only event here with arguments: Int32 depth, index and flag values plus BStr strings.
     */
    public void favoritesSelectionChange(Int32 cItemDepth, Int32 cItemIndex, BStr bstrGuid, BStr bstrName, Int32 cSubscribed, BStr bstrURL, Int32 cModified);

    public void selectionChange();

    public void doubleClick();

    public void initialized();

}
