/*
 * Builds the COM virtual method table for a CTL collection interface: add a CTL, read the count,
 * fetch an item by Int32 index, and remove by Int32 index, appended after the inherited IDispatch
 * slots.
 */
package crypto.digtcryptolib.server;

public class ICTLsVTBL extends com.jniwrapper.win32.automation.server.IDispatchVTBL {
    public ICTLsVTBL(com.jniwrapper.win32.com.server.CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // getItem passes 1 because its Pointer result follows the Int32 index. add and remove take
        // only inputs and carry no index.
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[]{
        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("add", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new crypto.digtcryptolib.impl.ICTLImpl()}),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCount", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Pointer(new com.jniwrapper.Int32())}, 0),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getItem", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Int32(), new com.jniwrapper.Pointer(new crypto.digtcryptolib.impl.ICTLImpl())}, 1),
new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("remove", new com.jniwrapper.win32.HResult(), new com.jniwrapper.Parameter[]{new com.jniwrapper.Int32()})

        });
    }

}
