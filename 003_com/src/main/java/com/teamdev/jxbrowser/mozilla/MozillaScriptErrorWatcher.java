/*
 * Forwards Gecko console script errors and warnings to the listeners of the library's
 * ScriptErrorWatcher. The singleton is created eagerly when the class initializes, and its
 * constructor registers a console listener, so loading the class starts the forwarding. Each Gecko
 * ScriptErrorEvent becomes a library ScriptErrorEvent whose source is the watcher and is passed to
 * each listener in turn, and other console messages are ignored.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.gecko.console.ConsoleListener;
import com.teamdev.jxbrowser.gecko.console.ConsoleService;
import com.teamdev.jxbrowser.gecko.console.MessageEvent;
import com.teamdev.jxbrowser.gecko.console.ScriptErrorEvent;
import com.teamdev.jxbrowser.script.ScriptErrorListener;
import com.teamdev.jxbrowser.script.ScriptErrorType;
import com.teamdev.jxbrowser.script.ScriptErrorWatcher;

/**
 * Provides the script error events management for Firefox browser
 *
 * @see com.teamdev.jxbrowser.script.ScriptErrorListener
 * @see com.teamdev.jxbrowser.script.ScriptErrorEvent
 * @see com.teamdev.jxbrowser.script.ScriptErrorWatcher
 * @see com.teamdev.jxbrowser.BrowserServices
 */
class MozillaScriptErrorWatcher {

    /**
     * Built during class initialization, so the console listener is registered before getInstance
     * returns.
     */
    private static MozillaScriptErrorWatcher instance = new MozillaScriptErrorWatcher();

    public static MozillaScriptErrorWatcher getInstance() {
        return instance;
    }

    private MozillaScriptErrorWatcher() {
        ConsoleService consoleService = ConsoleService.getConsoleService();
        consoleService.registerConsoleListener(new DefaultConsoleListener());
    }

    /**
     * Watches ConsoleListener events and when an error event happens it is translated to the script error event
     */
    private class DefaultConsoleListener implements ConsoleListener {
        @Override
        public void actionPerformed(MessageEvent event) {
            // Plain console messages that are not script errors are dropped.
            if(event instanceof ScriptErrorEvent) {
                ScriptErrorEvent scriptEvent = (ScriptErrorEvent) event;
                // ERROR is the default, so any Gecko type other than ERROR or WARNING is reported
                // as an error.
                ScriptErrorType type = ScriptErrorType.ERROR;
                switch(scriptEvent.getType()) {
                    case ERROR:
                        type = ScriptErrorType.ERROR;
                        break;
                    case WARNING:
                        type = ScriptErrorType.WARNING;
                        break;
                }

                BrowserServices browserServices = BrowserServices.getInstance();
                // The watcher is fetched for each event, so listeners added later still receive
                // events.
                ScriptErrorWatcher watcher = browserServices.getScriptErrorWatcher();
                // The long line number is cast to int; a value above Integer.MAX_VALUE would wrap.
                com.teamdev.jxbrowser.script.ScriptErrorEvent errorEvent =
                        new com.teamdev.jxbrowser.script.ScriptErrorEvent(watcher, scriptEvent.getSourceName(),
                                                                          (int) scriptEvent.getLineNumber(),
                                                                          scriptEvent.getMessage(), type);

                // One event object goes to every listener in the order returned; a listener that
                // throws stops delivery to the listeners after it.
                for(ScriptErrorListener listener : watcher.getScriptErrorListeners()) {
                    listener.scriptErrorHappened(errorEvent);
                }
            }
        }
    }
}
