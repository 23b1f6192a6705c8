package com.velverex.botcommand.excel.data;

import com.velverex.core.security.SecureString;

/**
 * The workbook file of a session: its path, whether it was opened read-only, and its password.
 */
public class ExcelFileVo {
    private final String excelFilePath;
    private final boolean readOnlyMode;
    private final SecureString passwordToRead;

    public ExcelFileVo(String excelFilePath, boolean readOnlyMode, SecureString passwordToRead) {
        this.excelFilePath = excelFilePath;
        this.readOnlyMode = readOnlyMode;
        this.passwordToRead = passwordToRead;
    }

    public String getExcelFilePath() {
        return excelFilePath;
    }

    public boolean getIsReadOnlyMode() {
        return readOnlyMode;
    }

    public SecureString getPasswordToRead() {
        return passwordToRead;
    }
}
