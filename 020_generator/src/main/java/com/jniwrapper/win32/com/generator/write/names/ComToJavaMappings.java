/*
 * Holds fixed lookup tables that pair COM type names, written as they appear in type libraries,
 * with the Java classes that stand for them, each entry built from a name string and a class
 * literal. The tables fall into two groups: native types (structures, enums, handles and scalar
 * aliases), split by area into COM, automation, MSHTML, OLE and storage, and interface tables. The
 * interface tables come three per area, giving for the same COM interface name the Java interface,
 * the implementation class and the VTBL class. Nothing here changes after initialization, and
 * every array is built together when the interface is first initialized.
 */
package com.jniwrapper.win32.com.generator.write.names;

/**
 * This interface contains mappings from COM types to Java types.
 * <p/>
 * Mapping between COM and Java names
 */

public interface ComToJavaMappings {
    /**
     * Core identifier and result types. GUID, IID and CLSID each get their own class in com.types,
     * while LCID maps to LocaleID there, HRESULT to HResult in the win32 package and wireHWND to
     * Wnd in the ui package. The first read of any field of this interface runs the whole
     * initializer, which evaluates every class literal in every table below. So each class named
     * anywhere in this file must be loadable at that moment, although evaluating a class literal
     * does not run that class's static initializer. The explicit new ComToJavaMapping[] form here
     * is equivalent to the shorthand used by the other fields.
     */
    public static final ComToJavaMapping[] COM_RELATED = new ComToJavaMapping[]{
            new ComToJavaMapping("GUID", com.jniwrapper.win32.com.types.GUID.class),
            new ComToJavaMapping("IID", com.jniwrapper.win32.com.types.IID.class),
            new ComToJavaMapping("CLSID", com.jniwrapper.win32.com.types.CLSID.class),
            new ComToJavaMapping("LCID", com.jniwrapper.win32.com.types.LocaleID.class),
            new ComToJavaMapping("HRESULT", com.jniwrapper.win32.HResult.class),
            new ComToJavaMapping("wireHWND", com.jniwrapper.win32.ui.Wnd.class),
    };

    /**
     * Automation structures, enums and aliases. Several COM names share one Java class: VARENUM
     * and VARTYPE both give VarType, and VARIANT_BOOL and BOOL both give VariantBool, so going
     * from a Java class back to a single COM name is ambiguous for these. The tag-prefixed entries
     * (tagLOGFONTW, tagPOINT, tagRECT, tagSIZE) resolve to classes in the gdi and win32 packages
     * rather than automation.types. UINT_PTR resolves to the core UInt32 class. tagSIZE here and
     * SIZEL in the OLE table both map to the same win32 Size class.
     */
    public static final ComToJavaMapping[] AUTOMATION_NATIVE_TYPES = {
            new ComToJavaMapping("ARRAYDESC", com.jniwrapper.win32.automation.types.ArrayDesc.class),
            new ComToJavaMapping("BINDPTR", com.jniwrapper.win32.automation.types.BindPtr.class),
            new ComToJavaMapping("BSTR", com.jniwrapper.win32.automation.types.BStr.class),
            new ComToJavaMapping("CALLCONV", com.jniwrapper.win32.automation.types.CallConv.class),
            new ComToJavaMapping("DECIMAL", com.jniwrapper.win32.automation.types.Decimal.class),
            new ComToJavaMapping("DESCKIND", com.jniwrapper.win32.automation.types.DescKind.class),
            new ComToJavaMapping("DISPID", com.jniwrapper.win32.automation.types.DispID.class),
            new ComToJavaMapping("DISPPARAMS", com.jniwrapper.win32.automation.types.DispParams.class),
            new ComToJavaMapping("ELEMDESC", com.jniwrapper.win32.automation.types.ElemDesc.class),
            new ComToJavaMapping("EXCEPINFO", com.jniwrapper.win32.automation.types.ExcepInfo.class),
            new ComToJavaMapping("FUNCDESC", com.jniwrapper.win32.automation.types.FuncDesc.class),
            new ComToJavaMapping("FUNCFLAGS", com.jniwrapper.win32.automation.types.FuncFlags.class),
            new ComToJavaMapping("FUNCKIND", com.jniwrapper.win32.automation.types.FuncKind.class),
            new ComToJavaMapping("IDLDESC", com.jniwrapper.win32.automation.types.IDLDesc.class),
            new ComToJavaMapping("IMPLTYPEFLAGS", com.jniwrapper.win32.automation.types.ImplTypeFlags.class),
            new ComToJavaMapping("INVOKEKIND", com.jniwrapper.win32.automation.types.InvokeKind.class),
            new ComToJavaMapping("MEMBERID", com.jniwrapper.win32.automation.types.MemberID.class),
            new ComToJavaMapping("PARAMDESC", com.jniwrapper.win32.automation.types.ParamDesc.class),
            new ComToJavaMapping("PARAMDESCEX", com.jniwrapper.win32.automation.types.ParamDescEx.class),
            new ComToJavaMapping("PARAMFLAGS", com.jniwrapper.win32.automation.types.ParamFlags.class),
            new ComToJavaMapping("REGKIND", com.jniwrapper.win32.automation.types.RegKind.class),
            new ComToJavaMapping("SAFEARRAY", com.jniwrapper.win32.automation.types.SafeArray.class),
            new ComToJavaMapping("SAFEARRAYBOUND", com.jniwrapper.win32.automation.types.SafeArrayBound.class),
            new ComToJavaMapping("SYSKIND", com.jniwrapper.win32.automation.types.SysKind.class),
            new ComToJavaMapping("TLIBATTR", com.jniwrapper.win32.automation.types.TLibAttr.class),
            new ComToJavaMapping("TYPEATTR", com.jniwrapper.win32.automation.types.TypeAttr.class),
            new ComToJavaMapping("TYPEDESC", com.jniwrapper.win32.automation.types.TypeDesc.class),
            new ComToJavaMapping("TYPEFLAGS", com.jniwrapper.win32.automation.types.TypeFlags.class),
            new ComToJavaMapping("TYPEKIND", com.jniwrapper.win32.automation.types.TypeKind.class),
            new ComToJavaMapping("VARDESC", com.jniwrapper.win32.automation.types.VarDesc.class),
            new ComToJavaMapping("VARENUM", com.jniwrapper.win32.automation.types.VarType.class),
            new ComToJavaMapping("VARFLAGS", com.jniwrapper.win32.automation.types.VarFlags.class),
            new ComToJavaMapping("VARIANT", com.jniwrapper.win32.automation.types.Variant.class),
            new ComToJavaMapping("VARIANTARG", com.jniwrapper.win32.automation.types.VariantArg.class),
            new ComToJavaMapping("VARIANT_BOOL", com.jniwrapper.win32.automation.types.VariantBool.class),
            new ComToJavaMapping("BOOL", com.jniwrapper.win32.automation.types.VariantBool.class),
            new ComToJavaMapping("VARKIND", com.jniwrapper.win32.automation.types.VarKind.class),
            new ComToJavaMapping("VARTYPE", com.jniwrapper.win32.automation.types.VarType.class),
            new ComToJavaMapping("tagLOGFONTW", com.jniwrapper.win32.gdi.LogFont.class),
            new ComToJavaMapping("tagPOINT", com.jniwrapper.win32.Point.class),
            new ComToJavaMapping("tagRECT", com.jniwrapper.win32.Rect.class),
            new ComToJavaMapping("tagSIZE", com.jniwrapper.win32.Size.class),
            new ComToJavaMapping("UINT_PTR", com.jniwrapper.UInt32.class),
    };

