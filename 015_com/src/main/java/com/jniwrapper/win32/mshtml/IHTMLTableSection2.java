package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;

/**
 * <p> This interface represents {@code IHTMLTableSection2} COM object.</p>
 */
public interface IHTMLTableSection2 extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for the second section interface, which holds only moveRow. It must be queried
     * separately from IHTMLTableSection.
     */
    String INTERFACE_IDENTIFIER = "{3050F5C7-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Corresponds to the moveRow method.
     * @param indexFrom param0
     * @param indexTo param1
     * @return the return value
     */
    IDispatch moveRow(Int32 indexFrom, Int32 indexTo);
}
