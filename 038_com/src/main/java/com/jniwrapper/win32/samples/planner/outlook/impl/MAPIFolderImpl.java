/*
 * Wraps a COM folder object reached through a dispatch-based interface, and exposes each of its
 * properties and actions as a Java method that calls the native method at a fixed slot of the
 * object's method table. Every method follows one pattern. Inputs are wrapped: Const marks a value
 * as passed in, while Variant, VariantBool and enum arguments go in as they are. For a result, an
 * empty wrapper of the result type is created, a Pointer to it is appended as the last parameter,
 * and the native call fills it before it is returned. The slot numbers must follow the interface
 * layout in order, so adding or moving a method means renumbering to that layout.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.MAPIFolder;
import com.jniwrapper.win32.samples.planner.outlook.OlItemType;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.OlShowItemCount;
import com.jniwrapper.win32.samples.planner.outlook.OlStorageIdentifierType;
import com.jniwrapper.win32.samples.planner.outlook.View;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._CalendarSharing;
import com.jniwrapper.win32.samples.planner.outlook._Explorer;
import com.jniwrapper.win32.samples.planner.outlook._Folders;
import com.jniwrapper.win32.samples.planner.outlook._Items;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;
import com.jniwrapper.win32.samples.planner.outlook._PropertyAccessor;
import com.jniwrapper.win32.samples.planner.outlook._StorageItem;
import com.jniwrapper.win32.samples.planner.outlook._Store;
import com.jniwrapper.win32.samples.planner.outlook._Table;
import com.jniwrapper.win32.samples.planner.outlook._UserDefinedProperties;
import com.jniwrapper.win32.samples.planner.outlook._Views;

/**
 * Builds on IDispatchImpl, which supplies invokeStandardVirtualMethod and PTR_NULL. The class
 * keeps no per-object fields of its own, so every getter asks the live COM object again rather
 * than returning a cached value.
 */
public class MAPIFolderImpl extends IDispatchImpl implements MAPIFolder {
    /**
     * Interface id in registry string form. It is parsed once, when the class loads, into _iid.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063006-0000-0000-C000-000000000046}";
    private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unattached wrapper. copyTo uses this form as the empty result that the native
     * call fills through a Pointer, and the other getters do the same with their own Impl types.
     */
    public MAPIFolderImpl() {
    }

    /**
     * Wraps the object already held by another wrapper implementation. The IDispatchImpl
     * constructor does the work and may throw ComException.
     */
    protected MAPIFolderImpl(IUnknownImpl that) throws com.jniwrapper.win32.com.ComException {
        super(that);
    }

    /**
     * Same as the constructor above, but it accepts any IUnknown reference rather than a wrapper
     * implementation.
     */
    public MAPIFolderImpl(com.jniwrapper.win32.com.IUnknown that) throws com.jniwrapper.win32.com.ComException {
        super(that);
    }

