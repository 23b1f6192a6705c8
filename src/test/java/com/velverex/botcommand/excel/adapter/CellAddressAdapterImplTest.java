package com.velverex.botcommand.excel.adapter;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class CellAddressAdapterImplTest
{
    @Test
    public void namesAreReadAsRowAndColumnCountedFromZero()
    {
        assertAddress("A1", 0, 0, "A1");
        assertAddress("b3", 2, 1, "B3");
        assertAddress("$AA$10", 9, 26, "AA10");
        assertAddress(" XFD1048576 ", 1048575, 16383, "XFD1048576");
    }

    @Test
    public void namesOutsideTheSheetOrMalformedAreRefused()
    {
        String[] bad = {"", "A", "12", "1A", "A0", "A01", "A1B", "AAAA1", "XFE1", "A1048577", "A-1", "Ä1"};
        for (int i = 0; i < bad.length; i++)
        {
            try
            {
                new CellAddressAdapterImpl(bad[i]);
                fail("accepted " + bad[i]);
            }
            catch (IllegalArgumentException expected)
            {
            }
        }
    }

    @Test
    public void columnNumbersBecomeLetters()
    {
        assertEquals("Z", CellAddressAdapterImpl.columnName(25));
        assertEquals("AA", CellAddressAdapterImpl.columnName(26));
        assertEquals("AZ", CellAddressAdapterImpl.columnName(51));
        assertEquals("BA", CellAddressAdapterImpl.columnName(52));
        assertEquals("ZZ", CellAddressAdapterImpl.columnName(701));
        assertEquals("AAA", CellAddressAdapterImpl.columnName(702));
        assertEquals("C5", new CellAddressAdapterImpl(4, 2).getCellName());
    }

    private static void assertAddress(String name, int row, int column, String canonical)
    {
        CellAddressAdapter address = new CellAddressAdapterImpl(name);
        assertEquals(name, row, address.getRow());
        assertEquals(name, column, address.getColumn());
        assertEquals(canonical, address.getCellName());
    }
}
