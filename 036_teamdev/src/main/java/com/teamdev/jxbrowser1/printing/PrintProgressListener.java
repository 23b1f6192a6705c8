package com.teamdev.jxbrowser1.printing;

import java.util.EventListener;

/**
 * Provide callback methods which notify about printing start, finish and changing of progress
 */
public interface PrintProgressListener extends EventListener {

    /**
     * Called when printing starts
     *
     * @param printSettings PrintSettings object contains information used for printing
     */
    void printingStarted(PrintSettings printSettings);

    /**
     * Called when printing finishes
     */
    void printingFinished();

    /**
     * Called when progress of printing changes
     */
    void progressChanged(int value, int maximumvalue);
}
