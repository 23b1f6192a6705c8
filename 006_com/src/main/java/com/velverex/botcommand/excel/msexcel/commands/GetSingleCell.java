/*
 * Reads one cell from a workbook session and wraps its text in a StringValue. The activeCell
 * string is parsed into a flag, and the request is checked by the single-cell validator before any
 * read happens. The read option then picks between the executor's native-application read and its
 * default read.
 */
package com.velverex.botcommand.excel.msexcel.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;
import com.velverex.botcommand.excel.adapter.dto.GetCellDto;
import com.velverex.botcommand.excel.common.validator.GetSingleCellValidator;

public class GetSingleCell {

    private String readOption_readCellText_Help;
    private String readOption_readCellValue_Help;

    public Value<?> execute(ExcelCommandExecutor session, String activeCell, String cell, String readOption) {

        // Boolean.valueOf gives true only for "true" in any letter case, so null or any other text
        // means the named cell is read.
        boolean isActiveCell = Boolean.valueOf(activeCell);
        GetCellDto getCellDto = new GetCellDto(session, isActiveCell, cell, "");
        GetSingleCellValidator.getInstance().validate(getCellDto);
        ExcelCommandExecutor excelCommandExecutor = session;
        String cellValue = null;

        // The comparison ignores case, and a null readOption is not equal, so it takes the default
        // getCell branch.
        if ("READ_CELL_VALUE".equalsIgnoreCase(readOption)) {
            cellValue = excelCommandExecutor.getCellUsingNativeApp(isActiveCell, cell);
        } else
            cellValue = excelCommandExecutor.getCell(isActiveCell, cell);


        return new StringValue(cellValue);
    }

}
