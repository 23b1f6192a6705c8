// Stand-in for nsIVariant of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIVariant (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIVariant extends nsISupports {

  String NS_IVARIANT_IID = "nsIVariant";

  int getDataType();
  byte getAsInt8();
  short getAsInt16();
  int getAsInt32();
  long getAsInt64();
  short getAsUint8();
  int getAsUint16();
  long getAsUint32();
  double getAsUint64();
  float getAsFloat();
  double getAsDouble();
  boolean getAsBool();
  char getAsChar();
  char getAsWChar();
  String getAsString();
}
