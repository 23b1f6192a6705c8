/*
 * Declares a read-only IDispatch interface with three BStr getters, and ISearches.item returns
 * objects of this type.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface ISearch extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{BA9239A4-3DD5-11D2-BF8B-00C04FB93661}";

    public BStr getTitle() throws ComException;

    public BStr getId() throws ComException;

    public BStr getURL() throws ComException;
}
