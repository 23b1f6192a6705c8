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
import com.jniwrapper.win32.excel.Pane;
import com.jniwrapper.win32.excel.Panes;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.Sheets;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.XlColorIndex;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlWindowState;
import com.jniwrapper.win32.excel.XlWindowType;
import com.jniwrapper.win32.excel.XlWindowView;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Chart;

/**
 * Wrapper for the Window dispatch interface: each member is called by its name through Automation.
 */
public class WindowImpl extends IDispatchImpl implements Window
{
    public static final String INTERFACE_IDENTIFIER = "{00020893-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public WindowImpl()
    {
    }

    public WindowImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public WindowImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public WindowImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public WindowImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant activate()
    {
        return (Variant) Automation.invokeDispatch(this, "activate", new Parameter[]{},
                Variant.class);
    }

    public Variant activateNext()
    {
        return (Variant) Automation.invokeDispatch(this, "activateNext", new Parameter[]{},
                Variant.class);
    }

    public Variant activatePrevious()
    {
        return (Variant) Automation.invokeDispatch(this, "activatePrevious", new Parameter[]{},
                Variant.class);
    }

    public Range getActiveCell()
    {
        return (Range) Automation.getDispatchProperty(this, "ActiveCell", new Parameter[]{},
                RangeImpl.class);
    }

    public _Chart getActiveChart()
    {
        return (_Chart) Automation.getDispatchProperty(this, "ActiveChart", new Parameter[]{},
                _ChartImpl.class);
    }

    public Pane getActivePane()
    {
        return (Pane) Automation.getDispatchProperty(this, "ActivePane", new Parameter[]{},
                PaneImpl.class);
    }

