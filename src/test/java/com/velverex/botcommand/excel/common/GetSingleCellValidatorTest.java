package com.velverex.botcommand.excel.common;

import com.velverex.botcommand.excel.adapter.dto.GetCellDto;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.common.validator.GetSingleCellValidator;
import org.junit.Test;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class GetSingleCellValidatorTest
{
    @Test
    public void theActiveCellNeedsNoAddress()
    {
        GetSingleCellValidator.getInstance().validate(new GetCellDto(null, true, "  ", ""));
    }

    @Test
    public void aMissingOrWrongAddressIsRefusedWithItsMessage()
    {
        assertRefused(null, "Give the address");
        assertRefused(" ", "Give the address");
        assertRefused("A0", "'A0' is not a cell address");
    }

    private static void assertRefused(String address, String message)
    {
        try
        {
            GetSingleCellValidator.getInstance().validate(new GetCellDto(null, false, address, ""));
            fail("accepted " + address);
        }
        catch (BotCommandExcelException e)
        {
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }
}
