package com.jniwrapper.win32.dde;

/**
 * Receives what a DDE server sends to a client conversation on its own.
 */
public interface DdeClientEventHandler
{
    /**
     * New data of an item in an advise loop (XTYP_ADVDATA); null data for a warm link.
     */
    DdeResponse onAdviseData(String topic, DdeItem item, byte[] data);

    /**
     * An asynchronous transaction has completed (XTYP_XACT_COMPLETE).
     */
    void onTransactionComplete(long transactionId, DdeItem item, byte[] data);

    /**
     * The server ended the conversation (XTYP_DISCONNECT).
     */
    void onDisconnect();
}
