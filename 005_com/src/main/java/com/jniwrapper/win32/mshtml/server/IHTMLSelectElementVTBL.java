package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLFormElementImpl;

/**
 * Virtual table for IHTMLSelectElement, with slots in declared interface order after IDispatch.
 * Name and value getters return BStr. Length is exposed as invokeSetLength and
 * invokeGetLength, the names IHTMLSelectElement declares.
 */
public class IHTMLSelectElementVTBL extends IDispatchVTBL
{
    public IHTMLSelectElementVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Unlike IHTMLSelectElement5 and 6, add here takes its Variant by value rather than
        // through a const pointer.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setSize", new HResult(), new Parameter[]{
                    new Int32() // The size of the drop-down list.
                }),
                new VirtualMethodCallback("getSize", new HResult(), new Parameter[]{
                    new Pointer(new Int32()) // The size of the drop-down list.
                }, 0),
                new VirtualMethodCallback("setMultiple", new HResult(), new Parameter[]{
                    new VariantBool() // Specifies whether to allow multiple selection in the list.
                }),
                new VirtualMethodCallback("getMultiple", new HResult(), new Parameter[]{
                    new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setName", new HResult(), new Parameter[]{
                    new BStr() // Specifies the name of the Select component.
                }),
                new VirtualMethodCallback("getName", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getOptions", new HResult(), new Parameter[]{
                    new Pointer(new IDispatchImpl()) // Returns an interface that a script can use to access the options collection for the Select object.
                }, 0),
                new VirtualMethodCallback("setOnchange", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getOnchange", new HResult(), new Parameter[]{
                    new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setSelectedIndex", new HResult(), new Parameter[]{
                    new Int32() // Specifies the selected index for the list.
                }),
                new VirtualMethodCallback("getSelectedIndex", new HResult(), new Parameter[]{
                    new Pointer(new Int32()) // Specifies the selected index for the list.
                }, 0),
                new VirtualMethodCallback("getType", new HResult(), new Parameter[]{
                    new Pointer(new BStr()) // The type of control.
                }, 0),
                new VirtualMethodCallback("setValue", new HResult(), new Parameter[]{
                    new BStr() // A string that is passed to the server when the form is submitted.
                }),
                new VirtualMethodCallback("getValue", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setDisabled", new HResult(), new Parameter[]{
                    new VariantBool() // Specifies whether the object is unavailable.
                }),
                new VirtualMethodCallback("getDisabled", new HResult(), new Parameter[]{
                    new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("getForm", new HResult(), new Parameter[]{
                    new Pointer(new IHTMLFormElementImpl()) // Retrieves a reference to the form that contains the object.
                }, 0),
                new VirtualMethodCallback("add", new HResult(), new Parameter[]{
                    new IHTMLElementImpl(),
                    new Variant()
                }),
                new VirtualMethodCallback("remove", new HResult(), new Parameter[]{
                    new Int32()
                }),
                new VirtualMethodCallback("invokeSetLength", new HResult(), new Parameter[]{
                    new Int32()
                }),
                new VirtualMethodCallback("invokeGetLength", new HResult(), new Parameter[]{
                    new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[]{
                    new Pointer(new IUnknownImpl())
                }, 0),
                new VirtualMethodCallback("item", new HResult(), new Parameter[]{
                    new Variant(),
                    new Variant(),
                    new Pointer(new IDispatchImpl())
                }, 2),
                new VirtualMethodCallback("tags", new HResult(), new Parameter[]{
                    new Variant(),
                    new Pointer(new IDispatchImpl())
                }, 1)
        });
    }
}
