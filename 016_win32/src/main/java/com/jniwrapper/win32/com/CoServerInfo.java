/*
 * Builds a server information structure for remote activation: two reserved words around a pointer
 * to the server name as a wide string and a pointer to an optional CoAuthInfo. Its constructors
 * chain to the no-argument one and then set the name, the auth info or both, and
 * coCreateInstanceEx passes the structure to the native call.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;

public class CoServerInfo extends Structure {

  private UInt32 reserved1 = new UInt32();
  private WideString name = new WideString();
  private Pointer namePointer = new Pointer(name);
  private Pointer authInfo = new Pointer(null, true);
  private UInt32 reserved2 = new UInt32();

  {
    init(new Parameter[]{
      reserved1,
      namePointer,
      authInfo,
      reserved2
    }, (short) 8);
  }

  public CoServerInfo() {
  }

  public CoServerInfo(CoAuthInfo srcValue) {
    this();
    setAuthInfo(srcValue);
  }

  public CoServerInfo(String name) {
    this();
    setName(name);
  }

  public CoServerInfo(String name, CoAuthInfo authInfo) {
    this();
    setName(name);
    setAuthInfo(authInfo);
  }

  public CoServerInfo(CoServerInfo srcValue) {
    this();
    initFrom(srcValue);
  }

  public String getName() {
    return name.getValue();
  }

  public void setName(String name) {
    this.name.setValue(name);
  }

  public CoAuthInfo getAuthInfo() {
    return (CoAuthInfo) authInfo.getReferencedObject();
  }

  public void setAuthInfo(CoAuthInfo authInfo) {
    // A null authInfo is allowed and passes true as the second flag, as the field's initial
    // Pointer(null, true) does.
    this.authInfo.setReferencedObject(authInfo, authInfo == null);
  }

  public Object clone() {
    return new CoServerInfo(this);
  }
}
