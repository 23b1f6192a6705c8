package com.jniwrapper.win32.dde;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Str;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.ui.User32;

/**
 * The DDE Management Library calls (user32 Dde*). Every call for an instance must be made on the
 * thread that initialized it.
 */
public class DdeFunctions
{
    /**
     * Transaction timeout that makes a client transaction asynchronous.
     */
    public static final long TIMEOUT_ASYNC = 0xFFFFFFFFL;

    private static final int CP_WINANSI = 1004;
    private static final int CP_WINUNICODE = 1200;
    private static final long DATA_HANDLE_SIZE = 0xFFFFFFFFL;

    private DdeFunctions()
    {
    }

    private static Function function(String name)
    {
        return User32.getInstance().getFunction(name);
    }

    private static int codePage()
    {
        return PlatformContext.isUnicode() ? CP_WINUNICODE : CP_WINANSI;
    }

    /**
     * Registers the application with DDEML (<code>DdeInitialize</code>) and returns the instance
     * identifier.
     */
    public static long ddeInitialize(DdeCallback callback, int flags) throws DdeException
    {
        UInt32 idInst = new UInt32();
        UInt result = new UInt();
        User32.getInstance().getFunction(new FunctionName("DdeInitialize").toString()).invoke(result,
                new Pointer(idInst), callback, new UInt32(flags), new UInt32(0));
        if (result.getValue() != 0)
        {
            throw new DdeException("DdeInitialize failed", (int) result.getValue());
        }
        return idInst.getValue();
    }

    public static void ddeUninitialize(long idInst) throws DdeException
    {
        Bool result = new Bool();
        function("DdeUninitialize").invoke(result, new UInt32(idInst));
        if (!result.getValue())
        {
            throw new DdeException("DdeUninitialize failed");
        }
    }

    /**
     * Opens a conversation with the service on the topic (<code>DdeConnect</code>).
     */
    public static Handle connect(long idInst, String service, String topic) throws DdeException
    {
        Handle hszService = createStringHandle(idInst, service);
        Handle hszTopic = createStringHandle(idInst, topic);
        Handle conv = new Handle();
        try
        {
            function("DdeConnect").invoke(conv, new UInt32(idInst), hszService, hszTopic, new Handle());
        }
        finally
        {
            freeStringHandle(idInst, hszService);
            freeStringHandle(idInst, hszTopic);
        }
        if (conv.isNull())
        {
            throw lastError(idInst, "Cannot connect to service " + service + ", topic " + topic);
        }
        return conv;
    }

    public static void disconnect(long idInst, Handle conv) throws DdeException
    {
        Bool result = new Bool();
        function("DdeDisconnect").invoke(result, conv);
        if (!result.getValue())
        {
            throw lastError(idInst, "DdeDisconnect failed");
        }
    }

    public static Handle createStringHandle(long idInst, String value) throws DdeException
    {
        Handle result = new Handle();
        User32.getInstance().getFunction(new FunctionName("DdeCreateStringHandle").toString()).invoke(result,
                new UInt32(idInst), new Pointer.Const(new Str(value)), new Int(codePage()));
        if (result.isNull())
        {
            throw lastError(idInst, "Cannot create string handle for " + value);
        }
        return result;
    }

    public static void freeStringHandle(long idInst, Handle hsz) throws DdeException
    {
        Bool result = new Bool();
        function("DdeFreeStringHandle").invoke(result, new UInt32(idInst), hsz);
        if (!result.getValue())
        {
            throw lastError(idInst, "DdeFreeStringHandle failed");
        }
    }

    /**
     * The text of a string handle (<code>DdeQueryString</code>).
     */
    public static String queryString(long idInst, Handle hsz)
    {
        if (hsz.isNull())
        {
            return null;
        }
        UInt32 length = new UInt32();
        Function query = User32.getInstance().getFunction(new FunctionName("DdeQueryString").toString());
        query.invoke(length, new Parameter[]{new UInt32(idInst), hsz, new Pointer(null, true), new UInt32(0), new Int(codePage())});
        Str buffer = new Str((int) length.getValue() + 1);
        query.invoke(length, new Parameter[]{new UInt32(idInst), hsz, new Pointer.OutOnly(buffer),
                new UInt32(length.getValue() + 1), new Int(codePage())});
        return buffer.getValue();
    }

    /**
     * Makes a data handle holding <code>data</code> from <code>offset</code> on
     * (<code>DdeCreateDataHandle</code>).
     */
    public static Handle createDataHandle(long idInst, byte[] data, int offset, long format, Handle item) throws DdeException
    {
        Handle result = new Handle();
        int length = data == null ? 0 : data.length - offset;
        Parameter source = length == 0 ? (Parameter) new Pointer(null, true) : new Pointer.Const(toArray(data, offset, length));
        function("DdeCreateDataHandle").invoke(result, new Parameter[]{new UInt32(idInst), source, new UInt32(length),
                new UInt32(0), item, new UInt(format), new UInt(0)});
        if (result.isNull())
        {
            throw lastError(idInst, "DdeCreateDataHandle failed");
        }
        return result;
    }

