/*
 * Holds fixed lookup tables. Each table is an array of ComToJavaMapping pairs that ties a name,
 * spelled as COM type information spells it, to a Java class from the jniwrapper win32 packages.
 * The tables are split by area (core COM, Automation, OLE, MSHTML and structured storage) and by
 * role: plain data types such as structs, enums and aliases; Java interfaces; Impl classes; and
 * VTBL classes. Every interface key in an Impl table also appears, at the same position, in the
 * matching interface table and VTBL table, so one COM interface name leads to three related
 * classes. The interface has only static constant tables and no methods, so no call order applies.
 */
package com.jniwrapper.win32.com.generator.write.names;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.PointL;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.IDispatchEx;
import com.jniwrapper.win32.automation.IRecordInfo;
import com.jniwrapper.win32.automation.ITypeComp;
import com.jniwrapper.win32.automation.ITypeInfo;
import com.jniwrapper.win32.automation.ITypeLib;
import com.jniwrapper.win32.automation.impl.IDispatchExImpl;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.impl.IRecordInfoImpl;
import com.jniwrapper.win32.automation.impl.ITypeCompImpl;
import com.jniwrapper.win32.automation.impl.ITypeInfoImpl;
import com.jniwrapper.win32.automation.impl.ITypeLibImpl;
import com.jniwrapper.win32.automation.server.IDispatchExVTBL;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.server.IRecordInfoVTBL;
import com.jniwrapper.win32.automation.server.ITypeCompVTBL;
import com.jniwrapper.win32.automation.server.ITypeInfoVTBL;
import com.jniwrapper.win32.automation.server.ITypeLibVTBL;
import com.jniwrapper.win32.automation.types.ArrayDesc;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.BindPtr;
import com.jniwrapper.win32.automation.types.CallConv;
import com.jniwrapper.win32.automation.types.Decimal;
import com.jniwrapper.win32.automation.types.DescKind;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ElemDesc;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.FuncDesc;
import com.jniwrapper.win32.automation.types.FuncFlags;
import com.jniwrapper.win32.automation.types.FuncKind;
import com.jniwrapper.win32.automation.types.IDLDesc;
import com.jniwrapper.win32.automation.types.ImplTypeFlags;
import com.jniwrapper.win32.automation.types.InvokeKind;
import com.jniwrapper.win32.automation.types.MemberID;
import com.jniwrapper.win32.automation.types.ParamDesc;
import com.jniwrapper.win32.automation.types.ParamDescEx;
import com.jniwrapper.win32.automation.types.ParamFlags;
import com.jniwrapper.win32.automation.types.RegKind;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.SafeArrayBound;
import com.jniwrapper.win32.automation.types.SysKind;
import com.jniwrapper.win32.automation.types.TLibAttr;
import com.jniwrapper.win32.automation.types.TypeAttr;
import com.jniwrapper.win32.automation.types.TypeDesc;
import com.jniwrapper.win32.automation.types.TypeFlags;
import com.jniwrapper.win32.automation.types.TypeKind;
import com.jniwrapper.win32.automation.types.VarDesc;
import com.jniwrapper.win32.automation.types.VarFlags;
import com.jniwrapper.win32.automation.types.VarKind;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantArg;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.IEnumMoniker;
import com.jniwrapper.win32.com.IEnumString;
import com.jniwrapper.win32.com.IEnumUnknown;
import com.jniwrapper.win32.com.IMalloc;
import com.jniwrapper.win32.com.IMoniker;
import com.jniwrapper.win32.com.IPersist;
import com.jniwrapper.win32.com.IPersistFile;
import com.jniwrapper.win32.com.IPersistStorage;
import com.jniwrapper.win32.com.IPersistStream;
import com.jniwrapper.win32.com.IPersistStreamInit;
import com.jniwrapper.win32.com.IServiceProvider;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IClassFactoryImpl;
import com.jniwrapper.win32.com.impl.IEnumMonikerImpl;
import com.jniwrapper.win32.com.impl.IEnumStringImpl;
import com.jniwrapper.win32.com.impl.IEnumUnknownImpl;
import com.jniwrapper.win32.com.impl.IMallocImpl;
import com.jniwrapper.win32.com.impl.IMonikerImpl;
import com.jniwrapper.win32.com.impl.IPersistFileImpl;
import com.jniwrapper.win32.com.impl.IPersistImpl;
import com.jniwrapper.win32.com.impl.IPersistStorageImpl;
import com.jniwrapper.win32.com.impl.IPersistStreamImpl;
import com.jniwrapper.win32.com.impl.IPersistStreamInitImpl;
import com.jniwrapper.win32.com.impl.IServiceProviderImpl;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.IClassFactoryVTBL;
import com.jniwrapper.win32.com.server.IEnumMonikerVTBL;
import com.jniwrapper.win32.com.server.IEnumStringVTBL;
import com.jniwrapper.win32.com.server.IEnumUnknownVTBL;
import com.jniwrapper.win32.com.server.IMallocVTBL;
import com.jniwrapper.win32.com.server.IMonikerVTBL;
import com.jniwrapper.win32.com.server.IPersistFileVTBL;
import com.jniwrapper.win32.com.server.IPersistStorageVTBL;
import com.jniwrapper.win32.com.server.IPersistStreamInitVTBL;
import com.jniwrapper.win32.com.server.IPersistStreamVTBL;
import com.jniwrapper.win32.com.server.IPersistVTBL;
import com.jniwrapper.win32.com.server.IServiceProviderVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.CY;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.HRefType;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;
import com.jniwrapper.win32.com.types.LongPtr;
import com.jniwrapper.win32.com.types.RegCls;
import com.jniwrapper.win32.com.types.SCode;
import com.jniwrapper.win32.com.types._RemotableHandle;
import com.jniwrapper.win32.com.types.__MIDL_IWinTypes_0009;
import com.jniwrapper.win32.gdi.LogFont;
import com.jniwrapper.win32.mshtml.IDocHostUIHandler;
import com.jniwrapper.win32.mshtml.IDocHostUIHandler2;
import com.jniwrapper.win32.mshtml.impl.IDocHostUIHandler2Impl;
import com.jniwrapper.win32.mshtml.impl.IDocHostUIHandlerImpl;
import com.jniwrapper.win32.mshtml.server.IDocHostUIHandler2VTBL;
import com.jniwrapper.win32.mshtml.server.IDocHostUIHandlerVTBL;
import com.jniwrapper.win32.mshtml.types.DocHostUIDblClk;
import com.jniwrapper.win32.mshtml.types.DocHostUIFlag;
import com.jniwrapper.win32.mshtml.types.DocHostUIInfo;
import com.jniwrapper.win32.ole.IAdviseSink;
import com.jniwrapper.win32.ole.IBindCtx;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.IConnectionPointContainer;
import com.jniwrapper.win32.ole.IDataObject;
import com.jniwrapper.win32.ole.IDropSource;
import com.jniwrapper.win32.ole.IDropTarget;
import com.jniwrapper.win32.ole.IEnumConnectionPoints;
import com.jniwrapper.win32.ole.IEnumConnections;
import com.jniwrapper.win32.ole.IEnumFormatEtc;
import com.jniwrapper.win32.ole.IEnumOleDocumentViews;
import com.jniwrapper.win32.ole.IEnumOleVerb;
import com.jniwrapper.win32.ole.IEnumStatData;
import com.jniwrapper.win32.ole.IObjectWithSite;
import com.jniwrapper.win32.ole.IOleCache;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleCommandTarget;
import com.jniwrapper.win32.ole.IOleContainer;
import com.jniwrapper.win32.ole.IOleControl;
import com.jniwrapper.win32.ole.IOleControlSite;
import com.jniwrapper.win32.ole.IOleDocument;
import com.jniwrapper.win32.ole.IOleDocumentSite;
import com.jniwrapper.win32.ole.IOleDocumentView;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleInPlaceFrame;
import com.jniwrapper.win32.ole.IOleInPlaceObject;
import com.jniwrapper.win32.ole.IOleInPlaceSite;
import com.jniwrapper.win32.ole.IOleInPlaceSiteEx;
import com.jniwrapper.win32.ole.IOleInPlaceUIWindow;
import com.jniwrapper.win32.ole.IOleLink;
import com.jniwrapper.win32.ole.IOleObject;
import com.jniwrapper.win32.ole.IOleWindow;
import com.jniwrapper.win32.ole.IParseDisplayName;
import com.jniwrapper.win32.ole.IPropertyNotifySink;
import com.jniwrapper.win32.ole.IRunningObjectTable;
import com.jniwrapper.win32.ole.IViewObject;
import com.jniwrapper.win32.ole.IViewObject2;
import com.jniwrapper.win32.ole.impl.IAdviseSinkImpl;
import com.jniwrapper.win32.ole.impl.IBindCtxImpl;
import com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl;
import com.jniwrapper.win32.ole.impl.IConnectionPointImpl;
import com.jniwrapper.win32.ole.impl.IDataObjectImpl;
import com.jniwrapper.win32.ole.impl.IDropSourceImpl;
import com.jniwrapper.win32.ole.impl.IDropTargetImpl;
import com.jniwrapper.win32.ole.impl.IEnumConnectionPointsImpl;
import com.jniwrapper.win32.ole.impl.IEnumConnectionsImpl;
import com.jniwrapper.win32.ole.impl.IEnumFormatEtcImpl;
import com.jniwrapper.win32.ole.impl.IEnumOleDocumentViewsImpl;
import com.jniwrapper.win32.ole.impl.IEnumOleVerbImpl;
import com.jniwrapper.win32.ole.impl.IEnumStatDataImpl;
import com.jniwrapper.win32.ole.impl.IObjectWithSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleCacheImpl;
import com.jniwrapper.win32.ole.impl.IOleClientSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleCommandTargetImpl;
import com.jniwrapper.win32.ole.impl.IOleContainerImpl;
import com.jniwrapper.win32.ole.impl.IOleControlImpl;
import com.jniwrapper.win32.ole.impl.IOleControlSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleDocumentImpl;
import com.jniwrapper.win32.ole.impl.IOleDocumentSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleDocumentViewImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceFrameImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceSiteExImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceUIWindowImpl;
import com.jniwrapper.win32.ole.impl.IOleLinkImpl;
import com.jniwrapper.win32.ole.impl.IOleObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleWindowImpl;
import com.jniwrapper.win32.ole.impl.IParseDisplayNameImpl;
import com.jniwrapper.win32.ole.impl.IPropertyNotifySinkImpl;
import com.jniwrapper.win32.ole.impl.IRunningObjectTableImpl;
import com.jniwrapper.win32.ole.impl.IViewObject2Impl;
import com.jniwrapper.win32.ole.impl.IViewObjectImpl;
import com.jniwrapper.win32.ole.server.IAdviseSinkVTBL;
import com.jniwrapper.win32.ole.server.IBindCtxVTBL;
import com.jniwrapper.win32.ole.server.IConnectionPointContainerVTBL;
import com.jniwrapper.win32.ole.server.IConnectionPointVTBL;
import com.jniwrapper.win32.ole.server.IDataObjectVTBL;
import com.jniwrapper.win32.ole.server.IDropSourceVTBL;
import com.jniwrapper.win32.ole.server.IDropTargetVTBL;
import com.jniwrapper.win32.ole.server.IEnumConnectionPointsVTBL;
import com.jniwrapper.win32.ole.server.IEnumConnectionsVTBL;
import com.jniwrapper.win32.ole.server.IEnumFormatEtcVTBL;
import com.jniwrapper.win32.ole.server.IEnumOleDocumentViewsVTBL;
import com.jniwrapper.win32.ole.server.IEnumOleVerbVTBL;
import com.jniwrapper.win32.ole.server.IEnumStatDataVTBL;
import com.jniwrapper.win32.ole.server.IObjectWithSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleCacheVTBL;
import com.jniwrapper.win32.ole.server.IOleClientSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleCommandTargetVTBL;
import com.jniwrapper.win32.ole.server.IOleContainerVTBL;
import com.jniwrapper.win32.ole.server.IOleControlSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleControlVTBL;
import com.jniwrapper.win32.ole.server.IOleDocumentSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleDocumentVTBL;
import com.jniwrapper.win32.ole.server.IOleDocumentViewVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceActiveObjectVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceFrameVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceObjectVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceSiteExVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceUIWindowVTBL;
import com.jniwrapper.win32.ole.server.IOleLinkVTBL;
import com.jniwrapper.win32.ole.server.IOleObjectVTBL;
import com.jniwrapper.win32.ole.server.IOleWindowVTBL;
import com.jniwrapper.win32.ole.server.IParseDisplayNameVTBL;
import com.jniwrapper.win32.ole.server.IPropertyNotifySinkVTBL;
import com.jniwrapper.win32.ole.server.IRunningObjectTableVTBL;
import com.jniwrapper.win32.ole.server.IViewObject2VTBL;
import com.jniwrapper.win32.ole.server.IViewObjectVTBL;
import com.jniwrapper.win32.ole.types.AdviceFlags;
import com.jniwrapper.win32.ole.types.BindFlags;
import com.jniwrapper.win32.ole.types.BindOptions;
import com.jniwrapper.win32.ole.types.ConnectData;
import com.jniwrapper.win32.ole.types.ControlInfo;
import com.jniwrapper.win32.ole.types.DataDir;
import com.jniwrapper.win32.ole.types.DocMisc;
import com.jniwrapper.win32.ole.types.DropEffect;
import com.jniwrapper.win32.ole.types.DvAspect;
import com.jniwrapper.win32.ole.types.DvAspectInfo;
import com.jniwrapper.win32.ole.types.DvTargetDevice;
import com.jniwrapper.win32.ole.types.FormatEtc;
import com.jniwrapper.win32.ole.types.KeyModifiers;
import com.jniwrapper.win32.ole.types.ObjectDescriptor;
import com.jniwrapper.win32.ole.types.OleClose;
import com.jniwrapper.win32.ole.types.OleCmd;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdFlags;
import com.jniwrapper.win32.ole.types.OleCmdID;
import com.jniwrapper.win32.ole.types.OleCmdText;
import com.jniwrapper.win32.ole.types.OleCmdTextFlags;
import com.jniwrapper.win32.ole.types.OleContf;
import com.jniwrapper.win32.ole.types.OleCreate;
import com.jniwrapper.win32.ole.types.OleGetMoniker;
import com.jniwrapper.win32.ole.types.OleInplaceFrameInfo;
import com.jniwrapper.win32.ole.types.OleLinkBind;
import com.jniwrapper.win32.ole.types.OleMenuGroupWidths;
import com.jniwrapper.win32.ole.types.OleMisc;
import com.jniwrapper.win32.ole.types.OleRender;
import com.jniwrapper.win32.ole.types.OleUIBusy;
import com.jniwrapper.win32.ole.types.OleUIChangeIcon;
import com.jniwrapper.win32.ole.types.OleUIChangeSource;
import com.jniwrapper.win32.ole.types.OleUIConvert;
import com.jniwrapper.win32.ole.types.OleUIEditLinks;
import com.jniwrapper.win32.ole.types.OleUIInsertObject;
import com.jniwrapper.win32.ole.types.OleUIPasteEntry;
import com.jniwrapper.win32.ole.types.OleUIPasteFlag;
import com.jniwrapper.win32.ole.types.OleUIPasteSpecial;
import com.jniwrapper.win32.ole.types.OleUpdate;
import com.jniwrapper.win32.ole.types.OleVerb;
import com.jniwrapper.win32.ole.types.OleVerbAttrib;
import com.jniwrapper.win32.ole.types.OleWhichMk;
import com.jniwrapper.win32.ole.types.PointF;
import com.jniwrapper.win32.ole.types.StatData;
import com.jniwrapper.win32.ole.types.StgMedium;
import com.jniwrapper.win32.ole.types.TyMed;
import com.jniwrapper.win32.ole.types.UserClassType;
import com.jniwrapper.win32.stg.IEnumStatStg;
import com.jniwrapper.win32.stg.ILockBytes;
import com.jniwrapper.win32.stg.IRootStorage;
import com.jniwrapper.win32.stg.IStorage;
import com.jniwrapper.win32.stg.IStream;
import com.jniwrapper.win32.stg.impl.IEnumStatStgImpl;
import com.jniwrapper.win32.stg.impl.ILockBytesImpl;
import com.jniwrapper.win32.stg.impl.IRootStorageImpl;
import com.jniwrapper.win32.stg.impl.IStorageImpl;
import com.jniwrapper.win32.stg.impl.IStreamImpl;
import com.jniwrapper.win32.stg.server.IEnumStatStgVTBL;
import com.jniwrapper.win32.stg.server.ILockBytesVTBL;
import com.jniwrapper.win32.stg.server.IRootStorageVTBL;
import com.jniwrapper.win32.stg.server.IStorageVTBL;
import com.jniwrapper.win32.stg.server.IStreamVTBL;
import com.jniwrapper.win32.stg.types.LockType;
import com.jniwrapper.win32.stg.types.StatFlag;
import com.jniwrapper.win32.stg.types.StatStg;
import com.jniwrapper.win32.stg.types.StgCommit;
import com.jniwrapper.win32.stg.types.StgFmt;
import com.jniwrapper.win32.stg.types.StgMode;
import com.jniwrapper.win32.stg.types.StgOptions;
import com.jniwrapper.win32.stg.types.StreamSeek;
import com.jniwrapper.win32.ui.Wnd;

