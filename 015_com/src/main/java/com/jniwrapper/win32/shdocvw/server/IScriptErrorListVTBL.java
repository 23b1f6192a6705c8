/*
 * Lays out the native method table for a script-error list interface built on IDispatch: once the
 * IDispatchVTBL constructor has run, fourteen callbacks are appended, each returning HResult and
 * pairing a Java method name with its native parameter layout.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

public class IScriptErrorListVTBL extends IDispatchVTBL {

    public IScriptErrorListVTBL(CoClassMetaInfo coClass) {
        super(coClass);

        // Order matters, because table slots are located by position, so inserting or reordering
        // entries shifts every later slot. Each getter takes a Pointer to its result type and
        // passes 0, the position of that Pointer, as the last argument. The two setters take the
        // value directly and use the three-argument form; for example, setDetailsPaneOpen receives
        // a plain Int32, while getDetailsPaneOpen fills a Pointer to one.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("advanceError", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("retreatError", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("canAdvanceError", new HResult(), new Parameter[] { new Pointer(new Int32()) }, 0),
                new VirtualMethodCallback("canRetreatError", new HResult(), new Parameter[] { new Pointer(new Int32()) }, 0),
                new VirtualMethodCallback("getErrorLine", new HResult(), new Parameter[] { new Pointer(new Int32()) }, 0),
                new VirtualMethodCallback("getErrorChar", new HResult(), new Parameter[] { new Pointer(new Int32()) }, 0),
                new VirtualMethodCallback("getErrorCode", new HResult(), new Parameter[] { new Pointer(new Int32()) }, 0),
                new VirtualMethodCallback("getErrorMsg", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0),
                new VirtualMethodCallback("getErrorUrl", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0),
                new VirtualMethodCallback("getAlwaysShowLockState", new HResult(), new Parameter[] { new Pointer(new Int32()) }, 0),
                new VirtualMethodCallback("getDetailsPaneOpen", new HResult(), new Parameter[] { new Pointer(new Int32()) }, 0),
                new VirtualMethodCallback("setDetailsPaneOpen", new HResult(), new Parameter[] { new Int32() }),
                new VirtualMethodCallback("getPerErrorDisplay", new HResult(), new Parameter[] { new Pointer(new Int32()) }, 0),
                new VirtualMethodCallback("setPerErrorDisplay", new HResult(), new Parameter[] { new Int32() })
        });
    }

}
