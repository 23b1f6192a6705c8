/*
 * Builds the table of native entry points for a COM object that exposes the IActiveIMMApp method
 * set. Each slot is bound to a method name and to a native signature made of an HResult return and
 * a list of Parameter prototypes. The constructor hands the class meta-information to the
 * IUnknownVTBL base first, then registers all the interface callbacks in one addMembers call. The
 * class keeps no fields of its own, so everything it contributes is in that registration. Many
 * methods come in A and W pairs whose prototypes differ, if at all, only in AnsiString versus
 * WideString or in which numbered MIDL structure they point to.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.LongPtr;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0001;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0002;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0003;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0004;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0005;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0006;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0007;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0008;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0009;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0010;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0011;
import com.jniwrapper.win32.mshtml.impl.IEnumInputContextImpl;
import com.jniwrapper.win32.mshtml.impl.IEnumRegisterWordAImpl;
import com.jniwrapper.win32.mshtml.impl.IEnumRegisterWordWImpl;
import com.jniwrapper.win32.ui.Wnd;

/**
 * Native callers find COM methods by their position in the vtable, so the order of the callback
 * array is part of the contract. Swapping two entries, or inserting one in the middle, would route
 * calls to the wrong name and argument layout. New entries belong at the end of the array.
 */
public class IActiveIMMAppVTBL extends IUnknownVTBL
{
    /**
     * New Parameter prototype objects are created on every construction, and none are held in
     * static fields. The only input is metaInfo, which goes straight to the base constructor.
     */
    public IActiveIMMAppVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("associateContext", new HResult(), new Parameter[]{
                new Wnd(), 
                new UInt32(), 
                new Pointer(new UInt32())
            }), new VirtualMethodCallback("configureIMEA", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new Wnd(), 
                new UInt32(), 
                new Pointer.Const(new __MIDL___MIDL_itf_mshtml_0256_0001())
            }), new VirtualMethodCallback("configureIMEW", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new Wnd(), 
                new UInt32(), 
                new Pointer.Const(new __MIDL___MIDL_itf_mshtml_0256_0002())
            }), new VirtualMethodCallback("createContext", new HResult(), new Parameter[]{
                new Pointer(new UInt32())
            }), new VirtualMethodCallback("destroyContext", new HResult(), new Parameter[]{
                new UInt32()
            }), new VirtualMethodCallback("enumRegisterWordA", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new Pointer.Const(new AnsiString()), 
                new UInt32(), 
                new Pointer.Const(new AnsiString()), 
                new Pointer.Void(), 
                new Pointer(new IEnumRegisterWordAImpl())
            }), new VirtualMethodCallback("enumRegisterWordW", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new Pointer.Const(new WideString()), 
                new UInt32(), 
                new Pointer.Const(new WideString()), 
                new Pointer.Void(), 
                new Pointer(new IEnumRegisterWordWImpl())
            }), new VirtualMethodCallback("escapeA", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new UInt32(), 
                new UInt(), 
                new Pointer.Void(), 
                new Pointer(new LongPtr())
            }), new VirtualMethodCallback("escapeW", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new UInt32(), 
                new UInt(), 
                new Pointer.Void(), 
                new Pointer(new LongPtr())
            }), new VirtualMethodCallback("getCandidateListA", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new UInt(), 
                new Pointer(new __MIDL___MIDL_itf_mshtml_0256_0007()), 
                new Pointer(new UInt())
            }), new VirtualMethodCallback("getCandidateListW", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new UInt(), 
                new Pointer(new __MIDL___MIDL_itf_mshtml_0256_0007()), 
                new Pointer(new UInt())
            }), new VirtualMethodCallback("getCandidateListCountA", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer(new UInt32()), 
                new Pointer(new UInt32())
            }), new VirtualMethodCallback("getCandidateListCountW", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer(new UInt32()), 
                new Pointer(new UInt32())
            }), new VirtualMethodCallback("getCandidateWindow", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new Pointer(new __MIDL___MIDL_itf_mshtml_0256_0005())
            }), new VirtualMethodCallback("getCompositionFontA", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer(new __MIDL___MIDL_itf_mshtml_0256_0003())
            }), new VirtualMethodCallback("getCompositionFontW", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer(new __MIDL___MIDL_itf_mshtml_0256_0004())
            }), new VirtualMethodCallback("getCompositionStringA", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new UInt32(), 
                new Pointer(new Int32()), 
                new Pointer.Void()
            }), new VirtualMethodCallback("getCompositionStringW", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new UInt32(), 
                new Pointer(new Int32()), 
                new Pointer.Void()
            }), new VirtualMethodCallback("getCompositionWindow", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer(new __MIDL___MIDL_itf_mshtml_0256_0006())
            }), new VirtualMethodCallback("getContext", new HResult(), new Parameter[]{
                new Wnd(), 
                new Pointer(new UInt32())
            }), new VirtualMethodCallback("getConversionListA", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new UInt32(), 
                new Pointer.Const(new AnsiString()), 
                new UInt(), 
                new UInt(), 
                new Pointer(new __MIDL___MIDL_itf_mshtml_0256_0007()), 
                new Pointer(new UInt())
            }), new VirtualMethodCallback("getConversionListW", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new UInt32(), 
                new Pointer.Const(new WideString()), 
                new UInt(), 
                new UInt(), 
                new Pointer(new __MIDL___MIDL_itf_mshtml_0256_0007()), 
                new Pointer(new UInt())
            }), new VirtualMethodCallback("getConversionStatus", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer(new UInt32()), 
                new Pointer(new UInt32())
            }), new VirtualMethodCallback("getDefaultIMEWnd", new HResult(), new Parameter[]{
                new Wnd(), 
                new Pointer(new Wnd())
            }), new VirtualMethodCallback("getDescriptionA", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new UInt(), 
                new Pointer.OutOnly(new AnsiString()), 
                new Pointer(new UInt())
            }), new VirtualMethodCallback("getDescriptionW", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new UInt(), 
                new Pointer.OutOnly(new WideString()), 
                new Pointer(new UInt())
            }), new VirtualMethodCallback("getGuideLineA", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new UInt32(), 
                new Pointer.OutOnly(new AnsiString()), 
                new Pointer(new UInt32())
            }), new VirtualMethodCallback("getGuideLineW", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new UInt32(), 
                new Pointer.OutOnly(new WideString()), 
                new Pointer(new UInt32())
            }), new VirtualMethodCallback("getIMEFileNameA", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new UInt(), 
                new Pointer.OutOnly(new AnsiString()), 
                new Pointer(new UInt())
            }), new VirtualMethodCallback("getIMEFileNameW", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new UInt(), 
                new Pointer.OutOnly(new WideString()), 
                new Pointer(new UInt())
            }), new VirtualMethodCallback("getOpenStatus", new HResult(), new Parameter[]{
                new UInt32()
            }), new VirtualMethodCallback("getProperty", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new UInt32(), 
                new Pointer(new UInt32())
            }), new VirtualMethodCallback("getRegisterWordStyleA", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new UInt(), 
                new Pointer(new __MIDL___MIDL_itf_mshtml_0256_0008()), 
                new Pointer(new UInt())
            }), new VirtualMethodCallback("getRegisterWordStyleW", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new UInt(), 
                new Pointer(new __MIDL___MIDL_itf_mshtml_0256_0009()), 
                new Pointer(new UInt())
            }), new VirtualMethodCallback("getStatusWindowPos", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer(new Point())
            }), new VirtualMethodCallback("getVirtualKey", new HResult(), new Parameter[]{
                new Wnd(), 
                new Pointer(new UInt())
            }), new VirtualMethodCallback("installIMEA", new HResult(), new Parameter[]{
                new Pointer.Const(new AnsiString()), 
                new Pointer.Const(new AnsiString()), 
                new Pointer(new Pointer.Void())
            }), new VirtualMethodCallback("installIMEW", new HResult(), new Parameter[]{
                new Pointer.Const(new WideString()), 
                new Pointer.Const(new WideString()), 
                new Pointer(new Pointer.Void())
            }), new VirtualMethodCallback("isIME", new HResult(), new Parameter[]{
                new Pointer.Void()
            }), new VirtualMethodCallback("isUIMessageA", new HResult(), new Parameter[]{
                new Wnd(), 
                new UInt(), 
                new UInt32(), 
                new LongPtr()
            }), new VirtualMethodCallback("isUIMessageW", new HResult(), new Parameter[]{
                new Wnd(), 
                new UInt(), 
                new UInt32(), 
                new LongPtr()
            }), new VirtualMethodCallback("notifyIME", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new UInt32(), 
                new UInt32()
            }), new VirtualMethodCallback("registerWordA", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new Pointer.Const(new AnsiString()), 
                new UInt32(), 
                new Pointer.Const(new AnsiString())
            }), new VirtualMethodCallback("registerWordW", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new Pointer.Const(new WideString()), 
                new UInt32(), 
                new Pointer.Const(new WideString())
            }), new VirtualMethodCallback("releaseContext", new HResult(), new Parameter[]{
                new Wnd(), 
                new UInt32()
            }), new VirtualMethodCallback("setCandidateWindow", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer.Const(new __MIDL___MIDL_itf_mshtml_0256_0005())
            }), new VirtualMethodCallback("setCompositionFontA", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer.Const(new __MIDL___MIDL_itf_mshtml_0256_0003())
            }), new VirtualMethodCallback("setCompositionFontW", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer.Const(new __MIDL___MIDL_itf_mshtml_0256_0004())
            }), new VirtualMethodCallback("setCompositionStringA", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new Pointer.Void(), 
                new UInt32(), 
                new Pointer.Void(), 
                new UInt32()
            }), new VirtualMethodCallback("setCompositionStringW", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new Pointer.Void(), 
                new UInt32(), 
                new Pointer.Void(), 
                new UInt32()
            }), new VirtualMethodCallback("setCompositionWindow", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer.Const(new __MIDL___MIDL_itf_mshtml_0256_0006())
            }), new VirtualMethodCallback("setConversionStatus", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new UInt32()
            }), new VirtualMethodCallback("setOpenStatus", new HResult(), new Parameter[]{
                new UInt32(), 
                new Int32()
            }), new VirtualMethodCallback("setStatusWindowPos", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer.Const(new Point())
            }), new VirtualMethodCallback("simulateHotKey", new HResult(), new Parameter[]{
                new Wnd(), 
                new UInt32()
            }), new VirtualMethodCallback("unregisterWordA", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new Pointer.Const(new AnsiString()), 
                new UInt32(), 
                new Pointer.Const(new AnsiString())
            }), new VirtualMethodCallback("unregisterWordW", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new Pointer.Const(new WideString()), 
                new UInt32(), 
                new Pointer.Const(new WideString())
            }), new VirtualMethodCallback("activate", new HResult(), new Parameter[]{
                new Int32()
            }), new VirtualMethodCallback("deactivate", new HResult(), new Parameter[0]), new VirtualMethodCallback("onDefWindowProc", new HResult(), new Parameter[]{
                new Wnd(), 
                new UInt(), 
                new UInt32(), 
                new LongPtr(), 
                new Pointer(new LongPtr())
            }), new VirtualMethodCallback("filterClientWindows", new HResult(), new Parameter[]{
                new Pointer.Const(new UInt16()), 
                new UInt()
            }), new VirtualMethodCallback("getCodePageA", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new Pointer(new UInt())
            }), new VirtualMethodCallback("getLangId", new HResult(), new Parameter[]{
                new Pointer.Void(), 
                new Pointer(new UInt16())
            }), new VirtualMethodCallback("associateContextEx", new HResult(), new Parameter[]{
                new Wnd(), 
                new UInt32(), 
                new UInt32()
            }), new VirtualMethodCallback("disableIME", new HResult(), new Parameter[]{
                new UInt32()
            }), new VirtualMethodCallback("getImeMenuItemsA", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new UInt32(), 
                new Pointer.Const(new __MIDL___MIDL_itf_mshtml_0256_0010()), 
                new Pointer(new __MIDL___MIDL_itf_mshtml_0256_0010()), 
                new UInt32(), 
                new Pointer(new UInt32())
            }), new VirtualMethodCallback("getImeMenuItemsW", new HResult(), new Parameter[]{
                new UInt32(), 
                new UInt32(), 
                new UInt32(), 
                new Pointer.Const(new __MIDL___MIDL_itf_mshtml_0256_0011()), 
                new Pointer(new __MIDL___MIDL_itf_mshtml_0256_0011()), 
                new UInt32(), 
                new Pointer(new UInt32())
            }), new VirtualMethodCallback("enumInputContext", new HResult(), new Parameter[]{
                new UInt32(), 
                new Pointer(new IEnumInputContextImpl())
            })
        });
    }
}