/**
 * Maps COM type and interface names to the Java classes that represent them.
 */

public interface ComToJavaMappings {

    /**
     * Six core COM names that none of the area tables below hold. Two keys differ completely from
     * their classes: "LCID" resolves to LocaleID and "wireHWND" resolves to Wnd, so a key here
     * cannot be rebuilt from the class's simple name. Like every field in this interface, the
     * array is implicitly public static final. Final fixes only the array reference, so any code
     * that can see the field can still replace an element, and every reader of the table sees that
     * change.
     */
    ComToJavaMapping[] COM_RELATED = {
            // COM related
            new ComToJavaMapping("GUID", GUID.class),
            new ComToJavaMapping("IID", IID.class),
            new ComToJavaMapping("CLSID", CLSID.class),
            new ComToJavaMapping("LCID", LocaleID.class),
            new ComToJavaMapping("HRESULT", HResult.class),
            new ComToJavaMapping("wireHWND", Wnd.class)
    };

    /**
     * Holds 43 entries: 38 Automation names, four Windows structures and UINT_PTR. Some keys share
     * a class: "VARENUM" and "VARTYPE" both give VarType, and "VARIANT_BOOL" and "BOOL" both give
     * VariantBool. A scan from class back to key is therefore not one-to-one, and in array order
     * it meets VARENUM before VARTYPE and VARIANT_BOOL before BOOL. The Windows structures keep
     * the "tag" prefix in the key, as in "tagPOINT", while the class drops it, as in Point. So an
     * entry must be added with the exact struct spelling, not the Java name.
     */
    ComToJavaMapping[] AUTOMATION_NATIVE_TYPES = {
            // Automation types
            new ComToJavaMapping("ARRAYDESC", ArrayDesc.class),
            new ComToJavaMapping("BINDPTR", BindPtr.class),
            new ComToJavaMapping("BSTR", BStr.class),
            new ComToJavaMapping("CALLCONV", CallConv.class),
            new ComToJavaMapping("DECIMAL", Decimal.class),
            new ComToJavaMapping("DESCKIND", DescKind.class),
            new ComToJavaMapping("DISPID", DispID.class),
            new ComToJavaMapping("DISPPARAMS", DispParams.class),
            new ComToJavaMapping("ELEMDESC", ElemDesc.class),
            new ComToJavaMapping("EXCEPINFO", ExcepInfo.class),
            new ComToJavaMapping("FUNCDESC", FuncDesc.class),
            new ComToJavaMapping("FUNCFLAGS", FuncFlags.class),
            new ComToJavaMapping("FUNCKIND", FuncKind.class),
            new ComToJavaMapping("IDLDESC", IDLDesc.class),
            new ComToJavaMapping("IMPLTYPEFLAGS", ImplTypeFlags.class),
            new ComToJavaMapping("INVOKEKIND", InvokeKind.class),
            new ComToJavaMapping("MEMBERID", MemberID.class),
            new ComToJavaMapping("PARAMDESC", ParamDesc.class),
            new ComToJavaMapping("PARAMDESCEX", ParamDescEx.class),
            new ComToJavaMapping("PARAMFLAGS", ParamFlags.class),
            new ComToJavaMapping("REGKIND", RegKind.class),
            new ComToJavaMapping("SAFEARRAY", SafeArray.class),
            new ComToJavaMapping("SAFEARRAYBOUND", SafeArrayBound.class),
            new ComToJavaMapping("SYSKIND", SysKind.class),
            new ComToJavaMapping("TLIBATTR", TLibAttr.class),
            new ComToJavaMapping("TYPEATTR", TypeAttr.class),
            new ComToJavaMapping("TYPEDESC", TypeDesc.class),
            new ComToJavaMapping("TYPEFLAGS", TypeFlags.class),
            new ComToJavaMapping("TYPEKIND", TypeKind.class),
            new ComToJavaMapping("VARDESC", VarDesc.class),
            new ComToJavaMapping("VARENUM", VarType.class),
            new ComToJavaMapping("VARFLAGS", VarFlags.class),
            new ComToJavaMapping("VARIANT", Variant.class),
            new ComToJavaMapping("VARIANTARG", VariantArg.class),
            new ComToJavaMapping("VARIANT_BOOL", VariantBool.class),
            new ComToJavaMapping("BOOL", VariantBool.class),
            new ComToJavaMapping("VARKIND", VarKind.class),
            new ComToJavaMapping("VARTYPE", VarType.class),

            // Windows type
            new ComToJavaMapping("tagLOGFONTW", LogFont.class),
            new ComToJavaMapping("tagPOINT", Point.class),
            new ComToJavaMapping("tagRECT", Rect.class),
            new ComToJavaMapping("tagSIZE", Size.class),

            new ComToJavaMapping("UINT_PTR", UInt32.class)

    };

