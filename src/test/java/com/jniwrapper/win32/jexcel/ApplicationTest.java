package com.jniwrapper.win32.jexcel;

import com.jniwrapper.win32.LicenceRefusal;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ApplicationTest
{
    /**
     * The facade's caller: start Excel, open a workbook, write and read a cell, save. Excel is
     * started by the Application constructor, which here ends at the licence check.
     */
    @Test(timeout = 60000)
    public void workbookJobEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(WorkbookJob.class, "run");
        assertNotNull("Excel was driven without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
    }

    public static class WorkbookJob
    {
        public static void run() throws Exception
        {
            Application application = new Application();
            try
            {
                Workbook workbook = application.openWorkbook(new File("book.xls"));
                Worksheet sheet = workbook.getActiveWorksheet();
                Cell cell = sheet.getCell("B2");
                cell.setValue("42");
                cell.getString();
                workbook.save();
            }
            finally
            {
                application.close();
            }
        }
    }
}
