package com.jniwrapper.win32.dde;

/**
 * Answers the requests DDE clients make to a service.
 */
public interface DdeServiceEventHandler
{
    /**
     * A client asks to talk about the topic (XTYP_CONNECT); true accepts.
     */
    boolean onConnect(String topic);

    /**
     * A client asks for the data of an item (XTYP_REQUEST, and XTYP_ADVREQ for advise loops);
     * null means the service has none.
     */
    byte[] onRequest(String topic, DdeItem item);

    /**
     * A client sends data for an item (XTYP_POKE).
     */
    DdeResponse onPoke(String topic, DdeItem item, byte[] data);

    /**
     * A client sends a command (XTYP_EXECUTE).
     */
    DdeResponse onExecute(String topic, String command);

    /**
     * A client starts an advise loop on an item (XTYP_ADVSTART); true accepts.
     */
    boolean onAdviseStart(String topic, DdeItem item);

    /**
     * A client ends an advise loop (XTYP_ADVSTOP).
     */
    void onAdviseStop(String topic, DdeItem item);

    /**
     * A conversation on the topic ended (XTYP_DISCONNECT).
     */
    void onDisconnect(String topic);
}
