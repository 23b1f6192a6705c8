package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.IMsoEnvelopeVB;
import com.jniwrapper.win32.office.Scripts;

/**
 * The _Chart interface: the members of {@link com.jniwrapper.win32.excel.impl._ChartImpl}.
 */
public interface _Chart extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208D6-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void activate(Int32 unusedOptional) throws ComException;

    void copy(Variant before, Variant after, Int32 unusedOptional) throws ComException;

    void delete(Int32 unusedOptional) throws ComException;

    BStr getCodeName() throws ComException;

    BStr get_CodeName() throws ComException;

    void set_CodeName(BStr _codeName) throws ComException;

    Int32 getIndex(Int32 unusedOptional) throws ComException;

    void move(Variant before, Variant after, Int32 unusedOptional) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr Name) throws ComException;

    IDispatch getNext() throws ComException;

    BStr getOnDoubleClick(Int32 unusedOptional) throws ComException;

    void setOnDoubleClick(Int32 unusedOptional, BStr doubleClick) throws ComException;

    BStr getOnSheetActivate(Int32 unusedOptional) throws ComException;

    void setOnSheetActivate(Int32 unusedOptional, BStr sheetActivate) throws ComException;

    BStr getOnSheetDeactivate(Int32 unusedOptional) throws ComException;

    void setOnSheetDeactivate(Int32 unusedOptional, BStr sheetDeactivate) throws ComException;

    PageSetup getPageSetup() throws ComException;

    IDispatch getPrevious() throws ComException;

    void _PrintOut(Variant From, Variant To, Variant Copies, Variant Preview, Variant ActivePrinter, Variant PrintToFile, Variant Collate, Int32 unusedOptional) throws ComException;

    void printPreview(Variant PrintWhat, Int32 unusedOptional) throws ComException;

    void _Protect(Variant Password, Variant DrawingObjects, Variant Contents, Variant Scenarios, Variant UserInterfaceOnly, Int32 unusedOptional) throws ComException;

    VariantBool getProtectContents(Int32 unusedOptional) throws ComException;

    VariantBool getProtectDrawingObjects(Int32 unusedOptional) throws ComException;

    VariantBool getProtectionMode(Int32 unusedOptional) throws ComException;

    void _Dummy23();

    void _SaveAs(BStr filename, Variant FileFormat, Variant Password, Variant WriteResPassword, Variant ReadOnlyRecommended, Variant CreateBackup, Variant AccessMode, Variant ConflictResolution, Variant AddToMru, Int32 unusedOptional) throws ComException;

    void select(Variant Replace, Int32 unusedOptional) throws ComException;

    void unprotect(Variant Password, Int32 unusedOptional) throws ComException;

    XlSheetVisibility getVisible(Int32 unusedOptional) throws ComException;

    void setVisible(Int32 unusedOptional, XlSheetVisibility _visible) throws ComException;

    Shapes getShapes() throws ComException;

    void _ApplyDataLabels(XlDataLabelsType type, Variant LegendKey, Variant AutoText, Variant HasLeaderLines, Int32 unusedOptional) throws ComException;

    IDispatch arcs(Variant Index, Int32 unusedOptional) throws ComException;

    ChartGroup getArea3DGroup(Int32 unusedOptional) throws ComException;

    IDispatch areaGroups(Variant Index, Int32 unusedOptional) throws ComException;

    void autoFormat(Int32 Gallery, Variant Format) throws ComException;

    VariantBool getAutoScaling(Int32 unusedOptional) throws ComException;

    void setAutoScaling(Int32 unusedOptional, VariantBool autoScaling) throws ComException;

    IDispatch axes(Variant Type, XlAxisGroup AxisGroup, Int32 unusedOptional) throws ComException;

    void setBackgroundPicture(BStr filename) throws ComException;

    ChartGroup getBar3DGroup(Int32 unusedOptional) throws ComException;

    IDispatch barGroups(Variant Index, Int32 unusedOptional) throws ComException;

    IDispatch buttons(Variant Index, Int32 unusedOptional) throws ComException;

    ChartArea getChartArea(Int32 unusedOptional) throws ComException;

    IDispatch chartGroups(Variant Index, Int32 unusedOptional) throws ComException;

    IDispatch chartObjects(Variant Index, Int32 unusedOptional) throws ComException;

    ChartTitle getChartTitle(Int32 unusedOptional) throws ComException;

    void chartWizard(Variant Source, Variant Gallery, Variant Format, Variant PlotBy, Variant CategoryLabels, Variant SeriesLabels, Variant HasLegend, Variant Title, Variant CategoryTitle, Variant ValueTitle, Variant ExtraTitle, Int32 unusedOptional) throws ComException;

    IDispatch checkBoxes(Variant Index, Int32 unusedOptional) throws ComException;

    void checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest, Variant SpellLang, Int32 unusedOptional) throws ComException;

    ChartGroup getColumn3DGroup(Int32 unusedOptional) throws ComException;

    IDispatch columnGroups(Variant Index, Int32 unusedOptional) throws ComException;

    void copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format, XlPictureAppearance size, Int32 unusedOptional) throws ComException;

    Corners getCorners(Int32 unusedOptional) throws ComException;

    void createPublisher(Variant Edition, XlPictureAppearance Appearance, XlPictureAppearance Size, Variant ContainsPICT, Variant ContainsBIFF, Variant ContainsRTF, Variant ContainsVALU, Int32 unusedOptional) throws ComException;

    DataTable getDataTable() throws ComException;

    Int32 getDepthPercent(Int32 unusedOptional) throws ComException;

    void setDepthPercent(Int32 unusedOptional, Int32 percent) throws ComException;

    void deselect(Int32 unusedOptional) throws ComException;

    XlDisplayBlanksAs getDisplayBlanksAs(Int32 unusedOptional) throws ComException;

    void setDisplayBlanksAs(Int32 unusedOptional, XlDisplayBlanksAs displayBlanksAs) throws ComException;

    IDispatch doughnutGroups(Variant Index, Int32 unusedOptional) throws ComException;

    IDispatch drawings(Variant Index, Int32 unusedOptional) throws ComException;

    IDispatch drawingObjects(Variant Index, Int32 unusedOptional) throws ComException;

    IDispatch dropDowns(Variant Index, Int32 unusedOptional) throws ComException;

    Int32 getElevation(Int32 unusedOptional) throws ComException;

    void setElevation(Int32 unusedOptional, Int32 elevation) throws ComException;

    Variant evaluate(Variant Name, Int32 unusedOptional) throws ComException;

    Variant _Evaluate(Variant Name, Int32 unusedOptional) throws ComException;

    Floor getFloor(Int32 unusedOptional) throws ComException;

    Int32 getGapDepth(Int32 unusedOptional) throws ComException;

    void setGapDepth(Int32 unusedOptional, Int32 gapDepth) throws ComException;

    IDispatch groupBoxes(Variant Index, Int32 unusedOptional) throws ComException;

    IDispatch groupObjects(Variant Index, Int32 unusedOptional) throws ComException;

    Variant getHasAxis(Variant Index1, Variant Index2, Int32 unusedOptional) throws ComException;

    void setHasAxis(Variant Index1, Variant Index2, Int32 unusedOptional, Variant index) throws ComException;

    VariantBool getHasDataTable() throws ComException;

    void setHasDataTable(VariantBool hasDataTable) throws ComException;

    VariantBool getHasLegend(Int32 unusedOptional) throws ComException;

    void setHasLegend(Int32 unusedOptional, VariantBool hasLegend) throws ComException;

    VariantBool getHasTitle(Int32 unusedOptional) throws ComException;

    void setHasTitle(Int32 unusedOptional, VariantBool hasTitle) throws ComException;

    Int32 getHeightPercent(Int32 unusedOptional) throws ComException;

    void setHeightPercent(Int32 unusedOptional, Int32 heightPercent) throws ComException;

    Hyperlinks getHyperlinks() throws ComException;

    IDispatch labels(Variant Index, Int32 unusedOptional) throws ComException;

    Legend getLegend(Int32 unusedOptional) throws ComException;

    ChartGroup getLine3DGroup(Int32 unusedOptional) throws ComException;

    IDispatch lineGroups(Variant Index, Int32 unusedOptional) throws ComException;

    IDispatch lines(Variant Index, Int32 unusedOptional) throws ComException;

    IDispatch listBoxes(Variant Index, Int32 unusedOptional) throws ComException;

    _Chart location(XlChartLocation Where, Variant Name) throws ComException;

    IDispatch OLEObjects(Variant Index, Int32 unusedOptional) throws ComException;

    IDispatch optionButtons(Variant Index, Int32 unusedOptional) throws ComException;

    IDispatch ovals(Variant Index, Int32 unusedOptional) throws ComException;

    void paste(Variant Type, Int32 unusedOptional) throws ComException;

    Int32 getPerspective(Int32 unusedOptional) throws ComException;

    void setPerspective(Int32 unusedOptional, Int32 perspective) throws ComException;

    IDispatch pictures(Variant Index, Int32 unusedOptional) throws ComException;

    ChartGroup getPie3DGroup(Int32 unusedOptional) throws ComException;

    IDispatch pieGroups(Variant Index, Int32 unusedOptional) throws ComException;

    PlotArea getPlotArea(Int32 unusedOptional) throws ComException;

    VariantBool getPlotVisibleOnly(Int32 unusedOptional) throws ComException;

    void setPlotVisibleOnly(Int32 unusedOptional, VariantBool plotVisibleOnly) throws ComException;

    IDispatch radarGroups(Variant Index, Int32 unusedOptional) throws ComException;

    IDispatch rectangles(Variant Index, Int32 unusedOptional) throws ComException;

    Variant getRightAngleAxes(Int32 unusedOptional) throws ComException;

    void setRightAngleAxes(Int32 unusedOptional, Variant rightAngleAxes) throws ComException;

    Variant getRotation(Int32 unusedOptional) throws ComException;

    void setRotation(Int32 unusedOptional, Variant rotation) throws ComException;

    IDispatch scrollBars(Variant Index, Int32 unusedOptional) throws ComException;

    IDispatch seriesCollection(Variant Index, Int32 unusedOptional) throws ComException;

    VariantBool getSizeWithWindow(Int32 unusedOptional) throws ComException;

    void setSizeWithWindow(Int32 unusedOptional, VariantBool sizeWithWindow) throws ComException;

    VariantBool getShowWindow() throws ComException;

    void setShowWindow(VariantBool showWindow) throws ComException;

    IDispatch spinners(Variant Index, Int32 unusedOptional) throws ComException;

    Int32 getSubType(Int32 unusedOptional) throws ComException;

    void setSubType(Int32 unusedOptional, Int32 subType) throws ComException;

    ChartGroup getSurfaceGroup(Int32 unusedOptional) throws ComException;

    IDispatch textBoxes(Variant Index, Int32 unusedOptional) throws ComException;

    Int32 getType(Int32 unusedOptional) throws ComException;

    void setType(Int32 unusedOptional, Int32 type) throws ComException;

    XlChartType getChartType() throws ComException;

    void setChartType(XlChartType chartType) throws ComException;

    void applyCustomType(XlChartType chartType, Variant typeName) throws ComException;

    Walls getWalls(Int32 unusedOptional) throws ComException;

    VariantBool getWallsAndGridlines2D(Int32 unusedOptional) throws ComException;

    void setWallsAndGridlines2D(Int32 unusedOptional, VariantBool wallsAndGridlines2D) throws ComException;

    IDispatch XYGroups(Variant Index, Int32 unusedOptional) throws ComException;

    XlBarShape getBarShape() throws ComException;

    void setBarShape(XlBarShape barShape) throws ComException;

    XlRowCol getPlotBy() throws ComException;

    void setPlotBy(XlRowCol plotBy) throws ComException;

    void copyChartBuild() throws ComException;

    VariantBool getProtectFormatting() throws ComException;

    void setProtectFormatting(VariantBool protectFormatting) throws ComException;

    VariantBool getProtectData() throws ComException;

    void setProtectData(VariantBool protectData) throws ComException;

    VariantBool getProtectGoalSeek() throws ComException;

    void setProtectGoalSeek(VariantBool protectGoalSeek) throws ComException;

    VariantBool getProtectSelection() throws ComException;

    void setProtectSelection(VariantBool protectSelection) throws ComException;

    void getChartElement(Int32 x, Int32 y, Int32 ElementID, Int32 Arg1, Int32 Arg2) throws ComException;

    void setSourceData(Range Source, Variant PlotBy) throws ComException;

    VariantBool export(BStr filename, Variant FilterName, Variant Interactive) throws ComException;

    void refresh() throws ComException;

    PivotLayout getPivotLayout() throws ComException;

    VariantBool getHasPivotFields() throws ComException;

    void setHasPivotFields(VariantBool hasPivotFields) throws ComException;

    Scripts getScripts() throws ComException;

    void printOut(Variant From, Variant To, Variant Copies, Variant Preview, Variant ActivePrinter, Variant PrintToFile, Variant Collate, Variant PrToFileName, Int32 unusedOptional) throws ComException;

    Tab getTab() throws ComException;

    IMsoEnvelopeVB getMailEnvelope() throws ComException;

    void applyDataLabels(XlDataLabelsType type, Variant legendKey, Variant autoText, Variant hasLeaderLines, Variant showSeriesName, Variant showCategoryName, Variant showValue, Variant showPercentage, Variant showBubbleSize, Variant Separator, Int32 unusedOptional) throws ComException;

    void saveAs(BStr Filename, Variant FileFormat, Variant Password, Variant WriteResPassword, Variant ReadOnlyRecommended, Variant CreateBackup, Variant AccessMode, Variant ConflictResolution, Variant AddToMru, Variant TextCodePage) throws ComException;

    void protect(Variant Password, Variant DrawingObjects, Variant Contents, Variant Scenarios, Variant UserInterfaceOnly) throws ComException;
}