    /**
     * Native types from the COM base package. The two MIDL-style names, "_RemotableHandle" and
     * "__MIDL_IWinTypes_0009", are matched with their underscores exactly as written, and their
     * Java classes carry the same spelling. DATE maps to the Date class in com.types, not to
     * java.util.Date, so generated code using the simple name must import or qualify it
     * accordingly. The other Java names are derived forms of the COM name, such as HREFTYPE to
     * HRefType and LONG_PTR to LongPtr.
     */
    public static final ComToJavaMapping[] COM_NATIVE_TYPES = {
            new ComToJavaMapping("_RemotableHandle", com.jniwrapper.win32.com.types._RemotableHandle.class),
            new ComToJavaMapping("__MIDL_IWinTypes_0009", com.jniwrapper.win32.com.types.__MIDL_IWinTypes_0009.class),
            new ComToJavaMapping("CLSCTX", com.jniwrapper.win32.com.types.ClsCtx.class),
            new ComToJavaMapping("CY", com.jniwrapper.win32.com.types.CY.class),
            new ComToJavaMapping("DATE", com.jniwrapper.win32.com.types.Date.class),
            new ComToJavaMapping("HREFTYPE", com.jniwrapper.win32.com.types.HRefType.class),
            new ComToJavaMapping("LONG_PTR", com.jniwrapper.win32.com.types.LongPtr.class),
            new ComToJavaMapping("REGCLS", com.jniwrapper.win32.com.types.RegCls.class),
            new ComToJavaMapping("SCODE", com.jniwrapper.win32.com.types.SCode.class),
    };

    /**
     * Native types belonging to the MSHTML document host area. All three resolve into the
     * mshtml.types package, and the Java names are mixed-case forms of the COM names, for example
     * DOCHOSTUIDBLCLK to DocHostUIDblClk.
     */
    public static final ComToJavaMapping[] MSHTML_NATIVE_TYPES = {
            new ComToJavaMapping("DOCHOSTUIDBLCLK", com.jniwrapper.win32.mshtml.types.DocHostUIDblClk.class),
            new ComToJavaMapping("DOCHOSTUIFLAG", com.jniwrapper.win32.mshtml.types.DocHostUIFlag.class),
            new ComToJavaMapping("DOCHOSTUIINFO", com.jniwrapper.win32.mshtml.types.DocHostUIInfo.class),
    };

