package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The FileSearch interface: the members of {@link com.jniwrapper.win32.office.impl.FileSearchImpl}.
 */
public interface FileSearch extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0332-0000-0000-C000-000000000046}";

    VariantBool getSearchSubFolders() throws ComException;

    void setSearchSubFolders(VariantBool pVal) throws ComException;

    VariantBool getMatchTextExactly() throws ComException;

    void setMatchTextExactly(VariantBool pVal) throws ComException;

    VariantBool getMatchAllWordForms() throws ComException;

    void setMatchAllWordForms(VariantBool pVal) throws ComException;

    BStr getFileName() throws ComException;

    void setFileName(BStr pbstr) throws ComException;

    MsoFileType getFileType() throws ComException;

    void setFileType(MsoFileType pFileType) throws ComException;

    MsoLastModified getLastModified() throws ComException;

    void setLastModified(MsoLastModified plLastModified) throws ComException;

    BStr getTextOrProperty() throws ComException;

    void setTextOrProperty(BStr pbstr) throws ComException;

    BStr getLookIn() throws ComException;

    void setLookIn(BStr pbstr) throws ComException;

    Int execute(MsoSortBy sortBy, MsoSortOrder sortOrder, VariantBool alwaysAccurate) throws ComException;

    void newSearch() throws ComException;

    FoundFiles getFoundFiles() throws ComException;

    PropertyTests getPropertyTests() throws ComException;

    SearchScopes getSearchScopes() throws ComException;

    SearchFolders getSearchFolders() throws ComException;

    FileTypes getFileTypes() throws ComException;

    void refreshScopes() throws ComException;
}
