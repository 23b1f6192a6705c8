/*
 * Wraps a COM search-assistant object behind ISearchAssistantOC. Each Java method maps to one
 * invokeStandardVirtualMethod call, with indices 7 to 33 in declaration order. String inputs are
 * wrapped in Const, and a null BStr argument is sent as PTR_NULL instead of failing in Java;
 * VariantBool, Int32 and Int inputs go in unchanged. Outputs are fresh VariantBool, BStr, Int or
 * ISearchesImpl objects whose address is passed last, so the native call fills them before they
 * are returned. getSearches leads to ISearchesImpl, whose item method in turn yields ISearchImpl.
 */
package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shdocvw.ISearchAssistantOC;
import com.jniwrapper.win32.shdocvw.ISearches;

public class ISearchAssistantOCImpl extends IDispatchImpl implements ISearchAssistantOC {

    /**
     * Must match the string parsed into _iid. ISearchAssistantOC3Impl declares its own, different
     * identifier.
     */
    public final static String INTERFACE_IDENTIFIER = "{72423E8F-8011-11D2-BE79-00A0C9A83DA1}";

    private static final IID _iid = IID.create("{72423E8F-8011-11D2-BE79-00A0C9A83DA1}");

    //-------------------------------------------------------------------------
    //
    //  Setup methods
    //
    //-------------------------------------------------------------------------
    public ISearchAssistantOCImpl() {
    }

    protected ISearchAssistantOCImpl(IUnknownImpl ref) throws ComException {
        super(ref);
    }

    public ISearchAssistantOCImpl(IUnknown ref) throws ComException {
        super(ref);
    }

    public ISearchAssistantOCImpl(CLSID clsid, ClsCtx clsContext) throws ComException {
        super(clsid, clsContext);
    }

