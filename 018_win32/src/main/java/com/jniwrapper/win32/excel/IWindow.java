package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IWindow interface: the members of {@link com.jniwrapper.win32.excel.impl.IWindowImpl}.
 */
public interface IWindow extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020893-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant activate() throws ComException;

    Variant activateNext() throws ComException;

    Variant activatePrevious() throws ComException;

    Range getActiveCell() throws ComException;

    _Chart getActiveChart() throws ComException;

    Pane getActivePane() throws ComException;

    IDispatch getActiveSheet() throws ComException;

    Variant getCaption() throws ComException;

    void setCaption(Variant deref) throws ComException;

    VariantBool close(Variant seq0__SaveChanges, Variant seq1__Filename, Variant seq2__RouteWorkbook) throws ComException;

    VariantBool getDisplayFormulas() throws ComException;

    void setDisplayFormulas(VariantBool deref) throws ComException;

    VariantBool getDisplayGridlines() throws ComException;

    void setDisplayGridlines(VariantBool deref) throws ComException;

    VariantBool getDisplayHeadings() throws ComException;

    void setDisplayHeadings(VariantBool deref) throws ComException;

    VariantBool getDisplayHorizontalScrollBar() throws ComException;

    void setDisplayHorizontalScrollBar(VariantBool deref) throws ComException;

    VariantBool getDisplayOutline() throws ComException;

    void setDisplayOutline(VariantBool deref) throws ComException;

    VariantBool get_DisplayRightToLeft() throws ComException;

    void set_DisplayRightToLeft(VariantBool deref) throws ComException;

    VariantBool getDisplayVerticalScrollBar() throws ComException;

    void setDisplayVerticalScrollBar(VariantBool deref) throws ComException;

    VariantBool getDisplayWorkbookTabs() throws ComException;

    void setDisplayWorkbookTabs(VariantBool deref) throws ComException;

    VariantBool getDisplayZeros() throws ComException;

    void setDisplayZeros(VariantBool deref) throws ComException;

    VariantBool getEnableResize() throws ComException;

    void setEnableResize(VariantBool deref) throws ComException;

    VariantBool getFreezePanes() throws ComException;

    void setFreezePanes(VariantBool deref) throws ComException;

    Int32 getGridlineColor() throws ComException;

    void setGridlineColor(Int32 deref) throws ComException;

    XlColorIndex getGridlineColorIndex() throws ComException;

    void setGridlineColorIndex(XlColorIndex deref) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat deref) throws ComException;

    Int32 getIndex() throws ComException;

    Variant largeScroll(Variant seq0__Down, Variant seq1__Up, Variant seq2__ToRight, Variant seq3__ToLeft) throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat deref) throws ComException;

    Window newWindow() throws ComException;

    BStr getOnWindow() throws ComException;

    void setOnWindow(BStr deref) throws ComException;

    Panes getPanes() throws ComException;

    Variant printOut(Variant seq0__From, Variant seq1__To, Variant seq2__Copies, Variant seq3__Preview, Variant seq4__ActivePrinter, Variant seq5__PrintToFile, Variant seq6__Collate, Variant seq7__PrToFileName) throws ComException;

    Variant printPreview(Variant seq0__EnableChanges) throws ComException;

    Range getRangeSelection() throws ComException;

    Int32 getScrollColumn() throws ComException;

    void setScrollColumn(Int32 deref) throws ComException;

    Int32 getScrollRow() throws ComException;

    void setScrollRow(Int32 deref) throws ComException;

    Variant scrollWorkbookTabs(Variant seq0__Sheets, Variant seq1__Position) throws ComException;

    Sheets getSelectedSheets() throws ComException;

    IDispatch getSelection() throws ComException;

    Variant smallScroll(Variant seq0__Down, Variant seq1__Up, Variant seq2__ToRight, Variant seq3__ToLeft) throws ComException;

    VariantBool getSplit() throws ComException;

    void setSplit(VariantBool deref) throws ComException;

    Int32 getSplitColumn() throws ComException;

    void setSplitColumn(Int32 deref) throws ComException;

    DoubleFloat getSplitHorizontal() throws ComException;

    void setSplitHorizontal(DoubleFloat deref) throws ComException;

    Int32 getSplitRow() throws ComException;

    void setSplitRow(Int32 deref) throws ComException;

    DoubleFloat getSplitVertical() throws ComException;

    void setSplitVertical(DoubleFloat deref) throws ComException;

    DoubleFloat getTabRatio() throws ComException;

    void setTabRatio(DoubleFloat deref) throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat deref) throws ComException;

    XlWindowType getType() throws ComException;

    DoubleFloat getUsableHeight() throws ComException;

    DoubleFloat getUsableWidth() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool deref) throws ComException;

    Range getVisibleRange() throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat deref) throws ComException;

    Int32 getWindowNumber() throws ComException;

    XlWindowState getWindowState() throws ComException;

    void setWindowState(XlWindowState deref) throws ComException;

    Variant getZoom() throws ComException;

    void setZoom(Variant deref) throws ComException;

    XlWindowView getView() throws ComException;

    void setView(XlWindowView deref) throws ComException;

    VariantBool getDisplayRightToLeft() throws ComException;

    void setDisplayRightToLeft(VariantBool deref) throws ComException;

    Int32 pointsToScreenPixelsX(Int32 seq0__Points) throws ComException;

    Int32 pointsToScreenPixelsY(Int32 seq0__Points) throws ComException;

    IDispatch rangeFromPoint(Int32 seq0__X, Int32 seq1__Y) throws ComException;

    void scrollIntoView(Int32 seq0__Left, Int32 seq1__Top, Int32 seq2__Width, Int32 seq3__Height, Variant seq4__Start) throws ComException;
}
