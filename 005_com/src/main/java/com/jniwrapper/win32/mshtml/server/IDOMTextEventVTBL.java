/*
 * Lays out a text-event COM interface after the inherited IDispatch slots. Three getters return
 * data, input method and locale, and an initializer sits between getInputMethod and getLocale.
 * Because slots are positional, that ordering, and not alphabetical or grouped order, must be
 * kept.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLWindow2Impl;

public class IDOMTextEventVTBL extends IDispatchVTBL
{
    public IDOMTextEventVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // initTextEvent takes seven values directly: a BStr, two VariantBool flags, an
        // IHTMLWindow2Impl, a BStr, a UInt32 and a final BStr. The getters each pass 0, matching
        // the position of their lone Pointer parameter.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("getData", new HResult(), new Parameter[]{new Pointer(
                                new BStr())}, 0), new VirtualMethodCallback("getInputMethod", new HResult(), new Parameter[]{
                                                new Pointer(new UInt32())}, 0), new VirtualMethodCallback("initTextEvent", new HResult(),
                                                        new Parameter[]{new BStr(), new VariantBool(), new VariantBool(), new IHTMLWindow2Impl(),
                                                                new BStr(), new UInt32(), new BStr()
                                                        }), new VirtualMethodCallback("getLocale", new HResult(), new Parameter[]{
                                                                        new Pointer(new BStr())}, 0)});
    }
}
