/*
 * Builds the call table of a behavior-site object-model COM interface served from Java. It
 * registers six event and naming methods after the IUnknown entries. It is also the base of
 * IElementBehaviorSiteOM2VTBL, whose added entry must come after these.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLEventObjImpl;

public class IElementBehaviorSiteOMVTBL extends IUnknownVTBL
{

    public IElementBehaviorSiteOMVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // Names are passed as read-only WideString pointers through Pointer.Const. registerEvent
        // and getEventCookie return an Int32 through a writable Pointer, whose zero-based index is
        // the trailing number: 2 and 1 respectively. createEventObject gives index 0 for its
        // event-object pointer. fireEvent takes its Int32 and its event object by value and gives
        // no index. Reordering entries here also shifts the slot of getDefaults in the subclass.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("registerEvent", new HResult(), new Parameter[]
            {
                new Pointer.Const(new WideString()),
                new Int32(),
                new Pointer(new Int32())
            }, 2),
            new VirtualMethodCallback("getEventCookie", new HResult(), new Parameter[]
            {
                new Pointer.Const(new WideString()),
                new Pointer(new Int32())
            }, 1),
            new VirtualMethodCallback("fireEvent", new HResult(), new Parameter[]
            {
                new Int32(),
                new IHTMLEventObjImpl()
            }),
            new VirtualMethodCallback("createEventObject", new HResult(), new Parameter[]
            {
                new Pointer(new IHTMLEventObjImpl())
            }, 0),
            new VirtualMethodCallback("registerName", new HResult(), new Parameter[]
            {
                new Pointer.Const(new WideString()),
            }),
            new VirtualMethodCallback("registerUrn", new HResult(), new Parameter[]
            {
                new Pointer.Const(new WideString()),
            })
        });
    }
}
