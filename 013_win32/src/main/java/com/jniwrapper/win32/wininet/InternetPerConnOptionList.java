/*
 * Mirrors a native per-connection option list: its byte size, a pointer to a wide-string
 * connection name, an option count, an error slot and a pointer to an array of
 * InternetPerConnOption. Every field is filled through its own setter, and none of them updates
 * another. setOptions does not change the count or the size, so callers set those to match the
 * array.
 */
package com.jniwrapper.win32.wininet;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;

public class InternetPerConnOptionList extends Structure
{
  private UInt32 size = new UInt32();
  private WideString connection = new WideString();
  private Pointer connectionPointer = new Pointer(connection);
  private UInt32 optionCount = new UInt32();
  private UInt32 optionError = new UInt32();
  /**
   * Starts as an empty array, with an InternetPerConnOption as the element template, until
   * setOptions supplies real entries.
   */
  private ComplexArray options = new ComplexArray(new InternetPerConnOption(), 0);
  private Pointer optionsPointer = new Pointer(options);

  public InternetPerConnOptionList()
  {
    // The connection name and the options are sent as pointers, so the structure holds addresses
    // rather than the string or the array inline.
    init(new Parameter[] { size, connectionPointer, optionCount, optionError, optionsPointer });
  }

  public long getSize()
  {
    return size.getValue();
  }

  public void setSize(long value)
  {
    this.size.setValue(value);
  }

  public void setConnection(String connection)
  {
    if (connection != null) {
      this.connection.setValue(connection);
    }
    // A null name makes the native side see a null pointer, and any earlier text stays in
    // connection but is no longer referenced.
    connectionPointer.setNull(connection == null);
  }

  public void setOptionCount(long optionCount)
  {
    this.optionCount.setValue(optionCount);
  }

  public void setOptionError(long optionError)
  {
    this.optionError.setValue(optionError);
  }

  public void setOptions(InternetPerConnOption[] options)
  {
    // Replaces the array, then points the existing optionsPointer at it, so the pointer in the
    // layout follows the new entries.
    this.options = new ComplexArray(options);
    optionsPointer.setReferencedObject(this.options, false);
  }
}