    /**
     * OLE structures and enums. Many Java names cannot be got from the COM name by changing case
     * alone. For example, ADVF becomes AdviceFlags, BIND_OPTS becomes BindOptions, OLECMDF becomes
     * OleCmdFlags and OLECONTF becomes OleContf. An entry therefore has to spell out both sides.
     * POINTL and SIZEL resolve to classes in the win32 package rather than ole.types, and SIZEL
     * shares the Size class with tagSIZE in the automation table.
     */
    public static final ComToJavaMapping[] OLE_NATIVE_TYPES = {
            new ComToJavaMapping("ADVF", com.jniwrapper.win32.ole.types.AdviceFlags.class),
            new ComToJavaMapping("BIND_FLAGS", com.jniwrapper.win32.ole.types.BindFlags.class),
            new ComToJavaMapping("BIND_OPTS", com.jniwrapper.win32.ole.types.BindOptions.class),
            new ComToJavaMapping("CONNECTDATA", com.jniwrapper.win32.ole.types.ConnectData.class),
            new ComToJavaMapping("CONTROLINFO", com.jniwrapper.win32.ole.types.ControlInfo.class),
            new ComToJavaMapping("DATADIR", com.jniwrapper.win32.ole.types.DataDir.class),
            new ComToJavaMapping("DOCMISC", com.jniwrapper.win32.ole.types.DocMisc.class),
            new ComToJavaMapping("DROPEFFECT", com.jniwrapper.win32.ole.types.DropEffect.class),
            new ComToJavaMapping("DVASPECT", com.jniwrapper.win32.ole.types.DvAspect.class),
            new ComToJavaMapping("DVASPECTINFO", com.jniwrapper.win32.ole.types.DvAspectInfo.class),
            new ComToJavaMapping("DVTARGETDEVICE", com.jniwrapper.win32.ole.types.DvTargetDevice.class),
            new ComToJavaMapping("FORMATETC", com.jniwrapper.win32.ole.types.FormatEtc.class),
            new ComToJavaMapping("KEYMODIFIERS", com.jniwrapper.win32.ole.types.KeyModifiers.class),
            new ComToJavaMapping("OBJECTDESCRIPTOR", com.jniwrapper.win32.ole.types.ObjectDescriptor.class),
            new ComToJavaMapping("OLECLOSE", com.jniwrapper.win32.ole.types.OleClose.class),
            new ComToJavaMapping("OLECMD", com.jniwrapper.win32.ole.types.OleCmd.class),
            new ComToJavaMapping("OLECMDEXECOPT", com.jniwrapper.win32.ole.types.OleCmdExecOpt.class),
            new ComToJavaMapping("OLECMDF", com.jniwrapper.win32.ole.types.OleCmdFlags.class),
            new ComToJavaMapping("OLECMDID", com.jniwrapper.win32.ole.types.OleCmdID.class),
            new ComToJavaMapping("OLECMDTEXT", com.jniwrapper.win32.ole.types.OleCmdText.class),
            new ComToJavaMapping("OLECMDTEXTF", com.jniwrapper.win32.ole.types.OleCmdTextFlags.class),
            new ComToJavaMapping("OLECONTF", com.jniwrapper.win32.ole.types.OleContf.class),
            new ComToJavaMapping("OLECREATE", com.jniwrapper.win32.ole.types.OleCreate.class),
            new ComToJavaMapping("OLEGETMONIKER", com.jniwrapper.win32.ole.types.OleGetMoniker.class),
            new ComToJavaMapping("OLEINPLACEFRAMEINFO", com.jniwrapper.win32.ole.types.OleInplaceFrameInfo.class),
            new ComToJavaMapping("OLELINKBIND", com.jniwrapper.win32.ole.types.OleLinkBind.class),
            new ComToJavaMapping("OLEMENUGROUPWIDTHS", com.jniwrapper.win32.ole.types.OleMenuGroupWidths.class),
            new ComToJavaMapping("OLEMISC", com.jniwrapper.win32.ole.types.OleMisc.class),
            new ComToJavaMapping("OLERENDER", com.jniwrapper.win32.ole.types.OleRender.class),
            new ComToJavaMapping("OLEUIBUSY", com.jniwrapper.win32.ole.types.OleUIBusy.class),
            new ComToJavaMapping("OLEUICHANGEICON", com.jniwrapper.win32.ole.types.OleUIChangeIcon.class),
            new ComToJavaMapping("OLEUICHANGESOURCE", com.jniwrapper.win32.ole.types.OleUIChangeSource.class),
            new ComToJavaMapping("OLEUICONVERT", com.jniwrapper.win32.ole.types.OleUIConvert.class),
            new ComToJavaMapping("OLEUIEDITLINKS", com.jniwrapper.win32.ole.types.OleUIEditLinks.class),
            new ComToJavaMapping("OLEUIINSERTOBJECT", com.jniwrapper.win32.ole.types.OleUIInsertObject.class),
            new ComToJavaMapping("OLEUIPASTEENTRY", com.jniwrapper.win32.ole.types.OleUIPasteEntry.class),
            new ComToJavaMapping("OLEUIPASTEFLAG", com.jniwrapper.win32.ole.types.OleUIPasteFlag.class),
            new ComToJavaMapping("OLEUIPASTESPECIAL", com.jniwrapper.win32.ole.types.OleUIPasteSpecial.class),
            new ComToJavaMapping("OLEUPDATE", com.jniwrapper.win32.ole.types.OleUpdate.class),
            new ComToJavaMapping("OLEVERB", com.jniwrapper.win32.ole.types.OleVerb.class),
            new ComToJavaMapping("OLEVERBATTRIB", com.jniwrapper.win32.ole.types.OleVerbAttrib.class),
            new ComToJavaMapping("OLEWHICHMK", com.jniwrapper.win32.ole.types.OleWhichMk.class),
            new ComToJavaMapping("POINTF", com.jniwrapper.win32.ole.types.PointF.class),
            new ComToJavaMapping("POINTL", com.jniwrapper.win32.PointL.class),
            new ComToJavaMapping("SIZEL", com.jniwrapper.win32.Size.class),
            new ComToJavaMapping("STATDATA", com.jniwrapper.win32.ole.types.StatData.class),
            new ComToJavaMapping("STGMEDIUM", com.jniwrapper.win32.ole.types.StgMedium.class),
            new ComToJavaMapping("TYMED", com.jniwrapper.win32.ole.types.TyMed.class),
            new ComToJavaMapping("USERCLASSTYPE", com.jniwrapper.win32.ole.types.UserClassType.class),
    };

    /**
     * Structured storage native types. As in the OLE table, several Java names expand the COM
     * abbreviation rather than recasing it: STGC becomes StgCommit, STGM becomes StgMode and
     * STREAM_SEEK becomes StreamSeek. All targets live in stg.types.
     */
    public static final ComToJavaMapping[] STG_NATIVE_TYPES = {
            new ComToJavaMapping("LOCKTYPE", com.jniwrapper.win32.stg.types.LockType.class),
            new ComToJavaMapping("STATFLAG", com.jniwrapper.win32.stg.types.StatFlag.class),
            new ComToJavaMapping("STATSTG", com.jniwrapper.win32.stg.types.StatStg.class),
            new ComToJavaMapping("STGC", com.jniwrapper.win32.stg.types.StgCommit.class),
            new ComToJavaMapping("STGFMT", com.jniwrapper.win32.stg.types.StgFmt.class),
            new ComToJavaMapping("STGM", com.jniwrapper.win32.stg.types.StgMode.class),
            new ComToJavaMapping("STGOPTIONS", com.jniwrapper.win32.stg.types.StgOptions.class),
            new ComToJavaMapping("STREAM_SEEK", com.jniwrapper.win32.stg.types.StreamSeek.class),
    };

