package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IPageSetup interface: the members of {@link com.jniwrapper.win32.excel.impl.IPageSetupImpl}.
 */
public interface IPageSetup extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208B4-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getBlackAndWhite() throws ComException;

    void setBlackAndWhite(VariantBool blackAndWhite) throws ComException;

    DoubleFloat getBottomMargin() throws ComException;

    void setBottomMargin(DoubleFloat bottomMargin) throws ComException;

    BStr getCenterFooter() throws ComException;

    void setCenterFooter(BStr centerFooter) throws ComException;

    BStr getCenterHeader() throws ComException;

    void setCenterHeader(BStr centerHeader) throws ComException;

    VariantBool getCenterHorizontally() throws ComException;

    void setCenterHorizontally(VariantBool centerHorizontally) throws ComException;

    VariantBool getCenterVertically() throws ComException;

    void setCenterVertically(VariantBool centerVertically) throws ComException;

    XlObjectSize getChartSize() throws ComException;

    void setChartSize(XlObjectSize chartSize) throws ComException;

    VariantBool getDraft() throws ComException;

    void setDraft(VariantBool draft) throws ComException;

    Int32 getFirstPageNumber() throws ComException;

    void setFirstPageNumber(Int32 firstPageNumber) throws ComException;

    Variant getFitToPagesTall() throws ComException;

    void setFitToPagesTall(Variant fitToPagesTall) throws ComException;

    Variant getFitToPagesWide() throws ComException;

    void setFitToPagesWide(Variant fitToPagesWide) throws ComException;

    DoubleFloat getFooterMargin() throws ComException;

    void setFooterMargin(DoubleFloat footerMargin) throws ComException;

    DoubleFloat getHeaderMargin() throws ComException;

    void setHeaderMargin(DoubleFloat headerMargin) throws ComException;

    BStr getLeftFooter() throws ComException;

    void setLeftFooter(BStr leftFooter) throws ComException;

    BStr getLeftHeader() throws ComException;

    void setLeftHeader(BStr leftHeader) throws ComException;

    DoubleFloat getLeftMargin() throws ComException;

    void setLeftMargin(DoubleFloat leftMargin) throws ComException;

    XlOrder getOrder() throws ComException;

    void setOrder(XlOrder order) throws ComException;

    XlPageOrientation getOrientation() throws ComException;

    void setOrientation(XlPageOrientation orientation) throws ComException;

    XlPaperSize getPaperSize() throws ComException;

    void setPaperSize(XlPaperSize paperSize) throws ComException;

    BStr getPrintArea() throws ComException;

    void setPrintArea(BStr printArea) throws ComException;

    VariantBool getPrintGridlines() throws ComException;

    void setPrintGridlines(VariantBool printGridlines) throws ComException;

    VariantBool getPrintHeadings() throws ComException;

    void setPrintHeadings(VariantBool printHeadings) throws ComException;

    VariantBool getPrintNotes() throws ComException;

    void setPrintNotes(VariantBool printNotes) throws ComException;

    Variant getPrintQuality(Variant ppvData) throws ComException;

    void setPrintQuality(Variant ppvData, Variant printQuality) throws ComException;

    BStr getPrintTitleColumns() throws ComException;

    void setPrintTitleColumns(BStr printTitleColumns) throws ComException;

    BStr getPrintTitleRows() throws ComException;

    void setPrintTitleRows(BStr printTitleRows) throws ComException;

    BStr getRightFooter() throws ComException;

    void setRightFooter(BStr rightFooter) throws ComException;

    BStr getRightHeader() throws ComException;

    void setRightHeader(BStr rightHeader) throws ComException;

    DoubleFloat getRightMargin() throws ComException;

    void setRightMargin(DoubleFloat rightMargin) throws ComException;

    DoubleFloat getTopMargin() throws ComException;

    void setTopMargin(DoubleFloat topMargin) throws ComException;

    Variant getZoom() throws ComException;

    void setZoom(Variant zoom) throws ComException;

    XlPrintLocation getPrintComments() throws ComException;

    void setPrintComments(XlPrintLocation printComments) throws ComException;

    XlPrintErrors getPrintErrors() throws ComException;

    void setPrintErrors(XlPrintErrors printErrors) throws ComException;

    Graphic getCenterHeaderPicture() throws ComException;

    Graphic getCenterFooterPicture() throws ComException;

    Graphic getLeftHeaderPicture() throws ComException;

    Graphic getLeftFooterPicture() throws ComException;

    Graphic getRightHeaderPicture() throws ComException;

    Graphic getRightFooterPicture() throws ComException;
}
