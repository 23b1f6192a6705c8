package com.velverex.botcommand.excel.common.constant;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Constants of the Excel command; MESSAGES holds the texts shown to the bot's user, read from the
 * bundle excel-command-messages.properties.
 */
public final class ExcelCommandConstants {
    public static final String MESSAGES_BUNDLE = "excel-command-messages";
    public static final Messages MESSAGES = new Messages(ResourceBundle.getBundle(MESSAGES_BUNDLE));

    private ExcelCommandConstants() {
    }

    /**
     * The command's texts; arguments fill the {0}, {1}... places of a text.
     */
    public static final class Messages {
        private final ResourceBundle bundle;

        Messages(ResourceBundle bundle) {
            this.bundle = bundle;
        }

        public String getString(String key, Object... arguments) {
            String text = bundle.getString(key);
            return arguments.length == 0 ? text : MessageFormat.format(text, arguments);
        }
    }
}