    /**
     * First of three automation interface tables, alongside AUTOMATION_JAVA_INTERFACES and
     * AUTOMATION_VTBLS. All three list the same six COM names in the same order, so position i in
     * each refers to one interface. Adding or removing an interface in all three at the same
     * position keeps that alignment. Each target here is the Impl class from the automation.impl
     * package. IDispatchEx is placed before IDispatch, so a longer name sharing a prefix comes
     * first in this table.
     */
    public static final ComToJavaMapping[] AUTOMATION_JAVA_IMPL = {
            new ComToJavaMapping("IDispatchEx", com.jniwrapper.win32.automation.impl.IDispatchExImpl.class),
            new ComToJavaMapping("IDispatch", com.jniwrapper.win32.automation.impl.IDispatchImpl.class),
            new ComToJavaMapping("IRecordInfo", com.jniwrapper.win32.automation.impl.IRecordInfoImpl.class),
            new ComToJavaMapping("ITypeComp", com.jniwrapper.win32.automation.impl.ITypeCompImpl.class),
            new ComToJavaMapping("ITypeInfo", com.jniwrapper.win32.automation.impl.ITypeInfoImpl.class),
            new ComToJavaMapping("ITypeLib", com.jniwrapper.win32.automation.impl.ITypeLibImpl.class),
    };

    /**
     * COM base implementation classes, aligned entry for entry with COM_JAVA_INTERFACES and
     * COM_VTBLS over the same fourteen names. The order is close to alphabetical but not strictly
     * so. IPersistFile precedes IPersist, which in turn precedes IPersistStorage, IPersistStream
     * and IPersistStreamInit. Code walking these entries should not assume sorted order or a
     * consistent longest-prefix-first rule. IUnknown is the last entry.
     */
    public static final ComToJavaMapping[] COM_JAVA_IMPL = {
            new ComToJavaMapping("IClassFactory", com.jniwrapper.win32.com.impl.IClassFactoryImpl.class),
            new ComToJavaMapping("IEnumMoniker", com.jniwrapper.win32.com.impl.IEnumMonikerImpl.class),
            new ComToJavaMapping("IEnumString", com.jniwrapper.win32.com.impl.IEnumStringImpl.class),
            new ComToJavaMapping("IEnumUnknown", com.jniwrapper.win32.com.impl.IEnumUnknownImpl.class),
            new ComToJavaMapping("IErrorInfo", com.jniwrapper.win32.com.impl.IErrorInfoImpl.class),
            new ComToJavaMapping("IMalloc", com.jniwrapper.win32.com.impl.IMallocImpl.class),
            new ComToJavaMapping("IMoniker", com.jniwrapper.win32.com.impl.IMonikerImpl.class),
            new ComToJavaMapping("IPersistFile", com.jniwrapper.win32.com.impl.IPersistFileImpl.class),
            new ComToJavaMapping("IPersist", com.jniwrapper.win32.com.impl.IPersistImpl.class),
            new ComToJavaMapping("IPersistStorage", com.jniwrapper.win32.com.impl.IPersistStorageImpl.class),
            new ComToJavaMapping("IPersistStream", com.jniwrapper.win32.com.impl.IPersistStreamImpl.class),
            new ComToJavaMapping("IPersistStreamInit", com.jniwrapper.win32.com.impl.IPersistStreamInitImpl.class),
            new ComToJavaMapping("IServiceProvider", com.jniwrapper.win32.com.impl.IServiceProviderImpl.class),
            new ComToJavaMapping("IUnknown", com.jniwrapper.win32.com.impl.IUnknownImpl.class),
    };

    /**
     * MSHTML implementation classes, holding only IDocHostUIHandler. IDocHostUIHandler2 is not in
     * the MSHTML tables: it appears in the OLE tables, even though its classes live in the mshtml
     * packages. A search by area for that interface has to look at the OLE group.
     */
    public static final ComToJavaMapping[] MSHTML_JAVA_IMPL = {
            new ComToJavaMapping("IDocHostUIHandler", com.jniwrapper.win32.mshtml.impl.IDocHostUIHandlerImpl.class),
    };

