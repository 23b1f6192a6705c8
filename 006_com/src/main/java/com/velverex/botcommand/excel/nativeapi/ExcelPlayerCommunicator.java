package com.velverex.botcommand.excel.nativeapi;

/**
 * Talks to the Excel player, the native library that drives Excel for the bot: a command goes out
 * as JSON text and its answer comes back as JSON text.
 */
public interface ExcelPlayerCommunicator {
    String send(String jsonCommand);

    void stop();
}
