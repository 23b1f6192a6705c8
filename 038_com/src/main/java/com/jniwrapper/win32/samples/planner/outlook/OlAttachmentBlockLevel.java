package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlAttachmentBlockLevel enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlAttachmentBlockLevel extends ComEnumeration {
  public OlAttachmentBlockLevel() {
  }

  public OlAttachmentBlockLevel(long value) {
    super(value);
  }

  public OlAttachmentBlockLevel(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlAttachmentBlockLevel(this);
  }
}
