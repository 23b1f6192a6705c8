package com.jniwrapper.win32.com;

import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.types.GUID;

/**
 * Sets the information of an error object.
 * 
 * @COM_INTERFACE
 */
public interface ICreateErrorInfo extends IUnknown
{
    String INTERFACE_IDENTIFIER = "{22F03340-547D-101B-8E65-08002B2BD119}";

    /**
     * Sets the globally unique identifier (GUID) of the interface that defined the
     * error.
     * 
     * @param riid The GUID of the interface that defined the error.
     * 
     * @COM_METHOD
     */
    public void setGUID(GUID riid) throws ComException;

    /**
     * Sets the programmatic identifier (ProgID) of the source component that produced
     * the error.
     * 
     * @param wstrSource The ProgID of the source component that produced the error.
     * 
     * @COM_METHOD
     */
    public void setSource(WideString wstrSource) throws ComException;
    
    /**
     * Set a string that describes the error.
     * 
     * @param wstrDescription The error description.
     * 
     * @COM_METHOD
     */
    public void setDescription(WideString wstrDescription) throws ComException;

    /**
     * Sets the name of the Help file in which additional information about the
     * error can be found.
     * 
     * @param wstrHelpFile The name of the Help file in which additional information about the error can be found.
     * 
     * @COM_METHOD
     */
    public void setHelpFile(WideString wstrHelpFile) throws ComException;
    
    /**
     * Sets the context ID of the Help topic in which information about the error 
     * is described. 
     *
     * @param dwHelpContext The context ID of the Help topic in which information about the error is described.
     * 
     * @COM_METHOD
     */
    public void setHelpContext(UInt32 dwHelpContext) throws ComException;
}
