package com.jniwrapper.win32.jexcel;

/**
 * Decides whether Excel's own action on a double or right click in a worksheet runs: returning
 * false cancels it.
 */
public interface WorksheetEventHandler {
    boolean beforeDoubleClick(WorksheetEventObject eventObject);

    boolean beforeRightClick(WorksheetEventObject eventObject);
}