    /**
     * Forwards the class id and activation context to IDispatchImpl unchanged. The resulting
     * object is what the later slot calls act on.
     */
    public MAPIFolderImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Adds an outer unknown for COM aggregation, which is also forwarded unchanged to the
     * superclass.
     */
    public MAPIFolderImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Gets the Application property
     */
    public _Application getApplication() throws com.jniwrapper.win32.com.ComException {
        // Slot 7 is the first slot after the seven methods every dispatch interface inherits:
        // three from IUnknown and four from IDispatch. The getters and setters below count up from
        // here in declaration order.
        _ApplicationImpl Application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            (Application == null ? PTR_NULL : new Pointer(Application))
        });
        return Application;
    }

    /**
     * Gets the Class property.
     */
    public OlObjectClass getClassProperty() throws com.jniwrapper.win32.com.ComException {
        // Enum results use the same out-parameter scheme as interface results: the native side
        // writes the numeric value into the fresh OlObjectClass.
        OlObjectClass ClassProperty = new OlObjectClass();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            (ClassProperty == null ? PTR_NULL : new Pointer(ClassProperty))
        });
        return ClassProperty;
    }

    /**
     * Gets the Session property.
     */
    public _NameSpace getSession() throws com.jniwrapper.win32.com.ComException {
        _NameSpaceImpl Session = new _NameSpaceImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            (Session == null ? PTR_NULL : new Pointer(Session))
        });
        return Session;
    }

    /**
     * Gets the Parent property.
     */
    public IDispatch getParent() throws com.jniwrapper.win32.com.ComException {
        // Parent comes back as a plain IDispatchImpl, not as a typed wrapper. A caller that needs
        // a specific interface must wrap it again, for example through a constructor that takes an
        // IUnknown.
        IDispatchImpl Parent = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            (Parent == null ? PTR_NULL : new Pointer(Parent))
        });
        return Parent;
    }

    /**
     * Gets the DefaultItemType property.
     */
    public OlItemType getDefaultItemType() throws com.jniwrapper.win32.com.ComException {
        OlItemType DefaultItemType = new OlItemType();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            (DefaultItemType == null ? PTR_NULL : new Pointer(DefaultItemType))
        });
        return DefaultItemType;
    }

    /**
     * Gets the DefaultMessageClass property.
     */
    public com.jniwrapper.win32.automation.types.BStr getDefaultMessageClass() throws com.jniwrapper.win32.com.ComException {
        // The BStr is created empty on the Java side and receives the string that the native
        // method writes through the Pointer. getDescription, getEntryID, getName, getStoreID and
        // the other string getters below work the same way.
        com.jniwrapper.win32.automation.types.BStr DefaultMessageClass = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            (DefaultMessageClass == null ? PTR_NULL : new Pointer(DefaultMessageClass))
        });
        return DefaultMessageClass;
    }

    /**
     * Gets the Description property.
     */
    public com.jniwrapper.win32.automation.types.BStr getDescription() throws com.jniwrapper.win32.com.ComException {
        com.jniwrapper.win32.automation.types.BStr Description = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            (Description == null ? PTR_NULL : new Pointer(Description))
        });
        return Description;
    }

    /**
     * Sets the Description property.
     */
    public void setDescription(com.jniwrapper.win32.automation.types.BStr Description) throws com.jniwrapper.win32.com.ComException {
        // A setter uses the slot right after its getter: Description is read at 13 and written at
        // 14. Const marks the BStr as input only, and a null argument is sent as PTR_NULL instead
        // of a string.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            (Description == null ? PTR_NULL : new Const(Description))
        });
    }

    /**
     * Gets the EntryID property.
     */
    public com.jniwrapper.win32.automation.types.BStr getEntryID() throws com.jniwrapper.win32.com.ComException {
        com.jniwrapper.win32.automation.types.BStr EntryID = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            (EntryID == null ? PTR_NULL : new Pointer(EntryID))
        });
        return EntryID;
    }

    /**
     * Gets the Folders property.
     */
    public _Folders getFolders() throws com.jniwrapper.win32.com.ComException {
        // Each call creates a new _FoldersImpl, so two calls give two distinct Java objects even
        // when they refer to the same native collection.
        _FoldersImpl Folders = new _FoldersImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            (Folders == null ? PTR_NULL : new Pointer(Folders))
        });
        return Folders;
    }

    /**
     * Gets the Items property.
     */
    public _Items getItems() throws com.jniwrapper.win32.com.ComException {
        _ItemsImpl Items = new _ItemsImpl();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            (Items == null ? PTR_NULL : new Pointer(Items))
        });
        return Items;
    }

    /**
     * Gets the Name property.
     */
    public com.jniwrapper.win32.automation.types.BStr getName() throws com.jniwrapper.win32.com.ComException {
        com.jniwrapper.win32.automation.types.BStr Name = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
            (Name == null ? PTR_NULL : new Pointer(Name))
        });
        return Name;
    }

    /**
     * Sets the Name property.
     */
    public void setName(com.jniwrapper.win32.automation.types.BStr Name) throws com.jniwrapper.win32.com.ComException {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
            (Name == null ? PTR_NULL : new Const(Name))
        });
    }

    /**
     * Gets the StoreID property.
     */
    public com.jniwrapper.win32.automation.types.BStr getStoreID() throws com.jniwrapper.win32.com.ComException {
        com.jniwrapper.win32.automation.types.BStr StoreID = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
            (StoreID == null ? PTR_NULL : new Pointer(StoreID))
        });
        return StoreID;
    }

    /**
     * Gets the UnReadItemCount property.
     */
    public Int32 getUnReadItemCount() throws com.jniwrapper.win32.com.ComException {
        // The count arrives in an Int32 wrapper rather than a Java int, so read it through the
        // wrapper after the call returns.
        Int32 UnReadItemCount = new Int32();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
            (UnReadItemCount == null ? PTR_NULL : new Pointer(UnReadItemCount))
        });
        return UnReadItemCount;
    }

    /**
     * Copies this folder to the destination folder and returns the copy.
     */

    public MAPIFolder copyTo(MAPIFolder DestinationFolder) throws com.jniwrapper.win32.com.ComException {
        // DestinationFolder is cast to Parameter. A MAPIFolder implementation that is not a
        // Parameter therefore fails with ClassCastException before any native call, and a null
        // destination is sent as PTR_NULL. The copy comes back through the out Pointer into the
        // fresh MAPIFolderImpl.
        MAPIFolderImpl Folder = new MAPIFolderImpl();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
            (DestinationFolder == null ? PTR_NULL : new Const((Parameter) DestinationFolder)),
            (Folder == null ? PTR_NULL : new Pointer(Folder))
        });
        return Folder;
    }

    /**
     * Calls the same slot 22 as the single-folder form, but passes the array wrapped in a
     * ComplexArray. The cast to Parameter[] checks the array's own runtime class. An array created
     * as new MAPIFolder[n] throws ClassCastException even if every element is a Parameter, while
     * one created with a Parameter subclass as its component type passes.
     */
    public MAPIFolder copyTo(MAPIFolder DestinationFolder[]) throws com.jniwrapper.win32.com.ComException {
        MAPIFolderImpl Folder = new MAPIFolderImpl();
        ComplexArray DestinationFolderArray = new ComplexArray((Parameter[]) DestinationFolder);
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
            (DestinationFolderArray == null ? PTR_NULL : new Const(DestinationFolderArray)),
            (Folder == null ? PTR_NULL : new Pointer(Folder))
        });
        return Folder;
    }

    /**
     * This method deletes the MAPIFolder object.
     */
    public void delete() throws com.jniwrapper.win32.com.ComException {
        // Takes no arguments and returns nothing, so an empty Parameter array is passed. display
        // and addToPFFavorites call their slots the same way.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
        });
    }

    /**
     * This method displays the selected Folder object.
     */
    public void display() throws com.jniwrapper.win32.com.ComException {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
        });
    }

    /**
     * Gets an explorer on the folder.
     */
    public _Explorer getExplorer(Variant DisplayMode) throws com.jniwrapper.win32.com.ComException {
        _ExplorerImpl Explorer = new _ExplorerImpl();
        // DisplayMode is passed as the caller's Variant itself, not wrapped in Const, ahead of the
        // out Pointer. In this class every output Pointer comes after all inputs, which matches
        // the parameter order of the native method.
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
            DisplayMode,
            (Explorer == null ? PTR_NULL : new Pointer(Explorer))
        });
        return Explorer;
    }

    /**
     * This method moves the selected folder to another folder.
     */
    public void moveTo(MAPIFolder DestinationFolder) throws com.jniwrapper.win32.com.ComException {
        // Unlike copyTo, this returns nothing. The same Parameter cast applies to the destination,
        // and a null destination becomes PTR_NULL.
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
            (DestinationFolder == null ? PTR_NULL : new Const((Parameter) DestinationFolder))
        });
    }

    public void moveTo(MAPIFolder DestinationFolder[]) throws com.jniwrapper.win32.com.ComException {
        // Array form of moveTo on the same slot 26. The Parameter[] cast rule described for the
        // copyTo array overload applies here too.
        ComplexArray DestinationFolderArray = new ComplexArray((Parameter[]) DestinationFolder);
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
            (DestinationFolderArray == null ? PTR_NULL : new Const(DestinationFolderArray))
        });
    }

    /**
     * Gets the UserPermissions property.
     */
    public IDispatch getUserPermissions() throws com.jniwrapper.win32.com.ComException {
        // Like getParent, the result is typed only as IDispatch, so a specific interface needs a
        // further wrapper.
        IDispatchImpl UserPermissions = new IDispatchImpl();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
            (UserPermissions == null ? PTR_NULL : new Pointer(UserPermissions))
        });
        return UserPermissions;
    }

    /**
     * Gets the WebViewOn property.
     */
    public VariantBool getWebViewOn() throws com.jniwrapper.win32.com.ComException {
        // VariantBool getters fill a fresh wrapper. The matching setters pass the VariantBool
        // directly instead of through Const, so a null argument is handed on as is rather than
        // replaced by PTR_NULL.
        VariantBool WebViewOn = new VariantBool();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
            (WebViewOn == null ? PTR_NULL : new Pointer(WebViewOn))
        });
        return WebViewOn;
    }

    /**
     * Sets the WebViewOn property.
     */
    public void setWebViewOn(VariantBool WebViewOn) throws com.jniwrapper.win32.com.ComException {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
            WebViewOn
        });
    }

    /**
     * Gets the WebViewURL property.
     */
    public com.jniwrapper.win32.automation.types.BStr getWebViewURL() throws com.jniwrapper.win32.com.ComException {
        com.jniwrapper.win32.automation.types.BStr WebViewURL = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
            (WebViewURL == null ? PTR_NULL : new Pointer(WebViewURL))
        });
        return WebViewURL;
    }

    /**
     * Sets the WebViewURL property.
     */
    public void setWebViewURL(com.jniwrapper.win32.automation.types.BStr WebViewURL) throws com.jniwrapper.win32.com.ComException {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
            (WebViewURL == null ? PTR_NULL : new Const(WebViewURL))
        });
    }

    /**
     * Gets the WebViewAllowNavigation property.
     */
    public VariantBool getWebViewAllowNavigation() throws com.jniwrapper.win32.com.ComException {
        VariantBool WebViewAllowNavigation = new VariantBool();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {
            (WebViewAllowNavigation == null ? PTR_NULL : new Pointer(WebViewAllowNavigation))
        });
        return WebViewAllowNavigation;
    }

    /**
     * Sets the WebViewAllowNavigation property.
     */
    public void setWebViewAllowNavigation(VariantBool WebViewAllowNavigation) throws com.jniwrapper.win32.com.ComException {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {
            WebViewAllowNavigation
        });
    }

    /**
     * Adds the folder to the public folder favorites.
     */
    public void addToPFFavorites() throws com.jniwrapper.win32.com.ComException {
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {
        });
    }

    /**
     * Gets the AddressBookName property.
     */
    public com.jniwrapper.win32.automation.types.BStr getAddressBookName() throws com.jniwrapper.win32.com.ComException {
        com.jniwrapper.win32.automation.types.BStr AddressBookName = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {
            (AddressBookName == null ? PTR_NULL : new Pointer(AddressBookName))
        });
        return AddressBookName;
    }

    /**
     * Sets the AddressBookName property.
     */
    public void setAddressBookName(com.jniwrapper.win32.automation.types.BStr AddressBookName) throws com.jniwrapper.win32.com.ComException {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {
            (AddressBookName == null ? PTR_NULL : new Const(AddressBookName))
        });
    }

    /**
     * Gets the ShowAsOutlookAB property.
     */
    public VariantBool getShowAsOutlookAB() throws com.jniwrapper.win32.com.ComException {
        VariantBool ShowAsOutlookAB = new VariantBool();
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {
            (ShowAsOutlookAB == null ? PTR_NULL : new Pointer(ShowAsOutlookAB))
        });
        return ShowAsOutlookAB;
    }

    /**
     * Sets the ShowAsOutlookAB property.
     */
    public void setShowAsOutlookAB(VariantBool ShowAsOutlookAB) throws com.jniwrapper.win32.com.ComException {
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[] {
            ShowAsOutlookAB
        });
    }

    /**
     * Gets the FolderPath property.
     */
    public com.jniwrapper.win32.automation.types.BStr getFolderPath() throws com.jniwrapper.win32.com.ComException {
        com.jniwrapper.win32.automation.types.BStr FolderPath = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[] {
            (FolderPath == null ? PTR_NULL : new Pointer(FolderPath))
        });
        return FolderPath;
    }

    /**
     * Adds the folder to the Favorites.
     */
    public void addToFavorites(Variant fNoUI, Variant Name) throws com.jniwrapper.win32.com.ComException {
        // Both Variants go straight into the call, fNoUI first and then Name. Neither is replaced
        // when null, unlike the Const-wrapped BStr arguments elsewhere.
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[] {
            fNoUI,
            Name
        });
    }

    /**
     * Gets the InAppFolderSyncObject property.
     */
    public VariantBool getInAppFolderSyncObject() throws com.jniwrapper.win32.com.ComException {
        VariantBool InAppFolderSyncObject = new VariantBool();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[] {
            (InAppFolderSyncObject == null ? PTR_NULL : new Pointer(InAppFolderSyncObject))
        });
        return InAppFolderSyncObject;
    }

    /**
     * Sets the InAppFolderSyncObject property.
     */
    public void setInAppFolderSyncObject(VariantBool InAppFolderSyncObject) throws com.jniwrapper.win32.com.ComException {
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[] {
            InAppFolderSyncObject
        });
    }

    /**
     * Gets the CurrentView property.
     */
    public View getCurrentView() throws com.jniwrapper.win32.com.ComException {
        // The result is a ViewImpl filled by slot 43. Like every getter, it reflects the folder at
        // the moment of the call.
        ViewImpl CurrentView = new ViewImpl();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[] {
            (CurrentView == null ? PTR_NULL : new Pointer(CurrentView))
        });
        return CurrentView;
    }

    /**
     * Gets the CustomViewsOnly property.
     */
    public VariantBool getCustomViewsOnly() throws com.jniwrapper.win32.com.ComException {
        VariantBool CustomViewsOnly = new VariantBool();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[] {
            (CustomViewsOnly == null ? PTR_NULL : new Pointer(CustomViewsOnly))
        });
        return CustomViewsOnly;
    }

    /**
     * Sets the CustomViewsOnly property.
     */
    public void setCustomViewsOnly(VariantBool CustomViewsOnly) throws com.jniwrapper.win32.com.ComException {
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[] {
            CustomViewsOnly
        });
    }

    /**
     * Gets the Views property.
     */
    public _Views getViews() throws com.jniwrapper.win32.com.ComException {
        _ViewsImpl Views = new _ViewsImpl();
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[] {
            (Views == null ? PTR_NULL : new Pointer(Views))
        });
        return Views;
    }

    /**
     * The result is typed only as IUnknown, so no dispatch methods are available on it until it is
     * wrapped again.
     */
    public com.jniwrapper.win32.com.IUnknown getMAPIOBJECT() throws com.jniwrapper.win32.com.ComException {
        IUnknownImpl MAPIOBJECT = new IUnknownImpl();
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[] {
            (MAPIOBJECT == null ? PTR_NULL : new Pointer(MAPIOBJECT))
        });
        return MAPIOBJECT;
    }

    /**
     * Gets the FullFolderPath property.
     */
    public com.jniwrapper.win32.automation.types.BStr getFullFolderPath() throws com.jniwrapper.win32.com.ComException {
        com.jniwrapper.win32.automation.types.BStr FullFolderPath = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[] {
            (FullFolderPath == null ? PTR_NULL : new Pointer(FullFolderPath))
        });
        return FullFolderPath;
    }

    /**
     * Gets the IsSharePointFolder property.
     */
    public VariantBool getIsSharePointFolder() throws com.jniwrapper.win32.com.ComException {
        VariantBool IsSharePointFolder = new VariantBool();
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[] {
            (IsSharePointFolder == null ? PTR_NULL : new Pointer(IsSharePointFolder))
        });
        return IsSharePointFolder;
    }

    /**
     * Getter and setter pair on slots 50 and 51. The setter passes the OlShowItemCount enum
     * itself, following the same by-value rule as the VariantBool setters.
     */
    public OlShowItemCount getShowItemCount() throws com.jniwrapper.win32.com.ComException {
        OlShowItemCount ShowItemCount = new OlShowItemCount();
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[] {
            (ShowItemCount == null ? PTR_NULL : new Pointer(ShowItemCount))
        });
        return ShowItemCount;
    }

    public void setShowItemCount(OlShowItemCount ShowItemCount) throws com.jniwrapper.win32.com.ComException {
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[] {
            ShowItemCount
        });
    }

    public _Store getStore() throws com.jniwrapper.win32.com.ComException {
        _StoreImpl Store = new _StoreImpl();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[] {
            (Store == null ? PTR_NULL : new Pointer(Store))
        });
        return Store;
    }

    /**
     * Three parameters are passed in native order: the identifier as an input BStr (PTR_NULL when
     * null), then the identifier-type enum by value, then the out Pointer that receives the
     * storage item.
     */
    public _StorageItem getStorage(com.jniwrapper.win32.automation.types.BStr StorageIdentifier, OlStorageIdentifierType StorageIdentifierType) throws com.jniwrapper.win32.com.ComException {
        _StorageItemImpl StorageItem = new _StorageItemImpl();
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[] {
            (StorageIdentifier == null ? PTR_NULL : new Const(StorageIdentifier)),
            StorageIdentifierType,
            (StorageItem == null ? PTR_NULL : new Pointer(StorageItem))
        });
        return StorageItem;
    }

    /**
     * Filter and TableContents go in as the caller's Variants, followed by the out Pointer for the
     * table wrapper.
     */
    public _Table getTable(Variant Filter, Variant TableContents) throws com.jniwrapper.win32.com.ComException {
        _TableImpl Table = new _TableImpl();
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[] {
            Filter,
            TableContents,
            (Table == null ? PTR_NULL : new Pointer(Table))
        });
        return Table;
    }

    public _PropertyAccessor getPropertyAccessor() throws com.jniwrapper.win32.com.ComException {
        _PropertyAccessorImpl PropertyAccessor = new _PropertyAccessorImpl();
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[] {
            (PropertyAccessor == null ? PTR_NULL : new Pointer(PropertyAccessor))
        });
        return PropertyAccessor;
    }

    public _CalendarSharing getCalendarExporter() throws com.jniwrapper.win32.com.ComException {
        _CalendarSharingImpl Exporter = new _CalendarSharingImpl();
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[] {
            (Exporter == null ? PTR_NULL : new Pointer(Exporter))
        });
        return Exporter;
    }

    /**
     * Slot 57 is the last one used here. Counting from 7 gives 51 native slots, and two of them,
     * 22 and 26, each serve two Java overloads.
     */
    public _UserDefinedProperties getUserDefinedProperties() throws com.jniwrapper.win32.com.ComException {
        _UserDefinedPropertiesImpl UserDefinedProperties = new _UserDefinedPropertiesImpl();
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[] {
            (UserDefinedProperties == null ? PTR_NULL : new Pointer(UserDefinedProperties))
        });
        return UserDefinedProperties;
    }

    /**
     * Returns the one IID built at class load, never a new instance.
     */
    public IID getIID() {
        return _iid;
    }

    public Object clone() {
        // Builds a new MAPIFolderImpl from this one through a wrapping constructor. The result is
        // a distinct Java object of the same type, and what it shares with the original is decided
        // by IDispatchImpl.
        return new MAPIFolderImpl(this);
    }
}
