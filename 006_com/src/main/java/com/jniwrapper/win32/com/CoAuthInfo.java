/*
 * Represents COAUTHINFO, the authentication settings given to a remote COM server. It holds the
 * authentication and authorization service numbers, a pointer to a wide server principal name, the
 * authentication and impersonation levels, a nullable pointer to a CoAuthIdentity, and a
 * capabilities bit mask. The constants supply values for these fields, and each accessor converts
 * between int and the unsigned 32-bit field.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.StringParameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;

/**
 * <code>CoAuthInfo</code> represents <code>COAUTHINFO</code> structure.
 *
 */

public class CoAuthInfo extends Structure {

  public static final int RPC_C_AUTHN_NONE            = 0;
  public static final int RPC_C_AUTHN_DCE_PRIVATE         = 1;
  public static final int RPC_C_AUTHN_DCE_PUBLIC          = 2;
  public static final int RPC_C_AUTHN_DEC_PUBLIC          = 4;
  public static final int RPC_C_AUTHN_GSS_NEGOTIATE         = 9;
  public static final int RPC_C_AUTHN_WINNT           = 10;
  public static final int RPC_C_AUTHN_GSS_SCHANNEL        = 14;
  public static final int RPC_C_AUTHN_GSS_KERBEROS        = 16;
  public static final int RPC_C_AUTHN_DPA           = 17;
  public static final int RPC_C_AUTHN_MSN           = 18;
  public static final int RPC_C_AUTHN_DIGEST          = 21;
  public static final int RPC_C_AUTHN_MQ            = 100;
  /**
   * As an int this constant equals -1.
   */
  public static final int RPC_C_AUTHN_DEFAULT         = 0xFFFFFFFF;

  public static final int RPC_C_AUTHZ_NONE          = 0;
  public static final int RPC_C_AUTHZ_NAME          = 1;
  public static final int RPC_C_AUTHZ_DCE           = 2;
  /**
   * As an int this constant equals -1.
   */
  public static final int RPC_C_AUTHZ_DEFAULT         = 0xFFFFFFFF;

  // levels
  public static final int RPC_C_AUTHN_LEVEL_DEFAULT       = 0;
  /**
   * The levels run from 0 (default) to 6.
   */
  public static final int RPC_C_AUTHN_LEVEL_NONE        = 1;
  public static final int RPC_C_AUTHN_LEVEL_CONNECT       = 2;
  public static final int RPC_C_AUTHN_LEVEL_CALL        = 3;
  public static final int RPC_C_AUTHN_LEVEL_PKT         = 4;
  public static final int RPC_C_AUTHN_LEVEL_PKT_INTEGRITY     = 5;
  public static final int RPC_C_AUTHN_LEVEL_PKT_PRIVACY      = 6;

  // impersonation levels
  public static final int RPC_C_IMP_LEVEL_DEFAULT = 0;
  /**
   * Impersonation levels run from 0 (default) to 4.
   */
  public static final int RPC_C_IMP_LEVEL_ANONYMOUS = 1;
  public static final int RPC_C_IMP_LEVEL_IDENTIFY = 2;
  public static final int RPC_C_IMP_LEVEL_IMPERSONATE = 3;
  public static final int RPC_C_IMP_LEVEL_DELEGATE  = 4;

  // capabilities values
  public static final int EOAC_NONE        = 0x0;
  /**
   * Capabilities are bit flags combined with OR; for example, EOAC_MUTUAL_AUTH |
   * EOAC_DYNAMIC_CLOAKING is 0x41.
   */
  public static final int EOAC_MUTUAL_AUTH     = 0x1;
  public static final int EOAC_STATIC_CLOAKING   = 0x20;
  public static final int EOAC_DYNAMIC_CLOAKING  = 0x40;
  public static final int EOAC_ANY_AUTHORITY   = 0x80;
  public static final int EOAC_MAKE_FULLSIC    = 0x100;
  public static final int EOAC_DEFAULT       = 0x800;
  public static final int EOAC_SECURE_REFS     = 0x2;
  public static final int EOAC_ACCESS_CONTROL    = 0x4;
  public static final int EOAC_APPID         = 0x8;
  public static final int EOAC_DYNAMIC       = 0x10;
  public static final int EOAC_REQUIRE_FULLSIC   = 0x200;
  public static final int EOAC_AUTO_IMPERSONATE  = 0x400;
  public static final int EOAC_NO_CUSTOM_MARSHAL  = 0x2000;
  public static final int EOAC_DISABLE_AAA     = 0x1000;

