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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class variantClass;
    private static Class rangeImplClass;
    private static Class chartImplClass;
    private static Class paneImplClass;
    private static Class variantBoolClass;
    private static Class int32Class;
    private static Class xlColorIndexClass;
    private static Class doubleFloatClass;
    private static Class windowImplClass;
    private static Class bStrClass;
    private static Class panesImplClass;
    private static Class sheetsImplClass;
    private static Class xlWindowTypeClass;
    private static Class xlWindowStateClass;
    private static Class xlWindowViewClass;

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
                applicationImplClass == null ? applicationImplClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl") : applicationImplClass);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                xlCreatorClass == null ? xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator") : xlCreatorClass);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public Variant activate()
    {
        return (Variant) Automation.invokeDispatch(this, "activate", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant activateNext()
    {
        return (Variant) Automation.invokeDispatch(this, "activateNext", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant activatePrevious()
    {
        return (Variant) Automation.invokeDispatch(this, "activatePrevious", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Range getActiveCell()
    {
        return (Range) Automation.getDispatchProperty(this, "ActiveCell", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public _Chart getActiveChart()
    {
        return (_Chart) Automation.getDispatchProperty(this, "ActiveChart", new Parameter[]{},
                chartImplClass == null ? chartImplClass = loadClass("com.jniwrapper.win32.excel.impl._ChartImpl") : chartImplClass);
    }

    public Pane getActivePane()
    {
        return (Pane) Automation.getDispatchProperty(this, "ActivePane", new Parameter[]{},
                paneImplClass == null ? paneImplClass = loadClass("com.jniwrapper.win32.excel.impl.PaneImpl") : paneImplClass);
    }

    public IDispatch getActiveSheet()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "ActiveSheet", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public Variant getCaption()
    {
        return (Variant) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setCaption(Variant deref)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{deref});
    }

    public VariantBool close(Variant seq0__SaveChanges, Variant seq1__Filename, Variant seq2__RouteWorkbook)
    {
        return (VariantBool) Automation.invokeDispatch(this, "close", new Parameter[]{seq0__SaveChanges, seq1__Filename, seq2__RouteWorkbook},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public VariantBool getDisplayFormulas()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayFormulas", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDisplayFormulas(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayFormulas", new Parameter[]{deref});
    }

    public VariantBool getDisplayGridlines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayGridlines", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDisplayGridlines(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayGridlines", new Parameter[]{deref});
    }

    public VariantBool getDisplayHeadings()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayHeadings", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDisplayHeadings(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayHeadings", new Parameter[]{deref});
    }

    public VariantBool getDisplayHorizontalScrollBar()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayHorizontalScrollBar", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDisplayHorizontalScrollBar(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayHorizontalScrollBar", new Parameter[]{deref});
    }

    public VariantBool getDisplayOutline()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayOutline", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDisplayOutline(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayOutline", new Parameter[]{deref});
    }

    public VariantBool get_DisplayRightToLeft()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "_DisplayRightToLeft", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void set_DisplayRightToLeft(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "_DisplayRightToLeft", new Parameter[]{deref});
    }

    public VariantBool getDisplayVerticalScrollBar()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayVerticalScrollBar", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDisplayVerticalScrollBar(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayVerticalScrollBar", new Parameter[]{deref});
    }

    public VariantBool getDisplayWorkbookTabs()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayWorkbookTabs", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDisplayWorkbookTabs(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayWorkbookTabs", new Parameter[]{deref});
    }

    public VariantBool getDisplayZeros()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayZeros", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDisplayZeros(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayZeros", new Parameter[]{deref});
    }

    public VariantBool getEnableResize()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableResize", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setEnableResize(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "EnableResize", new Parameter[]{deref});
    }

    public VariantBool getFreezePanes()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "FreezePanes", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setFreezePanes(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "FreezePanes", new Parameter[]{deref});
    }

    public Int32 getGridlineColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "GridlineColor", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setGridlineColor(Int32 deref)
    {
        Automation.setDispatchProperty(this, "GridlineColor", new Parameter[]{deref});
    }

    public XlColorIndex getGridlineColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "GridlineColorIndex", new Parameter[]{},
                xlColorIndexClass == null ? xlColorIndexClass = loadClass("com.jniwrapper.win32.excel.XlColorIndex") : xlColorIndexClass);
    }

    public void setGridlineColorIndex(XlColorIndex deref)
    {
        Automation.setDispatchProperty(this, "GridlineColorIndex", new Parameter[]{deref});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setHeight(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{deref});
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Variant largeScroll(Variant seq0__Down, Variant seq1__Up, Variant seq2__ToRight, Variant seq3__ToLeft)
    {
        return (Variant) Automation.invokeDispatch(this, "largeScroll", new Parameter[]{seq0__Down, seq1__Up, seq2__ToRight, seq3__ToLeft},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setLeft(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{deref});
    }

    public Window newWindow()
    {
        return (Window) Automation.invokeDispatch(this, "newWindow", new Parameter[]{},
                windowImplClass == null ? windowImplClass = loadClass("com.jniwrapper.win32.excel.impl.WindowImpl") : windowImplClass);
    }

    public BStr getOnWindow()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnWindow", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setOnWindow(BStr deref)
    {
        Automation.setDispatchProperty(this, "OnWindow", new Parameter[]{deref});
    }

    public Panes getPanes()
    {
        return (Panes) Automation.getDispatchProperty(this, "Panes", new Parameter[]{},
                panesImplClass == null ? panesImplClass = loadClass("com.jniwrapper.win32.excel.impl.PanesImpl") : panesImplClass);
    }

    public Variant printOut(Variant seq0__From, Variant seq1__To, Variant seq2__Copies, Variant seq3__Preview, Variant seq4__ActivePrinter, Variant seq5__PrintToFile, Variant seq6__Collate, Variant seq7__PrToFileName)
    {
        return (Variant) Automation.invokeDispatch(this, "printOut", new Parameter[]{seq0__From, seq1__To, seq2__Copies, seq3__Preview, seq4__ActivePrinter, seq5__PrintToFile, seq6__Collate, seq7__PrToFileName},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant printPreview(Variant seq0__EnableChanges)
    {
        return (Variant) Automation.invokeDispatch(this, "printPreview", new Parameter[]{seq0__EnableChanges},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Range getRangeSelection()
    {
        return (Range) Automation.getDispatchProperty(this, "RangeSelection", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Int32 getScrollColumn()
    {
        return (Int32) Automation.getDispatchProperty(this, "ScrollColumn", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setScrollColumn(Int32 deref)
    {
        Automation.setDispatchProperty(this, "ScrollColumn", new Parameter[]{deref});
    }

    public Int32 getScrollRow()
    {
        return (Int32) Automation.getDispatchProperty(this, "ScrollRow", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setScrollRow(Int32 deref)
    {
        Automation.setDispatchProperty(this, "ScrollRow", new Parameter[]{deref});
    }

    public Variant scrollWorkbookTabs(Variant seq0__Sheets, Variant seq1__Position)
    {
        return (Variant) Automation.invokeDispatch(this, "scrollWorkbookTabs", new Parameter[]{seq0__Sheets, seq1__Position},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Sheets getSelectedSheets()
    {
        return (Sheets) Automation.getDispatchProperty(this, "SelectedSheets", new Parameter[]{},
                sheetsImplClass == null ? sheetsImplClass = loadClass("com.jniwrapper.win32.excel.impl.SheetsImpl") : sheetsImplClass);
    }

    public IDispatch getSelection()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Selection", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public Variant smallScroll(Variant seq0__Down, Variant seq1__Up, Variant seq2__ToRight, Variant seq3__ToLeft)
    {
        return (Variant) Automation.invokeDispatch(this, "smallScroll", new Parameter[]{seq0__Down, seq1__Up, seq2__ToRight, seq3__ToLeft},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public VariantBool getSplit()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Split", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setSplit(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "Split", new Parameter[]{deref});
    }

    public Int32 getSplitColumn()
    {
        return (Int32) Automation.getDispatchProperty(this, "SplitColumn", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setSplitColumn(Int32 deref)
    {
        Automation.setDispatchProperty(this, "SplitColumn", new Parameter[]{deref});
    }

    public DoubleFloat getSplitHorizontal()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "SplitHorizontal", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setSplitHorizontal(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "SplitHorizontal", new Parameter[]{deref});
    }

    public Int32 getSplitRow()
    {
        return (Int32) Automation.getDispatchProperty(this, "SplitRow", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setSplitRow(Int32 deref)
    {
        Automation.setDispatchProperty(this, "SplitRow", new Parameter[]{deref});
    }

    public DoubleFloat getSplitVertical()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "SplitVertical", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setSplitVertical(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "SplitVertical", new Parameter[]{deref});
    }

    public DoubleFloat getTabRatio()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "TabRatio", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setTabRatio(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "TabRatio", new Parameter[]{deref});
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setTop(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{deref});
    }

    public XlWindowType getType()
    {
        return (XlWindowType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                xlWindowTypeClass == null ? xlWindowTypeClass = loadClass("com.jniwrapper.win32.excel.XlWindowType") : xlWindowTypeClass);
    }

    public DoubleFloat getUsableHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "UsableHeight", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public DoubleFloat getUsableWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "UsableWidth", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public VariantBool getVisible()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setVisible(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{deref});
    }

    public Range getVisibleRange()
    {
        return (Range) Automation.getDispatchProperty(this, "VisibleRange", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setWidth(DoubleFloat deref)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{deref});
    }

    public Int32 getWindowNumber()
    {
        return (Int32) Automation.getDispatchProperty(this, "WindowNumber", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public XlWindowState getWindowState()
    {
        return (XlWindowState) Automation.getDispatchProperty(this, "WindowState", new Parameter[]{},
                xlWindowStateClass == null ? xlWindowStateClass = loadClass("com.jniwrapper.win32.excel.XlWindowState") : xlWindowStateClass);
    }

    public void setWindowState(XlWindowState deref)
    {
        Automation.setDispatchProperty(this, "WindowState", new Parameter[]{deref});
    }

    public Variant getZoom()
    {
        return (Variant) Automation.getDispatchProperty(this, "Zoom", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setZoom(Variant deref)
    {
        Automation.setDispatchProperty(this, "Zoom", new Parameter[]{deref});
    }

    public XlWindowView getView()
    {
        return (XlWindowView) Automation.getDispatchProperty(this, "View", new Parameter[]{},
                xlWindowViewClass == null ? xlWindowViewClass = loadClass("com.jniwrapper.win32.excel.XlWindowView") : xlWindowViewClass);
    }

    public void setView(XlWindowView deref)
    {
        Automation.setDispatchProperty(this, "View", new Parameter[]{deref});
    }

    public VariantBool getDisplayRightToLeft()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayRightToLeft", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDisplayRightToLeft(VariantBool deref)
    {
        Automation.setDispatchProperty(this, "DisplayRightToLeft", new Parameter[]{deref});
    }

    public Int32 pointsToScreenPixelsX(Int32 seq0__Points)
    {
        return (Int32) Automation.invokeDispatch(this, "pointsToScreenPixelsX", new Parameter[]{seq0__Points},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Int32 pointsToScreenPixelsY(Int32 seq0__Points)
    {
        return (Int32) Automation.invokeDispatch(this, "pointsToScreenPixelsY", new Parameter[]{seq0__Points},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public IDispatch rangeFromPoint(Int32 seq0__X, Int32 seq1__Y)
    {
        return (IDispatch) Automation.invokeDispatch(this, "rangeFromPoint", new Parameter[]{seq0__X, seq1__Y},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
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

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
