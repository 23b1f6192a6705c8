/*
 * Declares the native method table for a Java-implemented IHTMLPhraseElement3. It adds one BStr
 * property as a setter and getter pair after the IDispatch entries.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * VTBL class for <code>IHTMLPhraseElement3</code> interface
 */
public class IHTMLPhraseElement3VTBL extends IDispatchVTBL {
    public IHTMLPhraseElement3VTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // setCite takes the BStr by value, while getCite takes a BStr pointer whose position
        // matches its trailing 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
           new CoInterfaceVTBL.VirtualMethodCallback("setCite",  new HResult(), new Parameter[]{new BStr()} ),
           new CoInterfaceVTBL.VirtualMethodCallback("getCite",  new HResult(), new Parameter[]{new Pointer(new BStr())}, 0 ),
        });
    }
}
