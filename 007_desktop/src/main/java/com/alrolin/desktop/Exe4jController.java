package com.alrolin.desktop;

import com.exe4j.Controller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registers an exe4j startup listener that brings the running application window to the front.
 */
public class Exe4jController {
    private static final Logger LOG = LoggerFactory.getLogger(Exe4jController.class);
    private static final Exe4jController INSTANCE = new Exe4jController();

    public static Exe4jController getInstance() {
        return INSTANCE;
    }

    /**
     * Fires when the launcher is started again while this instance is running.
     */
    private static class Exe4jStartUpListener implements Controller.StartupListener {
        @Override
        public void startupPerformed(String parameters) {
            LOG.trace("startupPerformed, parameters: {}", parameters);
            // if the app is already running bring its window to the front
            AFrame frame = Launcher.getFrame();

            // The frame is null if the window was never created, so there is nothing to raise.
            if(frame != null){
                frame.bringToFront();
            } else {
                LOG.error("Error. JExplorer crashed and does not respond.");
            }
        }
    }

    public void start(){
        Controller.registerStartupListener(new Exe4jStartUpListener());
    }
}
