/*
 * Gives empty bodies for every PrintProgressListener callback, so a subclass overrides only the
 * events it cares about and ignores the rest.
 */
package com.teamdev.jxbrowser1.printing;

/**
 * Adapter class which implements {@link com.teamdev.jxbrowser1.printing.PrintProgressListener}
 */
public abstract class PrintProgressAdapter implements PrintProgressListener {

    public void printingStarted(PrintSettings settings) {
    }

    public void printingFinished() {
    }

    public void progressChanged(int rangeEnd, int currentRange) {
    }
}
