/*
 * Describes the native method table of a URL history storage interface for the COM server layer,
 * so that Java code can implement that interface. The constructor passes the metadata to the
 * IUnknown base and then registers one callback for each interface method. Each callback names the
 * Java method to call, its HResult return and the native argument types to marshal.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.mshtmhst.StatUrl;
import com.jniwrapper.win32.mshtmhst.impl.IEnumStatUrlImpl;

public class IUrlHistoryStgVTBL extends IUnknownVTBL
{
    public IUrlHistoryStgVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // COM callers reach methods by slot position, so the order of these five entries matters.
        // Const pointers mark strings and GUIDs that are only read as input. The plain StatUrl
        // pointer lets queryUrl both read and fill the structure. OutOnly pointers receive values
        // the Java side hands back, such as the enumerator from enumUrls.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("addUrl", //"AddUrl"
                new HResult(),
                new Parameter[]{
                        new Pointer.Const(new WideString()), //String pocsUrl, IN
                        new Pointer.Const(new WideString()),//const wchar_t *pocsTitle, IN
                        new UInt32() // DWORD dwFlags, IN
                }
            ),

            new CoInterfaceVTBL.VirtualMethodCallback("deleteUrl", //"DeleteUrl"
                new HResult(),
                new Parameter[]{
                        new Pointer.Const(new WideString()), //String pocsUrl, IN
                        new UInt32() // DWORD dwFlags, IN
                }
            ),

            new CoInterfaceVTBL.VirtualMethodCallback("queryUrl", //"QueryUrl"
                new HResult(),
                new Parameter[]{
                        new Pointer.Const(new WideString()), //String pocsUrl, IN
                        new UInt32(), //UInt32 dwFlags, IN
                        new Pointer(new StatUrl()) //STATURL *lpSTATURL, IN/OUT
                }
            ),

            new CoInterfaceVTBL.VirtualMethodCallback("bindToObject", //"BindToObject"
                new HResult(),
                new Parameter[]{
                        new Pointer.Const(new WideString()), //String pocsUrl,  IN
                        new Pointer.Const(new GUID()), //GUID, REFIID riid, IN
                        new Pointer.OutOnly(new Pointer.Void()) //void **ppvOut,  OUT
                }
            ),

            new CoInterfaceVTBL.VirtualMethodCallback("enumUrls", //"EnumUrls"
                new HResult(),
                new Parameter[]{
                        new Pointer.OutOnly(new IEnumStatUrlImpl()) //IEnumSTATURL **ppEnum, OUT
                }
            ),
        });
    }
}
