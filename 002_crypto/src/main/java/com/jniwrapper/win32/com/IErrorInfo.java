package com.jniwrapper.win32.com;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.types.GUID;

/**
 * Retrieves the information of an error object.
 * 
 * @COM_INTERFACE
 */
public interface IErrorInfo extends IUnknown
{
    String INTERFACE_IDENTIFIER = "{1CF2B120-547D-101B-8E65-08002B2BD119}";

    /**
     * Retrieves the globally unique identifier (GUID) of the interface that defined
     * the error.
     * 
     * @param pguid Pointer to a variable to receive the GUID of the interface that defined the error. Set to GUID_NULL if the error was not defined by an interface.
     * 
     * @return This method supports standard return values E_FAIL and E_UNEXPECTED, as well as following: S_OK.
     * 
     * @COM_METHOD
     */
    public HResult getGUID(GUID pguid);

    /**
     * Retrieves the programmatic identifier (ProgID) of the source component that
     * produced the error.
     * 
     * @param pBstrSource Pointer to a variable to receive the ProgID of the source component that produced the error. 
     * 
     * @return This method supports standard return values E_FAIL, E_OUTOFMEMORY, and E_UNEXPECTED, as well as following: S_OK.
     * 
     * @COM_METHOD
     */
    public HResult getSource(BStr pBstrSource);

    /**
     * Retrieves a string that describes the error.
     * 
     * @param pBstrDescription Pointer to a variable to receive the error description.
     * 
     * @return This method supports standard return values E_FAIL, E_OUTOFMEMORY, and E_UNEXPECTED, as well as following: S_OK.
     * 
     * @COM_METHOD
     */
    public HResult getDescription(BStr pBstrDescription);

    /**
     * Retrieves the name of the Help file in which additional information about the
     * error can be found.
     * 
     * @param pBstrHelpFile Pointer to a variable to receive the name of the Help file in which additional information about the error can be found. 
     * 
     * @return This method supports standard return values E_FAIL, E_OUTOFMEMORY, and E_UNEXPECTED, as well as following: S_OK.
     * 
     * @COM_METHOD
     */
    public HResult getHelpFile(BStr pBstrHelpFile);

    /**
     * Retrieves the context ID of the Help topic in which information about the error
     * is described.
     * 
     * @param pdwHelpContext Pointer to a variable to receive the context ID of the Help topic in which information about the error is described. 
     * 
     * @return This method supports standard return values E_FAIL and E_UNEXPECTED, as well as following: S_OK.
     * 
     * @COM_METHOD
     */
    public HResult getHelpContext(UInt32 pdwHelpContext);
}
