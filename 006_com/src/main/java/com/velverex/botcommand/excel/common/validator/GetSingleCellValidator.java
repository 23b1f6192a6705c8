package com.velverex.botcommand.excel.common.validator;

import com.velverex.botcommand.excel.adapter.CellAddressAdapterImpl;
import com.velverex.botcommand.excel.adapter.dto.GetCellDto;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.common.constant.ExcelCommandConstants;

import org.apache.commons.lang3.StringUtils;

/**
 * Checks the options of the read-cell command: unless the active cell is read, a cell address in
 * A1 style must be given.
 */
public final class GetSingleCellValidator {
    private static final GetSingleCellValidator INSTANCE = new GetSingleCellValidator();

    private GetSingleCellValidator() {
    }

    public static GetSingleCellValidator getInstance() {
        return INSTANCE;
    }

    /**
     * @throws BotCommandExcelException if the options name no cell to read
     */
    public void validate(GetCellDto getCellDto) {
        if (getCellDto.isActiveCell()) {
            return;
        }
        String address = getCellDto.getCellAddress();
        if (StringUtils.isBlank(address)) {
            throw new BotCommandExcelException(
                    ExcelCommandConstants.MESSAGES.getString("validation.cell.address.empty"));
        }
        try {
            new CellAddressAdapterImpl(address);
        } catch (IllegalArgumentException e) {
            throw new BotCommandExcelException(
                    ExcelCommandConstants.MESSAGES.getString("validation.cell.address.invalid", address), e);
        }
    }
}
