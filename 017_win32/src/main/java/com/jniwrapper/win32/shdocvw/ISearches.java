/*
 * Declares an IDispatch collection of ISearch entries with a count, a default BStr, indexed access
 * by Variant, and _NewEnum, which returns a bare IUnknown.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface ISearches extends IDispatch
{
	public static final String INTERFACE_IDENTIFIER = "{47C922A2-3DD5-11D2-BF8B-00C04FB93661}";

	public Int32 getCount() throws ComException;

	public BStr getDefault() throws ComException;

	public ISearch item(Variant index)throws ComException;

	public IUnknown _NewEnum() throws ComException;
}
