package com.velverex.botcommand.excel.adapter.exceptions;

/**
 * An Excel command failed; the message is meant for the bot's user.
 */
public class BotCommandExcelException extends RuntimeException {
    public BotCommandExcelException(String message) {
        super(message);
    }

    public BotCommandExcelException(String message, Throwable cause) {
        super(message, cause);
    }
}
