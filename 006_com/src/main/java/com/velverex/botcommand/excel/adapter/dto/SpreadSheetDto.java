package com.velverex.botcommand.excel.adapter.dto;

import com.velverex.core.security.SecureString;

import org.apache.commons.lang3.StringUtils;

/**
 * Where a workbook is and how it is opened.
 */
public class SpreadSheetDto {
    private final String filePath;
    private final SecureString passwordToRead;
    private final SecureString passwordToEdit;
    private final boolean modeReadOnly;

    public SpreadSheetDto(String filePath, SecureString passwordToRead, SecureString passwordToEdit, boolean modeReadOnly) {
        this.filePath = filePath;
        this.passwordToRead = passwordToRead;
        this.passwordToEdit = passwordToEdit;
        this.modeReadOnly = modeReadOnly;
    }

    public String getFilePath() {
        return filePath;
    }

    public SecureString getPasswordToRead() {
        return passwordToRead;
    }

    public SecureString getPasswordToEdit() {
        return passwordToEdit;
    }

    public boolean getModeReadOnly() {
        return modeReadOnly;
    }

    /**
     * A workbook is opened as secure when a password to read or to edit it is given.
     */
    public boolean isSecure() {
        return !isBlank(passwordToRead) || !isBlank(passwordToEdit);
    }

    private static boolean isBlank(SecureString password) {
        return password == null || StringUtils.isBlank(password.getInsecureString());
    }
}
