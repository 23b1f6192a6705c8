/*
 * Carries out workbook-level spreadsheet operations by passing almost every call to the
 * WorkBookAdapter given at construction. Sheet lookups and workbook creation take the sheet
 * Adapter returned by the adapter and turn it into a SheetService from the shared object factory,
 * together with the caller's command builder and communicator. Closing can save first, and saving
 * is refused for read-only workbooks. PDF conversion works out the output path itself and checks
 * the disk for a free numbered name when overwriting is not allowed. Appending and conversion
 * rethrow other exceptions as BotCommandExcelException, with a message looked up from
 * ExcelCommandConstants.MESSAGES.
 */
package com.velverex.botcommand.excel.service.impl;

import com.velverex.botcommand.excel.adapter.Adapter;
import com.velverex.botcommand.excel.adapter.WorkBookAdapter;
import com.velverex.botcommand.excel.adapter.dto.ConvertToPdfDto;
import com.velverex.botcommand.excel.adapter.dto.CreateWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.GetNumberOfRowsDto;
import com.velverex.botcommand.excel.adapter.dto.ProtectWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.SpreadSheetDto;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.common.constant.ExcelCommandConstants;
import com.velverex.botcommand.excel.data.ExcelFileVo;
import com.velverex.botcommand.excel.factory.ObjectFactoryHolder;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommandBuilder;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommunicator;
import com.velverex.botcommand.excel.service.SheetService;
import com.velverex.botcommand.excel.service.WorkBookService;
import com.velverex.core.security.SecureString;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class WorkBookServiceImpl implements WorkBookService {

    /**
     * One adapter serves every public operation here, so any workbook state those operations share
     * is held by it and not by this service.
     */
    WorkBookAdapter workBookAdapter;
    /**
     * Marks "use the active sheet"; getSheetByNameOrByIndex tests for the same value -1 as a
     * literal.
     */
    public static final int DEFAULT_ACTIVE_SHEET = -1;

    public WorkBookServiceImpl(WorkBookAdapter workBookAdapter) {
        this.workBookAdapter = workBookAdapter;

    }


    @Override
    public void loadWorkBook(SpreadSheetDto spreadSheetDto) throws GeneralSecurityException, IOException {
        // A secure workbook is opened with both the read password and the edit password; otherwise
        // only the path and the read-only flag are passed.
        if (spreadSheetDto.isSecure()) {
            workBookAdapter.loadWorkBook(spreadSheetDto.getFilePath(), spreadSheetDto.getPasswordToRead(), spreadSheetDto.getPasswordToEdit(), spreadSheetDto.getModeReadOnly()
            );
        } else {
            workBookAdapter.loadWorkBook(spreadSheetDto.getFilePath(), spreadSheetDto.getModeReadOnly()
            );
        }
    }

    @Override
    public SheetService getSheetByNameOrByIndex(String sheetName, int sheetIndex, ExcelPlayerCommandBuilder excelPlayerCommandBuilder, ExcelPlayerCommunicator excelPlayerCommunicator) throws BotCommandExcelException {
        Adapter sheetAdapter;
        // A non-blank name takes priority over the index, which is used only when the name is
        // null, empty or whitespace.
        if (StringUtils.isBlank(sheetName)) {
            // An index of -1 is replaced by the adapter's active sheet index, e.g. ("", -1)
            // selects whichever sheet is active while ("", 2) asks for index 2.
            sheetIndex = -1 == sheetIndex ? workBookAdapter.getActiveSheetIndex() : sheetIndex;
            sheetAdapter = workBookAdapter.getSheetByIndex(sheetIndex);
        } else {
            sheetAdapter = workBookAdapter.getSheetByName(sheetName);
        }
        return ObjectFactoryHolder.getObjectFactory().getSheetService(sheetAdapter, excelPlayerCommandBuilder, excelPlayerCommunicator);

    }

    @Override
    public void saveIfEditable(ExcelFileVo excelFileVo) throws BotCommandExcelException {
        // A read-only workbook is never saved; the error message names the workbook as returned by
        // the adapter.
        if (excelFileVo.getIsReadOnlyMode()) {
            throw new BotCommandExcelException(ExcelCommandConstants.MESSAGES.getString("excel.read.only.save.fail", workBookAdapter.getWorkbookName(true)));
        } else {
            workBookAdapter.saveWorkbook(excelFileVo.getExcelFilePath(), excelFileVo.getPasswordToRead());
        }
    }

    @Override
    public void closeWorkBook(boolean isSave, ExcelFileVo excelFileVo) throws BotCommandExcelException {
        if (isSave) {
            // Saving runs before closing, so for a read-only workbook this throws and the close
            // below is not reached.
            saveIfEditable(excelFileVo);
        }
        workBookAdapter.closeWorkbook();
    }

    @Override
    public boolean isWorkBookExist() {
        return workBookAdapter.isWorkBookExist();
    }

    @Override
    public boolean runExcelMacro(String macroName, String macroArgs) throws BotCommandExcelException {
        return workBookAdapter.runExcelmacro(macroName, macroArgs);
    }

    @Override
    public void loadExcelAddIns() {
        workBookAdapter.loadExcelAddIns();
    }

    @Override
    public SheetService createWorkbook(CreateWorkbookDto createWorkbookDto, ExcelPlayerCommandBuilder excelPlayerCommandBuilder,
                                       ExcelPlayerCommunicator excelPlayerCommunicator) {
        // The adapter creates the workbook and returns an adapter for its sheet, which is wrapped
        // the same way as in getSheetByNameOrByIndex.
        Adapter sheetAdapter = workBookAdapter.createWorkBook(createWorkbookDto);
        return ObjectFactoryHolder.getObjectFactory().getSheetService(sheetAdapter, excelPlayerCommandBuilder,
                excelPlayerCommunicator);
    }

    @Override
    public int getActiveSheetIndex() {
        return workBookAdapter.getActiveSheetIndex();

    }


    @Override
    public boolean deleteWorksheet(String sheetOption, String sheetName, int sheetIndex) {
        return workBookAdapter.deleteWorksheet(sheetOption, sheetName, sheetIndex);
    }

    @Override
    public boolean createWorkSheet(String sheetOption, String sheetName, int sheetIndex) {
        return workBookAdapter.createWorkSheet(sheetOption, sheetName, sheetIndex);
    }


    @Override
    public List<String> getWorksheetNames() {
        List<String> sheetNamesList = workBookAdapter.getWorksheetNames();
        return sheetNamesList;
    }


    @Override
    public Number getRows(GetNumberOfRowsDto getRowsDto) {
        return workBookAdapter.getRows(getRowsDto);
    }

    @Override
    public void appendWorkbook(String filePath, SecureString passwordToOpen) {
        try {
            workBookAdapter.appendWorkBook(filePath, passwordToOpen);
        } catch (BotCommandExcelException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new BotCommandExcelException(ExcelCommandConstants.MESSAGES.getString("exception.appendworkbook"), ex);
        }
    }

    @Override
    public void appendWorksheet(String filePath, String sheetOption, String sheetName, int sheetIndex, SecureString passwordToOpen) throws Exception {
        try {
            workBookAdapter.appendWorkSheet(filePath, sheetOption, sheetName, sheetIndex, passwordToOpen);
        } catch (Exception ex) {
            if (ex instanceof BotCommandExcelException) {
                throw ex;
            } else {
                // Any other exception is replaced by a command exception whose cause is the caught
                // exception's own cause, which can be null.
                throw new BotCommandExcelException(ExcelCommandConstants.MESSAGES.getString("exception.appendworksheet"), ex.getCause());
            }
        }

    }

    @Override
    public Boolean convertExcelToPDF(ConvertToPdfDto convertToPdfDto) {
        try {
            // The target is built as location, backslash, name; e.g. location C:\out with no PDF
            // name and workbook Book gives C:\out\Book.pdf, and a supplied PDF name is used
            // exactly as given, with no extension added.
            String filepath = convertToPdfDto.getFileStorageLocation().concat("\\");
            String newFileName = null;
            String pdfExtn = ".pdf";
            if (StringUtils.isNotBlank(convertToPdfDto.getPdfFileName())) {
                filepath = filepath.concat(convertToPdfDto.getPdfFileName());
            } else {
                filepath = filepath.concat(workBookAdapter.getWorkbookName(false)).concat(pdfExtn);
            }
            File file = getFileObject(filepath);
            // A numbered name is looked for only when the target already exists and the overwrite
            // option equals DONT_OVERWRITE exactly; in any other case the target path is used as
            // it is.
            if (file.exists() && "DONT_OVERWRITE".equals(convertToPdfDto.getOverwriteFile())) {
                newFileName = getNewFileName(filepath);
                // A blank result means none of the numbered names was free, so conversion stops
                // with an error.
                if (StringUtils.isBlank(newFileName)) {
                    throw new BotCommandExcelException(ExcelCommandConstants.MESSAGES.getString("convert.pdf.file.name.error"));
                }
            } else {
                newFileName = filepath;
            }
            // The chosen path is written back into the caller's DTO before the adapter converts.
            convertToPdfDto.setFilePath(newFileName);
            return workBookAdapter.convertExcelToPDF(convertToPdfDto);

        } catch (BotCommandExcelException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new BotCommandExcelException(ExcelCommandConstants.MESSAGES.getString("exception.convert.pdf"), ex.getCause());
        }
    }

    // Returns the first unused "name (n).ext" for n from 2 to 100, or an empty string if none is free.
    private static String getNewFileName(String oldFilePath) {

        String newFilePath = "";
        if (StringUtils.isNotBlank(oldFilePath)) {
            int filePathLength = oldFilePath.length();
            // The extension is taken as the last three characters, e.g. C:\out\Book.pdf gives pdf.
            String fileFormate = oldFilePath.substring(filePathLength - 3);

            // Splitting on a dot followed by that extension leaves the path without its extension
            // in the first element, e.g. C:\out\Book.
            String fileName[] = oldFilePath.split("\\." + fileFormate);


            // Candidates are checked in order, e.g. C:\out\Book (2).pdf and then C:\out\Book
            // (3).pdf, and the search stops at the first one that does not exist on disk; if all
            // 99 are taken, the empty string is returned.
            for (int i = 2; i <= 100; i++) {
                StringBuilder builder = new StringBuilder();
                String newFile = builder.append(fileName[0]).append(" ")
                        .append("(").append(String.valueOf(i)).append(")")
                        .append(".").append(fileFormate).toString();

                File filePath = getFileObject(newFile);
                if (!filePath.exists()) {
                    newFilePath = newFile;
                    break;
                }
            }
        } else {
            return newFilePath;
        }
        return newFilePath;
    }

    @Override
    public int retrieveSheetsCount(Boolean excludeHiddenWorksheets) {
        return workBookAdapter.retrieveSheetsCount(excludeHiddenWorksheets);
    }

    @Override
    public void hideWorkSheet(String workSheetName) {
        workBookAdapter.hideWorkSheet(workSheetName);
    }

    /**
     * Creates the File objects used for the existence checks during PDF conversion.
     */
    private static File getFileObject(String path) {
        return new File(path);
    }

    @Override
    public void unHideWorkSheet(String workSheetName) {
        workBookAdapter.unHideWorkSheet(workSheetName);
    }

    @Override
    public void unHideAllWorkSheet() {
        workBookAdapter.unHideAllWorkSheet();
    }

    @Override
    public void reNameWorkSheet(Boolean sheetOption, String oldSheetName, Number oldSheetIndex, String newSheetName) {
        workBookAdapter.reNameWorkSheet(sheetOption, oldSheetName, oldSheetIndex, newSheetName);
    }

    @Override
    public boolean protectWorkbook(ProtectWorkbookDto protectWorkbookDto) {

        return workBookAdapter.protectWorkbook(protectWorkbookDto);
    }


    @Override
    public boolean unProtectWorkbook(ProtectWorkbookDto protectWorkbookDto) {

        return workBookAdapter.unProtectWorkbook(protectWorkbookDto);
    }

    @Override
    public boolean releaseExcelHandle() {
        return workBookAdapter.releaseExcelHandle();
    }

    @Override
    public boolean acquireExcelHandle(String filePath) {
        return workBookAdapter.acquireExcelHandle(filePath);
    }

    @Override
    public void enableAutoUpdate(boolean enable) {
        workBookAdapter.enableAutoUpdate(enable);

    }
}
