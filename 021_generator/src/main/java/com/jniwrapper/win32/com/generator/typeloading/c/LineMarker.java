/*
 * Holds the state of one preprocessor line marker, namely file name, line number and four numbered
 * flags, and prints itself back in the # line "file" flags form. A copy constructor clones a
 * marker field by field.
 */
package com.jniwrapper.win32.com.generator.typeloading.c;

class LineMarker {
  /**
   * Stays null unless set by the copy constructor, which copies the source marker's parent.
   */
  LineMarker parent = null;

  String fileName = ""; // current file
  /**
   * Starts at 1; incrementLineNumber adds one to it.
   */
  int lineNumber = 1;

  boolean enteringFile = false;    // 1
  boolean returningToFile = false; // 2

  /*
   1 2 3 4, ... codes for new-file flag
   1 => start of new file (implies new name)
   2 => return to old file (implies new line number)
   3 => following text comes from a system header file
   4 => following text should be treated as extern "C" block
   */

  boolean systemHeader = false;
  /**
   * Each flag is independent, so several can be set at once and all of them print.
   */
  boolean externCBlock = false;

  public LineMarker() {
  }

  /**
   * Shallow copy: the new marker takes lm's parent reference, not lm itself, so both markers point
   * to the same parent.
   */
  public LineMarker(LineMarker lm) {
    parent = lm.getParent();
    fileName = lm.getFileName();
    lineNumber = lm.getLineNumber();
    enteringFile = lm.isEnteringFile();
    returningToFile = lm.isReturningToFile();
    systemHeader = lm.isSystemHeader();
    externCBlock = lm.isExternCBlock();
  }

  public void setFileName(String f) {
    fileName = f;
  }

  public String getFileName() {
    return fileName;
  }

  public LineMarker getParent() {
    return parent;
  }

  public void setLineNumber(int line) {
    lineNumber = line;
  }

  public int getLineNumber() {
    return lineNumber;
  }

  public void incrementLineNumber() {
    lineNumber++;
  }

  public void setEnteringFile(boolean enteringFile) {
    this.enteringFile = enteringFile;
  }

  public boolean isEnteringFile() {
    return enteringFile;
  }

  public void setReturningToFile(boolean returningToFile) {
    this.returningToFile = returningToFile;
  }

  public boolean isReturningToFile() {
    return returningToFile;
  }

  public void setSystemHeader(boolean systemHeader) {
    this.systemHeader = systemHeader;
  }

  public boolean isSystemHeader() {
    return systemHeader;
  }

  public void setExternCBlock(boolean externCBlock) {
    this.externCBlock = externCBlock;
  }

  public boolean isExternCBlock() {
    return externCBlock;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer("# " + lineNumber + " \"" + fileName + "\"");
    if (enteringFile) {
      sb.append(" 1");
    }
    if (returningToFile) {
      sb.append(" 2");
    }
    if (systemHeader) {
      sb.append(" 3");
    }
    if (externCBlock) {
      sb.append(" 4");
    }
    return sb.toString();
  }
}
