package com.exe4j;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the launcher runtime's controller (outside code, not in the repository). The real
 * native launcher calls back into the running program when the user starts it a second time;
 * here the listeners are kept and told by {@link #startupPerformed(String)}, which whatever
 * starts the program a second time may call.
 */
public class Controller {

    /**
     * Told when the program is started again while it runs; the parameters are the new start's
     * command line.
     */
    public interface StartupListener {
        void startupPerformed(String parameters);
    }

    private static final List<StartupListener> LISTENERS = new CopyOnWriteArrayList<StartupListener>();

    private Controller() {
    }

    public static void registerStartupListener(StartupListener p_listener) {
        LISTENERS.add(p_listener);
    }

    public static void startupPerformed(String p_parameters) {
        for (StartupListener l : LISTENERS) {
            l.startupPerformed(p_parameters);
        }
    }
}
