package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IFind interface: the members of {@link com.jniwrapper.win32.office.impl.IFindImpl}.
 */
public interface IFind extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000C0337-0000-0000-C000-000000000046}";

    BStr getSearchPath() throws ComException;

    BStr getName() throws ComException;

    VariantBool getSubDir() throws ComException;

    BStr getTitle() throws ComException;

    BStr getAuthor() throws ComException;

    BStr getKeywords() throws ComException;

    BStr getSubject() throws ComException;

    MsoFileFindOptions getOptions() throws ComException;

    VariantBool getMatchCase() throws ComException;

    BStr getText() throws ComException;

    VariantBool getPatternMatch() throws ComException;

    Variant getDateSavedFrom() throws ComException;

    Variant getDateSavedTo() throws ComException;

    BStr getSavedBy() throws ComException;

    Variant getDateCreatedFrom() throws ComException;

    Variant getDateCreatedTo() throws ComException;

    MsoFileFindView getView() throws ComException;

    MsoFileFindSortBy getSortBy() throws ComException;

    MsoFileFindListBy getListBy() throws ComException;

    Int getSelectedFile() throws ComException;

    IFoundFiles getResults() throws ComException;

    Int show() throws ComException;

    void setSearchPath(BStr parameter1) throws ComException;

    void setName(BStr parameter1) throws ComException;

    void setSubDir(VariantBool parameter1) throws ComException;

    void setTitle(BStr parameter1) throws ComException;

    void setAuthor(BStr parameter1) throws ComException;

    void setKeywords(BStr parameter1) throws ComException;

    void setSubject(BStr parameter1) throws ComException;

    void setOptions(MsoFileFindOptions parameter1) throws ComException;

    void setMatchCase(VariantBool parameter1) throws ComException;

    void setText(BStr parameter1) throws ComException;

    void setPatternMatch(VariantBool parameter1) throws ComException;

    void setDateSavedFrom(Variant parameter1) throws ComException;

    void setDateSavedTo(Variant parameter1) throws ComException;

    void setSavedBy(BStr parameter1) throws ComException;

    void setDateCreatedFrom(Variant parameter1) throws ComException;

    void setDateCreatedTo(Variant parameter1) throws ComException;

    void setView(MsoFileFindView parameter1) throws ComException;

    void setSortBy(MsoFileFindSortBy parameter1) throws ComException;

    void setListBy(MsoFileFindListBy parameter1) throws ComException;

    void setSelectedFile(Int parameter1) throws ComException;

    void execute() throws ComException;

    void load(BStr parameter1) throws ComException;

    void save(BStr parameter1) throws ComException;

    void delete(BStr parameter1) throws ComException;

    Int32 getFileType() throws ComException;

    void setFileType(Int32 parameter1) throws ComException;
}
