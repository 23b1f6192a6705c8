/*
 * Resolves XPCOM contract IDs to CIDs and unregisters the matching factories from the shared
 * component registrar. It can also register a factory under a CID, contract ID and class name.
 */
package com.teamdev.xpcom.util;

import org.mozilla.interfaces.nsIComponentManagerObsolete;
import org.mozilla.interfaces.nsIComponentRegistrar;
import org.mozilla.interfaces.nsIFactory;
import org.mozilla.xpcom.Mozilla;

public class ComponentRegistry {

    private final nsIComponentRegistrar componentRegistrar =
            Mozilla.getInstance().getComponentRegistrar();

    public String unregisterComponent(String contractId) {
        final nsIComponentManagerObsolete manager = (nsIComponentManagerObsolete)
                componentRegistrar.queryInterface(
                        "{8458a740-d5dc-11d2-92fb-00e09805570f}");
        // The contract ID becomes a CID first, because both the factory lookup and
        // unregisterFactory key on the CID. Returning that CID lets a caller register a
        // replacement under it.
        final String CID = componentRegistrar.contractIDToCID(contractId);
        final nsIFactory factory = manager.findFactory(CID);
        componentRegistrar.unregisterFactory(CID, factory);
        return CID;
    }

    public void registerFactory2(String cid, String contrid, String className, nsIFactory factory) {
        // The registrar takes the class name before the contract ID, the reverse of this method's
        // parameter order.
        Mozilla.getInstance().getComponentRegistrar().registerFactory(cid, className, contrid, factory);
    }

}
