package com.velverex.botcommand.excel.msexcel.service.operations;

/**
 * One step done through the Excel application.
 */
public interface Operation {
    void performOperation();
}
