/*
 * Registers two callbacks that report rule specificity as a 32-bit long: one as a read-only
 * property, and one looked up by a rule number.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLStyleSheetRuleAppliedVTBL extends IDispatchVTBL
{
    public IHTMLStyleSheetRuleAppliedVTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // msGetSpecificity lists the Int32 rule number first and the result Pointer second, so its
        // retval position is 1; getMsSpecificity has only the Pointer, at 0.
        addMembers(new VirtualMethodCallback[] {
            // HRESULT msSpecificity([out, retval] long* p);
            new VirtualMethodCallback("getMsSpecificity", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
            // HRESULT msGetSpecificity([in] long ruleNumber, [out, retval] long* pSpecificity);
            new VirtualMethodCallback("msGetSpecificity", new HResult(), new Parameter[] {new Int32(), new Pointer(new Int32())}, 1),
        });
    }
}
