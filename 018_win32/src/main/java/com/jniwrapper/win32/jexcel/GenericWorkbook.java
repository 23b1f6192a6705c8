package com.jniwrapper.win32.jexcel;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.print.PrintException;

/**
 * A workbook, whether opened through an Application (Workbook) or shown in a Swing component
 * (JWorkbook).
 */
public interface GenericWorkbook {
    Worksheet addWorksheet(String name) throws ExcelException;

    Worksheet addWorksheet(Worksheet beforeSheet, String name) throws ExcelException;

    Worksheet getWorksheet(String worksheetName);

    List getWorksheets();

    Worksheet getWorksheet(int index);

    Worksheet getActiveWorksheet();

    void setEventHandler(WorkbookEventHandler handler);

    void removeEventHandler();

    void addWorkbookEventListener(WorkbookEventListener listener);

    void removeWorkbookEventListener(WorkbookEventListener listener);

    void setTitle(String title);

    String getTitle();

    File getFile();

    FileFormat getFileFormat();

    void print(int copies) throws PrintException;

    void print(int from, int to, int copies) throws PrintException;

    int getWorksheetCount();

    void setPassword(String password);

    boolean hasPassword();

    void setWritePassword(String password);

    String getWorkbookName();

    boolean isReadOnly();

    boolean isSaved();

    boolean isClosed();

    void save() throws IOException;

    void saveAs(File file, FileFormat format, boolean autoCloseFl) throws IOException;

    void saveCopyAs(File file) throws IOException;

    void activate();

    Window getWindow();

    String getAuthor();

    void setAuthor(String author);

    void removeWorksheet(Worksheet worksheet);

    void moveWorksheet(Worksheet worksheet, Worksheet positionSheet);

    void copyWorksheet(Worksheet origWorksheet, Worksheet before, Worksheet after);
}