    /**
     * Nine core COM data types. Three keys here equal their class's simple name exactly:
     * "_RemotableHandle", "__MIDL_IWinTypes_0009" (leading underscores included) and "CY". The
     * other six use the COM spelling, as with "CLSCTX" to ClsCtx and "LONG_PTR" to LongPtr. The
     * list ends with a trailing comma after SCODE, which Java allows in an array initializer, so a
     * new pair can be appended without editing the line before it.
     */
    ComToJavaMapping[] COM_NATIVE_TYPES = {
            new ComToJavaMapping("_RemotableHandle", _RemotableHandle.class),
            new ComToJavaMapping("__MIDL_IWinTypes_0009", __MIDL_IWinTypes_0009.class),
            new ComToJavaMapping("CLSCTX", ClsCtx.class),
            new ComToJavaMapping("CY", CY.class),
            new ComToJavaMapping("DATE", Date.class),
            new ComToJavaMapping("HREFTYPE", HRefType.class),
            new ComToJavaMapping("LONG_PTR", LongPtr.class),
            new ComToJavaMapping("REGCLS", RegCls.class),
            new ComToJavaMapping("SCODE", SCode.class),
    };

    /**
     * Three MSHTML data types, all from the mshtml types package. The MSHTML interface, Impl and
     * VTBL tables further down each hold only IDocHostUIHandler. IDocHostUIHandler2 is registered
     * in the three OLE tables instead, even though its classes are imported from the mshtml
     * packages. A change that affects both handler interfaces therefore has to edit both the
     * MSHTML and the OLE tables.
     */
    ComToJavaMapping[] MSHTML_NATIVE_TYPES = {
            new ComToJavaMapping("DOCHOSTUIDBLCLK", DocHostUIDblClk.class),
            new ComToJavaMapping("DOCHOSTUIFLAG", DocHostUIFlag.class),
            new ComToJavaMapping("DOCHOSTUIINFO", DocHostUIInfo.class)
    };

