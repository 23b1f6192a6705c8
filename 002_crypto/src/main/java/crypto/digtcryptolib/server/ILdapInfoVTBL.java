/*
 * Declares the COM vtable for ILdapInfo, an interface made almost entirely of property accessors.
 * Six pairs are registered: host, DN, user and password as BStr, port as Int32, and
 * IsUsedLocalDomain as VariantBool. Each pair has a getter that writes through a Pointer at index
 * 0 and a setter that takes the value directly. A final displayLDAPSettingsDlg callback returns a
 * VariantBool the same way.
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

/**
 * Interface ILdapInfo.
 * The trailing number of a callback is the index of its return-value parameter.
 */
public class ILdapInfoVTBL extends IDispatchVTBL {

    /**
     * classInfo is not stored here; it goes only to the superclass.
     */
    public ILdapInfoVTBL(CoClassMetaInfo classInfo) {
        // The base IDispatch members are set up before this interface's own members, which must
        // follow them in the table.
        super(classInfo);
        // Each getter immediately precedes its setter, and that alternation is part of the slot
        // layout a native caller relies on, so a new property must be added as a pair at the
        // position the interface declares. getPort writes an Int32 through a pointer while setPort
        // takes an Int32 by value; every other getter here writes a BStr or a VariantBool. None of
        // these callbacks has more than one parameter, so every trailing index is 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getHost",
                new HResult(),
                new Parameter[]{
                    new Pointer(new BStr())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setHost",
                new HResult(),
                new Parameter[]{
                    new BStr()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getPort",
                new HResult(),
                new Parameter[]{
                    new Pointer(new Int32())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setPort",
                new HResult(),
                new Parameter[]{
                    new Int32()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getDN",
                new HResult(),
                new Parameter[]{
                    new Pointer(new BStr())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setDN",
                new HResult(),
                new Parameter[]{
                    new BStr()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getUser",
                new HResult(),
                new Parameter[]{
                    new Pointer(new BStr())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setUser",
                new HResult(),
                new Parameter[]{
                    new BStr()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getPassword",
                new HResult(),
                new Parameter[]{
                    new Pointer(new BStr())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setPassword",
                new HResult(),
                new Parameter[]{
                    new BStr()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getIsUsedLocalDomain",
                new HResult(),
                new Parameter[]{
                    new Pointer(
                        new VariantBool())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setIsUsedLocalDomain",
                new HResult(),
                new Parameter[]{
                    new VariantBool()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "displayLDAPSettingsDlg",
                new HResult(),
                new Parameter[]{
                    new Pointer(
                        new VariantBool())
                },
                0
            )
        });
    }
}
