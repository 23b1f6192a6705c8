/*
 * Declares the vtable of a COM dispatch collection of request templates with five HRESULT entries:
 * add, getCount, getItem, setItem and remove. The key for getItem, setItem and remove is a
 * Variant, unlike the Int32 count, so a caller passes any value the implementation accepts as an
 * item key.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

import crypto.digtcryptolib.impl.IRequestTemplateImpl;

/**
 * Entries follow the inherited IDispatch slots in array order.
 */
public class IRequestTemplatesVTBL extends IDispatchVTBL {
    /**
     * coClassMetaInfo only reaches the base class.
     */
    public IRequestTemplatesVTBL(CoClassMetaInfo coClassMetaInfo) {
        // getItem takes the Variant key first and returns the IRequestTemplateImpl through index
        // 1. setItem takes the same two types by value and returns only the HRESULT.
        super(coClassMetaInfo);

        // a trailing int is the index of the out parameter that carries the return value
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("add", new HResult(), new Parameter[]{
                        new IRequestTemplateImpl()
                }),
                new VirtualMethodCallback("getCount", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("getItem", new HResult(), new Parameter[]{
                        new Variant(),
                        new Pointer(new IRequestTemplateImpl())
                }, 1),
                new VirtualMethodCallback("setItem", new HResult(), new Parameter[]{
                        new Variant(),
                        new IRequestTemplateImpl()
                }),
                new VirtualMethodCallback("remove", new HResult(), new Parameter[]{
                        new Variant()
                })
        });
    }
}
