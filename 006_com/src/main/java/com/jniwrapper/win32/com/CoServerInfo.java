/*
 * Represents COSERVERINFO, which names a remote machine and optionally points to a CoAuthInfo. Two
 * reserved 32-bit fields surround a pointer to a wide name and an authentication pointer. The
 * convenience constructors first build the empty layout and then fill the name, the authentication
 * data or both.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;

/**
 * <code>CoServerInfo</code> represents <code>COSERVERINFO</code> structure.
 */
public class CoServerInfo extends Structure {
  // fields

  private UInt32 reserved1 = new UInt32();
  private WideString name = new WideString();
  /**
   * The structure stores the address of the name, while getName and setName work on the WideString
   * itself.
   */
  private Pointer namePointer = new Pointer(name);
  /**
   * Starts with no referenced object, so the authentication pointer is empty until setAuthInfo is
   * given one.
   */
  private Pointer authInfo = new Pointer(null, true);
  private UInt32 reserved2 = new UInt32();

  public CoServerInfo() {
      init(new Parameter[]{reserved1, namePointer, authInfo, reserved2}, (short) 8);
  }

  public CoServerInfo(String name) {
    this();
    setName(name);
  }

  public CoServerInfo(String name, CoAuthInfo info) {
    this();
    setName(name);
    setAuthInfo(info);
  }

  public CoServerInfo(CoAuthInfo info) {
    this();
    setAuthInfo(info);
  }

  public CoServerInfo(CoServerInfo src) {
    this();
    initFrom(src);
  }

  public String getName() {
    return name.getValue();
  }

  public void setName(String name) {
    this.name.setValue(name);
  }

  public CoAuthInfo getAuthInfo() {
    return (CoAuthInfo)authInfo.getReferencedObject();
  }

  public void setAuthInfo(CoAuthInfo authInfo) {
    // The flag passed is true exactly when authInfo is null.
    this.authInfo.setReferencedObject(authInfo, (authInfo == null));
  }

  public Object clone() {
    return new CoServerInfo(this);
  }

}
