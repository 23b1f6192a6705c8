package com.velverex.botcommand.excel.common;

import com.velverex.botcommand.excel.adapter.dto.FindReplaceParams;
import com.velverex.botcommand.excel.common.helper.StringHelper;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StringHelperTest
{
    @Test
    public void findHeedsCaseAndWholeCellOnlyWhenAsked()
    {
        assertTrue(StringHelper.find("Total Sales", new FindReplaceParams("sales", null, false, false)));
        assertFalse(StringHelper.find("Total Sales", new FindReplaceParams("sales", null, true, false)));
        assertFalse(StringHelper.find("Total Sales", new FindReplaceParams("Sales", null, false, true)));
        assertTrue(StringHelper.find("SALES", new FindReplaceParams("sales", null, false, true)));
        assertFalse(StringHelper.find(null, new FindReplaceParams("x", null, false, false)));
    }

    @Test
    public void replaceChangesEveryOccurrenceAndTakesTextLiterally()
    {
        assertEquals("1$ + 1$", StringHelper.findAndReplaceValue("a.b + A.B",
                new FindReplaceParams("a.b", "1$", false, false)));
        assertEquals("a.b + 1$", StringHelper.findAndReplaceValue("a.b + A.B",
                new FindReplaceParams("A.B", "1$", true, false)));
        assertEquals("new", StringHelper.findAndReplaceValue("Old", new FindReplaceParams("old", "new", false, true)));
        assertEquals("Old value", StringHelper.findAndReplaceValue("Old value",
                new FindReplaceParams("old", "new", false, true)));
    }
}
