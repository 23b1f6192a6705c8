package com.velverex.botcommand.excel.factory;

import com.velverex.botcommand.excel.adapter.Adapter;
import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.adapter.CellAddressAdapterImpl;
import com.velverex.botcommand.excel.adapter.SheetAdapter;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommandBuilder;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommunicator;
import com.velverex.botcommand.excel.service.SheetService;
import com.velverex.botcommand.excel.service.impl.SheetServiceImpl;

/**
 * Makes the services and cell addresses the Excel command works with.
 */
public class ObjectFactory {
    /**
     * The service of a sheet read through its adapter; the builder and communicator of the Excel
     * player are not needed by this service.
     */
    public SheetService getSheetService(Adapter sheetAdapter, ExcelPlayerCommandBuilder excelPlayerCommandBuilder,
            ExcelPlayerCommunicator excelPlayerCommunicator) {
        return new SheetServiceImpl((SheetAdapter) sheetAdapter);
    }

    public CellAddressAdapter getCellAddressAdapterImpl(int row, int column) {
        return new CellAddressAdapterImpl(row, column);
    }

    public CellAddressAdapter getCellAddressAdapterImpl(String cellName) {
        return new CellAddressAdapterImpl(cellName);
    }
}
