package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * @wbp.component
 */
public interface IHTMLScreen2 extends IDispatch
{
    /**
     * All four values have getters only. Logical and device DPI are separate readings for each
     * axis. The ID must match the native interface exactly.
     */
    final static String INTERFACE_IDENTIFIER = "{3050F84A-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * @wbp.property
     * @wbp.option Logical X DPI
     */
    public Int32 getLogicalXDPI() throws ComException;

    /**
     * @wbp.property
     * @wbp.option Logical Y DPI
     */
    public Int32 getLogicalYDPI() throws ComException;

    /**
     * @wbp.property
     * @wbp.option Device X DPI
     */
    public Int32 getDeviceXDPI() throws ComException;

    /**
     *@wbp.property
     *@wbp.option Device Y DPI
     */
    public Int32 getDeviceYDPI() throws ComException;

}