  // fields
  private UInt32        authnSvc              = new UInt32();
  private UInt32        authzSvc              = new UInt32();
  private WideString     serverPrincName     = new WideString();
  /**
   * The principal name is reached through this pointer, so the structure stores its address, not
   * the text.
   */
  private Pointer      serverPrincNamePtr      = new Pointer(serverPrincName);
  private UInt32        authnLevel          = new UInt32();
  private UInt32        impersonationLevel      = new UInt32();
  /**
   * The identity pointer starts with no referenced object.
   */
  private Pointer      pAuthIdentityData     = new Pointer(null, true);
  private UInt32        capabilities        = new UInt32();

  public CoAuthInfo() {
    initParameters();
  }

  public CoAuthInfo(String serverPrincName, CoAuthIdentity info) {
    initParameters();
    this.serverPrincName.setValue(serverPrincName);
    // The second argument is true exactly when info is null.
    this.pAuthIdentityData.setReferencedObject(info, (info == null));
  }

  public CoAuthInfo(CoAuthInfo src) {
    this();
    // The parameters are set up by this() first, and initFrom then copies the source's field
    // values into them.
    initFrom(src);
  }

  private void initParameters() {
    // The order of this array fixes the order of the fields in the structure.
    init(new Parameter[]{
      authnSvc,
      authzSvc,
      serverPrincNamePtr,
      authnLevel,
      impersonationLevel,
      pAuthIdentityData,
      capabilities
    },
    (short)8);
  }

  public int getAuthnSvc() {
    // The unsigned 32-bit value is narrowed to int on the way out.
    return (int)authnSvc.getValue();
  }

  public void setAuthnSvc(int authnSvc) {
    this.authnSvc.setValue(authnSvc);
  }

  public int getAuthzSvc() {
    return (int)authzSvc.getValue();
  }

  public void setAuthzSvc(int authzSvc) {
    this.authzSvc.setValue(authzSvc);
  }

  public String getServerPrincName() {
    // Reads the text through the pointer's referenced WideString.
    StringParameter fld = (StringParameter)serverPrincNamePtr.getReferencedObject();
    return fld.getValue();
  }

  public void setServerPrincName(String serverPrincName) {
    StringParameter fld = (StringParameter)serverPrincNamePtr.getReferencedObject();
    fld.setValue(serverPrincName);
  }

  public int getAuthnLevel() {
    return (int)authnLevel.getValue();
  }

  public void setAuthnLevel(int authnLevel) {
    this.authnLevel.setValue(authnLevel);
  }

  public int getImpersonationLevel() {
    return (int)impersonationLevel.getValue();
  }

  public void setImpersonationLevel(int impersonationLevel) {
    this.impersonationLevel.setValue(impersonationLevel);
  }

  public CoAuthIdentity getpAuthIdentityData() {
    return (CoAuthIdentity)pAuthIdentityData.getReferencedObject();
  }

  public void setpAuthIdentityData(CoAuthIdentity pAuthIdentityData) {
    // This setter uses the one-argument setReferencedObject, unlike the two-argument constructor.
    this.pAuthIdentityData.setReferencedObject(pAuthIdentityData);
  }

  public int getCapabilities() {
    return (int)capabilities.getValue();
  }

  public void setCapabilities(int capabilities) {
    this.capabilities.setValue(capabilities);
  }

  public Object clone() {
    return new CoAuthInfo(this);
  }
}
