package com.jniwrapper.win32.dde;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.MessageLoopThread;

/**
* Creates client transaction and manages its lifecycle.
* Allows 'Get'/'Poke' etc transactions, both synchronous and asyncronous ,
* and disconnection from server.
* <p>
* Sample of usage:
* <pre>
* DdeClient client = new DdeClient(serviceName, topicName);
* client.connect();                                                  //connect to service (application)
* byte[] itemData = client.get(item, timeout);                       //get the item data from the service
* client.disconnect();
* </pre>
* @see DdeFunctions#connect(long idInst,String applicationName,String topicName) connect
* @see DdeFunctions#disconnect(long idInst, Handle conv)  disconnect
*/
public class DdeClient
{
    /**
     * Every DdeFunctions call of a client runs on its own message loop thread, because DDEML ties
     * an instance to the thread that initialized it.
     */
    private static final Logger _log = Logger.getInstance(DdeClient.class);

    private String _service;
    private String _topic;
    /**
     * Conversation handle from the latest connect(). It is null until then, and setEventHandler
     * uses that to decide whether to defer the handler.
     */
    private Handle _conv;

    /**
     * DDEML instance identifier, used by every transaction and valid only on the message loop
     * thread that obtained it.
     */
    private long _idInst;

    private DdeCallback _callback;

    /**
     * True while the DDEML instance is initialized, not while a conversation is open. If
     * DdeFunctions.connect throws, it stays true, so the next connect() reuses the instance.
     */
    private boolean _connected;
    /**
     * Carries a DdeException from the message loop thread back to the calling thread. Each
     * operation clears it first, so an error from an earlier call is never rethrown.
     */
    private DdeException _exception;
    /**
     * Single thread that owns the DDEML instance and pumps its messages. It is created on first
     * use.
     */
    private MessageLoopThread _messageLoop;
    private DdeClientEventHandler _clientEventHandler;

