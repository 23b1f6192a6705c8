package com.jniwrapper.win32.dde;

import com.jniwrapper.Callback;
import com.jniwrapper.Function;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.Handle;

import java.util.HashMap;
import java.util.Map;

/**
 * The DDE callback (<code>PFNCALLBACK</code>) of one DDEML instance: passes the transactions
 * DDEML delivers on to the client handlers (by conversation) and service handlers (by service
 * name).
 */
class DdeCallback extends Callback
{
    private static final int XCLASS_BOOL = 0x1000;
    private static final int XCLASS_DATA = 0x2000;
    private static final int XCLASS_FLAGS = 0x4000;
    private static final int XCLASS_NOTIFICATION = 0x8000;
    private static final int XTYPF_NOBLOCK = 0x0002;

    static final int XTYP_ADVDATA = 0x0010 | XCLASS_FLAGS;
    static final int XTYP_ADVREQ = 0x0020 | XCLASS_DATA | XTYPF_NOBLOCK;
    static final int XTYP_ADVSTART = 0x0030 | XCLASS_BOOL;
    static final int XTYP_ADVSTOP = 0x0040 | XCLASS_NOTIFICATION;
    static final int XTYP_EXECUTE = 0x0050 | XCLASS_FLAGS;
    static final int XTYP_CONNECT = 0x0060 | XCLASS_BOOL | XTYPF_NOBLOCK;
    static final int XTYP_CONNECT_CONFIRM = 0x0070 | XCLASS_NOTIFICATION | XTYPF_NOBLOCK;
    static final int XTYP_XACT_COMPLETE = 0x0080 | XCLASS_NOTIFICATION;
    static final int XTYP_POKE = 0x0090 | XCLASS_FLAGS;
    static final int XTYP_DISCONNECT = 0x00C0 | XCLASS_NOTIFICATION | XTYPF_NOBLOCK;
    static final int XTYP_REQUEST = 0x00B0 | XCLASS_DATA;

    private final UInt type = new UInt();
    private final UInt format = new UInt();
    private final Handle conv = new Handle();
    private final Handle hsz1 = new Handle();
    private final Handle hsz2 = new Handle();
    private final Handle data = new Handle();
    private final Handle data1 = new Handle();
    private final Handle data2 = new Handle();
    private final Handle result = new Handle();

    private long idInst;
    private final Map clientHandlers = new HashMap();
    private final Map serverHandlers = new HashMap();
    /**
     * The service name of each server conversation, from XTYP_CONNECT_CONFIRM.
     */
    private final Map conversationServices = new HashMap();

    DdeCallback()
    {
        init(new Parameter[]{type, format, conv, hsz1, hsz2, data, data1, data2}, result);
        setCallingConvention(Function.STDCALL_CALLING_CONVENTION);
    }

    void setIdInst(long idInst)
    {
        this.idInst = idInst;
    }

    void addClientEventHandler(Handle conversation, DdeClientEventHandler handler)
    {
        clientHandlers.put(new Long(conversation.getValue()), handler);
    }

    void removeClientEventHandler(Handle conversation)
    {
        if (conversation != null)
        {
            clientHandlers.remove(new Long(conversation.getValue()));
        }
    }

    void addServerEventHandler(String service, DdeServiceEventHandler handler)
    {
        serverHandlers.put(service, handler);
    }

    void removeServerEventHandler(String service)
    {
        serverHandlers.remove(service);
    }

    public void callback()
    {
        try
        {
            result.setValue(dispatch((int) type.getValue()));
        }
        catch (DdeException e)
        {
            result.setValue(0);
        }
    }

    private long dispatch(int transaction) throws DdeException
    {
        Long conversation = new Long(conv.getValue());
        switch (transaction)
        {
            case XTYP_CONNECT:
            {
                DdeServiceEventHandler handler = (DdeServiceEventHandler) serverHandlers.get(string(hsz2));
                return handler != null && handler.onConnect(string(hsz1)) ? 1 : 0;
            }
            case XTYP_CONNECT_CONFIRM:
                conversationServices.put(conversation, string(hsz2));
                return 0;
            case XTYP_REQUEST:
            case XTYP_ADVREQ:
            {
                DdeServiceEventHandler handler = serverHandler(conversation);
                byte[] answer = handler == null ? null : handler.onRequest(string(hsz1), item());
                return answer == null ? 0 : DdeFunctions.createDataHandle(idInst, answer, 0, format.getValue(), hsz2).getValue();
            }
            case XTYP_POKE:
            {
                DdeServiceEventHandler handler = serverHandler(conversation);
                return response(handler == null ? null : handler.onPoke(string(hsz1), item(), DdeFunctions.getData(data)));
            }
            case XTYP_EXECUTE:
            {
                DdeServiceEventHandler handler = serverHandler(conversation);
                return response(handler == null ? null : handler.onExecute(string(hsz1), text(DdeFunctions.getData(data))));
            }
            case XTYP_ADVSTART:
            {
                DdeServiceEventHandler handler = serverHandler(conversation);
                return handler != null && handler.onAdviseStart(string(hsz1), item()) ? 1 : 0;
            }
            case XTYP_ADVSTOP:
            {
                DdeServiceEventHandler handler = serverHandler(conversation);
                if (handler != null)
                {
                    handler.onAdviseStop(string(hsz1), item());
                }
                return 0;
            }
            case XTYP_ADVDATA:
            {
                DdeClientEventHandler handler = (DdeClientEventHandler) clientHandlers.get(conversation);
                return response(handler == null ? null : handler.onAdviseData(string(hsz1), item(), DdeFunctions.getData(data)));
            }
            case XTYP_XACT_COMPLETE:
            {
                DdeClientEventHandler handler = (DdeClientEventHandler) clientHandlers.get(conversation);
                if (handler != null)
                {
                    handler.onTransactionComplete(data1.getValue(), item(), DdeFunctions.getData(data));
                }
                return 0;
            }
            case XTYP_DISCONNECT:
            {
                DdeClientEventHandler client = (DdeClientEventHandler) clientHandlers.get(conversation);
                if (client != null)
                {
                    client.onDisconnect();
                }
                DdeServiceEventHandler server = serverHandler(conversation);
                if (server != null)
                {
                    server.onDisconnect(string(hsz1));
                }
                conversationServices.remove(conversation);
                return 0;
            }
            default:
                return 0;
        }
    }

    private DdeServiceEventHandler serverHandler(Long conversation)
    {
        Object service = conversationServices.get(conversation);
        return service == null ? null : (DdeServiceEventHandler) serverHandlers.get(service);
    }

    private DdeItem item()
    {
        return new DdeItem(string(hsz2), format.getValue());
    }

    private String string(Handle hsz)
    {
        return DdeFunctions.queryString(idInst, hsz);
    }

    private static long response(DdeResponse response)
    {
        return response == null ? DdeResponse.NOTPROCESSED.getValue() : response.getValue();
    }

    /**
     * CF_TEXT data ends at its first zero byte.
     */
    static String text(byte[] bytes)
    {
        int length = 0;
        while (length < bytes.length && bytes[length] != 0)
        {
            length++;
        }
        return new String(bytes, 0, length);
    }
}
