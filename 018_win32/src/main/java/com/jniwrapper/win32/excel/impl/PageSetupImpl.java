package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Graphic;
import com.jniwrapper.win32.excel.PageSetup;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlObjectSize;
import com.jniwrapper.win32.excel.XlOrder;
import com.jniwrapper.win32.excel.XlPageOrientation;
import com.jniwrapper.win32.excel.XlPaperSize;
import com.jniwrapper.win32.excel.XlPrintErrors;
import com.jniwrapper.win32.excel.XlPrintLocation;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PageSetup dispatch interface: each member is called by its name through Automation.
 */
public class PageSetupImpl extends IDispatchImpl implements PageSetup
{
    public static final String INTERFACE_IDENTIFIER = "{000208B4-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public PageSetupImpl()
    {
    }

    public PageSetupImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PageSetupImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PageSetupImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PageSetupImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                _ApplicationImpl.class);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                XlCreator.class);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                IDispatchImpl.class);
    }

    public VariantBool getBlackAndWhite()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BlackAndWhite", new Parameter[]{},
                VariantBool.class);
    }

    public void setBlackAndWhite(VariantBool blackAndWhite)
    {
        Automation.setDispatchProperty(this, "BlackAndWhite", new Parameter[]{blackAndWhite});
    }

    public DoubleFloat getBottomMargin()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "BottomMargin", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setBottomMargin(DoubleFloat bottomMargin)
    {
        Automation.setDispatchProperty(this, "BottomMargin", new Parameter[]{bottomMargin});
    }

    public BStr getCenterFooter()
    {
        return (BStr) Automation.getDispatchProperty(this, "CenterFooter", new Parameter[]{},
                BStr.class);
    }

    public void setCenterFooter(BStr centerFooter)
    {
        Automation.setDispatchProperty(this, "CenterFooter", new Parameter[]{centerFooter});
    }

    public BStr getCenterHeader()
    {
        return (BStr) Automation.getDispatchProperty(this, "CenterHeader", new Parameter[]{},
                BStr.class);
    }

    public void setCenterHeader(BStr centerHeader)
    {
        Automation.setDispatchProperty(this, "CenterHeader", new Parameter[]{centerHeader});
    }

    public VariantBool getCenterHorizontally()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "CenterHorizontally", new Parameter[]{},
                VariantBool.class);
    }

    public void setCenterHorizontally(VariantBool centerHorizontally)
    {
        Automation.setDispatchProperty(this, "CenterHorizontally", new Parameter[]{centerHorizontally});
    }

    public VariantBool getCenterVertically()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "CenterVertically", new Parameter[]{},
                VariantBool.class);
    }

    public void setCenterVertically(VariantBool centerVertically)
    {
        Automation.setDispatchProperty(this, "CenterVertically", new Parameter[]{centerVertically});
    }

    public XlObjectSize getChartSize()
    {
        return (XlObjectSize) Automation.getDispatchProperty(this, "ChartSize", new Parameter[]{},
                XlObjectSize.class);
    }

    public void setChartSize(XlObjectSize chartSize)
    {
        Automation.setDispatchProperty(this, "ChartSize", new Parameter[]{chartSize});
    }

    public VariantBool getDraft()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Draft", new Parameter[]{},
                VariantBool.class);
    }

    public void setDraft(VariantBool draft)
    {
        Automation.setDispatchProperty(this, "Draft", new Parameter[]{draft});
    }

    public Int32 getFirstPageNumber()
    {
        return (Int32) Automation.getDispatchProperty(this, "FirstPageNumber", new Parameter[]{},
                Int32.class);
    }

    public void setFirstPageNumber(Int32 firstPageNumber)
    {
        Automation.setDispatchProperty(this, "FirstPageNumber", new Parameter[]{firstPageNumber});
    }

    public Variant getFitToPagesTall()
    {
        return (Variant) Automation.getDispatchProperty(this, "FitToPagesTall", new Parameter[]{},
                Variant.class);
    }

    public void setFitToPagesTall(Variant fitToPagesTall)
    {
        Automation.setDispatchProperty(this, "FitToPagesTall", new Parameter[]{fitToPagesTall});
    }

    public Variant getFitToPagesWide()
    {
        return (Variant) Automation.getDispatchProperty(this, "FitToPagesWide", new Parameter[]{},
                Variant.class);
    }

    public void setFitToPagesWide(Variant fitToPagesWide)
    {
        Automation.setDispatchProperty(this, "FitToPagesWide", new Parameter[]{fitToPagesWide});
    }

    public DoubleFloat getFooterMargin()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "FooterMargin", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setFooterMargin(DoubleFloat footerMargin)
    {
        Automation.setDispatchProperty(this, "FooterMargin", new Parameter[]{footerMargin});
    }

    public DoubleFloat getHeaderMargin()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "HeaderMargin", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeaderMargin(DoubleFloat headerMargin)
    {
        Automation.setDispatchProperty(this, "HeaderMargin", new Parameter[]{headerMargin});
    }

    public BStr getLeftFooter()
    {
        return (BStr) Automation.getDispatchProperty(this, "LeftFooter", new Parameter[]{},
                BStr.class);
    }

    public void setLeftFooter(BStr leftFooter)
    {
        Automation.setDispatchProperty(this, "LeftFooter", new Parameter[]{leftFooter});
    }

    public BStr getLeftHeader()
    {
        return (BStr) Automation.getDispatchProperty(this, "LeftHeader", new Parameter[]{},
                BStr.class);
    }

    public void setLeftHeader(BStr leftHeader)
    {
        Automation.setDispatchProperty(this, "LeftHeader", new Parameter[]{leftHeader});
    }

    public DoubleFloat getLeftMargin()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "LeftMargin", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setLeftMargin(DoubleFloat leftMargin)
    {
        Automation.setDispatchProperty(this, "LeftMargin", new Parameter[]{leftMargin});
    }

    public XlOrder getOrder()
    {
        return (XlOrder) Automation.getDispatchProperty(this, "Order", new Parameter[]{},
                XlOrder.class);
    }

    public void setOrder(XlOrder order)
    {
        Automation.setDispatchProperty(this, "Order", new Parameter[]{order});
    }

    public XlPageOrientation getOrientation()
    {
        return (XlPageOrientation) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                XlPageOrientation.class);
    }

    public void setOrientation(XlPageOrientation orientation)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{orientation});
    }

    public XlPaperSize getPaperSize()
    {
        return (XlPaperSize) Automation.getDispatchProperty(this, "PaperSize", new Parameter[]{},
                XlPaperSize.class);
    }

    public void setPaperSize(XlPaperSize paperSize)
    {
        Automation.setDispatchProperty(this, "PaperSize", new Parameter[]{paperSize});
    }

    public BStr getPrintArea()
    {
        return (BStr) Automation.getDispatchProperty(this, "PrintArea", new Parameter[]{},
                BStr.class);
    }

    public void setPrintArea(BStr printArea)
    {
        Automation.setDispatchProperty(this, "PrintArea", new Parameter[]{printArea});
    }

    public VariantBool getPrintGridlines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintGridlines", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintGridlines(VariantBool printGridlines)
    {
        Automation.setDispatchProperty(this, "PrintGridlines", new Parameter[]{printGridlines});
    }

    public VariantBool getPrintHeadings()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintHeadings", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintHeadings(VariantBool printHeadings)
    {
        Automation.setDispatchProperty(this, "PrintHeadings", new Parameter[]{printHeadings});
    }

    public VariantBool getPrintNotes()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintNotes", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintNotes(VariantBool printNotes)
    {
        Automation.setDispatchProperty(this, "PrintNotes", new Parameter[]{printNotes});
    }

    public Variant getPrintQuality(Variant ppvData)
    {
        return (Variant) Automation.getDispatchProperty(this, "PrintQuality", new Parameter[]{ppvData},
                Variant.class);
    }

    public void setPrintQuality(Variant ppvData, Variant printQuality)
    {
        Automation.setDispatchProperty(this, "PrintQuality", new Parameter[]{ppvData, printQuality});
    }

    public BStr getPrintTitleColumns()
    {
        return (BStr) Automation.getDispatchProperty(this, "PrintTitleColumns", new Parameter[]{},
                BStr.class);
    }

    public void setPrintTitleColumns(BStr printTitleColumns)
    {
        Automation.setDispatchProperty(this, "PrintTitleColumns", new Parameter[]{printTitleColumns});
    }

    public BStr getPrintTitleRows()
    {
        return (BStr) Automation.getDispatchProperty(this, "PrintTitleRows", new Parameter[]{},
                BStr.class);
    }

    public void setPrintTitleRows(BStr printTitleRows)
    {
        Automation.setDispatchProperty(this, "PrintTitleRows", new Parameter[]{printTitleRows});
    }

    public BStr getRightFooter()
    {
        return (BStr) Automation.getDispatchProperty(this, "RightFooter", new Parameter[]{},
                BStr.class);
    }

    public void setRightFooter(BStr rightFooter)
    {
        Automation.setDispatchProperty(this, "RightFooter", new Parameter[]{rightFooter});
    }

    public BStr getRightHeader()
    {
        return (BStr) Automation.getDispatchProperty(this, "RightHeader", new Parameter[]{},
                BStr.class);
    }

    public void setRightHeader(BStr rightHeader)
    {
        Automation.setDispatchProperty(this, "RightHeader", new Parameter[]{rightHeader});
    }

    public DoubleFloat getRightMargin()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "RightMargin", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setRightMargin(DoubleFloat rightMargin)
    {
        Automation.setDispatchProperty(this, "RightMargin", new Parameter[]{rightMargin});
    }

    public DoubleFloat getTopMargin()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "TopMargin", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setTopMargin(DoubleFloat topMargin)
    {
        Automation.setDispatchProperty(this, "TopMargin", new Parameter[]{topMargin});
    }

    public Variant getZoom()
    {
        return (Variant) Automation.getDispatchProperty(this, "Zoom", new Parameter[]{},
                Variant.class);
    }

    public void setZoom(Variant zoom)
    {
        Automation.setDispatchProperty(this, "Zoom", new Parameter[]{zoom});
    }

    public XlPrintLocation getPrintComments()
    {
        return (XlPrintLocation) Automation.getDispatchProperty(this, "PrintComments", new Parameter[]{},
                XlPrintLocation.class);
    }

    public void setPrintComments(XlPrintLocation printComments)
    {
        Automation.setDispatchProperty(this, "PrintComments", new Parameter[]{printComments});
    }

    public XlPrintErrors getPrintErrors()
    {
        return (XlPrintErrors) Automation.getDispatchProperty(this, "PrintErrors", new Parameter[]{},
                XlPrintErrors.class);
    }

    public void setPrintErrors(XlPrintErrors printErrors)
    {
        Automation.setDispatchProperty(this, "PrintErrors", new Parameter[]{printErrors});
    }

    public Graphic getCenterHeaderPicture()
    {
        return (Graphic) Automation.getDispatchProperty(this, "CenterHeaderPicture", new Parameter[]{},
                GraphicImpl.class);
    }

    public Graphic getCenterFooterPicture()
    {
        return (Graphic) Automation.getDispatchProperty(this, "CenterFooterPicture", new Parameter[]{},
                GraphicImpl.class);
    }

    public Graphic getLeftHeaderPicture()
    {
        return (Graphic) Automation.getDispatchProperty(this, "LeftHeaderPicture", new Parameter[]{},
                GraphicImpl.class);
    }

    public Graphic getLeftFooterPicture()
    {
        return (Graphic) Automation.getDispatchProperty(this, "LeftFooterPicture", new Parameter[]{},
                GraphicImpl.class);
    }

    public Graphic getRightHeaderPicture()
    {
        return (Graphic) Automation.getDispatchProperty(this, "RightHeaderPicture", new Parameter[]{},
                GraphicImpl.class);
    }

    public Graphic getRightFooterPicture()
    {
        return (Graphic) Automation.getDispatchProperty(this, "RightFooterPicture", new Parameter[]{},
                GraphicImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PageSetupImpl(this);
    }
}
