// Stand-in for nsIPrintSettings of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIPrintSettings (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIPrintSettings extends nsISupports {

  String NS_IPRINTSETTINGS_IID = "nsIPrintSettings";

  void setPrintSilent(boolean value);
  void setShowPrintProgress(boolean value);
  void setEndPageRange(int value);
  void setStartPageRange(int value);
  void setOrientation(int value);
  void setOutputFormat(short value);
  void setPaperHeight(double value);
  void setPaperWidth(double value);
  void setPrintBGColors(boolean value);
  void setPrintBGImages(boolean value);
  void setPrintInColor(boolean value);
  void setPrintPageDelay(int value);
  void setPrintOptions(int type, boolean turnOnOff);
  boolean getPrintOptions(int type);
  void setPrintRange(short value);
  void setPrintReversed(boolean value);
  void setPrinterName(String value);
  void setScaling(double value);
  void setShrinkToFit(boolean value);
  void setToFileName(String value);
  double getMarginTop();
  void setMarginTop(double value);
  double getMarginLeft();
  void setMarginLeft(double value);
  double getMarginBottom();
  void setMarginBottom(double value);
  double getMarginRight();
  void setMarginRight(double value);
  double getScaling();
  boolean getPrintBGColors();
  boolean getPrintBGImages();
  short getPrintRange();
  int getStartPageRange();
  int getEndPageRange();
  String getHeaderStrLeft();
  void setHeaderStrLeft(String value);
  String getHeaderStrCenter();
  void setHeaderStrCenter(String value);
  String getHeaderStrRight();
  void setHeaderStrRight(String value);
  String getFooterStrLeft();
  void setFooterStrLeft(String value);
  String getFooterStrCenter();
  void setFooterStrCenter(String value);
  String getFooterStrRight();
  void setFooterStrRight(String value);
  short getHowToEnableFrameUI();
  void setHowToEnableFrameUI(short value);
  short getPrintFrameType();
  short getPrintFrameTypeUsage();
  void setPrintFrameTypeUsage(short value);
  boolean getPrintReversed();
  boolean getPrintInColor();
  short getPaperSizeUnit();
  void setPaperSizeUnit(short value);
  void setPaperSizeType(short value);
  double getPaperWidth();
  double getPaperHeight();
  int getOrientation();
  int getNumCopies();
  void setNumCopies(int value);
  String getPrinterName();
  boolean getPrintToFile();
  void setPrintToFile(boolean value);
  String getToFileName();
  short getOutputFormat();
  int getPrintPageDelay();
  boolean getShrinkToFit();
}
