package com.velverex.botcommand.excel.adapter;

/**
 * A spreadsheet part behind the services (a workbook, a sheet); the services cast it to the kind
 * they work on.
 */
public interface Adapter {
}
