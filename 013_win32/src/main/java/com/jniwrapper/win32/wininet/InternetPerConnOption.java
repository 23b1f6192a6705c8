/*
 * Mirrors a native per-connection option entry: a 32-bit option code followed by a union that
 * holds a 32-bit number, a string pointer or a file time. Each accessor first selects the union's
 * active member and then reads or writes it, so the union marshals the member that matches the
 * option. Instances are collected by InternetPerConnOptionList.
 */
package com.jniwrapper.win32.wininet;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.Union;
import com.jniwrapper.win32.io.FileTime;

public class InternetPerConnOption extends Structure
{
  private UInt32 option = new UInt32();

  private UInt32 dwValue = new UInt32();
  private Str stringValue = new Str();
  private Pointer stringPointer = new Pointer(stringValue);
  private FileTime fileTimeValue = new FileTime();
  /**
   * The union takes the size of its largest member. The three value fields share that storage, so
   * only the active one is meaningful at a time.
   */
  private Union valueUnion = new Union(new Parameter[] {dwValue, stringPointer, fileTimeValue});

  public InternetPerConnOption()
  {
    // The layout is the option code first, then the union.
    init(new Parameter[] { option, valueUnion });
  }

  public InternetPerConnOption(Structure struct)
  {
    this();
    // Builds the normal layout first, then copies the values from the given structure into it.
    initFrom(struct);
  }

  public void setOption(long option)
  {
    this.option.setValue(option);
  }

  public long getDwValue()
  {
    // The active member is switched before reading, so the number comes from the union's storage
    // rather than from a stale field.
    valueUnion.setActiveMember(dwValue);
    return dwValue.getValue();
  }

  public void setDwValue(long value)
  {
    valueUnion.setActiveMember(dwValue);
    dwValue.setValue(value);
  }

  public String getStringValue()
  {
    // Selects the string member so the native pointer is read.
    valueUnion.setActiveMember(stringPointer);
    return stringValue.toString();
  }

  /**
   * After a null value, stringValue keeps any earlier text, but the pointer sent to native code is
   * null.
   */
  public void setStringValue(String value)
  {
    valueUnion.setActiveMember(stringPointer);
    // A null value selects the string member and passes a null pointer.
    stringPointer.setNull(value == null);
    if (value != null) {
      stringValue.setValue(value);
    }
  }

  public Object clone()
  {
      // Copies through the copy constructor instead of Object.clone, so the copy gets its own
      // fields and union.
      return new InternetPerConnOption(this);
  }
}
