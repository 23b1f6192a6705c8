/*
 * Declares the dispatch interface of a folder. getFolders and getItems lead to child folders and
 * contained items, getViews and getCurrentView to its views, and getStore to its store. getTable,
 * getStorage, getPropertyAccessor and getUserDefinedProperties reach lower-level data. Many other
 * members are getter and setter pairs for editable settings such as name, description, web view
 * options, address book display and item count display. Entry and store IDs, paths and the unread
 * count are only readable. Every call may throw ComException.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;

/**
 * copyTo and moveTo each have two overloads, one for a single destination MAPIFolder and one for
 * an array. copyTo returns a MAPIFolder while moveTo returns nothing, so only copyTo yields a
 * folder reference. getExplorer takes its display mode or type as a Variant, and getTable takes a
 * filter and an order as Variants. getStorage needs a BStr identifier plus an
 * OlStorageIdentifierType. getMAPIOBJECT returns only a bare IUnknown, to be narrowed with
 * queryInterface as the CoClass wrappers here do.
 */
public interface MAPIFolder extends com.jniwrapper.win32.automation.IDispatch
{
    // {00063006-0000-0000-C000-000000000046}
    static final String INTERFACE_IDENTIFIER = "{00063006-0000-0000-C000-000000000046}";

    // getter method
    _Application getApplication() throws com.jniwrapper.win32.com.ComException;

    // getter method
    OlObjectClass getClassProperty() throws com.jniwrapper.win32.com.ComException;

    // getter method
    _NameSpace getSession() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.IDispatch getParent() throws com.jniwrapper.win32.com.ComException;

    // getter method
    OlItemType getDefaultItemType() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getDefaultMessageClass() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getDescription() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setDescription(com.jniwrapper.win32.automation.types.BStr description) throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getEntryID() throws com.jniwrapper.win32.com.ComException;

    // getter method
    _Folders getFolders() throws com.jniwrapper.win32.com.ComException;

    // getter method
    _Items getItems() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getName() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setName(com.jniwrapper.win32.automation.types.BStr name) throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getStoreID() throws com.jniwrapper.win32.com.ComException;

    // getter method
    Int32 getUnReadItemCount() throws com.jniwrapper.win32.com.ComException;

    // method
    MAPIFolder copyTo(MAPIFolder destFolder) throws com.jniwrapper.win32.com.ComException;

    // method
    MAPIFolder copyTo(MAPIFolder[] destFolder) throws com.jniwrapper.win32.com.ComException;

    // method
    void delete() throws com.jniwrapper.win32.com.ComException;

    // method
    void display() throws com.jniwrapper.win32.com.ComException;

    // method
    _Explorer getExplorer(com.jniwrapper.win32.automation.types.Variant displayModeOrType) throws com.jniwrapper.win32.com.ComException;

    // method
    void moveTo(MAPIFolder destFolder) throws com.jniwrapper.win32.com.ComException;

    // method
    void moveTo(MAPIFolder[] destFolder) throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.IDispatch getUserPermissions() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.VariantBool getWebViewOn() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setWebViewOn(com.jniwrapper.win32.automation.types.VariantBool webViewEnabled) throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getWebViewURL() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setWebViewURL(com.jniwrapper.win32.automation.types.BStr url) throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.VariantBool getWebViewAllowNavigation() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setWebViewAllowNavigation(com.jniwrapper.win32.automation.types.VariantBool allowNavigation) throws com.jniwrapper.win32.com.ComException;

    // method
    void addToPFFavorites() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getAddressBookName() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setAddressBookName(com.jniwrapper.win32.automation.types.BStr addressBookName) throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.VariantBool getShowAsOutlookAB() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setShowAsOutlookAB(com.jniwrapper.win32.automation.types.VariantBool showAsOutlookAB) throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getFolderPath() throws com.jniwrapper.win32.com.ComException;

    // method
    void addToFavorites(com.jniwrapper.win32.automation.types.Variant anyFolderName, com.jniwrapper.win32.automation.types.Variant anyGroupName) throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.VariantBool getInAppFolderSyncObject() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setInAppFolderSyncObject(com.jniwrapper.win32.automation.types.VariantBool inClient) throws com.jniwrapper.win32.com.ComException;

    // getter method
    View getCurrentView() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.VariantBool getCustomViewsOnly() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setCustomViewsOnly(com.jniwrapper.win32.automation.types.VariantBool customViewsOnly) throws com.jniwrapper.win32.com.ComException;

    // getter method
    _Views getViews() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.com.IUnknown getMAPIOBJECT() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getFullFolderPath() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.VariantBool getIsSharePointFolder() throws com.jniwrapper.win32.com.ComException;

    // getter method
    OlShowItemCount getShowItemCount() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setShowItemCount(OlShowItemCount showItemCount) throws com.jniwrapper.win32.com.ComException;

    // getter method
    _Store getStore() throws com.jniwrapper.win32.com.ComException;

    // method
    _StorageItem getStorage(com.jniwrapper.win32.automation.types.BStr entryIdentifier, OlStorageIdentifierType storageIdentifierType) throws com.jniwrapper.win32.com.ComException;

    // method
    _Table getTable(com.jniwrapper.win32.automation.types.Variant vFilter, com.jniwrapper.win32.automation.types.Variant vTableOrder) throws com.jniwrapper.win32.com.ComException;

    // getter method
    _PropertyAccessor getPropertyAccessor() throws com.jniwrapper.win32.com.ComException;

    // getter method
    _CalendarSharing getCalendarExporter() throws com.jniwrapper.win32.com.ComException;

    // getter method
    _UserDefinedProperties getUserDefinedProperties() throws com.jniwrapper.win32.com.ComException;

}