    /**
     * OLE implementation classes, aligned with OLE_JAVA_INTERFACES and OLE_VTBLS over the same
     * thirty-eight names. The entry at index 5, IDocHostUIHandler2, points into mshtml.impl rather
     * than ole.impl. Keys such as IEnumFORMATETC, IEnumOLEVERB and IEnumSTATDATA keep the COM
     * upper-case spelling, while their Java classes use mixed case (IEnumFormatEtcImpl and
     * similar). Where a name extends another, the longer one is listed first:
     * IConnectionPointContainer before IConnectionPoint, IOleInPlaceSiteEx before IOleInPlaceSite,
     * and IViewObject2 before IViewObject.
     */
    public static final ComToJavaMapping[] OLE_JAVA_IMPL = {
            new ComToJavaMapping("IAdviseSink", com.jniwrapper.win32.ole.impl.IAdviseSinkImpl.class),
            new ComToJavaMapping("IBindCtx", com.jniwrapper.win32.ole.impl.IBindCtxImpl.class),
            new ComToJavaMapping("IConnectionPointContainer", com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl.class),
            new ComToJavaMapping("IConnectionPoint", com.jniwrapper.win32.ole.impl.IConnectionPointImpl.class),
            new ComToJavaMapping("IDataObject", com.jniwrapper.win32.ole.impl.IDataObjectImpl.class),
            new ComToJavaMapping("IDocHostUIHandler2", com.jniwrapper.win32.mshtml.impl.IDocHostUIHandler2Impl.class),
            new ComToJavaMapping("IDropSource", com.jniwrapper.win32.ole.impl.IDropSourceImpl.class),
            new ComToJavaMapping("IDropTarget", com.jniwrapper.win32.ole.impl.IDropTargetImpl.class),
            new ComToJavaMapping("IEnumConnectionPoints", com.jniwrapper.win32.ole.impl.IEnumConnectionPointsImpl.class),
            new ComToJavaMapping("IEnumConnections", com.jniwrapper.win32.ole.impl.IEnumConnectionsImpl.class),
            new ComToJavaMapping("IEnumFORMATETC", com.jniwrapper.win32.ole.impl.IEnumFormatEtcImpl.class),
            new ComToJavaMapping("IEnumOleDocumentViews", com.jniwrapper.win32.ole.impl.IEnumOleDocumentViewsImpl.class),
            new ComToJavaMapping("IEnumOLEVERB", com.jniwrapper.win32.ole.impl.IEnumOleVerbImpl.class),
            new ComToJavaMapping("IEnumSTATDATA", com.jniwrapper.win32.ole.impl.IEnumStatDataImpl.class),
            new ComToJavaMapping("IObjectWithSite", com.jniwrapper.win32.ole.impl.IObjectWithSiteImpl.class),
            new ComToJavaMapping("IOleCache", com.jniwrapper.win32.ole.impl.IOleCacheImpl.class),
            new ComToJavaMapping("IOleClientSite", com.jniwrapper.win32.ole.impl.IOleClientSiteImpl.class),
            new ComToJavaMapping("IOleCommandTarget", com.jniwrapper.win32.ole.impl.IOleCommandTargetImpl.class),
            new ComToJavaMapping("IOleContainer", com.jniwrapper.win32.ole.impl.IOleContainerImpl.class),
            new ComToJavaMapping("IOleControl", com.jniwrapper.win32.ole.impl.IOleControlImpl.class),
            new ComToJavaMapping("IOleControlSite", com.jniwrapper.win32.ole.impl.IOleControlSiteImpl.class),
            new ComToJavaMapping("IOleDocument", com.jniwrapper.win32.ole.impl.IOleDocumentImpl.class),
            new ComToJavaMapping("IOleDocumentSite", com.jniwrapper.win32.ole.impl.IOleDocumentSiteImpl.class),
            new ComToJavaMapping("IOleDocumentView", com.jniwrapper.win32.ole.impl.IOleDocumentViewImpl.class),
            new ComToJavaMapping("IOleInPlaceActiveObject", com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl.class),
            new ComToJavaMapping("IOleInPlaceFrame", com.jniwrapper.win32.ole.impl.IOleInPlaceFrameImpl.class),
            new ComToJavaMapping("IOleInPlaceObject", com.jniwrapper.win32.ole.impl.IOleInPlaceObjectImpl.class),
            new ComToJavaMapping("IOleInPlaceSiteEx", com.jniwrapper.win32.ole.impl.IOleInPlaceSiteExImpl.class),
            new ComToJavaMapping("IOleInPlaceSite", com.jniwrapper.win32.ole.impl.IOleInPlaceSiteImpl.class),
            new ComToJavaMapping("IOleInPlaceUIWindow", com.jniwrapper.win32.ole.impl.IOleInPlaceUIWindowImpl.class),
            new ComToJavaMapping("IOleLink", com.jniwrapper.win32.ole.impl.IOleLinkImpl.class),
            new ComToJavaMapping("IOleObject", com.jniwrapper.win32.ole.impl.IOleObjectImpl.class),
            new ComToJavaMapping("IOleWindow", com.jniwrapper.win32.ole.impl.IOleWindowImpl.class),
            new ComToJavaMapping("IParseDisplayName", com.jniwrapper.win32.ole.impl.IParseDisplayNameImpl.class),
            new ComToJavaMapping("IPropertyNotifySink", com.jniwrapper.win32.ole.impl.IPropertyNotifySinkImpl.class),
            new ComToJavaMapping("IRunningObjectTable", com.jniwrapper.win32.ole.impl.IRunningObjectTableImpl.class),
            new ComToJavaMapping("IViewObject2", com.jniwrapper.win32.ole.impl.IViewObject2Impl.class),
            new ComToJavaMapping("IViewObject", com.jniwrapper.win32.ole.impl.IViewObjectImpl.class),
    };

    /**
     * Structured storage implementation classes, aligned with STG_JAVA_INTERFACES and STG_VTBLS
     * over the same five names. The key IEnumSTATSTG keeps COM casing while its class is
     * IEnumStatStgImpl. The other four Java names match their COM names with an Impl suffix added.
     */
    public static final ComToJavaMapping[] STG_JAVA_IMPL = {
            new ComToJavaMapping("IEnumSTATSTG", com.jniwrapper.win32.stg.impl.IEnumStatStgImpl.class),
            new ComToJavaMapping("ILockBytes", com.jniwrapper.win32.stg.impl.ILockBytesImpl.class),
            new ComToJavaMapping("IRootStorage", com.jniwrapper.win32.stg.impl.IRootStorageImpl.class),
            new ComToJavaMapping("IStorage", com.jniwrapper.win32.stg.impl.IStorageImpl.class),
            new ComToJavaMapping("IStream", com.jniwrapper.win32.stg.impl.IStreamImpl.class),
    };

    /**
     * Java interface types for the automation COM interfaces, taken from the automation package
     * itself rather than a subpackage. The order matches AUTOMATION_JAVA_IMPL, so, for example,
     * index 1 is IDispatch in both tables, pairing the IDispatch interface with IDispatchImpl.
     */
    public static final ComToJavaMapping[] AUTOMATION_JAVA_INTERFACES = {
            new ComToJavaMapping("IDispatchEx", com.jniwrapper.win32.automation.IDispatchEx.class),
            new ComToJavaMapping("IDispatch", com.jniwrapper.win32.automation.IDispatch.class),
            new ComToJavaMapping("IRecordInfo", com.jniwrapper.win32.automation.IRecordInfo.class),
            new ComToJavaMapping("ITypeComp", com.jniwrapper.win32.automation.ITypeComp.class),
            new ComToJavaMapping("ITypeInfo", com.jniwrapper.win32.automation.ITypeInfo.class),
            new ComToJavaMapping("ITypeLib", com.jniwrapper.win32.automation.ITypeLib.class),
    };

