/*
 * Declares the IDispatch interface that CScriptErrorList.create and queryInterface return. It
 * offers a position in a list of script errors that advanceError and retreatError move, getters
 * for the error at that position, and two display settings.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IScriptErrorList extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{F3470F24-15FD-11D2-BB2E-00805FF7EFCA}";

    public void advanceError() throws ComException;

    public void retreatError() throws ComException;

    /**
     * Answers as an Int32 rather than a VariantBool, and canRetreatError does the same for
     * retreatError.
     */
    public Int32 canAdvanceError() throws ComException;

    public Int32 canRetreatError() throws ComException;

    public Int32 getErrorLine() throws ComException;

    public Int32 getErrorChar() throws ComException;

    public Int32 getErrorCode() throws ComException;

    public BStr getErrorMsg() throws ComException;

    public BStr getErrorUrl() throws ComException;

    /**
     * Unlike the two pairs below, this value has a getter only.
     */
    public Int32 getAlwaysShowLockState() throws ComException;

    public Int32 getDetailsPaneOpen() throws ComException;

    public void setDetailsPaneOpen(Int32 val) throws ComException;

    public Int32 getPerErrorDisplay() throws ComException;

    public void setPerErrorDisplay(Int32 val) throws ComException;
}
