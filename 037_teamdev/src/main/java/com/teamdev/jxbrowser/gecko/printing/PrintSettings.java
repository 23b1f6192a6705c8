package com.teamdev.jxbrowser.gecko.printing;

/**
 * The settings of one print job of the Gecko engine. Unset values (null, 0) leave Gecko's own
 * setting in place when the settings are applied.
 */
public class PrintSettings {

  /**
   * Page orientations, with Gecko's orientation codes.
   */
  public enum PageOrientation {
    Portrait(0),
    Landscape(1);

    private final int mozillaOrientation;

    PageOrientation(int mozillaOrientation) {
      this.mozillaOrientation = mozillaOrientation;
    }

    public int getMozillaOrientation() {
      return mozillaOrientation;
    }
  }

  private String printerName;
  private int numCopies;
  private Order order;
  private PageOrientation orientation;
  private PaperSize paperSize;
  private PageRange range;
  private Margins margins;
  private FrameSettings frameSettings;
  private PrintToFileSettings printToFileSettings;
  private HeaderFooter headers;
  private HeaderFooter footers;
  private double scaling;
  private boolean printBackgroundColors;
  private boolean printBackgroundImages;
  private boolean printInColor;
  private boolean printReversed;
  private boolean shrinkToFit;

  public String getPrinterName() {
    return printerName;
  }

  public void setPrinterName(String printerName) {
    this.printerName = printerName;
  }

  public int getNumCopies() {
    return numCopies;
  }

  public void setNumCopies(int numCopies) {
    this.numCopies = numCopies;
  }

  public Order getOrder() {
    return order;
  }

  public void setOrder(Order order) {
    this.order = order;
  }

  public PageOrientation getOrientation() {
    return orientation;
  }

  public void setOrientation(PageOrientation orientation) {
    this.orientation = orientation;
  }

  public PaperSize getPaperSize() {
    return paperSize;
  }

  public void setPaperSize(PaperSize paperSize) {
    this.paperSize = paperSize;
  }

  public PageRange getRange() {
    return range;
  }

  public void setRange(PageRange range) {
    this.range = range;
  }

  public Margins getMargins() {
    return margins;
  }

  public void setMargins(Margins margins) {
    this.margins = margins;
  }

  public FrameSettings getFrameSettings() {
    return frameSettings;
  }

  public void setFrameSettings(FrameSettings frameSettings) {
    this.frameSettings = frameSettings;
  }

  public PrintToFileSettings getPrintToFileSettings() {
    return printToFileSettings;
  }

  public void setPrintToFileSettings(PrintToFileSettings printToFileSettings) {
    this.printToFileSettings = printToFileSettings;
  }

  public HeaderFooter getHeaders() {
    return headers;
  }

  public void setHeaders(HeaderFooter headers) {
    this.headers = headers;
  }

  public HeaderFooter getFooters() {
    return footers;
  }

  public void setFooters(HeaderFooter footers) {
    this.footers = footers;
  }

  public double getScaling() {
    return scaling;
  }

  public void setScaling(double scaling) {
    this.scaling = scaling;
  }

  public boolean isPrintBackgroundColors() {
    return printBackgroundColors;
  }

  public void setPrintBackgroundColors(boolean printBackgroundColors) {
    this.printBackgroundColors = printBackgroundColors;
  }

  public boolean isPrintBackgroundImages() {
    return printBackgroundImages;
  }

  public void setPrintBackgroundImages(boolean printBackgroundImages) {
    this.printBackgroundImages = printBackgroundImages;
  }

  public boolean isPrintInColor() {
    return printInColor;
  }

  public void setPrintInColor(boolean printInColor) {
    this.printInColor = printInColor;
  }

  public boolean isPrintReverse() {
    return printReversed;
  }

  public void setPrintReversed(boolean printReversed) {
    this.printReversed = printReversed;
  }

  public boolean isShrinkToFit() {
    return shrinkToFit;
  }

  public void setShrinkToFit(boolean shrinkToFit) {
    this.shrinkToFit = shrinkToFit;
  }
}
