package com.velverex.botcommand.excel.msexcel.commands;

import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.win32.jexcel.Application;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.excel.adapter.api.ExcelApplicationCommandExecutor;
import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.msexcel.service.operations.LoadWorkBookOperation;
import com.velverex.core.security.SecureString;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class GetSingleCellTest
{
    /**
     * The bot platform's part: open the workbook through Excel, then run the read-cell command on
     * the session. Excel is started first and here that ends at the licence check.
     */
    @Test(timeout = 60000)
    public void readCellThroughExcelEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(ReadCellJob.class, "run");
        assertNotNull("Excel was driven without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
    }

    @Test
    public void readOptionChoosesTheWayTheCellIsRead()
    {
        RecordingSession session = new RecordingSession();
        GetSingleCell command = new GetSingleCell();

        Value<?> value = command.execute(session, "TRUE", "", "read_cell_value");
        Value<?> other = command.execute(session, null, "C7", "READ_CELL_TEXT");
        command.execute(session, "yes", "c7", null);

        assertEquals("native:true:", value.get());
        assertEquals("text:false:C7", other.get());
        assertEquals("[native:true:, text:false:C7, text:false:c7]", session.calls.toString());
    }

    @Test
    public void aCellThatIsNoAddressIsRefusedBeforeTheSessionIsUsed()
    {
        RecordingSession session = new RecordingSession();
        try
        {
            new GetSingleCell().execute(session, "false", "7C", "READ_CELL_VALUE");
            fail("an invalid address was read");
        }
        catch (BotCommandExcelException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("'7C'"));
        }
        assertTrue(session.calls.isEmpty());
    }

    public static class ReadCellJob
    {
        public static void run() throws Exception
        {
            Application application = new Application();
            SecureString none = new SecureString(new char[0]);
            LoadWorkBookOperation open = new LoadWorkBookOperation(application, "book.xls", true, none, none);
            open.performOperation();
            new GetSingleCell().execute(new ExcelApplicationCommandExecutor(application, open.getWorkbook()),
                    "false", "A1", "READ_CELL_VALUE");
        }
    }

    /**
     * The session the platform hands in, recording which way each cell was read.
     */
    private static class RecordingSession implements ExcelCommandExecutor
    {
        final List<String> calls = new ArrayList<String>();

        public String getCell(boolean activeCell, String cellAddress)
        {
            return record("text:" + activeCell + ":" + cellAddress);
        }

        public String getCellUsingNativeApp(boolean activeCell, String cellAddress)
        {
            return record("native:" + activeCell + ":" + cellAddress);
        }

        private String record(String call)
        {
            calls.add(call);
            return call;
        }
    }
}
