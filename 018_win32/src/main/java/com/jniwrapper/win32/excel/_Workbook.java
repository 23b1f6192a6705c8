package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.DocumentLibraryVersions;
import com.jniwrapper.win32.office.HTMLProject;
import com.jniwrapper.win32.office.MsoEncoding;
import com.jniwrapper.win32.office.Permission;
import com.jniwrapper.win32.office.SharedWorkspace;
import com.jniwrapper.win32.office.SmartDocument;
import com.jniwrapper.win32.office.Sync;
import com.jniwrapper.win32.office._CommandBars;
import com.jniwrapper.win32.vbide._VBProject;

/**
 * The _Workbook interface: the members of {@link com.jniwrapper.win32.excel.impl._WorkbookImpl}.
 */
public interface _Workbook extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208DA-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getAcceptLabelsInFormulas() throws ComException;

    void setAcceptLabelsInFormulas(VariantBool param0) throws ComException;

    void activate(Int32 param0) throws ComException;

    _Chart getActiveChart() throws ComException;

    IDispatch getActiveSheet() throws ComException;

    BStr getAuthor(Int32 param0) throws ComException;

    void setAuthor(Int32 param0, BStr param1) throws ComException;

    Int32 getAutoUpdateFrequency() throws ComException;

    void setAutoUpdateFrequency(Int32 param0) throws ComException;

    VariantBool getAutoUpdateSaveChanges() throws ComException;

    void setAutoUpdateSaveChanges(VariantBool param0) throws ComException;

    Int32 getChangeHistoryDuration() throws ComException;

    void setChangeHistoryDuration(Int32 param0) throws ComException;

    IDispatch getBuiltinDocumentProperties() throws ComException;

    void changeFileAccess(XlFileAccess param0, Variant param1, Variant param2, Int32 param3) throws ComException;

    void changeLink(BStr param0, BStr param1, XlLinkType param2, Int32 param3) throws ComException;

    Sheets getCharts() throws ComException;

    void close(Variant param0, Variant param1, Variant param2, Int32 param3) throws ComException;

    BStr getCodeName() throws ComException;

    BStr get_CodeName() throws ComException;

    void set_CodeName(BStr param0) throws ComException;

    Variant getColors(Variant param0, Int32 param1) throws ComException;

    void setColors(Variant param0, Int32 param1, Variant param2) throws ComException;

    _CommandBars getCommandBars() throws ComException;

    BStr getComments(Int32 param0) throws ComException;

    void setComments(Int32 param0, BStr param1) throws ComException;

    XlSaveConflictResolution getConflictResolution() throws ComException;

    void setConflictResolution(XlSaveConflictResolution param0) throws ComException;

    IDispatch getContainer() throws ComException;

    VariantBool getCreateBackup(Int32 param0) throws ComException;

    IDispatch getCustomDocumentProperties() throws ComException;

    VariantBool getDate1904(Int32 param0) throws ComException;

    void setDate1904(Int32 param0, VariantBool param1) throws ComException;

    void deleteNumberFormat(BStr param0, Int32 param1) throws ComException;

    Sheets getDialogSheets() throws ComException;

    XlDisplayDrawingObjects getDisplayDrawingObjects(Int32 param0) throws ComException;

    void setDisplayDrawingObjects(Int32 param0, XlDisplayDrawingObjects param1) throws ComException;

    VariantBool exclusiveAccess(Int32 param0) throws ComException;

    XlFileFormat getFileFormat(Int32 param0) throws ComException;

    void forwardMailer(Int32 param0) throws ComException;

    BStr getFullName(Int32 param0) throws ComException;

    VariantBool getHasMailer(Int32 param0) throws ComException;

    void setHasMailer(Int32 param0, VariantBool param1) throws ComException;

    VariantBool getHasPassword(Int32 param0) throws ComException;

    VariantBool getHasRoutingSlip(Int32 param0) throws ComException;

    void setHasRoutingSlip(Int32 param0, VariantBool param1) throws ComException;

    VariantBool getIsAddin() throws ComException;

    void setIsAddin(VariantBool param0) throws ComException;

    BStr getKeywords(Int32 param0) throws ComException;

    void setKeywords(Int32 param0, BStr param1) throws ComException;

    Variant linkInfo(BStr param0, XlLinkInfo param1, Variant param2, Variant param3, Int32 param4) throws ComException;

    Variant linkSources(Variant param0, Int32 param1) throws ComException;

    Mailer getMailer() throws ComException;

    void mergeWorkbook(Variant param0) throws ComException;

    Sheets getModules() throws ComException;

    VariantBool getMultiUserEditing(Int32 param0) throws ComException;

    BStr getName() throws ComException;

    Names getNames() throws ComException;

    Window newWindow(Int32 param0) throws ComException;

    BStr getOnSave(Int32 param0) throws ComException;

    void setOnSave(Int32 param0, BStr param1) throws ComException;

    BStr getOnSheetActivate(Int32 param0) throws ComException;

    void setOnSheetActivate(Int32 param0, BStr param1) throws ComException;

    BStr getOnSheetDeactivate(Int32 param0) throws ComException;

    void setOnSheetDeactivate(Int32 param0, BStr param1) throws ComException;

    void openLinks(BStr param0, Variant param1, Variant param2, Int32 param3) throws ComException;

    BStr getPath(Int32 param0) throws ComException;

    VariantBool getPersonalViewListSettings() throws ComException;

    void setPersonalViewListSettings(VariantBool param0) throws ComException;

    VariantBool getPersonalViewPrintSettings() throws ComException;

    void setPersonalViewPrintSettings(VariantBool param0) throws ComException;

    PivotCaches pivotCaches() throws ComException;

    void post(Variant param0, Int32 param1) throws ComException;

    VariantBool getPrecisionAsDisplayed(Int32 param0) throws ComException;

    void setPrecisionAsDisplayed(Int32 param0, VariantBool param1) throws ComException;

    void _PrintOut(Variant param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5, Variant param6, Int32 param7) throws ComException;

    void printPreview(Variant param0, Int32 param1) throws ComException;

    void _Protect(Variant param0, Variant param1, Variant param2) throws ComException;

    void protectSharing(Variant param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5) throws ComException;

    VariantBool getProtectStructure() throws ComException;

    VariantBool getProtectWindows() throws ComException;

    VariantBool getReadOnly(Int32 param0) throws ComException;

    VariantBool get_ReadOnlyRecommended(Int32 param0) throws ComException;

    void refreshAll() throws ComException;

    void reply(Int32 param0) throws ComException;

    void replyAll(Int32 param0) throws ComException;

    void removeUser(Int32 param0) throws ComException;

    Int32 getRevisionNumber(Int32 param0) throws ComException;

    void route(Int32 param0) throws ComException;

    VariantBool getRouted(Int32 param0) throws ComException;

    RoutingSlip getRoutingSlip() throws ComException;

    void runAutoMacros(XlRunAutoMacro param0, Int32 param1) throws ComException;

    void save(Int32 param0) throws ComException;

    void _SaveAs(Variant param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5, XlSaveAsAccessMode param6, Variant param7, Variant param8, Variant param9, Variant param10, Int32 param11) throws ComException;

    void saveCopyAs(Variant param0, Int32 param1) throws ComException;

    VariantBool getSaved(Int32 param0) throws ComException;

    void setSaved(Int32 param0, VariantBool param1) throws ComException;

    VariantBool getSaveLinkValues(Int32 param0) throws ComException;

    void setSaveLinkValues(Int32 param0, VariantBool param1) throws ComException;

    void sendMail(Variant param0, Variant param1, Variant param2, Int32 param3) throws ComException;

    void sendMailer(Variant param0, XlPriority param1, Int32 param2) throws ComException;

    void setLinkOnData(BStr param0, Variant param1, Int32 param2) throws ComException;

    Sheets getSheets() throws ComException;

    VariantBool getShowConflictHistory(Int32 param0) throws ComException;

    void setShowConflictHistory(Int32 param0, VariantBool param1) throws ComException;

    Styles getStyles() throws ComException;

    BStr getSubject(Int32 param0) throws ComException;

    void setSubject(Int32 param0, BStr param1) throws ComException;

    BStr getTitle(Int32 param0) throws ComException;

    void setTitle(Int32 param0, BStr param1) throws ComException;

    void unprotect(Variant param0, Int32 param1) throws ComException;

    void unprotectSharing(Variant param0) throws ComException;

    void updateFromFile(Int32 param0) throws ComException;

    void updateLink(Variant param0, Variant param1, Int32 param2) throws ComException;

    VariantBool getUpdateRemoteReferences(Int32 param0) throws ComException;

    void setUpdateRemoteReferences(Int32 param0, VariantBool param1) throws ComException;

    VariantBool getUserControl() throws ComException;

    void setUserControl(VariantBool param0) throws ComException;

    Variant getUserStatus(Int32 param0) throws ComException;

    CustomViews getCustomViews() throws ComException;

    Windows getWindows() throws ComException;

    Sheets getWorksheets() throws ComException;

    VariantBool getWriteReserved(Int32 param0) throws ComException;

    BStr getWriteReservedBy(Int32 param0) throws ComException;

    Sheets getExcel4IntlMacroSheets() throws ComException;

    Sheets getExcel4MacroSheets() throws ComException;

    VariantBool getTemplateRemoveExtData() throws ComException;

    void setTemplateRemoveExtData(VariantBool param0) throws ComException;

    void highlightChangesOptions(Variant param0, Variant param1, Variant param2) throws ComException;

    VariantBool getHighlightChangesOnScreen() throws ComException;

    void setHighlightChangesOnScreen(VariantBool param0) throws ComException;

    VariantBool getKeepChangeHistory() throws ComException;

    void setKeepChangeHistory(VariantBool param0) throws ComException;

    VariantBool getListChangesOnNewSheet() throws ComException;

    void setListChangesOnNewSheet(VariantBool param0) throws ComException;

    void purgeChangeHistoryNow(Int32 param0, Variant param1) throws ComException;

    void acceptAllChanges(Variant param0, Variant param1, Variant param2) throws ComException;

    void rejectAllChanges(Variant param0, Variant param1, Variant param2) throws ComException;

    void pivotTableWizard(Variant param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5, Variant param6, Variant param7, Variant param8, Variant param9, Variant param10, Variant param11, Variant param12, Variant param13, Variant param14, Variant param15, Int32 param16) throws ComException;

    void resetColors() throws ComException;

    _VBProject getVBProject() throws ComException;

    void followHyperlink(BStr param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5, Variant param6) throws ComException;

    void addToFavorites() throws ComException;

    VariantBool getIsInplace() throws ComException;

    void printOut(Variant param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5, Variant param6, Variant param7, Int32 param8) throws ComException;

    void webPagePreview() throws ComException;

    PublishObjects getPublishObjects() throws ComException;

    WebOptions getWebOptions() throws ComException;

    void reloadAs(MsoEncoding param0) throws ComException;

    HTMLProject getHTMLProject() throws ComException;

    VariantBool getEnvelopeVisible() throws ComException;

    void setEnvelopeVisible(VariantBool param0) throws ComException;

    Int32 getCalculationVersion() throws ComException;

    void dummy17(Int32 param0) throws ComException;

    void sblt(BStr param0) throws ComException;

    VariantBool getVBASigned() throws ComException;

    VariantBool getShowPivotTableFieldList() throws ComException;

    void setShowPivotTableFieldList(VariantBool param0) throws ComException;

    XlUpdateLinks getUpdateLinks() throws ComException;

    void setUpdateLinks(XlUpdateLinks param0) throws ComException;

    void breakLink(BStr param0, XlLinkType param1) throws ComException;

    void dummy16() throws ComException;

    void saveAs(Variant param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5, XlSaveAsAccessMode param6, Variant param7, Variant param8, Variant param9, Variant param10, Variant param11, Int32 param12) throws ComException;

    VariantBool getEnableAutoRecover() throws ComException;

    void setEnableAutoRecover(VariantBool param0) throws ComException;

    VariantBool getRemovePersonalInformation() throws ComException;

    void setRemovePersonalInformation(VariantBool param0) throws ComException;

    BStr getFullNameURLEncoded(Int32 param0) throws ComException;

    void checkIn(Variant param0, Variant param1, Variant param2) throws ComException;

    VariantBool canCheckIn() throws ComException;

    void sendForReview(Variant param0, Variant param1, Variant param2, Variant param3) throws ComException;

    void replyWithChanges(Variant param0) throws ComException;

    void endReview() throws ComException;

    BStr getPassword() throws ComException;

    void setPassword(BStr param0) throws ComException;

    BStr getWritePassword() throws ComException;

    void setWritePassword(BStr param0) throws ComException;

    BStr getPasswordEncryptionProvider() throws ComException;

    BStr getPasswordEncryptionAlgorithm() throws ComException;

    Int32 getPasswordEncryptionKeyLength() throws ComException;

    void setPasswordEncryptionOptions(Variant param0, Variant param1, Variant param2, Variant param3) throws ComException;

    VariantBool getPasswordEncryptionFileProperties() throws ComException;

    VariantBool getReadOnlyRecommended() throws ComException;

    void setReadOnlyRecommended(VariantBool param0) throws ComException;

    void protect(Variant param0, Variant param1, Variant param2) throws ComException;

    SmartTagOptions getSmartTagOptions() throws ComException;

    void recheckSmartTags() throws ComException;

    Permission getPermission() throws ComException;

    SharedWorkspace getSharedWorkspace() throws ComException;

    Sync getSync() throws ComException;

    void sendFaxOverInternet(Variant param0, Variant param1, Variant param2) throws ComException;

    XmlNamespaces getXmlNamespaces() throws ComException;

    XmlMaps getXmlMaps() throws ComException;

    XlXmlImportResult xmlImport(BStr param0, XmlMap param1, Variant param2, Variant param3) throws ComException;

    SmartDocument getSmartDocument() throws ComException;

    DocumentLibraryVersions getDocumentLibraryVersions() throws ComException;

    VariantBool getInactiveListBorderVisible() throws ComException;

    void setInactiveListBorderVisible(VariantBool param0) throws ComException;

    VariantBool getDisplayInkComments() throws ComException;

    void setDisplayInkComments(VariantBool param0) throws ComException;

    XlXmlImportResult xmlImportXml(BStr param0, XmlMap param1, Variant param2, Variant param3) throws ComException;

    void saveAsXMLData(BStr param0, XmlMap param1) throws ComException;

    void toggleFormsDesign() throws ComException;
}
