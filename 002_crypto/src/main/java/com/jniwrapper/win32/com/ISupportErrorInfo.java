package com.jniwrapper.win32.com;

import com.jniwrapper.win32.com.types.GUID;

/**
 * <p>
 * Checks if the component can provide rich error information.
 * 
 * @COM_INTERFACE
 */
public interface ISupportErrorInfo extends IUnknown
{
    String INTERFACE_IDENTIFIER = "{DF0B3D60-548F-101B-8E65-08002B2BD119}";

    /**
     * Tests for support of rich error information
     * for the interface identified by the riid parameter.
     * 
     * @param riid The interface identifier. To check if support is provided for the default
     *             interface, pass IID_IUnknown.
     * 
     * @COM_METHOD
     */
    public void interfaceSupportsErrorInfo(GUID riid) throws ComException;
}