    /**
     * Java interface types for the COM base interfaces, in the same order as COM_JAVA_IMPL and
     * COM_VTBLS. For example, index 0 pairs "IClassFactory" with com.IClassFactory here,
     * com.impl.IClassFactoryImpl in the implementation table and com.server.IClassFactoryVTBL in
     * the VTBL table.
     */
    public static final ComToJavaMapping[] COM_JAVA_INTERFACES = {
            new ComToJavaMapping("IClassFactory", com.jniwrapper.win32.com.IClassFactory.class),
            new ComToJavaMapping("IEnumMoniker", com.jniwrapper.win32.com.IEnumMoniker.class),
            new ComToJavaMapping("IEnumString", com.jniwrapper.win32.com.IEnumString.class),
            new ComToJavaMapping("IEnumUnknown", com.jniwrapper.win32.com.IEnumUnknown.class),
            new ComToJavaMapping("IErrorInfo", com.jniwrapper.win32.com.IErrorInfo.class),
            new ComToJavaMapping("IMalloc", com.jniwrapper.win32.com.IMalloc.class),
            new ComToJavaMapping("IMoniker", com.jniwrapper.win32.com.IMoniker.class),
            new ComToJavaMapping("IPersistFile", com.jniwrapper.win32.com.IPersistFile.class),
            new ComToJavaMapping("IPersist", com.jniwrapper.win32.com.IPersist.class),
            new ComToJavaMapping("IPersistStorage", com.jniwrapper.win32.com.IPersistStorage.class),
            new ComToJavaMapping("IPersistStream", com.jniwrapper.win32.com.IPersistStream.class),
            new ComToJavaMapping("IPersistStreamInit", com.jniwrapper.win32.com.IPersistStreamInit.class),
            new ComToJavaMapping("IServiceProvider", com.jniwrapper.win32.com.IServiceProvider.class),
            new ComToJavaMapping("IUnknown", com.jniwrapper.win32.com.IUnknown.class),
    };

    /**
     * Java interface for the single MSHTML interface, matching the one entry in MSHTML_JAVA_IMPL
     * and MSHTML_VTBLS.
     */
    public static final ComToJavaMapping[] MSHTML_JAVA_INTERFACES = {
            new ComToJavaMapping("IDocHostUIHandler", com.jniwrapper.win32.mshtml.IDocHostUIHandler.class),
    };

    /**
     * Java interface types for the OLE interfaces, in the same order as OLE_JAVA_IMPL. As in that
     * table, IDocHostUIHandler2 at index 5 resolves into the mshtml package. The upper-case
     * enumerator keys map to mixed-case interface names, for example IEnumOLEVERB to IEnumOleVerb.
     */
    public static final ComToJavaMapping[] OLE_JAVA_INTERFACES = {
            new ComToJavaMapping("IAdviseSink", com.jniwrapper.win32.ole.IAdviseSink.class),
            new ComToJavaMapping("IBindCtx", com.jniwrapper.win32.ole.IBindCtx.class),
            new ComToJavaMapping("IConnectionPointContainer", com.jniwrapper.win32.ole.IConnectionPointContainer.class),
            new ComToJavaMapping("IConnectionPoint", com.jniwrapper.win32.ole.IConnectionPoint.class),
            new ComToJavaMapping("IDataObject", com.jniwrapper.win32.ole.IDataObject.class),
            new ComToJavaMapping("IDocHostUIHandler2", com.jniwrapper.win32.mshtml.IDocHostUIHandler2.class),
            new ComToJavaMapping("IDropSource", com.jniwrapper.win32.ole.IDropSource.class),
            new ComToJavaMapping("IDropTarget", com.jniwrapper.win32.ole.IDropTarget.class),
            new ComToJavaMapping("IEnumConnectionPoints", com.jniwrapper.win32.ole.IEnumConnectionPoints.class),
            new ComToJavaMapping("IEnumConnections", com.jniwrapper.win32.ole.IEnumConnections.class),
            new ComToJavaMapping("IEnumFORMATETC", com.jniwrapper.win32.ole.IEnumFormatEtc.class),
            new ComToJavaMapping("IEnumOleDocumentViews", com.jniwrapper.win32.ole.IEnumOleDocumentViews.class),
            new ComToJavaMapping("IEnumOLEVERB", com.jniwrapper.win32.ole.IEnumOleVerb.class),
            new ComToJavaMapping("IEnumSTATDATA", com.jniwrapper.win32.ole.IEnumStatData.class),
            new ComToJavaMapping("IObjectWithSite", com.jniwrapper.win32.ole.IObjectWithSite.class),
            new ComToJavaMapping("IOleCache", com.jniwrapper.win32.ole.IOleCache.class),
            new ComToJavaMapping("IOleClientSite", com.jniwrapper.win32.ole.IOleClientSite.class),
            new ComToJavaMapping("IOleCommandTarget", com.jniwrapper.win32.ole.IOleCommandTarget.class),
            new ComToJavaMapping("IOleContainer", com.jniwrapper.win32.ole.IOleContainer.class),
            new ComToJavaMapping("IOleControl", com.jniwrapper.win32.ole.IOleControl.class),
            new ComToJavaMapping("IOleControlSite", com.jniwrapper.win32.ole.IOleControlSite.class),
            new ComToJavaMapping("IOleDocument", com.jniwrapper.win32.ole.IOleDocument.class),
            new ComToJavaMapping("IOleDocumentSite", com.jniwrapper.win32.ole.IOleDocumentSite.class),
            new ComToJavaMapping("IOleDocumentView", com.jniwrapper.win32.ole.IOleDocumentView.class),
            new ComToJavaMapping("IOleInPlaceActiveObject", com.jniwrapper.win32.ole.IOleInPlaceActiveObject.class),
            new ComToJavaMapping("IOleInPlaceFrame", com.jniwrapper.win32.ole.IOleInPlaceFrame.class),
            new ComToJavaMapping("IOleInPlaceObject", com.jniwrapper.win32.ole.IOleInPlaceObject.class),
            new ComToJavaMapping("IOleInPlaceSiteEx", com.jniwrapper.win32.ole.IOleInPlaceSiteEx.class),
            new ComToJavaMapping("IOleInPlaceSite", com.jniwrapper.win32.ole.IOleInPlaceSite.class),
            new ComToJavaMapping("IOleInPlaceUIWindow", com.jniwrapper.win32.ole.IOleInPlaceUIWindow.class),
            new ComToJavaMapping("IOleLink", com.jniwrapper.win32.ole.IOleLink.class),
            new ComToJavaMapping("IOleObject", com.jniwrapper.win32.ole.IOleObject.class),
            new ComToJavaMapping("IOleWindow", com.jniwrapper.win32.ole.IOleWindow.class),
            new ComToJavaMapping("IParseDisplayName", com.jniwrapper.win32.ole.IParseDisplayName.class),
            new ComToJavaMapping("IPropertyNotifySink", com.jniwrapper.win32.ole.IPropertyNotifySink.class),
            new ComToJavaMapping("IRunningObjectTable", com.jniwrapper.win32.ole.IRunningObjectTable.class),
            new ComToJavaMapping("IViewObject2", com.jniwrapper.win32.ole.IViewObject2.class),
            new ComToJavaMapping("IViewObject", com.jniwrapper.win32.ole.IViewObject.class),
    };

