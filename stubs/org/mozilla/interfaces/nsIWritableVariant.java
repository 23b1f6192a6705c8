// Stand-in for nsIWritableVariant of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIWritableVariant (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIWritableVariant extends nsIVariant {

  String NS_IWRITABLEVARIANT_IID = "nsIWritableVariant";

  void setAsInt16(short value);
  void setAsInt32(int value);
  void setAsInt64(long value);
  void setAsFloat(float value);
  void setAsDouble(double value);
  void setAsBool(boolean value);
  void setAsAString(String value);
}
