package com.velverex.botcommand.excel.adapter.dto;

/**
 * Options of a workbook command that the services hand on to the WorkBookAdapter unread.
 */
public class GetNumberOfRowsDto {
}
