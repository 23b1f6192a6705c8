/*
 * Declares an IDispatch interface of commands on a favorites tree: selection moves, sorting,
 * folders, import and export, and context-menu commands. It also has subscription operations that
 * report their outcome as VariantBool. IShellNameSpace extends it and adds a setRoot overload that
 * takes a Variant.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IShellFavoritesNameSpace extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{55136804-B2DE-11D1-B9F2-00A0C98BC547}";

    public void moveSelectionUp() throws ComException;

    public void moveSelectionDown() throws ComException;

    public void resetSort() throws ComException;

    public void newFolder() throws ComException;

    public void synchronize() throws ComException;

    public void invokeImport() throws ComException;

    public void export() throws ComException;

    public void invokeContextMenuCommand(BStr strCommand) throws ComException;

    public void moveSelectionTo() throws ComException;

    public VariantBool getSubscriptionsEnabled() throws ComException;

    /**
     * Both subscription operations act on the current selection and return a VariantBool rather
     * than void.
     */
    public VariantBool createSubscriptionForSelection() throws ComException;

    public VariantBool deleteSubscriptionForSelection() throws ComException;

    public void setRoot(BStr bstrFullPath) throws ComException;
}
