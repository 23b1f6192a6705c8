/*
 * Holds authentication settings for a remote COM activation as a native structure: two service
 * numbers, a pointer to the server principal name as a wide string, the authentication and
 * impersonation levels, an optional pointer to a CoAuthIdentity, and a capability word. Getters
 * narrow the unsigned 32-bit fields to int, and the two-argument constructor fills the name and
 * identity in one step.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.StringParameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;

public class CoAuthInfo extends Structure {

  private UInt32 authnSvc = new UInt32();
  private UInt32 authzSvc = new UInt32();
  private WideString serverPrincNameWide = new WideString();
  /**
   * Points at serverPrincNameWide, so the constructor can write the name into that string
   * directly.
   */
  private Pointer serverPrincName = new Pointer(serverPrincNameWide);
  private UInt32 authnLevel = new UInt32();
  private UInt32 impersonationLevel = new UInt32();
  /**
   * Starts pointing at nothing; the two-argument constructor or setpAuthIdentityData fills it.
   */
  private Pointer pAuthIdentityData = new Pointer(null, true);
  private UInt32 capabilities = new UInt32();

  {
    init(new Parameter[] {
      authnSvc, authzSvc, serverPrincName, authnLevel, impersonationLevel,
      pAuthIdentityData, capabilities
      }, (short) 8);
  }

  public CoAuthInfo() {
  }

  public CoAuthInfo(String serverPrincName, CoAuthIdentity authIdentity) {
    serverPrincNameWide.setValue(serverPrincName);
    // A null authIdentity is accepted and passes true as the second flag, matching how the field
    // is first built with Pointer(null, true).
    pAuthIdentityData.setReferencedObject(authIdentity, authIdentity == null );
  }


  public CoAuthInfo(CoAuthInfo srcValue) {
    this();
    initFrom(srcValue);
  }

  public int getAuthnSvc() {
    // The (int) cast keeps the low 32 bits, so a stored 4294967295 comes back as -1; the other int
    // getters here narrow the same way.
    return (int) authnSvc.getValue();
  }

  public void setAuthnSvc(int as) {
    authnSvc.setValue(as);
  }

  public int getAuthzSvc() {
    return (int) authzSvc.getValue();
  }

  public void setAuthzSvc(int az) {
    authzSvc.setValue(az);
  }

  public String getServerPrincName() {
    StringParameter sp = (StringParameter) serverPrincName.getReferencedObject();
    return sp.getValue();
  }

  /**
   * Writes through whatever object serverPrincName references, which starts as
   * serverPrincNameWide.
   */
  public void setServerPrincName(String spn) {
    ((StringParameter) serverPrincName.getReferencedObject()).setValue(spn);
  }

  public int getAuthnLevel() {
    return (int) authnLevel.getValue();
  }

  public void setAuthnLevel(int l) {
    authnLevel.setValue(l);
  }

  public int getImpersonationLevel() {
    return (int) impersonationLevel.getValue();
  }

  public void setImpersonationLevel(int il) {
    impersonationLevel.setValue(il);
  }

  public CoAuthIdentity getpAuthIdentityData() {
    return (CoAuthIdentity) pAuthIdentityData.getReferencedObject();
  }

  public void setpAuthIdentityData(CoAuthIdentity pAid) {
    pAuthIdentityData.setReferencedObject(pAid);
  }

  public int getCapabilities() {
    return (int) capabilities.getValue();
  }

  public void setCapabilities(int c) {
    capabilities.setValue(c);
  }

  public Object clone() {
    return new CoAuthInfo(this);
  }
}
