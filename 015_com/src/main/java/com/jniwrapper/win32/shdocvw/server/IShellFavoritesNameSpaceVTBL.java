/*
 * Lists the methods of a favorites name-space interface after the IDispatchVTBL members. The
 * entries are mostly argument-free commands, plus a few string setters and flag getters, and all
 * of them return HResult.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

public class IShellFavoritesNameSpaceVTBL extends IDispatchVTBL {

    public IShellFavoritesNameSpaceVTBL(CoClassMetaInfo coClass) {
        super(coClass);

        // Nine entries take no parameters. invokeContextMenuCommand and setRoot each take a single
        // BStr by value, so neither passes an index. getSubscriptionsEnabled,
        // createSubscriptionForSelection and deleteSubscriptionForSelection each write a
        // VariantBool through a Pointer at index 0, so even the create and delete commands report
        // their outcome through that output. Slot positions follow the array order.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("moveSelectionUp", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("moveSelectionDown", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("resetSort", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("newFolder", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("synchronize", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("invokeImport", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("export", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("invokeContextMenuCommand", new HResult(), new Parameter[] { new BStr() }),
                new VirtualMethodCallback("moveSelectionTo", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("getSubscriptionsEnabled", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0),
                new VirtualMethodCallback("createSubscriptionForSelection", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0),
                new VirtualMethodCallback("deleteSubscriptionForSelection", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0),
                new VirtualMethodCallback("setRoot", new HResult(), new Parameter[] { new BStr() })
        });
    }

}
