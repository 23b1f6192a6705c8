/*
 * Extends IShellFavoritesNameSpace with get and set pairs for enumeration options, selection,
 * root, depth, mode, flags and tree-view flags, plus columns and view types. The types differ
 * across the pairs: enumeration options use Int32, depth uses Int, mode uses UInt, and both flag
 * properties use UInt32.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IShellNameSpace extends IShellFavoritesNameSpace {
    public static final String INTERFACE_IDENTIFIER = "{E572D3C9-37BE-4AE2-825D-D521763E3108}";

    public Int32 getEnumOptions() throws ComException;

    public void setEnumOptions(Int32 val) throws ComException;

    public IDispatch getSelectedItem() throws ComException;

    public void setSelectedItem(IDispatch val) throws ComException;

    public Variant getRoot() throws ComException;

    /**
     * Overloads the inherited setRoot(BStr), so a call with a BStr argument binds to the parent's
     * method and one with a Variant binds to this one. getRoot returns a Variant.
     */
    public void setRoot(Variant val) throws ComException;

    public Int getDepth() throws ComException;

    public void setDepth(Int val) throws ComException;

    public UInt getMode() throws ComException;

    public void setMode(UInt val) throws ComException;

    public UInt32 getFlags() throws ComException;

    public void setFlags(UInt32 val) throws ComException;

    public void setTVFlags(UInt32 val) throws ComException;

    public UInt32 getTVFlags() throws ComException;

    public BStr getColumns() throws ComException;

    public void setColumns(BStr val) throws ComException;

    public Int getCountViewTypes() throws ComException;

    /**
     * No getter matches this setter, and getCountViewTypes returns only a count.
     */
    public void setViewType(Int val) throws ComException;

    public IDispatch selectedItems() throws ComException;

    public void expand(Variant var, Int val) throws ComException;

    public void unselectAll() throws ComException;
}