    /**
     * Holds 49 OLE data types, listed in alphabetical order of key. Many keys are COM
     * abbreviations that the class name spells out, such as "ADVF" to AdviceFlags, "OLECMDF" to
     * OleCmdFlags and "BIND_OPTS" to BindOptions, so new entries need the COM spelling as the key.
     * "SIZEL" maps to Size, the same class that "tagSIZE" gives in AUTOMATION_NATIVE_TYPES, so
     * Size is reachable under two keys in two tables. "POINTL" and "POINTF" map to the separate
     * classes PointL and PointF, while "tagPOINT" maps to Point.
     */
    ComToJavaMapping[] OLE_NATIVE_TYPES = {
            // OLE types
            new ComToJavaMapping("ADVF", AdviceFlags.class),
            new ComToJavaMapping("BIND_FLAGS", BindFlags.class),
            new ComToJavaMapping("BIND_OPTS", BindOptions.class),
            new ComToJavaMapping("CONNECTDATA", ConnectData.class),
            new ComToJavaMapping("CONTROLINFO", ControlInfo.class),
            new ComToJavaMapping("DATADIR", DataDir.class),
            new ComToJavaMapping("DOCMISC", DocMisc.class),
            new ComToJavaMapping("DROPEFFECT", DropEffect.class),
            new ComToJavaMapping("DVASPECT", DvAspect.class),
            new ComToJavaMapping("DVASPECTINFO", DvAspectInfo.class),
            new ComToJavaMapping("DVTARGETDEVICE", DvTargetDevice.class),
            new ComToJavaMapping("FORMATETC", FormatEtc.class),
            new ComToJavaMapping("KEYMODIFIERS", KeyModifiers.class),
            new ComToJavaMapping("OBJECTDESCRIPTOR", ObjectDescriptor.class),
            new ComToJavaMapping("OLECLOSE", OleClose.class),
            new ComToJavaMapping("OLECMD", OleCmd.class),
            new ComToJavaMapping("OLECMDEXECOPT", OleCmdExecOpt.class),
            new ComToJavaMapping("OLECMDF", OleCmdFlags.class),
            new ComToJavaMapping("OLECMDID", OleCmdID.class),
            new ComToJavaMapping("OLECMDTEXT", OleCmdText.class),
            new ComToJavaMapping("OLECMDTEXTF", OleCmdTextFlags.class),
            new ComToJavaMapping("OLECONTF", OleContf.class),
            new ComToJavaMapping("OLECREATE", OleCreate.class),
            new ComToJavaMapping("OLEGETMONIKER", OleGetMoniker.class),
            new ComToJavaMapping("OLEINPLACEFRAMEINFO", OleInplaceFrameInfo.class),
            new ComToJavaMapping("OLELINKBIND", OleLinkBind.class),
            new ComToJavaMapping("OLEMENUGROUPWIDTHS", OleMenuGroupWidths.class),
            new ComToJavaMapping("OLEMISC", OleMisc.class),
            new ComToJavaMapping("OLERENDER", OleRender.class),
            new ComToJavaMapping("OLEUIBUSY", OleUIBusy.class),
            new ComToJavaMapping("OLEUICHANGEICON", OleUIChangeIcon.class),
            new ComToJavaMapping("OLEUICHANGESOURCE", OleUIChangeSource.class),
            new ComToJavaMapping("OLEUICONVERT", OleUIConvert.class),
            new ComToJavaMapping("OLEUIEDITLINKS", OleUIEditLinks.class),
            new ComToJavaMapping("OLEUIINSERTOBJECT", OleUIInsertObject.class),
            new ComToJavaMapping("OLEUIPASTEENTRY", OleUIPasteEntry.class),
            new ComToJavaMapping("OLEUIPASTEFLAG", OleUIPasteFlag.class),
            new ComToJavaMapping("OLEUIPASTESPECIAL", OleUIPasteSpecial.class),
            new ComToJavaMapping("OLEUPDATE", OleUpdate.class),
            new ComToJavaMapping("OLEVERB", OleVerb.class),
            new ComToJavaMapping("OLEVERBATTRIB", OleVerbAttrib.class),
            new ComToJavaMapping("OLEWHICHMK", OleWhichMk.class),
            new ComToJavaMapping("POINTF", PointF.class),
            new ComToJavaMapping("POINTL", PointL.class),
            new ComToJavaMapping("SIZEL", Size.class),
            new ComToJavaMapping("STATDATA", StatData.class),
            new ComToJavaMapping("STGMEDIUM", StgMedium.class),
            new ComToJavaMapping("TYMED", TyMed.class),
            new ComToJavaMapping("USERCLASSTYPE", UserClassType.class),

    };