    public IDispatch getActiveSheet()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "ActiveSheet", new Parameter[]{},
                IDispatchImpl.class);
    }

    public Variant getCaption()
    {
        return (Variant) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                Variant.class);
    }

    public void setCaption(Variant deref)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{deref});
    }

    public VariantBool close(Variant seq0__SaveChanges, Variant seq1__Filename, Variant seq2__RouteWorkbook)
    {
        return (VariantBool) Automation.invokeDispatch(this, "close", new Parameter[]{seq0__SaveChanges, seq1__Filename, seq2__RouteWorkbook},
                VariantBool.class);
    }

    public VariantBool getDisplayFormulas()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayFormulas", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayFormulas(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayFormulas", new Parameter[]{deref});
    }

    public VariantBool getDisplayGridlines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayGridlines", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayGridlines(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayGridlines", new Parameter[]{deref});
    }

    public VariantBool getDisplayHeadings()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayHeadings", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayHeadings(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayHeadings", new Parameter[]{deref});
    }

    public VariantBool getDisplayHorizontalScrollBar()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayHorizontalScrollBar", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayHorizontalScrollBar(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayHorizontalScrollBar", new Parameter[]{deref});
    }

    public VariantBool getDisplayOutline()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayOutline", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayOutline(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayOutline", new Parameter[]{deref});
    }

    public VariantBool get_DisplayRightToLeft()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "_DisplayRightToLeft", new Parameter[]{},
                VariantBool.class);
    }

    public void set_DisplayRightToLeft(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "_DisplayRightToLeft", new Parameter[]{deref});
    }

    public VariantBool getDisplayVerticalScrollBar()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayVerticalScrollBar", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayVerticalScrollBar(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayVerticalScrollBar", new Parameter[]{deref});
    }

    public VariantBool getDisplayWorkbookTabs()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayWorkbookTabs", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayWorkbookTabs(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayWorkbookTabs", new Parameter[]{deref});
    }

    public VariantBool getDisplayZeros()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayZeros", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayZeros(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayZeros", new Parameter[]{deref});
    }

    public VariantBool getEnableResize()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableResize", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnableResize(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "EnableResize", new Parameter[]{deref});
    }

    public VariantBool getFreezePanes()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "FreezePanes", new Parameter[]{},
                VariantBool.class);
    }

    public void setFreezePanes(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "FreezePanes", new Parameter[]{deref});
    }

    public Int32 getGridlineColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "GridlineColor", new Parameter[]{},
                Int32.class);
    }

    public void setGridlineColor(Int32 deref)
    {
        Automation.setDispatchProperty(this, "GridlineColor", new Parameter[]{deref});
    }

    public XlColorIndex getGridlineColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "GridlineColorIndex", new Parameter[]{},
                XlColorIndex.class);
    }

    public void setGridlineColorIndex(XlColorIndex deref)
    {
        Automation.setDispatchProperty(this, "GridlineColorIndex", new Parameter[]{deref});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{deref});
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public Variant largeScroll(Variant seq0__Down, Variant seq1__Up, Variant seq2__ToRight, Variant seq3__ToLeft)
    {
        return (Variant) Automation.invokeDispatch(this, "largeScroll", new Parameter[]{seq0__Down, seq1__Up, seq2__ToRight, seq3__ToLeft},
                Variant.class);
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setLeft(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{deref});
    }

    public Window newWindow()
    {
        return (Window) Automation.invokeDispatch(this, "newWindow", new Parameter[]{},
                WindowImpl.class);
    }

    public BStr getOnWindow()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnWindow", new Parameter[]{},
                BStr.class);
    }

    public void setOnWindow(BStr deref)
    {
        Automation.setDispatchProperty(this, "OnWindow", new Parameter[]{deref});
    }

    public Panes getPanes()
    {
        return (Panes) Automation.getDispatchProperty(this, "Panes", new Parameter[]{},
                PanesImpl.class);
    }

    public Variant printOut(Variant seq0__From, Variant seq1__To, Variant seq2__Copies, Variant seq3__Preview, Variant seq4__ActivePrinter, Variant seq5__PrintToFile, Variant seq6__Collate, Variant seq7__PrToFileName)
    {
        return (Variant) Automation.invokeDispatch(this, "printOut", new Parameter[]{seq0__From, seq1__To, seq2__Copies, seq3__Preview, seq4__ActivePrinter, seq5__PrintToFile, seq6__Collate, seq7__PrToFileName},
                Variant.class);
    }

    public Variant printPreview(Variant seq0__EnableChanges)
    {
        return (Variant) Automation.invokeDispatch(this, "printPreview", new Parameter[]{seq0__EnableChanges},
                Variant.class);
    }

    public Range getRangeSelection()
    {
        return (Range) Automation.getDispatchProperty(this, "RangeSelection", new Parameter[]{},
                RangeImpl.class);
    }

    public Int32 getScrollColumn()
    {
        return (Int32) Automation.getDispatchProperty(this, "ScrollColumn", new Parameter[]{},
                Int32.class);
    }

    public void setScrollColumn(Int32 deref)
    {
        Automation.setDispatchProperty(this, "ScrollColumn", new Parameter[]{deref});
    }

    public Int32 getScrollRow()
    {
        return (Int32) Automation.getDispatchProperty(this, "ScrollRow", new Parameter[]{},
                Int32.class);
    }

    public void setScrollRow(Int32 deref)
    {
        Automation.setDispatchProperty(this, "ScrollRow", new Parameter[]{deref});
    }

    public Variant scrollWorkbookTabs(Variant seq0__Sheets, Variant seq1__Position)
    {
        return (Variant) Automation.invokeDispatch(this, "scrollWorkbookTabs", new Parameter[]{seq0__Sheets, seq1__Position},
                Variant.class);
    }

    public Sheets getSelectedSheets()
    {
        return (Sheets) Automation.getDispatchProperty(this, "SelectedSheets", new Parameter[]{},
                SheetsImpl.class);
    }

    public IDispatch getSelection()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Selection", new Parameter[]{},
                IDispatchImpl.class);
    }

    public Variant smallScroll(Variant seq0__Down, Variant seq1__Up, Variant seq2__ToRight, Variant seq3__ToLeft)
    {
        return (Variant) Automation.invokeDispatch(this, "smallScroll", new Parameter[]{seq0__Down, seq1__Up, seq2__ToRight, seq3__ToLeft},
                Variant.class);
    }

    public VariantBool getSplit()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Split", new Parameter[]{},
                VariantBool.class);
    }

    public void setSplit(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "Split", new Parameter[]{deref});
    }

    public Int32 getSplitColumn()
    {
        return (Int32) Automation.getDispatchProperty(this, "SplitColumn", new Parameter[]{},
                Int32.class);
    }

    public void setSplitColumn(Int32 deref)
    {
        Automation.setDispatchProperty(this, "SplitColumn", new Parameter[]{deref});
    }

    public DoubleFloat getSplitHorizontal()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "SplitHorizontal", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setSplitHorizontal(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "SplitHorizontal", new Parameter[]{deref});
    }

    public Int32 getSplitRow()
    {
        return (Int32) Automation.getDispatchProperty(this, "SplitRow", new Parameter[]{},
                Int32.class);
    }

    public void setSplitRow(Int32 deref)
    {
        Automation.setDispatchProperty(this, "SplitRow", new Parameter[]{deref});
    }

    public DoubleFloat getSplitVertical()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "SplitVertical", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setSplitVertical(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "SplitVertical", new Parameter[]{deref});
    }

    public DoubleFloat getTabRatio()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "TabRatio", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setTabRatio(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "TabRatio", new Parameter[]{deref});
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setTop(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{deref});
    }

    public XlWindowType getType()
    {
        return (XlWindowType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                XlWindowType.class);
    }

    public DoubleFloat getUsableHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "UsableHeight", new Parameter[]{},
                DoubleFloat.class);
    }

    public DoubleFloat getUsableWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "UsableWidth", new Parameter[]{},
                DoubleFloat.class);
    }

    public VariantBool getVisible()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                VariantBool.class);
    }

    public void setVisible(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{deref});
    }

    public Range getVisibleRange()
    {
        return (Range) Automation.getDispatchProperty(this, "VisibleRange", new Parameter[]{},
                RangeImpl.class);
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setWidth(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{deref});
    }

    public Int32 getWindowNumber()
    {
        return (Int32) Automation.getDispatchProperty(this, "WindowNumber", new Parameter[]{},
                Int32.class);
    }

    public XlWindowState getWindowState()
    {
        return (XlWindowState) Automation.getDispatchProperty(this, "WindowState", new Parameter[]{},
                XlWindowState.class);
    }

    public void setWindowState(XlWindowState deref)
    {
        Automation.setDispatchProperty(this, "WindowState", new Parameter[]{deref});
    }

    public Variant getZoom()
    {
        return (Variant) Automation.getDispatchProperty(this, "Zoom", new Parameter[]{},
                Variant.class);
    }

    public void setZoom(Variant deref)
    {
        Automation.setDispatchProperty(this, "Zoom", new Parameter[]{deref});
    }

    public XlWindowView getView()
    {
        return (XlWindowView) Automation.getDispatchProperty(this, "View", new Parameter[]{},
                XlWindowView.class);
    }

    public void setView(XlWindowView deref)
    {
        Automation.setDispatchProperty(this, "View", new Parameter[]{deref});
    }

    public VariantBool getDisplayRightToLeft()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayRightToLeft", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayRightToLeft(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayRightToLeft", new Parameter[]{deref});
    }

    public Int32 pointsToScreenPixelsX(Int32 seq0__Points)
    {
        return (Int32) Automation.invokeDispatch(this, "pointsToScreenPixelsX", new Parameter[]{seq0__Points},
                Int32.class);
    }

    public Int32 pointsToScreenPixelsY(Int32 seq0__Points)
    {
        return (Int32) Automation.invokeDispatch(this, "pointsToScreenPixelsY", new Parameter[]{seq0__Points},
                Int32.class);
    }

    public IDispatch rangeFromPoint(Int32 seq0__X, Int32 seq1__Y)
    {
        return (IDispatch) Automation.invokeDispatch(this, "rangeFromPoint", new Parameter[]{seq0__X, seq1__Y},
                IDispatchImpl.class);
    }

    public void scrollIntoView(Int32 seq0__Left, Int32 seq1__Top, Int32 seq2__Width, Int32 seq3__Height, Variant seq4__Start)
    {
        Automation.invokeDispatch(this, "scrollIntoView", new Parameter[]{seq0__Left, seq1__Top, seq2__Width, seq3__Height, seq4__Start}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new WindowImpl(this);
    }
}
