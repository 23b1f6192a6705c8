package com.velverex.botcommand.excel.nativeapi;

import com.velverex.botcommand.sdk.command.commonconfig.Command;
import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class ExcelPlayerCommandBuilderTest
{
    @Test
    public void parametersAreWrittenAsEscapedJsonStrings()
    {
        Map<String, String> parameters = new LinkedHashMap<String, String>();
        parameters.put("path", "C:\\data\\\"q\".xls");
        parameters.put("text", "a\nb\u0001");
        parameters.put("sheet", null);
        assertEquals("{\"command\":\"GetCell\",\"path\":\"C:\\\\data\\\\\\\"q\\\".xls\","
                        + "\"text\":\"a\\nb\\u0001\",\"sheet\":null}",
                new ExcelPlayerCommandBuilder().build(Command.GetCell, parameters));
    }
}