    /**
     * Eight structured-storage data types. Short COM keys map to longer class names, for example
     * "STGC" to StgCommit and "STGM" to StgMode, and the underscore in "STREAM_SEEK" disappears in
     * StreamSeek. Like several other tables, it ends with a trailing comma that Java accepts, so
     * entries can be appended after STREAM_SEEK directly.
     */
    ComToJavaMapping[] STG_NATIVE_TYPES = {
            new ComToJavaMapping("LOCKTYPE", LockType.class),
            new ComToJavaMapping("STATFLAG", StatFlag.class),
            new ComToJavaMapping("STATSTG", StatStg.class),
            new ComToJavaMapping("STGC", StgCommit.class),
            new ComToJavaMapping("STGFMT", StgFmt.class),
            new ComToJavaMapping("STGM", StgMode.class),
            new ComToJavaMapping("STGOPTIONS", StgOptions.class),
            new ComToJavaMapping("STREAM_SEEK", StreamSeek.class),
    };

    /**
     * Maps six Automation interface names to their Impl classes in the automation impl package.
     * AUTOMATION_JAVA_INTERFACES and AUTOMATION_VTBLS hold the same six keys in the same order:
     * IDispatchEx, IDispatch, IRecordInfo, ITypeComp, ITypeInfo, ITypeLib. Adding or removing an
     * Automation interface means one matching edit in each of those three tables, or a name will
     * resolve for one role and not for the others. IDispatch and IDispatchEx are separate keys
     * even though one name begins with the other.
     */
    ComToJavaMapping[] AUTOMATION_JAVA_IMPL = {
            // Automation
            new ComToJavaMapping("IDispatchEx", IDispatchExImpl.class),
            new ComToJavaMapping("IDispatch", IDispatchImpl.class),
            new ComToJavaMapping("IRecordInfo", IRecordInfoImpl.class),
            new ComToJavaMapping("ITypeComp", ITypeCompImpl.class),
            new ComToJavaMapping("ITypeInfo", ITypeInfoImpl.class),
            new ComToJavaMapping("ITypeLib", ITypeLibImpl.class),
    };

    /**
     * Maps 13 core COM interface names to Impl classes from the com impl package, with IUnknown
     * last. The same 13 keys appear in the same order in COM_JAVA_INTERFACES and COM_VTBLS. In
     * this table each class name is exactly its key followed by "Impl", for example
     * IPersistStreamInit to IPersistStreamInitImpl. That rule does not hold in the OLE and storage
     * tables, so it must not be assumed when entries are copied between areas.
     */
    ComToJavaMapping[] COM_JAVA_IMPL = {
            // Com
            new ComToJavaMapping("IClassFactory", IClassFactoryImpl.class),
            new ComToJavaMapping("IEnumMoniker", IEnumMonikerImpl.class),
            new ComToJavaMapping("IEnumString", IEnumStringImpl.class),
            new ComToJavaMapping("IEnumUnknown", IEnumUnknownImpl.class),
            new ComToJavaMapping("IMalloc", IMallocImpl.class),
            new ComToJavaMapping("IMoniker", IMonikerImpl.class),
            new ComToJavaMapping("IPersistFile", IPersistFileImpl.class),
            new ComToJavaMapping("IPersist", IPersistImpl.class),
            new ComToJavaMapping("IPersistStorage", IPersistStorageImpl.class),
            new ComToJavaMapping("IPersistStream", IPersistStreamImpl.class),
            new ComToJavaMapping("IPersistStreamInit", IPersistStreamInitImpl.class),
            new ComToJavaMapping("IServiceProvider", IServiceProviderImpl.class),
            new ComToJavaMapping("IUnknown", IUnknownImpl.class),
    };

    /**
     * A one-entry table for IDocHostUIHandler. Its counterparts MSHTML_JAVA_INTERFACES and
     * MSHTML_VTBLS also have exactly this one key. The Impl class comes from the mshtml impl
     * package, while the IDocHostUIHandler2 Impl sits in OLE_JAVA_IMPL.
     */
    ComToJavaMapping[] MSHTML_JAVA_IMPL = {
            // MSHTML
            new ComToJavaMapping("IDocHostUIHandler", IDocHostUIHandlerImpl.class),
    };

