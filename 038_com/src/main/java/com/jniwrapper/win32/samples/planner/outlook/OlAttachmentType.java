package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlAttachmentType enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlAttachmentType extends ComEnumeration {
  public OlAttachmentType() {
  }

  public OlAttachmentType(long value) {
    super(value);
  }

  public OlAttachmentType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlAttachmentType(this);
  }
}