    public static void freeDataHandle(long idInst, Handle data) throws DdeException
    {
        if (data.isNull())
        {
            return;
        }
        Bool result = new Bool();
        function("DdeFreeDataHandle").invoke(result, data);
        if (!result.getValue())
        {
            throw lastError(idInst, "DdeFreeDataHandle failed");
        }
    }

    /**
     * The bytes a data handle holds (<code>DdeGetData</code>); an empty array for a null handle.
     */
    public static byte[] getData(Handle data)
    {
        if (data.isNull())
        {
            return new byte[0];
        }
        UInt32 size = new UInt32();
        Function getData = function("DdeGetData");
        getData.invoke(size, data, new Pointer(null, true), new UInt32(0), new UInt32(0));
        int length = (int) size.getValue();
        if (length == 0)
        {
            return new byte[0];
        }
        PrimitiveArray buffer = new PrimitiveArray(UInt8.class, length);
        getData.invoke(size, data, new Pointer.OutOnly(buffer), new UInt32(length), new UInt32(0));
        return buffer.getBytes();
    }

    /**
     * Starts a client transaction with a data handle (or a null handle for none)
     * (<code>DdeClientTransaction</code>). Returns the data handle of the answer; for
     * {@link #TIMEOUT_ASYNC} it returns the transaction identifier instead.
     */
    public static Handle clientTransaction(long idInst, Handle data, Handle conv, Handle item, long type, long format,
                                           long timeout) throws DdeException
    {
        Parameter source = data.isNull() ? (Parameter) new Pointer(null, true) : data;
        long size = data.isNull() ? 0 : DATA_HANDLE_SIZE;
        return transaction(idInst, source, size, conv, item, type, format, timeout);
    }

    /**
     * Starts a client transaction that sends a command as CF_TEXT (XTYP_EXECUTE).
     */
    public static Handle clientTransaction(long idInst, String command, Handle conv, Handle item, long type, long format,
                                           long timeout) throws DdeException
    {
        byte[] text = command.getBytes();
        byte[] bytes = new byte[text.length + 1];
        System.arraycopy(text, 0, bytes, 0, text.length);
        return transaction(idInst, new Pointer.Const(toArray(bytes, 0, bytes.length)), bytes.length, conv, item, type,
                format, timeout);
    }

    private static Handle transaction(long idInst, Parameter data, long size, Handle conv, Handle item, long type,
                                      long format, long timeout) throws DdeException
    {
        Handle result = new Handle();
        UInt32 transactionResult = new UInt32();
        function("DdeClientTransaction").invoke(result, new Parameter[]{data, new UInt32(size), conv, item,
                new UInt(format), new UInt(type), new UInt32(timeout), new Pointer(transactionResult)});
        if (result.isNull())
        {
            throw lastError(idInst, "DDE transaction failed");
        }
        if (timeout == TIMEOUT_ASYNC)
        {
            return new Handle(transactionResult.getValue());
        }
        return result;
    }

    /**
     * Registers or unregisters a service name (<code>DdeNameService</code>, DNS_* command).
     */
    public static void nameService(long idInst, Handle name, long command) throws DdeException
    {
        Handle result = new Handle();
        function("DdeNameService").invoke(result, new UInt32(idInst), name, new Handle(), new UInt(command));
        if (result.isNull())
        {
            throw lastError(idInst, "DdeNameService failed");
        }
    }

    /**
     * Tells the clients in advise loops on the topic and item that the data changed
     * (<code>DdePostAdvise</code>).
     */
    public static void postAdvise(long idInst, String topic, String item) throws DdeException
    {
        Handle hszTopic = createStringHandle(idInst, topic);
        Handle hszItem = createStringHandle(idInst, item);
        Bool result = new Bool();
        try
        {
            function("DdePostAdvise").invoke(result, new UInt32(idInst), hszTopic, hszItem);
        }
        finally
        {
            freeStringHandle(idInst, hszTopic);
            freeStringHandle(idInst, hszItem);
        }
        if (!result.getValue())
        {
            throw lastError(idInst, "DdePostAdvise failed");
        }
    }

    public static void abandonTransaction(long idInst, Handle conv, long transactionId) throws DdeException
    {
        Bool result = new Bool();
        function("DdeAbandonTransaction").invoke(result, new UInt32(idInst), conv, new UInt32(transactionId));
        if (!result.getValue())
        {
            throw lastError(idInst, "DdeAbandonTransaction failed");
        }
    }

    public static int getLastError(long idInst)
    {
        UInt result = new UInt();
        function("DdeGetLastError").invoke(result, new UInt32(idInst));
        return (int) result.getValue();
    }

    private static DdeException lastError(long idInst, String message)
    {
        return new DdeException(message, getLastError(idInst));
    }

    private static PrimitiveArray toArray(byte[] data, int offset, int length)
    {
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        return new PrimitiveArray(copy);
    }
}