    /**
     * Maps 38 OLE interface names to Impl classes. OLE_JAVA_INTERFACES and OLE_VTBLS list the same
     * 38 keys in the same order. The table also holds IDocHostUIHandler2, whose Impl class comes
     * from the mshtml impl package, not the ole one. Three keys keep COM capitals that the classes
     * do not: "IEnumFORMATETC" maps to IEnumFormatEtcImpl, "IEnumOLEVERB" to IEnumOleVerbImpl and
     * "IEnumSTATDATA" to IEnumStatDataImpl. So here, unlike in COM_JAVA_IMPL, the key plus "Impl"
     * does not always give the class name.
     */
    ComToJavaMapping[] OLE_JAVA_IMPL = {
            // OLE
            new ComToJavaMapping("IAdviseSink", IAdviseSinkImpl.class),
            new ComToJavaMapping("IBindCtx", IBindCtxImpl.class),
            new ComToJavaMapping("IConnectionPointContainer", IConnectionPointContainerImpl.class),
            new ComToJavaMapping("IConnectionPoint", IConnectionPointImpl.class),
            new ComToJavaMapping("IDataObject", IDataObjectImpl.class),
            new ComToJavaMapping("IDocHostUIHandler2", IDocHostUIHandler2Impl.class),
            new ComToJavaMapping("IDropSource", IDropSourceImpl.class),
            new ComToJavaMapping("IDropTarget", IDropTargetImpl.class),
            new ComToJavaMapping("IEnumConnectionPoints", IEnumConnectionPointsImpl.class),
            new ComToJavaMapping("IEnumConnections", IEnumConnectionsImpl.class),
            new ComToJavaMapping("IEnumFORMATETC", IEnumFormatEtcImpl.class),
            new ComToJavaMapping("IEnumOleDocumentViews", IEnumOleDocumentViewsImpl.class),
            new ComToJavaMapping("IEnumOLEVERB", IEnumOleVerbImpl.class),
            new ComToJavaMapping("IEnumSTATDATA", IEnumStatDataImpl.class),
            new ComToJavaMapping("IObjectWithSite", IObjectWithSiteImpl.class),
            new ComToJavaMapping("IOleCache", IOleCacheImpl.class),
            new ComToJavaMapping("IOleClientSite", IOleClientSiteImpl.class),
            new ComToJavaMapping("IOleCommandTarget", IOleCommandTargetImpl.class),
            new ComToJavaMapping("IOleContainer", IOleContainerImpl.class),
            new ComToJavaMapping("IOleControl", IOleControlImpl.class),
            new ComToJavaMapping("IOleControlSite", IOleControlSiteImpl.class),
            new ComToJavaMapping("IOleDocument", IOleDocumentImpl.class),
            new ComToJavaMapping("IOleDocumentSite", IOleDocumentSiteImpl.class),
            new ComToJavaMapping("IOleDocumentView", IOleDocumentViewImpl.class),
            new ComToJavaMapping("IOleInPlaceActiveObject", IOleInPlaceActiveObjectImpl.class),
            new ComToJavaMapping("IOleInPlaceFrame", IOleInPlaceFrameImpl.class),
            new ComToJavaMapping("IOleInPlaceObject", IOleInPlaceObjectImpl.class),
            new ComToJavaMapping("IOleInPlaceSiteEx", IOleInPlaceSiteExImpl.class),
            new ComToJavaMapping("IOleInPlaceSite", IOleInPlaceSiteImpl.class),
            new ComToJavaMapping("IOleInPlaceUIWindow", IOleInPlaceUIWindowImpl.class),
            new ComToJavaMapping("IOleLink", IOleLinkImpl.class),
            new ComToJavaMapping("IOleObject", IOleObjectImpl.class),
            new ComToJavaMapping("IOleWindow", IOleWindowImpl.class),
            new ComToJavaMapping("IParseDisplayName", IParseDisplayNameImpl.class),
            new ComToJavaMapping("IPropertyNotifySink", IPropertyNotifySinkImpl.class),
            new ComToJavaMapping("IRunningObjectTable", IRunningObjectTableImpl.class),
            new ComToJavaMapping("IViewObject2", IViewObject2Impl.class),
            new ComToJavaMapping("IViewObject", IViewObjectImpl.class),
    };

    /**
     * Maps five structured-storage interface names to Impl classes from the stg impl package, in
     * the same order as STG_JAVA_INTERFACES and STG_VTBLS. "IEnumSTATSTG" keeps the COM capitals,
     * while its class is IEnumStatStgImpl. The other four keys are the class name without "Impl".
     */
    ComToJavaMapping[] STG_JAVA_IMPL = {
            // STG
            new ComToJavaMapping("IEnumSTATSTG", IEnumStatStgImpl.class),
            new ComToJavaMapping("ILockBytes", ILockBytesImpl.class),
            new ComToJavaMapping("IRootStorage", IRootStorageImpl.class),
            new ComToJavaMapping("IStorage", IStorageImpl.class),
            new ComToJavaMapping("IStream", IStreamImpl.class)
    };

    /**
     * Maps the six Automation interface names to the Java interface types in the automation
     * package. The keys match AUTOMATION_JAVA_IMPL one for one, so for one key the interface comes
     * from here and the implementing class from that table. In this table each key equals the
     * class's simple name.
     */
    ComToJavaMapping[] AUTOMATION_JAVA_INTERFACES = {
            // Automation
            new ComToJavaMapping("IDispatchEx", IDispatchEx.class),
            new ComToJavaMapping("IDispatch", IDispatch.class),
            new ComToJavaMapping("IRecordInfo", IRecordInfo.class),
            new ComToJavaMapping("ITypeComp", ITypeComp.class),
            new ComToJavaMapping("ITypeInfo", ITypeInfo.class),
            new ComToJavaMapping("ITypeLib", ITypeLib.class)
    };

