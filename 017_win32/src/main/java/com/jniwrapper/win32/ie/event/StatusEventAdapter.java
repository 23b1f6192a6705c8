package com.jniwrapper.win32.ie.event;

/**
 * <code>StatusEventAdapter</code> is an utility class that implements 
 * <code>StatusEventListener</code> interface using inheritance.
 * <p>Please, note that the methods' implementations do nothing.
 */
public abstract class StatusEventAdapter implements StatusEventListener {

    /**
     * Every handler is empty; a subclass overrides only the status events it needs.
     */
    public void onFullScreen(boolean isFullScreen) {}

    public void backButtonEnabled(boolean isBackButtonEnabled) {}

    public void forwardButtonEnabled(boolean isForwardButtonEnabled) {}
    
    public void privacyStateChanged(boolean isPrivacyChangedImportant) {}

    public void titleChanged(String newTitle) {}

    public void statusTextChanged(String statusText) {}

    /**
     * The encryption level is dropped here unless a subclass overrides this method.
     */
    public void dataEncryptionLevelChanged(DataEncryptionLevel dataEncryptionLevel) {}
}
