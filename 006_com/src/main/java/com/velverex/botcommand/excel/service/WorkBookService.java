/*
 * Declares workbook-level operations: loading, saving, closing and creating workbooks, and running
 * macros and add-ins. It also covers managing worksheets (create, delete, hide, rename, count),
 * protection, PDF export, and acquiring and releasing a handle on an Excel file. Sheet lookup and
 * workbook creation take an ExcelPlayerCommandBuilder and an ExcelPlayerCommunicator and return a
 * SheetService, so further sheet work goes through that returned object.
 */
package com.velverex.botcommand.excel.service;

import com.velverex.botcommand.excel.adapter.dto.ConvertToPdfDto;
import com.velverex.botcommand.excel.adapter.dto.CreateWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.GetNumberOfRowsDto;
import com.velverex.botcommand.excel.adapter.dto.ProtectWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.SpreadSheetDto;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.data.ExcelFileVo;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommandBuilder;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommunicator;
import com.velverex.core.security.SecureString;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

public interface WorkBookService {

    /**
     * Opens the workbook using the provided {@link SpreadSheetDto}
     *
     * @param spreadSheetDto
     * @throws GeneralSecurityException
     * @throws IOException
     */
    void loadWorkBook(SpreadSheetDto spreadSheetDto) throws GeneralSecurityException, IOException;

    /**
     * Returns the worksheet.
     */
    SheetService getSheetByNameOrByIndex(String sheetName, int sheetIndex,
            ExcelPlayerCommandBuilder excelPlayerCommandBuilder, ExcelPlayerCommunicator excelPlayerCommunicator)
            throws BotCommandExcelException;

    /**
     * Saves workbook if not read-only.
     *
     * @param fileVo
     */
    void saveIfEditable(ExcelFileVo fileVo) throws BotCommandExcelException;

    /**
     * Unlike saveIfEditable, closing takes the read-only flag explicitly alongside the file value
     * object.
     */
    void closeWorkBook(boolean isReadOnly, ExcelFileVo fileVo) throws BotCommandExcelException;

    boolean isWorkBookExist();

    /**
     * Runs the given macro with the given arguments.
     *
     * @param excelMacroAction
     * @param arguments
     * @throws BotCommandExcelException
     */
    boolean runExcelMacro(String excelMacroAction, String arguments) throws BotCommandExcelException;

    void loadExcelAddIns();

    /**
     * Create New Workbook.
     *
     * @param createWorkbookDto
     */
    SheetService createWorkbook(CreateWorkbookDto createWorkbookDto,
            ExcelPlayerCommandBuilder excelPlayerCommandBuilder, ExcelPlayerCommunicator excelPlayerCommunicator);

    public int getActiveSheetIndex();

    /**
     * Worksheet deletion and creation take a name, a file path and an index together and report
     * success as a boolean.
     */
    public boolean deleteWorksheet(String sheetName, String filePath, int sheetIndex);

    public boolean createWorkSheet(String sheetName, String filePath, int sheetIndex);

    public List<String> getWorksheetNames();

    /**
     * Gets number of rows.
     * 
     * @param getNumberOfRowsDto
     */
    public Number getRows(GetNumberOfRowsDto getNumberOfRowsDto);

    void appendWorkbook(String fromWorkbookPath, SecureString password);

    /**
     * The source sheet is picked by index, and the destination is named by file and sheet. It
     * declares a plain Exception, so callers must handle any checked exception.
     */
    void appendWorksheet(String sourceFilePath, String destinationFilePath, String destinationSheetName, int sourceSheetIndex,
            SecureString password) throws Exception;

    Boolean convertExcelToPDF(ConvertToPdfDto convertToPdfDto);

    /**
     * The flag decides whether hidden sheets are included in the count.
     */
    int retrieveSheetsCount(Boolean includeHiddenSheets);

    void hideWorkSheet(String sheetName);

    void unHideWorkSheet(String sheetName);

    void unHideAllWorkSheet();

    /**
     * isName tells whether oldSheetNameOrIndex holds a sheet name or an index in text form, and a
     * new index or a new name is supplied alongside.
     */
    void reNameWorkSheet(Boolean isName, String oldSheetNameOrIndex, Number newSheetIndex, String newSheetName);

    /**
     * Protecting and unprotecting share one ProtectWorkbookDto type and each return a boolean
     * result.
     */
    boolean protectWorkbook(ProtectWorkbookDto protectWorkbookDto);

    boolean unProtectWorkbook(ProtectWorkbookDto protectWorkbookDto);

    void enableAutoUpdate(boolean enable);

    /**
     * Pairs with releaseExcelHandle, which takes no path and so cannot name which file's handle it
     * releases.
     */
    boolean acquireExcelHandle(String fullFilePath);

    boolean releaseExcelHandle();
}