    /**
     * Maps the 13 core COM interface names to Java interface types from the com package. Every key
     * here equals the class's simple name, and the key order matches COM_JAVA_IMPL and COM_VTBLS
     * entry for entry. A reordering in one table alone breaks that match.
     */
    ComToJavaMapping[] COM_JAVA_INTERFACES = {
            // COM
            new ComToJavaMapping("IClassFactory", IClassFactory.class),
            new ComToJavaMapping("IEnumMoniker", IEnumMoniker.class),
            new ComToJavaMapping("IEnumString", IEnumString.class),
            new ComToJavaMapping("IEnumUnknown", IEnumUnknown.class),
            new ComToJavaMapping("IMalloc", IMalloc.class),
            new ComToJavaMapping("IMoniker", IMoniker.class),
            new ComToJavaMapping("IPersistFile", IPersistFile.class),
            new ComToJavaMapping("IPersist", IPersist.class),
            new ComToJavaMapping("IPersistStorage", IPersistStorage.class),
            new ComToJavaMapping("IPersistStream", IPersistStream.class),
            new ComToJavaMapping("IPersistStreamInit", IPersistStreamInit.class),
            new ComToJavaMapping("IServiceProvider", IServiceProvider.class),
            new ComToJavaMapping("IUnknown", IUnknown.class)

    };

    /**
     * A single entry giving the Java interface type for IDocHostUIHandler. It parallels the one
     * entry in MSHTML_JAVA_IMPL and MSHTML_VTBLS.
     */
    ComToJavaMapping[] MSHTML_JAVA_INTERFACES = {
            new ComToJavaMapping("IDocHostUIHandler", IDocHostUIHandler.class),
    };

    /**
     * Maps the 38 OLE interface names to Java interface types, in the same order as OLE_JAVA_IMPL
     * and OLE_VTBLS, including IDocHostUIHandler2 from the mshtml package. Every key equals the
     * class's simple name except three enumerator keys with COM capitals: "IEnumFORMATETC" gives
     * IEnumFormatEtc, "IEnumOLEVERB" gives IEnumOleVerb and "IEnumSTATDATA" gives IEnumStatData.
     */
    ComToJavaMapping[] OLE_JAVA_INTERFACES = {
            // OLE
            new ComToJavaMapping("IAdviseSink", IAdviseSink.class),
            new ComToJavaMapping("IBindCtx", IBindCtx.class),
            new ComToJavaMapping("IConnectionPointContainer", IConnectionPointContainer.class),
            new ComToJavaMapping("IConnectionPoint", IConnectionPoint.class),
            new ComToJavaMapping("IDataObject", IDataObject.class),
            new ComToJavaMapping("IDocHostUIHandler2", IDocHostUIHandler2.class),
            new ComToJavaMapping("IDropSource", IDropSource.class),
            new ComToJavaMapping("IDropTarget", IDropTarget.class),
            new ComToJavaMapping("IEnumConnectionPoints", IEnumConnectionPoints.class),
            new ComToJavaMapping("IEnumConnections", IEnumConnections.class),
            new ComToJavaMapping("IEnumFORMATETC", IEnumFormatEtc.class),
            new ComToJavaMapping("IEnumOleDocumentViews", IEnumOleDocumentViews.class),
            new ComToJavaMapping("IEnumOLEVERB", IEnumOleVerb.class),
            new ComToJavaMapping("IEnumSTATDATA", IEnumStatData.class),
            new ComToJavaMapping("IObjectWithSite", IObjectWithSite.class),
            new ComToJavaMapping("IOleCache", IOleCache.class),
            new ComToJavaMapping("IOleClientSite", IOleClientSite.class),
            new ComToJavaMapping("IOleCommandTarget", IOleCommandTarget.class),
            new ComToJavaMapping("IOleContainer", IOleContainer.class),
            new ComToJavaMapping("IOleControl", IOleControl.class),
            new ComToJavaMapping("IOleControlSite", IOleControlSite.class),
            new ComToJavaMapping("IOleDocument", IOleDocument.class),
            new ComToJavaMapping("IOleDocumentSite", IOleDocumentSite.class),
            new ComToJavaMapping("IOleDocumentView", IOleDocumentView.class),
            new ComToJavaMapping("IOleInPlaceActiveObject", IOleInPlaceActiveObject.class),
            new ComToJavaMapping("IOleInPlaceFrame", IOleInPlaceFrame.class),
            new ComToJavaMapping("IOleInPlaceObject", IOleInPlaceObject.class),
            new ComToJavaMapping("IOleInPlaceSiteEx", IOleInPlaceSiteEx.class),
            new ComToJavaMapping("IOleInPlaceSite", IOleInPlaceSite.class),
            new ComToJavaMapping("IOleInPlaceUIWindow", IOleInPlaceUIWindow.class),
            new ComToJavaMapping("IOleLink", IOleLink.class),
            new ComToJavaMapping("IOleObject", IOleObject.class),
            new ComToJavaMapping("IOleWindow", IOleWindow.class),
            new ComToJavaMapping("IParseDisplayName", IParseDisplayName.class),
            new ComToJavaMapping("IPropertyNotifySink", IPropertyNotifySink.class),
            new ComToJavaMapping("IRunningObjectTable", IRunningObjectTable.class),
            new ComToJavaMapping("IViewObject2", IViewObject2.class),
            new ComToJavaMapping("IViewObject", IViewObject.class)

    };

    /**
     * Maps the five structured-storage interface names to Java interface types from the stg
     * package, in the same order as STG_JAVA_IMPL and STG_VTBLS. Only "IEnumSTATSTG" differs from
     * its class name, IEnumStatStg. The other four keys equal the simple name.
     */
    ComToJavaMapping[] STG_JAVA_INTERFACES = {
            // STG
            new ComToJavaMapping("IEnumSTATSTG", IEnumStatStg.class),
            new ComToJavaMapping("ILockBytes", ILockBytes.class),
            new ComToJavaMapping("IRootStorage", IRootStorage.class),
            new ComToJavaMapping("IStorage", IStorage.class),
            new ComToJavaMapping("IStream", IStream.class)
    };

    /**
     * Maps the six Automation interface names to VTBL classes from the automation server package,
     * completing the triple with AUTOMATION_JAVA_INTERFACES and AUTOMATION_JAVA_IMPL. The key list
     * and order match both of those tables exactly. Each class name is its key followed by "VTBL".
     */
    ComToJavaMapping[] AUTOMATION_VTBLS = {
            // Automation
            new ComToJavaMapping("IDispatchEx", IDispatchExVTBL.class),
            new ComToJavaMapping("IDispatch", IDispatchVTBL.class),
            new ComToJavaMapping("IRecordInfo", IRecordInfoVTBL.class),
            new ComToJavaMapping("ITypeComp", ITypeCompVTBL.class),
            new ComToJavaMapping("ITypeInfo", ITypeInfoVTBL.class),
            new ComToJavaMapping("ITypeLib", ITypeLibVTBL.class)
    };

