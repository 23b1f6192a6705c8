/*
 * Builds a virtual table on IUnknownVTBL rather than IDispatchVTBL, so its four entries come after
 * only the inherited IUnknown slots. The entries show the drop-down, set and read a flags word,
 * and read whether the drop-down is open.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IHTMLSelectElementExVTBL extends IUnknownVTBL
{
    public IHTMLSelectElementExVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // Flags travel as UInt32 and the other two values as Int32. Each of the two getters marks
        // its single pointer argument with index 0. The trailing commas inside the arrays are
        // legal Java and add no element.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("showDropdown", new HResult(), new Parameter[] {
                    new Int32(),
                }),
                new VirtualMethodCallback("setSelectExFlags", new HResult(), new Parameter[] {
                    new UInt32(),
                }),
                new VirtualMethodCallback("getSelectExFlags", new HResult(), new Parameter[] {
                    new Pointer(new UInt32()),
                }, 0),
                new VirtualMethodCallback("getDropdownOpen", new HResult(), new Parameter[] {
                    new Pointer(new Int32()),
                }, 0),
        });
    }
}
