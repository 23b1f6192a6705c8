package com.velverex.botcommand.excel.adapter;

import com.velverex.botcommand.excel.adapter.dto.ConvertToPdfDto;
import com.velverex.botcommand.excel.adapter.dto.CreateWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.GetNumberOfRowsDto;
import com.velverex.botcommand.excel.adapter.dto.ProtectWorkbookDto;
import com.velverex.core.security.SecureString;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * One workbook behind WorkBookService; sheets are found by name or by index.
 */
public interface WorkBookAdapter extends Adapter {
    void loadWorkBook(String filePath, SecureString passwordToRead, SecureString passwordToEdit, boolean readOnly)
            throws GeneralSecurityException, IOException;

    void loadWorkBook(String filePath, boolean readOnly) throws IOException;

    Adapter getSheetByIndex(int sheetIndex);

    Adapter getSheetByName(String sheetName);

    int getActiveSheetIndex();

    String getWorkbookName(boolean withExtension);

    void saveWorkbook(String filePath, SecureString passwordToRead);

    void closeWorkbook();

    boolean isWorkBookExist();

    boolean runExcelmacro(String macroName, String macroArguments);

    void loadExcelAddIns();

    Adapter createWorkBook(CreateWorkbookDto createWorkbookDto);

    boolean deleteWorksheet(String sheetOption, String sheetName, int sheetIndex);

    boolean createWorkSheet(String sheetOption, String sheetName, int sheetIndex);

    List<String> getWorksheetNames();

    Number getRows(GetNumberOfRowsDto getNumberOfRowsDto);

    void appendWorkBook(String filePath, SecureString passwordToOpen);

    void appendWorkSheet(String filePath, String sheetOption, String sheetName, int sheetIndex, SecureString passwordToOpen);

    Boolean convertExcelToPDF(ConvertToPdfDto convertToPdfDto);

    int retrieveSheetsCount(Boolean excludeHiddenWorksheets);

    void hideWorkSheet(String sheetName);

    void unHideWorkSheet(String sheetName);

    void unHideAllWorkSheet();

    void reNameWorkSheet(Boolean sheetOption, String oldSheetName, Number oldSheetIndex, String newSheetName);

    boolean protectWorkbook(ProtectWorkbookDto protectWorkbookDto);

    boolean unProtectWorkbook(ProtectWorkbookDto protectWorkbookDto);

    void enableAutoUpdate(boolean enable);

    boolean acquireExcelHandle(String filePath);

    boolean releaseExcelHandle();
}
