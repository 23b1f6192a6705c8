package com.jniwrapper.win32.jexcel;

/**
 * Told of the events of one worksheet.
 */
public interface WorksheetEventListener {
    void changed(WorksheetEventObject eventObject);

    void selectionChanged(WorksheetEventObject eventObject);

    void activated(WorksheetEventObject eventObject);

    void deactivated(WorksheetEventObject eventObject);

    void calculated(WorksheetEventObject eventObject);

    void followedHyperlink(WorksheetEventObject eventObject);
}