    /**
     * Creates the DdeClient object.
     * Do not make a connection with server application.
     *
     * @param service the name of a service-provider application.
     * @param topic the name of a topic to which a conversation is to be connected.
     */
    public DdeClient(String service, String topic)
    {
        _service = service;
        _topic = topic;
        _connected = false;
        // The callback is built on the message loop thread, the same thread that later passes it
        // to ddeInitialize.
        Runnable request = new Runnable()
        {
            public void run()
            {
                _callback = new DdeCallback();
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(request);
        }
        catch(Exception e)
        {
            _log.error("", e);
        }
    }

    /**
     * Starts the loop on the first call and returns the same thread afterwards, so all DDE work of
     * this client happens on one thread.
     */
    private MessageLoopThread getMessageLoop()
    {
        if(_messageLoop == null)
        {
            _messageLoop = new MessageLoopThread();
            _messageLoop.doStart();
        }
        return _messageLoop;
    }

    /**
     * Tries to connect to service-provider application.
     *
     * @throws DdeException if unable to connect to application.
     * @see #disconnect
     */
    public void connect() throws DdeException
    {
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    // DDEML is initialized only once per connected state. Repeated connect() calls
                    // open a new conversation on the same instance.
                    if(!_connected)
                    {
                        _idInst = DdeFunctions.ddeInitialize(_callback, 0);
                        _callback.setIdInst(_idInst);
                        _connected = true;
                    }
                    // Each call replaces _conv with the new conversation handle.
                    _conv = DdeFunctions.connect(_idInst, _service, _topic);
                    // A handler given to setEventHandler before connecting is attached here, once
                    // a conversation handle exists to key it by.
                    if(_clientEventHandler != null)
                    {
                        _callback.addClientEventHandler(_conv, _clientEventHandler);
                    }
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            // doInvokeAndWait blocks until run() has finished, so _exception is already set when
            // it returns.
            getMessageLoop().doInvokeAndWait(r);
        }
        catch (Exception e)
        {
            // Failures of the loop call itself are only logged. Only a DdeException from the DDE
            // call reaches the caller.
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
    }


    /**
     * Disconnects from the application.
     * @throws DdeException if unable to disconnect from the application.
     * @see #connect
     */
    public void disconnect() throws DdeException
    {
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    // Does nothing if the client was never connected or is already disconnected.
                    if(_connected)
                    {
                        // The conversation is closed before its owning instance is uninitialized.
                        DdeFunctions.disconnect(_idInst, _conv);
                        DdeFunctions.ddeUninitialize(_idInst);
                        _connected = false;
                    }
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(r);
            // Once the instance is uninitialized the loop thread is stopped; getMessageLoop starts
            // a new one on the next use.
            if(!_connected)
            {
                _messageLoop.doStop();
                _messageLoop = null;
            }
        }
        catch (Exception e)
        {
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
    }

    /**
     * Makes a asinchronous 'Get' DDE transaction and returns its transaction ID.
     *
     * @param item the data item to be sent to the server.
     * @return the transaction ID.
     * @throws DdeException if transaction creation error occured.
     */
    public long getAsync(final DdeItem item) throws DdeException
    {
        final Handle[] result = new Handle[1];
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    // The item string handle belongs to _idInst and is created and freed within
                    // this one run on the loop thread.
                    Handle hItem = DdeFunctions.createStringHandle(_idInst, item.getName());
                    try
                    {
                        // XTYP_REQUEST, TIMEOUT_ASYNC
                        result[0] =  DdeFunctions.clientTransaction(_idInst, new Handle(), _conv, hItem, 8368L, item.getFormat(), 4294967295L);
                    }
                    finally
                    {
                        // The handle is freed only after clientTransaction has finished, since the
                        // transaction uses it.
                        DdeFunctions.freeStringHandle(_idInst, hItem);
                    }
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(r);
        }
        catch (Exception e)
        {
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
        // The value of the handle from the asynchronous call is returned as the transaction ID
        // that abandonTransaction accepts.
        return result[0].getValue();
    }

    /**
     * Makes a synchronous 'Get' DDE transaction.
     *
     * Synchronously requests data in a specified data format with a specified data item to be sent to the server.
     *
     * @param item the data item to be sent to the server.
     * @param timeout the wait response time.
     * @throws DdeException if transaction creation error occured.
     * @return the requested data array.
     */
    public byte[] get(final DdeItem item, final long timeout) throws DdeException
    {
        final Object[] result = new Object[1];
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    // The item name is converted to a string handle for the request, which waits
                    // up to the caller's timeout.
                    Handle hItem = DdeFunctions.createStringHandle(_idInst, item.getName());
                    try
                    {
                        // XTYP_REQUEST
                        Handle data = DdeFunctions.clientTransaction(_idInst, new Handle(), _conv, hItem, 8368L, item.getFormat(), timeout);
                        // The bytes are copied out before freeDataHandle, because the data handle is
                        // no longer usable once released.
                        byte[] resData = DdeFunctions.getData(data);
                        DdeFunctions.freeDataHandle(_idInst, data);
                        result[0] = resData;
                    }
                    finally
                    {
                        DdeFunctions.freeStringHandle(_idInst, hItem);
                    }
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(r);
        }
        catch (Exception e)
        {
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
        return (byte[])result[0];
    }

    /**
     * Makes a asinchronous 'Poke' DDE transaction and returns its transaction ID.
     *
     * @param item the data item to be sent to the server.
     * @param data data byte[] to be sent to the server.
     * @return the transaction ID.
     * @throws DdeException if transaction creation error occured.
     */
    public long sendAsync(final DdeItem item, final byte[] data) throws DdeException
    {
        final Handle[] result = new Handle[1];
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    Handle hItem = DdeFunctions.createStringHandle(_idInst, item.getName());
                    try
                    {
                        // The data handle is built for the same format and item handle as the poke, so
                        // it must be created after hItem.
                        Handle hData = DdeFunctions.createDataHandle(_idInst, data, 0, item.getFormat(), hItem);
                        // XTYP_POKE, TIMEOUT_ASYNC
                        result[0] =  DdeFunctions.clientTransaction(_idInst, hData, _conv, hItem, 16528L, item.getFormat(), 4294967295L);
                        DdeFunctions.freeDataHandle(_idInst, hData);
                    }
                    finally
                    {
                        DdeFunctions.freeStringHandle(_idInst, hItem);
                    }
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(r);
        }
        catch (Exception e)
        {
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
        // Returns the transaction ID, as in getAsync.
        return result[0].getValue();
    }

    /**
     * Makes a synchronous 'Poke' DDE transaction.
     *
     * @param item the data item to be sent to the server.
     * @param data data byte[] to be sent to the server.
     * @param timeout the wait response time.
     * @throws DdeException if transaction creation error occured.
     */
    public void send(final DdeItem item, final byte[] data, final long timeout) throws DdeException
    {
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    Handle hItem = DdeFunctions.createStringHandle(_idInst, item.getName());
                    try
                    {
                        // The data is wrapped in a handle tied to the item and format before the
                        // synchronous poke, and it is released after the call returns.
                        Handle hData = DdeFunctions.createDataHandle(_idInst, data, 0, item.getFormat(), hItem);
                        // XTYP_POKE
                        DdeFunctions.clientTransaction(_idInst, hData, _conv, hItem, 16528L, item.getFormat(), timeout);
                        DdeFunctions.freeDataHandle(_idInst, hData);
                    }
                    finally
                    {
                        DdeFunctions.freeStringHandle(_idInst, hItem);
                    }
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(r);
        }
        catch (Exception e)
        {
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
    }

    /**
     * Makes a asinchronous 'Execute' DDE transaction and returns its transaction ID.
     *
     * @param command the command to be sent to the server.
     * @return the transaction ID.
     * @throws DdeException if transaction creation error occured.
     */
    public long executeAsync(final String command) throws DdeException
    {
        // Execute carries no item name, so an empty Handle goes in the item position and the
        // command string is sent as CF_TEXT data.
        final Handle[] result = new Handle[1];
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    // XTYP_EXECUTE, CF_TEXT, TIMEOUT_ASYNC
                    result[0] =  DdeFunctions.clientTransaction(_idInst, command, _conv, new Handle(), 16464L, 1L, 4294967295L);
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(r);
        }
        catch (Exception e)
        {
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
        // Returns the transaction ID for abandonTransaction.
        return result[0].getValue();
    }


    /**
     * Makes a synchronous 'Execute' DDE transaction.
     *
     * @param command the command to be sent to the server.
     * @param timeout the wait response time.
     * @throws DdeException if transaction creation error occured.
     */
    public void execute(final String command, final long timeout) throws DdeException
    {
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    // XTYP_EXECUTE, CF_TEXT
                    DdeFunctions.clientTransaction(_idInst, command, _conv, new Handle(), 16464L, 1L, timeout);
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(r);
        }
        catch (Exception e)
        {
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
    }

    /**
     * Makes a asinchronous 'StartAdviseLoop' DDE transaction and returns its transaction ID.
     *
     * @param item the data item to be sent to the server.
     * @param sendData if true then create hotlink conversation, otherwise - warmlink.
     * @param sync if true the server waits for an acknowledgement of each data item.
     * @return the transaction ID.
     * @throws DdeException if transaction creation error occured.
     */
    public long startAdviseLoopAsync(final DdeItem item, final boolean sendData, final boolean sync) throws DdeException
    {
        final Handle[] result = new Handle[1];
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    Handle hItem = DdeFunctions.createStringHandle(_idInst, item.getName());
                    // XTYP_ADVSTART
                    long dwFlags = 4144L;
                    // The base value 4144 (0x1030) is XTYP_ADVSTART, and the optional bits are
                    // ORed in. For example, a warm link with acknowledgement gives 0x1030 | 4 | 8
                    // = 0x103C (4156), and a hot link without acknowledgement stays 4144.
                    if(!sendData)
                    {
                        // XTYPF_NODATA
                        dwFlags |= 4L;
                    }
                    if(sync)
                    {
                        // XTYPF_ACKREQ
                        dwFlags|= 8L;
                    }
                    try
                    {
                        // TIMEOUT_ASYNC
                        result[0] =  DdeFunctions.clientTransaction(_idInst, new Handle(), _conv, hItem, dwFlags, item.getFormat(), 4294967295L);
                    }
                    finally
                    {
                        // The item handle is released after the transaction call has finished.
                        DdeFunctions.freeStringHandle(_idInst, hItem);
                    }
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(r);
        }
        catch (Exception e)
        {
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
        return result[0].getValue();
    }

    /**
     * Makes a synchronous 'StartAdviseLoop' DDE transaction.
     * @param item the data item to be sent to the server.
     * @param sendData if true then create hotlink conversation, otherwise - warmlink.
     * @param sync if true the server waits for an acknowledgement of each data item.
     * @param timeout the wait response time.
     * @throws DdeException if transaction creation error occured.
     */
    public void startAdviseLoop(final DdeItem item, final boolean sendData, final boolean sync, final long timeout) throws DdeException
    {
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    // The flags are built as in startAdviseLoopAsync, but the wait uses the
                    // caller's timeout instead of TIMEOUT_ASYNC.
                    Handle hItem = DdeFunctions.createStringHandle(_idInst, item.getName());
                    // XTYP_ADVSTART
                    long dwFlags = 4144L;
                    if(!sendData)
                    {
                        // XTYPF_NODATA
                        dwFlags |= 4L;
                    }
                    if(sync)
                    {
                        // XTYPF_ACKREQ
                        dwFlags |= 8L;
                    }
                    try
                    {
                        DdeFunctions.clientTransaction(_idInst, new Handle(), _conv, hItem, dwFlags, item.getFormat(), timeout);
                    }
                    finally
                    {
                        DdeFunctions.freeStringHandle(_idInst, hItem);
                    }
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(r);
        }
        catch (Exception e)
        {
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
    }

    /**
     * Makes a asinchronous 'StopAdviseLoop' DDE transaction and returns its transaction ID.
     *
     * @param item the data item to be sent to the server.
     * @return the transaction ID.
     * @throws DdeException if transaction creation error occured.
     */
    public long stopAdviseLoopAsync(final DdeItem item) throws DdeException
    {
        final Handle[] result = new Handle[1];
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    // Stopping a link needs only the item name, so the format argument is 0.
                    Handle hItem = DdeFunctions.createStringHandle(_idInst, item.getName());
                    // XTYP_ADVSTOP, no format, TIMEOUT_ASYNC
                    try
                    {
                        result[0] =  DdeFunctions.clientTransaction(_idInst, new Handle(), _conv, hItem, 32832L, 0L, 4294967295L);
                    }
                    finally
                    {
                        DdeFunctions.freeStringHandle(_idInst, hItem);
                    }
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(r);
        }
        catch (Exception e)
        {
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
        return result[0].getValue();
    }
    /**
     * Makes a synchronous 'StopAdviseLoop' DDE transaction.
     * @param item the data item to be sent to the server.
     * @param timeout the wait response time.
     * @throws DdeException if transaction creation error occured.
     */
    public void stopAdviseLoop(final DdeItem item, final long timeout) throws DdeException
    {
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    // Same transaction as stopAdviseLoopAsync, but blocking for up to the caller's
                    // timeout.
                    Handle hItem = DdeFunctions.createStringHandle(_idInst, item.getName());
                    // XTYP_ADVSTOP, no format
                    try
                    {
                        DdeFunctions.clientTransaction(_idInst, new Handle(), _conv, hItem,  32832L, 0L, timeout);
                    }
                    finally
                    {
                        DdeFunctions.freeStringHandle(_idInst, hItem);
                    }
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(r);
        }
        catch (Exception e)
        {
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
    }

    /**
     * Returns the name of a service corresponding to the DdeClient.
     *
     * @return the name of a service corresponding to the DdeClient.
     */
    public String getServiceName()
    {
        return _service;
    }

    /**
     * Returns the name of a topic corresponding to the DdeClient.
     *
     * @return the name of a topic corresponding to the DdeClient.
     */
    public String getTopicName()
    {
        return _topic;
    }

    /**
     * Abandones a DDE transaction
     *
     * @param transactionID identificator of transaction to be abandoned.
     * @throws DdeException if abandon transaction error occured.
     */
    public void abandonTransaction(final long transactionID) throws DdeException
    {
        // Expects an ID returned by one of the asynchronous methods on the current conversation.
        _exception = null;
        Runnable r = new Runnable()
        {
            public void run()
            {
                try
                {
                    DdeFunctions.abandonTransaction(_idInst, _conv, transactionID);
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(r);
        }
        catch (Exception e)
        {
            _log.error("", e);
        }
        if(_exception != null)
        {
            throw _exception;
        }
    }

    /**
     * Sets the DdeClientEventHandler for this DdeClient.
     * When a DdeClient instance receives DDE messages this event handler is invoked.
     *
     * If DdeClient is not connected to application yet,
     * the event handler is applied to the conversation on connect().
     *
     * @param eventHandler DdeClientEventHandler instance that responds to DDE messages.
     */
    public void setEventHandler(DdeClientEventHandler eventHandler)
    {
        // Before connect() the handler is only stored and gets attached there. After that it is
        // registered directly for the current conversation.
        if(_conv == null)
        {
            _clientEventHandler = eventHandler;
        }
        else
        {
            _callback.addClientEventHandler(_conv, eventHandler);
        }
    }

    /**
     * Removes the DdeClientEventHandler for this DDE client.
     */
    public void removeEventHandler()
    {
        // Handlers are keyed by conversation handle, so only the handler of the current _conv is
        // removed.
        _callback.removeClientEventHandler(_conv);
    }
}
