package com.teamdev.jxbrowser.gecko.printing;

import java.io.File;

/**
 * Printing into a file: the file and its format. Print settings that hold these print to the
 * file instead of the printer.
 */
public class PrintToFileSettings {

  /**
   * Output formats, with Gecko's output format codes.
   */
  public enum Format {
    NativePrintenter((short) 0),
    PostScript((short) 1),
    PDF((short) 2);

    private final short mozillaFormatID;

    Format(short mozillaFormatID) {
      this.mozillaFormatID = mozillaFormatID;
    }

    public short getMozillaFormatID() {
      return mozillaFormatID;
    }
  }

  private File file;
  private Format outputFormat = Format.NativePrintenter;

  public File getFile() {
    return file;
  }

  public void setFile(File file) {
    this.file = file;
  }

  public Format getOutputFormat() {
    return outputFormat;
  }

  public void setOutputFormat(Format outputFormat) {
    this.outputFormat = outputFormat;
  }
}
