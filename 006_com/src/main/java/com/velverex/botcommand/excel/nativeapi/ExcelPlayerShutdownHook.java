/*
 * A bot shutdown hook that stops the Excel player communicator it was constructed with. execute
 * logs entry at trace level and then calls stop, so the communicator must be non-null by the time
 * the hook runs.
 */
package com.velverex.botcommand.excel.nativeapi;

import com.velverex.bot.service.BotShutdownHook;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExcelPlayerShutdownHook implements BotShutdownHook {

    private static Logger LOGGER = LogManager.getLogger(ExcelPlayerShutdownHook.class);

    private ExcelPlayerCommunicatorImpl excelPlayerCommunicator;

    public ExcelPlayerShutdownHook(ExcelPlayerCommunicatorImpl excelPlayerCommunicator) {
        this.excelPlayerCommunicator = excelPlayerCommunicator;
    }

    @Override
    public void execute() {
        LOGGER.traceEntry();
        excelPlayerCommunicator.stop();
    }
}