    /**
     * Java interface types for the structured storage interfaces, in the same five-entry order as
     * STG_JAVA_IMPL and STG_VTBLS, from IEnumSTATSTG at index 0 to IStream at index 4.
     */
    public static final ComToJavaMapping[] STG_JAVA_INTERFACES = {
            new ComToJavaMapping("IEnumSTATSTG", com.jniwrapper.win32.stg.IEnumStatStg.class),
            new ComToJavaMapping("ILockBytes", com.jniwrapper.win32.stg.ILockBytes.class),
            new ComToJavaMapping("IRootStorage", com.jniwrapper.win32.stg.IRootStorage.class),
            new ComToJavaMapping("IStorage", com.jniwrapper.win32.stg.IStorage.class),
            new ComToJavaMapping("IStream", com.jniwrapper.win32.stg.IStream.class),
    };

    /**
     * Third member of the automation triple, giving the VTBL class from the automation.server
     * package for each interface. As a worked example, "ITypeLib" sits at index 5 in all three
     * automation tables. It resolves to automation.ITypeLib, automation.impl.ITypeLibImpl and
     * automation.server.ITypeLibVTBL respectively.
     */
    public static final ComToJavaMapping[] AUTOMATION_VTBLS = {
            new ComToJavaMapping("IDispatchEx", com.jniwrapper.win32.automation.server.IDispatchExVTBL.class),
            new ComToJavaMapping("IDispatch", com.jniwrapper.win32.automation.server.IDispatchVTBL.class),
            new ComToJavaMapping("IRecordInfo", com.jniwrapper.win32.automation.server.IRecordInfoVTBL.class),
            new ComToJavaMapping("ITypeComp", com.jniwrapper.win32.automation.server.ITypeCompVTBL.class),
            new ComToJavaMapping("ITypeInfo", com.jniwrapper.win32.automation.server.ITypeInfoVTBL.class),
            new ComToJavaMapping("ITypeLib", com.jniwrapper.win32.automation.server.ITypeLibVTBL.class),
    };

    /**
     * VTBL classes for the COM base interfaces, from com.server. As a worked example, "IUnknown"
     * is at index 13 in COM_JAVA_IMPL, COM_JAVA_INTERFACES and this table alike. It yields
     * IUnknownImpl, IUnknown and IUnknownVTBL.
     */
    public static final ComToJavaMapping[] COM_VTBLS = {
            new ComToJavaMapping("IClassFactory", com.jniwrapper.win32.com.server.IClassFactoryVTBL.class),
            new ComToJavaMapping("IEnumMoniker", com.jniwrapper.win32.com.server.IEnumMonikerVTBL.class),
            new ComToJavaMapping("IEnumString", com.jniwrapper.win32.com.server.IEnumStringVTBL.class),
            new ComToJavaMapping("IEnumUnknown", com.jniwrapper.win32.com.server.IEnumUnknownVTBL.class),
            new ComToJavaMapping("IErrorInfo", com.jniwrapper.win32.com.server.IErrorInfoVTBL.class),
            new ComToJavaMapping("IMalloc", com.jniwrapper.win32.com.server.IMallocVTBL.class),
            new ComToJavaMapping("IMoniker", com.jniwrapper.win32.com.server.IMonikerVTBL.class),
            new ComToJavaMapping("IPersistFile", com.jniwrapper.win32.com.server.IPersistFileVTBL.class),
            new ComToJavaMapping("IPersist", com.jniwrapper.win32.com.server.IPersistVTBL.class),
            new ComToJavaMapping("IPersistStorage", com.jniwrapper.win32.com.server.IPersistStorageVTBL.class),
            new ComToJavaMapping("IPersistStream", com.jniwrapper.win32.com.server.IPersistStreamVTBL.class),
            new ComToJavaMapping("IPersistStreamInit", com.jniwrapper.win32.com.server.IPersistStreamInitVTBL.class),
            new ComToJavaMapping("IServiceProvider", com.jniwrapper.win32.com.server.IServiceProviderVTBL.class),
            new ComToJavaMapping("IUnknown", com.jniwrapper.win32.com.server.IUnknownVTBL.class),
    };

    /**
     * VTBL class for IDocHostUIHandler, from mshtml.server, completing the single-entry MSHTML
     * triple.
     */
    public static final ComToJavaMapping[] MSHTML_VTBLS = {
            new ComToJavaMapping("IDocHostUIHandler", com.jniwrapper.win32.mshtml.server.IDocHostUIHandlerVTBL.class),
    };

