package com.jniwrapper.win32.ie.event;

import java.util.EventListener;

/**
 * Events of a stand-alone Internet Explorer application window.
 */
public interface IEApplicationEventListener extends EventListener
{
    void onQuit();

    void onVisible(boolean visible);

    void onToolBar(boolean visible);

    void onMenuBar(boolean visible);

    void onStatusBar(boolean visible);
}