    /**
     * Maps the 13 core COM interface names to VTBL classes from the com server package, in the
     * same order as COM_JAVA_INTERFACES and COM_JAVA_IMPL. Each class name is its key followed by
     * "VTBL", and IUnknown again comes last.
     */
    ComToJavaMapping[] COM_VTBLS = {
            // COM
            new ComToJavaMapping("IClassFactory", IClassFactoryVTBL.class),
            new ComToJavaMapping("IEnumMoniker", IEnumMonikerVTBL.class),
            new ComToJavaMapping("IEnumString", IEnumStringVTBL.class),
            new ComToJavaMapping("IEnumUnknown", IEnumUnknownVTBL.class),
            new ComToJavaMapping("IMalloc", IMallocVTBL.class),
            new ComToJavaMapping("IMoniker", IMonikerVTBL.class),
            new ComToJavaMapping("IPersistFile", IPersistFileVTBL.class),
            new ComToJavaMapping("IPersist", IPersistVTBL.class),
            new ComToJavaMapping("IPersistStorage", IPersistStorageVTBL.class),
            new ComToJavaMapping("IPersistStream", IPersistStreamVTBL.class),
            new ComToJavaMapping("IPersistStreamInit", IPersistStreamInitVTBL.class),
            new ComToJavaMapping("IServiceProvider", IServiceProviderVTBL.class),
            new ComToJavaMapping("IUnknown", IUnknownVTBL.class)

    };

    /**
     * A single entry giving the VTBL class for IDocHostUIHandler from the mshtml server package.
     * It matches the one-entry MSHTML interface and Impl tables.
     */
    ComToJavaMapping[] MSHTML_VTBLS = {
            // MSHTML
            new ComToJavaMapping("IDocHostUIHandler", IDocHostUIHandlerVTBL.class)
    };

    /**
     * Maps the 38 OLE interface names to VTBL classes, in the same order as OLE_JAVA_INTERFACES
     * and OLE_JAVA_IMPL. Most classes come from the ole server package, but IDocHostUIHandler2VTBL
     * comes from the mshtml server package. The three enumerator keys with COM capitals
     * ("IEnumFORMATETC", "IEnumOLEVERB", "IEnumSTATDATA") map to mixed-case classes such as
     * IEnumFormatEtcVTBL. The list ends with a trailing comma, which Java accepts.
     */
    ComToJavaMapping[] OLE_VTBLS = {
            // OLE
            new ComToJavaMapping("IAdviseSink", IAdviseSinkVTBL.class),
            new ComToJavaMapping("IBindCtx", IBindCtxVTBL.class),
            new ComToJavaMapping("IConnectionPointContainer", IConnectionPointContainerVTBL.class),
            new ComToJavaMapping("IConnectionPoint", IConnectionPointVTBL.class),
            new ComToJavaMapping("IDataObject", IDataObjectVTBL.class),
            new ComToJavaMapping("IDocHostUIHandler2", IDocHostUIHandler2VTBL.class),
            new ComToJavaMapping("IDropSource", IDropSourceVTBL.class),
            new ComToJavaMapping("IDropTarget", IDropTargetVTBL.class),
            new ComToJavaMapping("IEnumConnectionPoints", IEnumConnectionPointsVTBL.class),
            new ComToJavaMapping("IEnumConnections", IEnumConnectionsVTBL.class),
            new ComToJavaMapping("IEnumFORMATETC", IEnumFormatEtcVTBL.class),
            new ComToJavaMapping("IEnumOleDocumentViews", IEnumOleDocumentViewsVTBL.class),
            new ComToJavaMapping("IEnumOLEVERB", IEnumOleVerbVTBL.class),
            new ComToJavaMapping("IEnumSTATDATA", IEnumStatDataVTBL.class),
            new ComToJavaMapping("IObjectWithSite", IObjectWithSiteVTBL.class),
            new ComToJavaMapping("IOleCache", IOleCacheVTBL.class),
            new ComToJavaMapping("IOleClientSite", IOleClientSiteVTBL.class),
            new ComToJavaMapping("IOleCommandTarget", IOleCommandTargetVTBL.class),
            new ComToJavaMapping("IOleContainer", IOleContainerVTBL.class),
            new ComToJavaMapping("IOleControl", IOleControlVTBL.class),
            new ComToJavaMapping("IOleControlSite", IOleControlSiteVTBL.class),
            new ComToJavaMapping("IOleDocument", IOleDocumentVTBL.class),
            new ComToJavaMapping("IOleDocumentSite", IOleDocumentSiteVTBL.class),
            new ComToJavaMapping("IOleDocumentView", IOleDocumentViewVTBL.class),
            new ComToJavaMapping("IOleInPlaceActiveObject", IOleInPlaceActiveObjectVTBL.class),
            new ComToJavaMapping("IOleInPlaceFrame", IOleInPlaceFrameVTBL.class),
            new ComToJavaMapping("IOleInPlaceObject", IOleInPlaceObjectVTBL.class),
            new ComToJavaMapping("IOleInPlaceSiteEx", IOleInPlaceSiteExVTBL.class),
            new ComToJavaMapping("IOleInPlaceSite", IOleInPlaceSiteVTBL.class),
            new ComToJavaMapping("IOleInPlaceUIWindow", IOleInPlaceUIWindowVTBL.class),
            new ComToJavaMapping("IOleLink", IOleLinkVTBL.class),
            new ComToJavaMapping("IOleObject", IOleObjectVTBL.class),
            new ComToJavaMapping("IOleWindow", IOleWindowVTBL.class),
            new ComToJavaMapping("IParseDisplayName", IParseDisplayNameVTBL.class),
            new ComToJavaMapping("IPropertyNotifySink", IPropertyNotifySinkVTBL.class),
            new ComToJavaMapping("IRunningObjectTable", IRunningObjectTableVTBL.class),
            new ComToJavaMapping("IViewObject2", IViewObject2VTBL.class),
            new ComToJavaMapping("IViewObject", IViewObjectVTBL.class),

    };

    /**
     * Maps the five structured-storage interface names to VTBL classes from the stg server
     * package, in the same order as the other two storage tables. "IEnumSTATSTG" maps to
     * IEnumStatStgVTBL, and the remaining keys plus "VTBL" give their classes. This interface
     * declares no array that combines the separate tables.
     */
    ComToJavaMapping[] STG_VTBLS = {
            // STG
            new ComToJavaMapping("IEnumSTATSTG", IEnumStatStgVTBL.class),
            new ComToJavaMapping("ILockBytes", ILockBytesVTBL.class),
            new ComToJavaMapping("IRootStorage", IRootStorageVTBL.class),
            new ComToJavaMapping("IStorage", IStorageVTBL.class),
            new ComToJavaMapping("IStream", IStreamVTBL.class)

    };

}
