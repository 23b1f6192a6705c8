package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;

/**
 * <p> This interface represents {@code IHTMLTable2} COM object.</p>
 */
public interface IHTMLTable2 extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for the second table interface. It holds page navigation and moveRow. moveRow
     * returns an IDispatch that must be queried before row-specific calls.
     */
    String INTERFACE_IDENTIFIER = "{3050F4AD-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Corresponds to the firstPage method.
     */
    void firstPage();

    /**
     * Corresponds to the lastPage method.
     */
    void lastPage();

    /**
     * This method reads a value of {@code cells} property.
     * <p> Corresponds to the getcells method.
     *
     * @return the current value of property
     */
    IHTMLElementCollection getCells();

    /**
     * Corresponds to the moveRow method.
     * @param indexFrom param0
     * @param indexTo param1
     * @return the return value
     */
    IDispatch  moveRow(Int32 indexFrom, Int32 indexTo);
}
