/*
 * Wraps a native FileSearch COM interface so Java code can set search criteria, run a search and
 * read back its results. Every member forwards to invokeStandardVirtualMethod with a fixed method
 * index. Inputs are passed as given, and outputs are received into freshly allocated holder
 * objects wrapped in Pointer.OutOnly. The class keeps no instance fields, so criteria set through
 * the setters are held only by the native object, and each getter reads them back from it.
 * Accessors such as getFoundFiles and getFileTypes hand out new wrappers like FoundFilesImpl and
 * FileTypesImpl for child objects of the same search.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.FileSearch;
import com.jniwrapper.win32.office.FileTypes;
import com.jniwrapper.win32.office.FoundFiles;
import com.jniwrapper.win32.office.MsoFileType;
import com.jniwrapper.win32.office.MsoLastModified;
import com.jniwrapper.win32.office.MsoSortBy;
import com.jniwrapper.win32.office.MsoSortOrder;
import com.jniwrapper.win32.office.PropertyTests;
import com.jniwrapper.win32.office.SearchFolders;
import com.jniwrapper.win32.office.SearchScopes;

public class FileSearchImpl extends _IMsoDispObjImpl implements FileSearch
{
    /**
     * Interface ID in registry string form; it is parsed once into INTERFACE_IID when the class
     * loads, and getIID hands out that shared instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0332-0000-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unattached until something fills it, the same way getFoundFiles below
     * creates an empty FoundFilesImpl that the native call then fills.
     */
    public FileSearchImpl()
    {
    }

    /**
     * Hands an existing interface to the base class constructor, which can fail with ComException.
     */
    public FileSearchImpl(IUnknownImpl iface) throws ComException
    {
        super(iface);
    }

    public FileSearchImpl(IUnknown iface) throws ComException
    {
        super(iface);
    }

    /**
     * Passes a class ID and activation context to the base class instead of wrapping an existing
     * interface pointer.
     */
    public FileSearchImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * Like the two-argument form, but also passes an outer unknown, as COM aggregation requires.
     */
    public FileSearchImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext) throws ComException
    {
        super(clsid, outerUnknown, classContext);
    }

    /**
     * Index 9 is the first method slot this class uses. Each property's getter and setter take
     * consecutive indexes (9 and 10 here), so renumbering one call would invoke a different native
     * method.
     */
    public VariantBool getSearchSubFolders() throws ComException
    {
        // A new holder is made for each call and the native side writes into it through the
        // OutOnly pointer. The returned object is therefore filled once and is not changed by
        // later setter calls.
        VariantBool pVal = new VariantBool();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(pVal == null) ? PTR_NULL : new Pointer.OutOnly(pVal),});

        return pVal;
    }

    /**
     * Passes the VariantBool directly as the only argument; unlike the BStr setters, there is no
     * null branch here.
     */
    public void setSearchSubFolders(VariantBool pVal) throws ComException
    {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{pVal,});
    }

    public VariantBool getMatchTextExactly() throws ComException
    {
        VariantBool pVal = new VariantBool();

        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(pVal == null) ? PTR_NULL : new Pointer.OutOnly(pVal),});

        return pVal;
    }

    public void setMatchTextExactly(VariantBool pVal) throws ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{pVal,});
    }

    public VariantBool getMatchAllWordForms() throws ComException
    {
        VariantBool pVal = new VariantBool();

        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(pVal == null) ? PTR_NULL : new Pointer.OutOnly(pVal),});

        return pVal;
    }

    public void setMatchAllWordForms(VariantBool pVal) throws ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{pVal,});
    }

    public BStr getFileName() throws ComException
    {
        BStr pbstr = new BStr();

        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{(pbstr == null) ? PTR_NULL : new Pointer.OutOnly(pbstr),});

        return pbstr;
    }

    /**
     * A null string is sent as PTR_NULL; otherwise the BStr is wrapped in Const as an input-only
     * argument.
     */
    public void setFileName(BStr pbstr) throws ComException
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{(pbstr == null) ? PTR_NULL : new Const(pbstr),});
    }

    public MsoFileType getFileType() throws ComException
    {
        MsoFileType pFileType = new MsoFileType();

        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{(pFileType == null) ? PTR_NULL : new Pointer.OutOnly(pFileType),});

        return pFileType;
    }

    public void setFileType(MsoFileType pFileType) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{pFileType,});
    }

    public MsoLastModified getLastModified() throws ComException
    {
        MsoLastModified plLastModified = new MsoLastModified();

        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{(plLastModified == null) ? PTR_NULL : new Pointer.OutOnly(plLastModified),});

        return plLastModified;
    }

    public void setLastModified(MsoLastModified plLastModified) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{plLastModified,});
    }

    public BStr getTextOrProperty() throws ComException
    {
        BStr pbstr = new BStr();

        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{(pbstr == null) ? PTR_NULL : new Pointer.OutOnly(pbstr),});

        return pbstr;
    }

    public void setTextOrProperty(BStr pbstr) throws ComException
    {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{(pbstr == null) ? PTR_NULL : new Const(pbstr),});
    }

    public BStr getLookIn() throws ComException
    {
        BStr pbstr = new BStr();

        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{(pbstr == null) ? PTR_NULL : new Pointer.OutOnly(pbstr),});

        return pbstr;
    }

    public void setLookIn(BStr pbstr) throws ComException
    {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{(pbstr == null) ? PTR_NULL : new Const(pbstr),});
    }

    /**
     * Parameters go out in declaration order followed by the output pointer, so the native method
     * receives sortBy, sortOrder, alwaysAccurate and then the address of plResults. The Int it
     * fills is returned.
     */
    public Int execute(MsoSortBy sortBy, MsoSortOrder sortOrder, VariantBool alwaysAccurate) throws ComException
    {
        Int plResults = new Int();

        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{sortBy, sortOrder, alwaysAccurate, (plResults == null) ? PTR_NULL : new Pointer.OutOnly(plResults),});

        return plResults;
    }

    /**
     * Takes no arguments and returns nothing, so its only effect is on the native object's state.
     */
    public void newSearch() throws ComException
    {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{});
    }

    /**
     * Allocates an empty FoundFilesImpl and lets the native call store the child interface into
     * it; the result is then read with FoundFilesImpl.getItem and getCount.
     */
    public FoundFiles getFoundFiles() throws ComException
    {
        FoundFilesImpl foundfiles = new FoundFilesImpl();

        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{(foundfiles == null) ? PTR_NULL : new Pointer.OutOnly(foundfiles),});

        return foundfiles;
    }

    /**
     * Same pattern as getFoundFiles, with a PropertyTestsImpl as the holder; each call returns a
     * new wrapper.
     */
    public PropertyTests getPropertyTests() throws ComException
    {
        PropertyTestsImpl propertytests = new PropertyTestsImpl();

        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{(propertytests == null) ? PTR_NULL : new Pointer.OutOnly(propertytests),});

        return propertytests;
    }

    public SearchScopes getSearchScopes() throws ComException
    {
        SearchScopesImpl searchscopes = new SearchScopesImpl();

        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{(searchscopes == null) ? PTR_NULL : new Pointer.OutOnly(searchscopes),});

        return searchscopes;
    }

    public SearchFolders getSearchFolders() throws ComException
    {
        SearchFoldersImpl searchfolders = new SearchFoldersImpl();

        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{(searchfolders == null) ? PTR_NULL : new Pointer.OutOnly(searchfolders),});

        return searchfolders;
    }

    /**
     * Returns the file-type collection as a FileTypesImpl, whose add and remove act on that native
     * collection.
     */
    public FileTypes getFileTypes() throws ComException
    {
        FileTypesImpl filetypes = new FileTypesImpl();

        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{(filetypes == null) ? PTR_NULL : new Pointer.OutOnly(filetypes),});

        return filetypes;
    }

    /**
     * Parameterless call at index 32, the last slot this class uses.
     */
    public void refreshScopes() throws ComException
    {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{});
    }

    /**
     * Returns the static IID shared by all instances rather than asking the native object.
     */
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * Builds the copy by passing this wrapper to one of the wrapping constructors above, not by
     * creating a new object from a CLSID.
     */
    public Object clone()
    {
        return new FileSearchImpl(this);
    }
}
