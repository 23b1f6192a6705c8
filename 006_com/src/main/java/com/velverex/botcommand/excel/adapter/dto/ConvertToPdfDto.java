package com.velverex.botcommand.excel.adapter.dto;

/**
 * Where and under which name a workbook is saved as PDF; overwriteFile "DONT_OVERWRITE" keeps an
 * existing file and picks a new name.
 */
public class ConvertToPdfDto {
    private final String fileStorageLocation;
    private final String pdfFileName;
    private final String overwriteFile;
    private String filePath;

    public ConvertToPdfDto(String fileStorageLocation, String pdfFileName, String overwriteFile) {
        this.fileStorageLocation = fileStorageLocation;
        this.pdfFileName = pdfFileName;
        this.overwriteFile = overwriteFile;
    }

    public String getFileStorageLocation() {
        return fileStorageLocation;
    }

    public String getPdfFileName() {
        return pdfFileName;
    }

    public String getOverwriteFile() {
        return overwriteFile;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