    public ISearchAssistantOCImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsContext) throws ComException {
        super(clsid, controllingUnknown, clsContext);
    }


    //-------------------------------------------------------------------------
    //
    //  ISearchAssistantOC methods
    //
    //-------------------------------------------------------------------------
    public void addNextMenuItem( BStr bstrText, Int32 idItem ) throws ComException {
        // A null bstrText is sent as a null pointer rather than throwing a NullPointerException.
        // idItem follows it, because the order of the array is the order the native method
        // receives its arguments.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            bstrText == null? PTR_NULL: new Const(bstrText),
            idItem
        });

    }

    /**
     * Sends only the URL. A null bstrUrl becomes a null pointer.
     */
    public void setDefaultSearchUrl( BStr bstrUrl ) throws ComException {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            bstrUrl == null? PTR_NULL: new Const(bstrUrl)
        });

    }

    public void navigateToDefaultSearch( ) throws ComException {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
        });

    }

    /**
     * Mixes an input and an output. The GUID string goes first, wrapped in Const, and the Pointer
     * to the VariantBool that receives the answer comes last.
     */
    public VariantBool isRestricted( BStr bstrGuid ) throws ComException {
        VariantBool pfRestricted = new VariantBool();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            bstrGuid == null? PTR_NULL: new Const(bstrGuid),
            pfRestricted == null? PTR_NULL: new Pointer(pfRestricted)
        });

        return pfRestricted;
    }

    public VariantBool getShellFeaturesEnabled( ) throws ComException {
        VariantBool pfEnabled = new VariantBool();

        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            pfEnabled == null? PTR_NULL: new Pointer(pfEnabled)
        });

        return pfEnabled;
    }

    public VariantBool getSearchAssistantDefault( ) throws ComException {
        VariantBool pfDefault = new VariantBool();

        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            pfDefault == null? PTR_NULL: new Pointer(pfDefault)
        });

        return pfDefault;
    }

    public ISearches getSearches( ) throws ComException {
        // An empty ISearchesImpl acts as the out-slot. The call writes the interface reference
        // into it, so the caller gets back the very wrapper the native call filled.
        ISearchesImpl ppSearches = new ISearchesImpl();

        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            ppSearches == null? PTR_NULL: new Pointer(ppSearches)
        });

        return ppSearches;
    }

    public VariantBool getInWebFolder( ) throws ComException {
        VariantBool pfInWebFolder = new VariantBool();

        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            pfInWebFolder == null? PTR_NULL: new Pointer(pfInWebFolder)
        });

        return pfInWebFolder;
    }

    /**
     * Takes three inputs in this order: the VariantBool flag, then name, then value. A null name
     * and a null value each become PTR_NULL independently of the other.
     */
    public void putProperty( VariantBool fPerLocale, BStr bstrName, BStr bstrValue ) throws ComException {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            fPerLocale,
            bstrName == null? PTR_NULL: new Const(bstrName),
            bstrValue == null? PTR_NULL: new Const(bstrValue)
        });

    }

    public BStr getProperty( VariantBool fPerLocale, BStr bstrName ) throws ComException {
        // Uses the same leading flag-and-name pair as putProperty, with the BStr out-slot appended
        // last.
        BStr pbstrValue = new BStr();

        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            fPerLocale,
            bstrName == null? PTR_NULL: new Const(bstrName),
            pbstrValue == null? PTR_NULL: new Pointer(pbstrValue)
        });

        return pbstrValue;
    }

    public void setEventHandled( VariantBool fEventHandled ) throws ComException {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            fEventHandled
        });

    }

    public void resetNextMenu( ) throws ComException {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
        });

    }

    /**
     * findOnWeb through findPeople are five consecutive no-argument calls at indices 19 to 23.
     * Only the index tells them apart, so reordering them means renumbering.
     */
    public void findOnWeb( ) throws ComException {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
        });

    }

    public void findFilesOrFolders( ) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
        });

    }

    public void findComputer( ) throws ComException {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
        });

    }

    public void findPrinter( ) throws ComException {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
        });

    }

    public void findPeople( ) throws ComException {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
        });

    }

    public BStr getSearchAssistantURL( VariantBool bSubstitute, VariantBool bCustomize ) throws ComException {
        // Both flags go in by value, ahead of the BStr that receives the URL through the Pointer.
        BStr bstrURL = new BStr();

        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
            bSubstitute,
            bCustomize,
            bstrURL == null? PTR_NULL: new Pointer(bstrURL)
        });

        return bstrURL;
    }

    public void notifySearchSettingsChanged( ) throws ComException {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
        });

    }

    public void setASProvider( BStr bstrName ) throws ComException {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
            bstrName == null? PTR_NULL: new Const(bstrName)
        });

    }

    public BStr getASProvider( ) throws ComException {
        BStr pbstrProvider = new BStr();

        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
            pbstrProvider == null? PTR_NULL: new Pointer(pbstrProvider)
        });

        return pbstrProvider;
    }

    /**
     * Uses Int rather than Int32 here and in getASSetting, so a value read back from getASSetting
     * can be passed here unchanged.
     */
    public void setASSetting( Int setting ) throws ComException {
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
            setting
        });

    }

    public Int getASSetting( ) throws ComException {
        Int psetting = new Int();

        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
            psetting == null? PTR_NULL: new Pointer(psetting)
        });

        return psetting;
    }

    /**
     * Takes no arguments, so the Parameter array is empty. Index 30 alone selects the call.
     */
    public void NETDetectNextNavigate( ) throws ComException {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
        });

    }

    public void putFindText( BStr bstrFindText ) throws ComException {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
            bstrFindText == null? PTR_NULL: new Const(bstrFindText)
        });

    }

    public Int getVersion( ) throws ComException {
        // The version comes back in an Int filled through the Pointer, just like getASSetting.
        Int pnVersion = new Int();

        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {
            pnVersion == null? PTR_NULL: new Pointer(pnVersion)
        });

        return pnVersion;
    }

    public BStr encodeString( BStr bstrString, BStr bstrCodePage, VariantBool bEscape ) throws ComException {
        // Argument order is the string, its code page, the escape flag, then the output slot. A
        // null string or code page each becomes PTR_NULL.
        BStr pbstrEncodedString = new BStr();

        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {
            bstrString == null? PTR_NULL: new Const(bstrString),
            bstrCodePage == null? PTR_NULL: new Const(bstrCodePage),
            bEscape,
            pbstrEncodedString == null? PTR_NULL: new Pointer(pbstrEncodedString)
        });

        return pbstrEncodedString;
    }

    //-------------------------------------------------------------------------
    //
    //  Standard methods
    //
    //-------------------------------------------------------------------------
    public IID getIID() {
        // Returns the shared static IID for ISearchAssistantOC. Subclasses such as
        // ISearchAssistantOC3Impl override this method.
        return _iid;
    }

    public Object clone() {
        // Creates a new ISearchAssistantOCImpl from this instance through a single-argument
        // constructor.
        return new ISearchAssistantOCImpl(this);
    }
}
