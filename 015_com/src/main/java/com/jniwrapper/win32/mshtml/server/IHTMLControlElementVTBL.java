/*
 * Registers the control-element members of a dispatch-based interface after the inherited
 * IDispatch slots. These cover tab order and access key, the focus and blur actions, the blur,
 * focus and resize handler properties, adding and removing filters, and four client-area
 * measurements. Each entry returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLControlElementVTBL extends IDispatchVTBL {

    /**
     * Receives the class metadata and hands it to IDispatchVTBL before appending the entries
     * below. The IDispatch section of the array lists none of its own.
     */
    public IHTMLControlElementVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // Read-write properties are a setter that takes the value and a getter that takes a
        // Pointer with trailing index 0. tabIndex uses Int16, while the client-area measures use
        // Int32. The onblur, onfocus and onresize handlers travel as Variant values in both
        // directions. focus and blur take empty parameter arrays. addFilter and removeFilter
        // receive a bare IUnknownImpl rather than a specific interface type. clientHeight,
        // clientWidth, clientTop and clientLeft are getters only. Array order is slot order, so
        // each setter and getter pair must keep its interface position.
        addMembers(new VirtualMethodCallback[]{

                // From IDispatch
                // From IHTMLControlElement
                //  tabIndex
                new VirtualMethodCallback("setTabIndex", new HResult(), new Parameter[]{
                        new Int16()
                }),
                new VirtualMethodCallback("getTabIndex", new HResult(), new Parameter[]{
                        (new Pointer(new Int16()))
                }, 0),
                //  focus
                new VirtualMethodCallback("focus", new HResult(), new Parameter[]{
                }),
                //  accessKey
                new VirtualMethodCallback("setAccessKey", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getAccessKey", new HResult(), new Parameter[]{
                        (new Pointer(new BStr()))
                }, 0),
                //  onblur
                new VirtualMethodCallback("setOnblur", new HResult(), new Parameter[]{
                        new Variant()
                }),
                new VirtualMethodCallback("getOnblur", new HResult(), new Parameter[]{
                        (new Pointer(new Variant()))
                }, 0),
                //  onfocus
                new VirtualMethodCallback("setOnfocus", new HResult(), new Parameter[]{
                        new Variant()
                }),
                new VirtualMethodCallback("getOnfocus", new HResult(), new Parameter[]{
                        (new Pointer(new Variant()))
                }, 0),
                //  onresize
                new VirtualMethodCallback("setOnresize", new HResult(), new Parameter[]{
                        new Variant()
                }),
                new VirtualMethodCallback("getOnresize", new HResult(), new Parameter[]{
                        (new Pointer(new Variant()))
                }, 0),
                //  blur
                new VirtualMethodCallback("blur", new HResult(), new Parameter[]{
                }),
                //  addFilter
                new VirtualMethodCallback("addFilter", new HResult(), new Parameter[]{
                        new IUnknownImpl()
                }),
                //  removeFilter
                new VirtualMethodCallback("removeFilter", new HResult(), new Parameter[]{
                        new IUnknownImpl()
                }),
                //  clientHeight
                new VirtualMethodCallback("getClientHeight", new HResult(), new Parameter[]{
                        (new Pointer(new Int32()))
                }, 0),
                //  clientWidth
                new VirtualMethodCallback("getClientWidth", new HResult(), new Parameter[]{
                        (new Pointer(new Int32()))
                }, 0),
                //  clientTop
                new VirtualMethodCallback("getClientTop", new HResult(), new Parameter[]{
                        (new Pointer(new Int32()))
                }, 0),
                //  clientLeft
                new VirtualMethodCallback("getClientLeft", new HResult(), new Parameter[]{
                        (new Pointer(new Int32()))
                }, 0)
        });

    }

}
