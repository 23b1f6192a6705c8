/*
 * Maps a native structure of three wide-string pointers, each followed by a length, and a flags
 * word. The string setters write the text and the matching length in one step, the length being
 * Java's count of UTF-16 units without the terminator. Flags start at
 * SEC_WINNT_AUTH_IDENTITY_UNICODE, and setFlags accepts no other value. Copies are made with the
 * copy constructor, which builds a fresh structure and then loads it from the source.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.StringParameter;
import com.jniwrapper.Structure;
import com.jniwrapper.ULongInt;
import com.jniwrapper.WideString;

public class CoAuthIdentity extends Structure {

  public static final int SEC_WINNT_AUTH_IDENTITY_ANSI    = 1;
  public static final int SEC_WINNT_AUTH_IDENTITY_UNICODE   = 2;

  private Pointer userName      = new Pointer(new WideString());
  private ULongInt userLength     = new ULongInt();
  private Pointer domainName    = new Pointer(new WideString());
  private ULongInt domainLength   = new ULongInt();
  private Pointer passwordName    = new Pointer(new WideString());
  private ULongInt passwordLength   = new ULongInt();
  private ULongInt flags          = new ULongInt();

  public CoAuthIdentity() {
    // The order of this array fixes the order of the fields in the structure.
    init(new Parameter[]{
      userName,
      userLength,
      domainName,
      domainLength,
      passwordName,
      passwordLength,
      flags
    },
      (short)8);
    flags.setValue(SEC_WINNT_AUTH_IDENTITY_UNICODE);
  }

  public CoAuthIdentity(CoAuthIdentity src) {
    this();
    initFrom(src);
  }

  public String getUserName() {
    StringParameter fld = (StringParameter)userName.getReferencedObject();
    return fld.getValue();
  }

  public void setUserName(String userName) {
    StringParameter fld = (StringParameter)this.userName.getReferencedObject();
    fld.setValue(userName);
    // A null argument cannot complete, because length() is called on it; "abc" stores length 3.
    setUserLength(userName.length());
  }

  public long getUserLength() {
    return userLength.getValue();
  }

  public void setUserLength(long userLength) {
    this.userLength.setValue(userLength);
  }

  public String getDomainName() {
    StringParameter fld = (StringParameter)domainName.getReferencedObject();
    return fld.getValue();
  }

  public void setDomainName(String domainName) {
    StringParameter fld = (StringParameter)this.domainName.getReferencedObject();
    fld.setValue(domainName);
    setDomainLength(domainName.length());
  }

  public long getDomainLength() {
    return domainLength.getValue();
  }

  public void setDomainLength(long domainLength) {
    this.domainLength.setValue(domainLength);
  }

  public String getPasswordName() {
    StringParameter fld = (StringParameter)passwordName.getReferencedObject();
    return fld.getValue();
  }

  public void setPasswordName(String passwordName) {
    StringParameter fld = (StringParameter)this.passwordName.getReferencedObject();
    fld.setValue(passwordName);
    setPasswordLength(passwordName.length());
  }

  public long getPasswordLength() {
    return passwordLength.getValue();
  }

  public void setPasswordLength(long passwordLength) {
    this.passwordLength.setValue(passwordLength);
  }

  public long getFlags() {
    return flags.getValue();
  }

  public void setFlags(long flags) {
    // Only SEC_WINNT_AUTH_IDENTITY_UNICODE (2) is accepted; the ANSI value 1 and any other value
    // throw IllegalArgumentException.
    if (flags != SEC_WINNT_AUTH_IDENTITY_UNICODE) {
      throw new IllegalArgumentException();
    }
    this.flags.setValue(flags);
  }

  public Object clone() {
    // The clone is a new structure initialized from this one through the copy constructor.
    return new CoAuthIdentity(this);
  }
}
