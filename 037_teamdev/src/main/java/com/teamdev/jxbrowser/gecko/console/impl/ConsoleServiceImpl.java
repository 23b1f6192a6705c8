/*
 * Bridges Java console listeners to the Mozilla console service by wrapping each ConsoleListener
 * in a native nsIConsoleListener that turns native messages into MessageEvent or ScriptErrorEvent
 * objects. The native service is looked up once by a task the constructor queues. A map from each
 * Java listener to its native wrapper lets unregistering pass the same native object that was
 * registered.
 */
package com.teamdev.jxbrowser.gecko.console.impl;

import com.teamdev.jxbrowser.gecko.console.ConsoleListener;
import com.teamdev.jxbrowser.gecko.console.ConsoleService;
import com.teamdev.jxbrowser.gecko.console.MessageEvent;
import com.teamdev.jxbrowser.gecko.console.ScriptErrorEvent;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.mozilla.interfaces.nsIConsoleListener;
import org.mozilla.interfaces.nsIConsoleMessage;
import org.mozilla.interfaces.nsIConsoleService;
import org.mozilla.interfaces.nsIScriptError;
import org.mozilla.interfaces.nsIServiceManager;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;
import org.mozilla.xpcom.XPCOMException;

/**
 * Console service backed by the Mozilla console service. Every native call is queued with
 * XPCOM.invokeLater, so these methods return before the native call has run.
 */
public class ConsoleServiceImpl extends ConsoleService {

    /**
     * Null until the constructor's queued lookup has run; it is read only inside queued tasks.
     */
    private nsIConsoleService consoleService;

    /**
     * The same list object is returned by every getMessageList call, and each call clears it
     * first.
     */
    private ArrayList<String> messages = new ArrayList<String>();

    /**
     * Registering the same listener twice replaces its entry, so only the latest wrapper can be
     * unregistered.
     */
    private HashMap<ConsoleListener, nsIConsoleListener> listenerMap =
            new HashMap<ConsoleListener, nsIConsoleListener>();

    public ConsoleServiceImpl() {
        XPCOM.invokeLater(new Runnable() {
            public void run() {
                nsIServiceManager serviceManager = Mozilla.getInstance().getServiceManager();
                consoleService = (nsIConsoleService) serviceManager.getServiceByContractID("@mozilla.org/consoleservice;1",
                        "{883472a0-ea9b-11da-8ad9-0800200c9a66}");
            }
        });
    }

    @Override
    public List<String> getMessageList() {
        messages.clear();
        XPCOM.invokeLater(new Runnable() {
            nsIConsoleMessage[][] messageArray;
            long[] count;

            public void run() {
                consoleService.getMessageArray(messageArray, count);
                for (nsIConsoleMessage[] messages : messageArray) {
                    ConsoleServiceImpl.this.messages.add(messages[0].getMessage());
                }
            }
        });
        return messages;
    }

    @Override
    public void logMessage(final String message) {
        XPCOM.invokeLater(new Runnable() {
            public void run() {
                consoleService.logStringMessage(message);
            }
        });
    }

    /**
     * Each message is asked for the script-error interface; only the no-interface error code is
     * swallowed, and any other XPCOMException propagates to the native caller.
     */
    private nsIConsoleListener createListener(final ConsoleListener consoleListener) {
        return new nsIConsoleListener() {
            public void observe(nsIConsoleMessage message) {
                nsIScriptError scriptError = null;
                try {
                    scriptError = (nsIScriptError) message.queryInterface("{b0196fc7-1913-441a-882a-453c0d8b89b8}");
                }
                catch (XPCOMException e) {
                    // NS_NOINTERFACE: the message is not a script error
                    if (e.errorcode != 2147500034L) {
                        throw e;
                    }
                }

                MessageEvent event;
                if (scriptError != null) {
                    //the message is a script error, so its details are passed in a ScriptErrorEvent
                    ScriptErrorInfo errorInfo = new ScriptErrorInfo();
                    errorInfo.setCategory(scriptError.getCategory());
                    errorInfo.setColumnNumber(scriptError.getColumnNumber());
                    errorInfo.setErrorMessage(scriptError.getErrorMessage());
                    errorInfo.setFlags(scriptError.getFlags());
                    errorInfo.setLineNumber(scriptError.getLineNumber());
                    errorInfo.setSourceLine(scriptError.getSourceLine());
                    errorInfo.setSourceName(scriptError.getSourceName());
                    event = new ScriptErrorEvent(errorInfo);
                } else {
                    event = new MessageEvent(message.getMessage());
                }
                consoleListener.actionPerformed(event);
            }

            // Lets the native side query this Java object through Mozilla's helper.
            public nsISupports queryInterface(String uuid) {
                return Mozilla.queryInterface(this, uuid);
            }
        };
    }

    /**
     * The wrapper is stored before queuing, and the task reads it back from the map when it runs,
     * so it registers whatever wrapper is mapped to the listener at that time.
     */
    @Override
    public void registerConsoleListener(final ConsoleListener listener) {
        final nsIConsoleListener nativeListener = createListener(listener);
        listenerMap.put(listener, nativeListener);
        XPCOM.invokeLater(new Runnable() {
            public void run() {
                consoleService.registerListener(listenerMap.get(listener));
            }
        });
    }

    @Override
    public void unregisterConsoleListener(final ConsoleListener listener) {
        // Listeners never registered are ignored, and the native wrapper is looked up in the map
        // only when the queued task runs.
        if (!listenerMap.containsKey(listener)) {
            return;
        }
        XPCOM.invokeLater(new Runnable() {
            public void run() {
                consoleService.unregisterListener(listenerMap.get(listener));
            }
        });
    }
}
