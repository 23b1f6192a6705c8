/*
 * Declares the vtable layout, after the IDispatch slots, of a COM collection of profile objects,
 * so native callers reach a Java implementation through eight HRESULT-returning entries. Items are
 * reached two ways: getItem by Int32 index, returning an IProfileImpl, and getProfile by BStr key,
 * returning a Variant.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

import crypto.digtcryptolib.impl.IProfileImpl;

/**
 * Entries become slots in array order after the inherited IDispatch ones.
 */
public class IProfilesVTBL extends IDispatchVTBL {
    /**
     * coClassMetaInfo is only forwarded to the base class.
     */
    public IProfilesVTBL(CoClassMetaInfo coClassMetaInfo) {
        // In getProfile the trailing 1 picks the second parameter, the Pointer to Variant, as the
        // return value, so a caller passes a BStr key and receives a Variant. getItem has the same
        // shape with an Int32 index and an IProfileImpl result. remove takes its Int32 by value
        // and returns only the HRESULT.
        super(coClassMetaInfo);

        // a trailing int is the index of the out parameter that carries the return value
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getCount", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("remove", new HResult(), new Parameter[]{
                        new Int32()
                }),
                new VirtualMethodCallback("getProfile", new HResult(), new Parameter[]{
                        new BStr(),
                        new Pointer(new Variant())
                }, 1),
                new VirtualMethodCallback("add", new HResult(), new Parameter[]{
                        new IProfileImpl()
                }),
                new VirtualMethodCallback("clear", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("getItem", new HResult(), new Parameter[]{
                        new Int32(),
                        new Pointer(new IProfileImpl())
                }, 1),
                new VirtualMethodCallback("getDefaultProfile", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setDefaultProfile", new HResult(), new Parameter[]{
                        new Variant()
                })
        });
    }

}
