package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Window dispatch interface; its members are those of IWindow, in the same order, called by name through IDispatch.
 */
public interface Window extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020893-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant activate();

    Variant activateNext();

    Variant activatePrevious();

    Range getActiveCell();

    _Chart getActiveChart();

    Pane getActivePane();

    IDispatch getActiveSheet();

    Variant getCaption();

    void setCaption(Variant deref);

    VariantBool close(Variant seq0__SaveChanges, Variant seq1__Filename, Variant seq2__RouteWorkbook);

    VariantBool getDisplayFormulas();

    void setDisplayFormulas(VariantBool deref);

    VariantBool getDisplayGridlines();

    void setDisplayGridlines(VariantBool deref);

    VariantBool getDisplayHeadings();

    void setDisplayHeadings(VariantBool deref);

    VariantBool getDisplayHorizontalScrollBar();

    void setDisplayHorizontalScrollBar(VariantBool deref);

    VariantBool getDisplayOutline();

    void setDisplayOutline(VariantBool deref);

    VariantBool get_DisplayRightToLeft();

    void set_DisplayRightToLeft(VariantBool deref);

    VariantBool getDisplayVerticalScrollBar();

    void setDisplayVerticalScrollBar(VariantBool deref);

    VariantBool getDisplayWorkbookTabs();

    void setDisplayWorkbookTabs(VariantBool deref);

    VariantBool getDisplayZeros();

    void setDisplayZeros(VariantBool deref);

    VariantBool getEnableResize();

    void setEnableResize(VariantBool deref);

    VariantBool getFreezePanes();

    void setFreezePanes(VariantBool deref);

    Int32 getGridlineColor();

    void setGridlineColor(Int32 deref);

    XlColorIndex getGridlineColorIndex();

    void setGridlineColorIndex(XlColorIndex deref);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat deref);

    Int32 getIndex();

    Variant largeScroll(Variant seq0__Down, Variant seq1__Up, Variant seq2__ToRight, Variant seq3__ToLeft);

    DoubleFloat getLeft();

    void setLeft(DoubleFloat deref);

    Window newWindow();

    BStr getOnWindow();

    void setOnWindow(BStr deref);

    Panes getPanes();

    Variant printOut(Variant seq0__From, Variant seq1__To, Variant seq2__Copies, Variant seq3__Preview, Variant seq4__ActivePrinter, Variant seq5__PrintToFile, Variant seq6__Collate, Variant seq7__PrToFileName);

    Variant printPreview(Variant seq0__EnableChanges);

    Range getRangeSelection();

    Int32 getScrollColumn();

    void setScrollColumn(Int32 deref);

    Int32 getScrollRow();

    void setScrollRow(Int32 deref);

    Variant scrollWorkbookTabs(Variant seq0__Sheets, Variant seq1__Position);

    Sheets getSelectedSheets();

    IDispatch getSelection();

    Variant smallScroll(Variant seq0__Down, Variant seq1__Up, Variant seq2__ToRight, Variant seq3__ToLeft);

    VariantBool getSplit();

    void setSplit(VariantBool deref);

    Int32 getSplitColumn();

    void setSplitColumn(Int32 deref);

    DoubleFloat getSplitHorizontal();

    void setSplitHorizontal(DoubleFloat deref);

    Int32 getSplitRow();

    void setSplitRow(Int32 deref);

    DoubleFloat getSplitVertical();

    void setSplitVertical(DoubleFloat deref);

    DoubleFloat getTabRatio();

    void setTabRatio(DoubleFloat deref);

    DoubleFloat getTop();

    void setTop(DoubleFloat deref);

    XlWindowType getType();

    DoubleFloat getUsableHeight();

    DoubleFloat getUsableWidth();

    VariantBool getVisible();

    void setVisible(VariantBool deref);

    Range getVisibleRange();

    DoubleFloat getWidth();

    void setWidth(DoubleFloat deref);

    Int32 getWindowNumber();

    XlWindowState getWindowState();

    void setWindowState(XlWindowState deref);

    Variant getZoom();

    void setZoom(Variant deref);

    XlWindowView getView();

    void setView(XlWindowView deref);

    VariantBool getDisplayRightToLeft();

    void setDisplayRightToLeft(VariantBool deref);

    Int32 pointsToScreenPixelsX(Int32 seq0__Points);

    Int32 pointsToScreenPixelsY(Int32 seq0__Points);

    IDispatch rangeFromPoint(Int32 seq0__X, Int32 seq1__Y);

    void scrollIntoView(Int32 seq0__Left, Int32 seq1__Top, Int32 seq2__Width, Int32 seq3__Height, Variant seq4__Start);
}
