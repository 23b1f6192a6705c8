/*
 * Declares the COM vtable for IOIDs, a list of IOID objects exposed to native callers. Its ten
 * callbacks cover adding, searching, counting, indexed access and removal, a display entry, and
 * four BStr-based transfer methods: import_, export, load and save. Every callback returns an
 * HResult, and any result travels through a Pointer marked by the trailing index.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

import crypto.digtcryptolib.MATCH_CRITERIA;
import crypto.digtcryptolib.SEARCH_CRITERIA;
import crypto.digtcryptolib.impl.IOIDImpl;
import crypto.digtcryptolib.impl.IOIDsImpl;

/**
 * Interface IOIDs.
 * The trailing number of a callback is the index of its return-value parameter.
 */
public class IOIDsVTBL extends IDispatchVTBL {

    public IOIDsVTBL(CoClassMetaInfo classInfo) {
        // The IDispatch base is initialised before these members so that they take the slots after
        // it.
        super(classInfo);
        // find takes a BStr, a SEARCH_CRITERIA and a MATCH_CRITERIA at indexes 0 to 2 and returns
        // an IOIDsImpl collection through the Pointer at index 3. Items here are addressed by
        // Int32: getItem reads the index at 0 and writes the IOIDImpl at 1, and remove takes the
        // same Int32. add pairs the IOIDImpl with a VariantBool and returns nothing beyond the
        // HResult. Of the four transfer methods only export yields a value, a BStr through the
        // Pointer at index 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback(
                "add",
                new HResult(),
                new Parameter[]{
                    new IOIDImpl(),
                    new VariantBool()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "find",
                new HResult(),
                new Parameter[]{
                    new BStr(),
                    new SEARCH_CRITERIA(),
                    new MATCH_CRITERIA(),
                    new Pointer(new IOIDsImpl())
                },
                3
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getCount",
                new HResult(),
                new Parameter[]{
                    new Pointer(new Int32())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getItem",
                new HResult(),
                new Parameter[]{
                    new Int32(),
                    new Pointer(new IOIDImpl())
                },
                1
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "remove",
                new HResult(),
                new Parameter[]{
                    new Int32()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "display",
                new HResult(),
                new Parameter[]{
                    new Pointer(
                        new VariantBool())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "import_",
                new HResult(),
                new Parameter[]{
                    new BStr()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "export",
                new HResult(),
                new Parameter[]{
                    new Pointer(
                        new BStr())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "load",
                new HResult(),
                new Parameter[]{
                    new BStr()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "save",
                new HResult(),
                new Parameter[]{
                    new BStr()
                }
            )
        });
    }
}
