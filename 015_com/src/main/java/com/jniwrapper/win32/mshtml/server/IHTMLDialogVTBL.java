/*
 * Describes, for a COM server, the vtable of a dialog interface placed after the IDispatch entries
 * from IDispatchVTBL. The constructor passes the class meta info to the base, then adds callbacks
 * for position and size properties, two argument readers, a return value property, a close call
 * and a string conversion. Every callback is declared as returning an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDialogVTBL extends IDispatchVTBL
{
    /**
     * Entries are listed setter before getter for each property. COM clients reach vtable methods
     * by position, so the order of this list is part of the interface layout.
     */
    public IHTMLDialogVTBL(CoClassMetaInfo info)
    {
        super(info);
        // Every property value travels as a Variant: setters take it directly, while getters take
        // a Pointer the callee fills and add a trailing 0 that setters lack. DialogArguments and
        // MenuArguments have only getters, close takes no parameters, and invokeToString writes
        // its result through a Pointer to a BStr.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("setDialogTop", new HResult(), new Parameter[]{
                new Variant()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getDialogTop", new HResult(), new Parameter[]{
                new Pointer(new Variant())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setDialogLeft", new HResult(), new Parameter[]{
                new Variant()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getDialogLeft", new HResult(), new Parameter[]{
                new Pointer(new Variant())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setDialogWidth", new HResult(), new Parameter[]{
                new Variant()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getDialogWidth", new HResult(), new Parameter[]{
                new Pointer(new Variant())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setDialogHeight", new HResult(), new Parameter[]{
                new Variant()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getDialogHeight", new HResult(), new Parameter[]{
                new Pointer(new Variant())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getDialogArguments", new HResult(), new Parameter[]{
                new Pointer(new Variant())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getMenuArguments", new HResult(), new Parameter[]{
                new Pointer(new Variant())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setReturnValue", new HResult(), new Parameter[]{
                new Variant()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getReturnValue", new HResult(), new Parameter[]{
                new Pointer(new Variant())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("close", new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("invokeToString", new HResult(), new Parameter[]{
                new Pointer(new BStr())}, 0),
        });
    }
}
