/*
 * Sends script errors and warnings reported by the Mozilla console to the ScriptErrorListeners of
 * the application's ScriptErrorWatcher. The single instance, built on the first getInstance call,
 * registers its console listener in the constructor, so nothing is forwarded until getInstance has
 * been called. Each ScriptErrorEvent is converted into the application's event type and handed to
 * every listener in list order. Console messages of other kinds are ignored.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.script.ScriptErrorListener;
import com.teamdev.jxbrowser.script.ScriptErrorType;
import com.teamdev.jxbrowser.script.ScriptErrorWatcher;
import com.teamdev.jxbrowser1.console.ConsoleListener;
import com.teamdev.jxbrowser1.console.ConsoleService;
import com.teamdev.jxbrowser1.console.MessageEvent;
import com.teamdev.jxbrowser1.console.ScriptErrorEvent;

import java.util.List;

class MozillaScriptErrorWatcher {
    private static MozillaScriptErrorWatcher instance;

    public static MozillaScriptErrorWatcher getInstance() {
        if (instance == null) {
            instance = new MozillaScriptErrorWatcher();
            return instance;
        }
        return instance;
    }

    private MozillaScriptErrorWatcher() {
        ConsoleService.getConsoleService().registerConsoleListener(new DefaultConsoleListener());
    }

    private class DefaultConsoleListener implements ConsoleListener {
        @Override
        public void actionPerformed(MessageEvent messageEvent) {
            if (messageEvent instanceof ScriptErrorEvent) {
                ScriptErrorEvent scriptErrorEvent = (ScriptErrorEvent) messageEvent;

                // Starts as ERROR, so any console type other than ERROR or WARNING is reported as
                // an error.
                ScriptErrorType scriptErrorType = ScriptErrorType.ERROR;
                switch (scriptErrorEvent.getType()) {
                    case ERROR:
                        scriptErrorType = ScriptErrorType.ERROR;
                        break;
                    case WARNING:
                        scriptErrorType = ScriptErrorType.WARNING;
                        break;
                }

                BrowserServices browserServices = BrowserServices.getInstance();
                ScriptErrorWatcher scriptErrorWatcher = browserServices.getScriptErrorWatcher();
                // The line number is cast from the getter's value to int, and the watcher becomes
                // the event source.
                com.teamdev.jxbrowser.script.ScriptErrorEvent errorEvent = new com.teamdev.jxbrowser.script.ScriptErrorEvent(
                        scriptErrorWatcher, scriptErrorEvent.getSourceName(),
                        (int)scriptErrorEvent.getLineNumber(), scriptErrorEvent.getMessage(), scriptErrorType);
                List<ScriptErrorListener> listeners = scriptErrorWatcher.getScriptErrorListeners();
                // Listeners are called one after another on the thread that delivered the console
                // message, so an exception from one stops the rest.
                for (ScriptErrorListener listener : listeners) {
                    listener.scriptErrorHappened(errorEvent);
                }

            }
        }
    }

}
