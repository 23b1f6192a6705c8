package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The PageSetup dispatch interface; its members are those of IPageSetup, in the same order, called by name through IDispatch.
 */
public interface PageSetup extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208B4-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    VariantBool getBlackAndWhite();

    void setBlackAndWhite(VariantBool blackAndWhite);

    DoubleFloat getBottomMargin();

    void setBottomMargin(DoubleFloat bottomMargin);

    BStr getCenterFooter();

    void setCenterFooter(BStr centerFooter);

    BStr getCenterHeader();

    void setCenterHeader(BStr centerHeader);

    VariantBool getCenterHorizontally();

    void setCenterHorizontally(VariantBool centerHorizontally);

    VariantBool getCenterVertically();

    void setCenterVertically(VariantBool centerVertically);

    XlObjectSize getChartSize();

    void setChartSize(XlObjectSize chartSize);

    VariantBool getDraft();

    void setDraft(VariantBool draft);

    Int32 getFirstPageNumber();

    void setFirstPageNumber(Int32 firstPageNumber);

    Variant getFitToPagesTall();

    void setFitToPagesTall(Variant fitToPagesTall);

    Variant getFitToPagesWide();

    void setFitToPagesWide(Variant fitToPagesWide);

    DoubleFloat getFooterMargin();

    void setFooterMargin(DoubleFloat footerMargin);

    DoubleFloat getHeaderMargin();

    void setHeaderMargin(DoubleFloat headerMargin);

    BStr getLeftFooter();

    void setLeftFooter(BStr leftFooter);

    BStr getLeftHeader();

    void setLeftHeader(BStr leftHeader);

    DoubleFloat getLeftMargin();

    void setLeftMargin(DoubleFloat leftMargin);

    XlOrder getOrder();

    void setOrder(XlOrder order);

    XlPageOrientation getOrientation();

    void setOrientation(XlPageOrientation orientation);

    XlPaperSize getPaperSize();

    void setPaperSize(XlPaperSize paperSize);

    BStr getPrintArea();

    void setPrintArea(BStr printArea);

    VariantBool getPrintGridlines();

    void setPrintGridlines(VariantBool printGridlines);

    VariantBool getPrintHeadings();

    void setPrintHeadings(VariantBool printHeadings);

    VariantBool getPrintNotes();

    void setPrintNotes(VariantBool printNotes);

    Variant getPrintQuality(Variant ppvData);

    void setPrintQuality(Variant ppvData, Variant printQuality);

    BStr getPrintTitleColumns();

    void setPrintTitleColumns(BStr printTitleColumns);

    BStr getPrintTitleRows();

    void setPrintTitleRows(BStr printTitleRows);

    BStr getRightFooter();

    void setRightFooter(BStr rightFooter);

    BStr getRightHeader();

    void setRightHeader(BStr rightHeader);

    DoubleFloat getRightMargin();

    void setRightMargin(DoubleFloat rightMargin);

    DoubleFloat getTopMargin();

    void setTopMargin(DoubleFloat topMargin);

    Variant getZoom();

    void setZoom(Variant zoom);

    XlPrintLocation getPrintComments();

    void setPrintComments(XlPrintLocation printComments);

    XlPrintErrors getPrintErrors();

    void setPrintErrors(XlPrintErrors printErrors);

    Graphic getCenterHeaderPicture();

    Graphic getCenterFooterPicture();

    Graphic getLeftHeaderPicture();

    Graphic getLeftFooterPicture();

    Graphic getRightHeaderPicture();

    Graphic getRightFooterPicture();
}
