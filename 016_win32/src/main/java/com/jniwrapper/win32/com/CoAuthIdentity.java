/*
 * Lays out an authentication identity structure for native COM calls: user, domain and password
 * are each held as a pointer to a wide string followed by a length, and a flags word ends it. The
 * order in the init array fixes the order of the fields in native memory, and each string setter
 * keeps its length field in step with the string.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.StringParameter;
import com.jniwrapper.Structure;
import com.jniwrapper.ULongInt;
import com.jniwrapper.WideString;

public class CoAuthIdentity extends Structure {

  private Pointer userName = new Pointer(new WideString());
  private ULongInt userLength = new ULongInt();
  private Pointer domainName = new Pointer(new WideString());
  private ULongInt domainLength = new ULongInt();
  private Pointer passwordName = new Pointer(new WideString());
  private ULongInt passwordLength = new ULongInt();
  private ULongInt flags = new ULongInt();

  {
    // Reordering this array changes the native layout, so it has to follow the field order the
    // native side reads.
    init(new Parameter[]{
      userName,
      userLength,
      domainName,
      domainLength,
      passwordName,
      passwordLength,
      flags
    }, (short) 8);
  }

  public CoAuthIdentity() {
  }

  /**
   * Builds the fields through the no-argument constructor first, then copies the values of
   * srcValue through initFrom; clone relies on this.
   */
  public CoAuthIdentity(CoAuthIdentity srcValue) {
    this();
    initFrom(srcValue);
  }

  public String getUserName() {
    return ((StringParameter) userName.getReferencedObject()).getValue();
  }

  /**
   * Sets the length to the Java string length in UTF-16 units, so "admin" gives 5; un must not be
   * null because length() is called on it.
   */
  public void setUserName(String un) {
    ((StringParameter) userName.getReferencedObject()).setValue(un);
    setUserLength(un.length());
  }

  public long getUserLength() {
    return (userLength.getValue());
  }

  /**
   * A length set directly can disagree with its string until the matching string setter runs again
   * and overwrites it.
   */
  public void setUserLength(long i) {
    userLength.setValue(i);
  }

  public String getDomainName() {
    return ((StringParameter) domainName.getReferencedObject()).getValue();
  }

  public void setDomainName(String dn) {
    ((StringParameter) domainName.getReferencedObject()).setValue(dn);
    setDomainLength(dn.length());
  }

  public long getDomainLength() {
    return (domainLength.getValue());
  }

  public void setDomainLength(long i) {
    domainLength.setValue(i);
  }

  public String getPasswordName() {
    return ((StringParameter) passwordName.getReferencedObject()).getValue();
  }

  public void setPasswordName(String pn) {
    ((StringParameter) passwordName.getReferencedObject()).setValue(pn);
    setPasswordLength(pn.length());
  }

  public long getPasswordLength() {
    return (passwordLength.getValue());
  }

  public void setPasswordLength(long i) {
    passwordLength.setValue(i);
  }

  public long getFlags() {
    return (flags.getValue());
  }

  public void setFlags(long i) {
    flags.setValue(i);
  }

  public Object clone() {
    return new CoAuthIdentity(this);
  }
}
