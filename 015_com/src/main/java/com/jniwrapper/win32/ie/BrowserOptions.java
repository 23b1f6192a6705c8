package com.jniwrapper.win32.ie;

/**
 * Options a browser is made with: whether its control runs in an isolated process (a browser
 * group of its own) or in this process (the default).
 */
public class BrowserOptions
{
    private boolean runInIsolatedProcess;

    public boolean isRunInIsolatedProcess()
    {
        return runInIsolatedProcess;
    }

    public void setRunInIsolatedProcess(boolean runInIsolatedProcess)
    {
        this.runInIsolatedProcess = runInIsolatedProcess;
    }
}
