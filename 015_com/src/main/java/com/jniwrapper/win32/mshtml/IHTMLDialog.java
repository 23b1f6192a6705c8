/*
 * Declares the MSHTML dialog interface. Its position and size are read and written as Variant
 * values, the arguments passed in by its opener can only be read, and it has a settable return
 * value for the caller.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * Representing the dialog box of MSHTML and providing methods to handle it.
 *
 */
public interface IHTMLDialog extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F216-98B5-11CF-BB82-00AA00BDCE0B}";

    void setDialogTop(Variant dialogTop);

    Variant getDialogTop();

    void setDialogLeft(Variant dialogLeft);

    Variant getDialogLeft();

    void setDialogWidth(Variant dialogWidth);

    Variant getDialogWidth();

    /**
     * Takes the height as a Variant, the same as the other three dimension setters, even though
     * its parameter is named PROP_DIALOGHEIGHT.
     */
    void setDialogHeight(Variant PROP_DIALOGHEIGHT);

    Variant getDialogHeight();

    Variant getDialogArguments();

    Variant getMenuArguments();

    void setReturnValue(Variant returnValue);

    Variant getReturnValue();

    void close();

    BStr invokeToString();
}
