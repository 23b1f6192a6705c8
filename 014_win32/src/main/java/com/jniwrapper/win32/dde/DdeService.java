package com.jniwrapper.win32.dde;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.MessageLoopThread;

/**
* Creates and manages a DDE service.
* <p>
* Sample of usage:
* <pre>
* DdeService service = new DdeService("MyService");          //create DDE service
* service.setEventHandler(eventHandler);                      //handle requests from clients
* service.register();
* ...
* service.unregister();
* </pre>
*/
public class DdeService
{
    /**
     * Like DdeClient, all DDEML calls go through one message loop thread that owns the instance.
     */
    private static final Logger _log = Logger.getInstance(DdeService.class);

    private String _name;
    /**
     * True from DDEML initialization until unregister() completes. It makes repeated register() or
     * unregister() calls do nothing.
     */
    private boolean _registered;
    private long _idInst;
    private DdeCallback _callback;
    private DdeException _exception;
    /**
     * Created on first use by getMessageLoop. The callback, _idInst and handlers are touched only
     * on this thread.
     */
    private MessageLoopThread _messageLoop;

    /**
     * Constructs a <code>DdeService</code>.
     * @param name of the service
     */
    public DdeService(String name)
    {
        _name = name;
        // The callback is created on the loop thread that later passes it to ddeInitialize.
        Runnable createCallback = new Runnable()
        {
            public void run()
            {
                _callback = new DdeCallback();
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(createCallback);
        }
        catch(Exception e)
        {
			_log.error("", e);
        }
    }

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
     * Makes service available for clients
     */
    public void register() throws DdeException
    {
        _exception = null;
        if(!_registered)
        {
            Runnable createCallback = new Runnable()
            {
                public void run()
                {
                    try
                    {
                        _idInst = DdeFunctions.ddeInitialize(_callback, 0);
                        // The flag is set only after the name is registered. If registration
                        // throws, the instance is uninitialized again.
                        try
                        {
                            _callback.setIdInst(_idInst);

                            // The name handle is needed only for the nameService call and is freed
                            // right after.
                            Handle name = DdeFunctions.createStringHandle(_idInst, _name);
                            try
                            {
                                // DNS_REGISTER
                                DdeFunctions.nameService(_idInst, name, 1L);
                            }
                            finally
                            {
                                DdeFunctions.freeStringHandle(_idInst, name);
                            }
                        }
                        catch (DdeException e)
                        {
                            DdeFunctions.ddeUninitialize(_idInst);
                            throw e;
                        }
                        _registered = true;
                    }
                    catch (DdeException e)
                    {
                        _exception = e;
                    }
                }
            };
            try
            {
                getMessageLoop().doInvokeAndWait(createCallback);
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
    }

    /**
     * Returns true if the service is running and available for clients
     */
    public boolean isRegistered()
    {
        return _registered;
    }

    /**
     * Unregisters the service
     */
    public void unregister() throws DdeException
    {
        _exception = null;
        if(_registered)
        {
            Runnable createCallback = new Runnable()
            {
                public void run()
                {
                    try
                    {
                        // A fresh string handle is needed, since the one from register() was
                        // already freed.
                        Handle name = DdeFunctions.createStringHandle(_idInst, _name);
                        try
                        {
                            // DNS_UNREGISTER
                            DdeFunctions.nameService(_idInst, name, 2L);
                        }
                        finally
                        {
                            DdeFunctions.freeStringHandle(_idInst, name);
                        }
                        // The name is unregistered first, while the instance that owns it still
                        // exists.
                        DdeFunctions.ddeUninitialize(_idInst);
                        _registered = false;
                    }
                    catch (DdeException e)
                    {
                        _exception = e;
                    }
                }
            };
            try
            {
                getMessageLoop().doInvokeAndWait(createCallback);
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
    }

    /**
     * Sets the Event Handler
     *
     * @param eventHandler DdeServiceEventHandler is invoked when DDE client requests data from this service
     */
    public void setEventHandler(final DdeServiceEventHandler eventHandler)
    {
        // Null is rejected on the calling thread instead of failing later inside the callback.
        if(eventHandler == null)
        {
            throw new IllegalArgumentException("Event handler must be not null.");
        }
        Runnable createCallback = new Runnable()
        {
            public void run()
            {
                // The handler is keyed by service name. Since _callback exists from construction,
                // this works before or after register().
                _callback.addServerEventHandler(_name, eventHandler);
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(createCallback);
        }
        catch (Exception e)
        {
			_log.error("", e);
			e.printStackTrace();
		}
    }

    /**
     * Removes the Event Handler
     *
     * @see #setEventHandler(DdeServiceEventHandler)
     */
    public void removeEventHandler()
    {
        Runnable createCallback = new Runnable()
        {
            public void run()
            {
                // Removes only the handler keyed by this service name.
                _callback.removeServerEventHandler(_name);
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(createCallback);
        }
        catch (Exception e)
        {
			_log.error("", e);
        }
    }

    /**
     * Returns service name
     *
     * @return service name
     */
    public String getName()
    {
        return _name;
    }

    /**
     * Posts an "Advise" transaction to clients.
     *
     * Use this method to notify clients that data represented by a data item
     * has changed.
     *
     * @param topic the topic name to which the item belongs.
     * @param item the name of the data item affected by the change.
     * @throws DdeException if an error occured.
     */
    public void postAdvise(final String topic, final String item) throws DdeException
    {
        _exception = null;
        Runnable postAdvise = new Runnable()
        {
            public void run()
            {
                try
                {
                    // Runs on the loop thread because _idInst belongs to it. Errors come back
                    // through _exception.
                    DdeFunctions.postAdvise(_idInst, topic, item);
                }
                catch (DdeException e)
                {
                    _exception = e;
                }
            }
        };
        try
        {
            getMessageLoop().doInvokeAndWait(postAdvise);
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
}
