/*
 * Mirrors a native authentication-info record made of service and level codes as unsigned 32-bit
 * values, a pointer to the server principal name, a pointer to an optional CoAuthIdentity and a
 * capabilities word. The two-argument constructor fills in the name and identity in one step. The
 * int getters and setters convert to and from the unsigned fields.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.StringParameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;

/**
 * The <code>CoAuthInfo </code> Windows SDK-defined structure.
 */
public class CoAuthInfo extends Structure
{
    private UInt32 authnSvc = new UInt32();
    private UInt32 authzSvc = new UInt32();
    /**
     * Kept as its own field because it is the object serverPrincNamePointer refers to, so the
     * constructor can set the name directly.
     */
    private WideString serverPrincName = new WideString();
    private Pointer serverPrincNamePointer = new Pointer(serverPrincName);
    private UInt32 authnLevel = new UInt32();
    private UInt32 impersonationLevel = new UInt32();
    /**
     * Starts with a null referenced object and true as the second argument. The two-argument
     * constructor passes true again only when authData is null.
     */
    private Pointer pAuthIdentityDataPointer = new Pointer(null, true);
    private UInt32 capabilities = new UInt32();

    public CoAuthInfo()
    {
        initParameters();
    }

    public CoAuthInfo(String serverPrincipalName, CoAuthIdentity authData)
    {
        initParameters();
        serverPrincName.setValue(serverPrincipalName);
        pAuthIdentityDataPointer.setReferencedObject(authData, authData == null);
    }

    public CoAuthInfo(CoAuthInfo ai)
    {
        this();
        initFrom(ai);
    }

    private void initParameters()
    {
        // The array order sets the record's field order, and reordering it changes the layout.
        init(new Parameter[]{
            authnSvc,
            authzSvc,
            serverPrincNamePointer,
            authnLevel,
            impersonationLevel,
            pAuthIdentityDataPointer,
            capabilities
        }, (short) 8);
    }

    public int getAuthnSvc()
    {
        // The cast keeps only the low 32 bits, so a stored 0xFFFFFFFF comes back as -1. The other
        // int getters behave the same way.
        return (int)authnSvc.getValue();
    }

    public void setAuthnSvc(int authnSvc)
    {
        this.authnSvc.setValue(authnSvc);
    }

    public int getAuthzSvc()
    {
        return (int)authzSvc.getValue();
    }

    public void setAuthzSvc(int authzSvc)
    {
        this.authzSvc.setValue(authzSvc);
    }

    public String getServerPrincName()
    {
        StringParameter str = (StringParameter)serverPrincNamePointer.getReferencedObject();
        return str.getValue();
    }

    public void setServerPrincName(String serverPrincName)
    {
        StringParameter str = (StringParameter)serverPrincNamePointer.getReferencedObject();
        str.setValue(serverPrincName);
    }

    public int getAuthnLevel()
    {
        return (int)authnLevel.getValue();
    }

    public void setAuthnLevel(int authnLevel)
    {
        this.authnLevel.setValue(authnLevel);
    }

    public int getImpersonationLevel()
    {
        return (int)impersonationLevel.getValue();
    }

    public void setImpersonationLevel(int impersonationLevel)
    {
        this.impersonationLevel.setValue(impersonationLevel);
    }

    public CoAuthIdentity getpAuthIdentityData()
    {
        return (CoAuthIdentity)pAuthIdentityDataPointer.getReferencedObject();
    }

    public void setpAuthIdentityData(CoAuthIdentity data)
    {
        // This uses the one-argument setReferencedObject, while the constructor also passes
        // whether the data is null.
        pAuthIdentityDataPointer.setReferencedObject(data);
    }

    public int getCapabilities()
    {
        return (int)capabilities.getValue();
    }

    public void setCapabilities(int capabilities)
    {
        this.capabilities.setValue(capabilities);
    }

    public Object clone()
    {
        // clone relies on the copy constructor, which registers a fresh field list before calling
        // initFrom.
        return new CoAuthInfo(this);
    }
}