    /**
     * VTBL classes for the OLE interfaces, from ole.server, except IDocHostUIHandler2 at index 5,
     * which comes from mshtml.server. That matches where its interface and implementation classes
     * live in the other two OLE tables. All thirty-eight names and their order are the same as in
     * OLE_JAVA_IMPL and OLE_JAVA_INTERFACES.
     */
    public static final ComToJavaMapping[] OLE_VTBLS = {
            new ComToJavaMapping("IAdviseSink", com.jniwrapper.win32.ole.server.IAdviseSinkVTBL.class),
            new ComToJavaMapping("IBindCtx", com.jniwrapper.win32.ole.server.IBindCtxVTBL.class),
            new ComToJavaMapping("IConnectionPointContainer", com.jniwrapper.win32.ole.server.IConnectionPointContainerVTBL.class),
            new ComToJavaMapping("IConnectionPoint", com.jniwrapper.win32.ole.server.IConnectionPointVTBL.class),
            new ComToJavaMapping("IDataObject", com.jniwrapper.win32.ole.server.IDataObjectVTBL.class),
            new ComToJavaMapping("IDocHostUIHandler2", com.jniwrapper.win32.mshtml.server.IDocHostUIHandler2VTBL.class),
            new ComToJavaMapping("IDropSource", com.jniwrapper.win32.ole.server.IDropSourceVTBL.class),
            new ComToJavaMapping("IDropTarget", com.jniwrapper.win32.ole.server.IDropTargetVTBL.class),
            new ComToJavaMapping("IEnumConnectionPoints", com.jniwrapper.win32.ole.server.IEnumConnectionPointsVTBL.class),
            new ComToJavaMapping("IEnumConnections", com.jniwrapper.win32.ole.server.IEnumConnectionsVTBL.class),
            new ComToJavaMapping("IEnumFORMATETC", com.jniwrapper.win32.ole.server.IEnumFormatEtcVTBL.class),
            new ComToJavaMapping("IEnumOleDocumentViews", com.jniwrapper.win32.ole.server.IEnumOleDocumentViewsVTBL.class),
            new ComToJavaMapping("IEnumOLEVERB", com.jniwrapper.win32.ole.server.IEnumOleVerbVTBL.class),
            new ComToJavaMapping("IEnumSTATDATA", com.jniwrapper.win32.ole.server.IEnumStatDataVTBL.class),
            new ComToJavaMapping("IObjectWithSite", com.jniwrapper.win32.ole.server.IObjectWithSiteVTBL.class),
            new ComToJavaMapping("IOleCache", com.jniwrapper.win32.ole.server.IOleCacheVTBL.class),
            new ComToJavaMapping("IOleClientSite", com.jniwrapper.win32.ole.server.IOleClientSiteVTBL.class),
            new ComToJavaMapping("IOleCommandTarget", com.jniwrapper.win32.ole.server.IOleCommandTargetVTBL.class),
            new ComToJavaMapping("IOleContainer", com.jniwrapper.win32.ole.server.IOleContainerVTBL.class),
            new ComToJavaMapping("IOleControl", com.jniwrapper.win32.ole.server.IOleControlVTBL.class),
            new ComToJavaMapping("IOleControlSite", com.jniwrapper.win32.ole.server.IOleControlSiteVTBL.class),
            new ComToJavaMapping("IOleDocument", com.jniwrapper.win32.ole.server.IOleDocumentVTBL.class),
            new ComToJavaMapping("IOleDocumentSite", com.jniwrapper.win32.ole.server.IOleDocumentSiteVTBL.class),
            new ComToJavaMapping("IOleDocumentView", com.jniwrapper.win32.ole.server.IOleDocumentViewVTBL.class),
            new ComToJavaMapping("IOleInPlaceActiveObject", com.jniwrapper.win32.ole.server.IOleInPlaceActiveObjectVTBL.class),
            new ComToJavaMapping("IOleInPlaceFrame", com.jniwrapper.win32.ole.server.IOleInPlaceFrameVTBL.class),
            new ComToJavaMapping("IOleInPlaceObject", com.jniwrapper.win32.ole.server.IOleInPlaceObjectVTBL.class),
            new ComToJavaMapping("IOleInPlaceSiteEx", com.jniwrapper.win32.ole.server.IOleInPlaceSiteExVTBL.class),
            new ComToJavaMapping("IOleInPlaceSite", com.jniwrapper.win32.ole.server.IOleInPlaceSiteVTBL.class),
            new ComToJavaMapping("IOleInPlaceUIWindow", com.jniwrapper.win32.ole.server.IOleInPlaceUIWindowVTBL.class),
            new ComToJavaMapping("IOleLink", com.jniwrapper.win32.ole.server.IOleLinkVTBL.class),
            new ComToJavaMapping("IOleObject", com.jniwrapper.win32.ole.server.IOleObjectVTBL.class),
            new ComToJavaMapping("IOleWindow", com.jniwrapper.win32.ole.server.IOleWindowVTBL.class),
            new ComToJavaMapping("IParseDisplayName", com.jniwrapper.win32.ole.server.IParseDisplayNameVTBL.class),
            new ComToJavaMapping("IPropertyNotifySink", com.jniwrapper.win32.ole.server.IPropertyNotifySinkVTBL.class),
            new ComToJavaMapping("IRunningObjectTable", com.jniwrapper.win32.ole.server.IRunningObjectTableVTBL.class),
            new ComToJavaMapping("IViewObject2", com.jniwrapper.win32.ole.server.IViewObject2VTBL.class),
            new ComToJavaMapping("IViewObject", com.jniwrapper.win32.ole.server.IViewObjectVTBL.class),
    };

    /**
     * VTBL classes for the structured storage interfaces, from stg.server, closing the storage
     * triple. For example, "IStream" at index 4 pairs with stg.IStream and stg.impl.IStreamImpl in
     * the other two storage tables.
     */
    public static final ComToJavaMapping[] STG_VTBLS = {
            new ComToJavaMapping("IEnumSTATSTG", com.jniwrapper.win32.stg.server.IEnumStatStgVTBL.class),
            new ComToJavaMapping("ILockBytes", com.jniwrapper.win32.stg.server.ILockBytesVTBL.class),
            new ComToJavaMapping("IRootStorage", com.jniwrapper.win32.stg.server.IRootStorageVTBL.class),
            new ComToJavaMapping("IStorage", com.jniwrapper.win32.stg.server.IStorageVTBL.class),
            new ComToJavaMapping("IStream", com.jniwrapper.win32.stg.server.IStreamVTBL.class),
    };
}
