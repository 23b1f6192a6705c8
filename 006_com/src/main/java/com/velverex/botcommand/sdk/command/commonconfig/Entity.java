/*
 * Names the session manager, the logger and the per-feature adapters that commands refer to.
 */
package com.velverex.botcommand.sdk.command.commonconfig;

public enum Entity {
    SessionManager,
    Logger,
    OCR_Adapter,
    Excel_Adapter,
    Delay_Adapter,
    MessageBox_Adapter,
    Clipboard_Adapter,
    Database_Adapter,
    KeyStroke_Adapter,
    Mouse_Adapter,
    PDF_Adapter;
}
