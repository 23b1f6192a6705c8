/*
 * Ties a wrapper to an Application: construction reuses the application's message loop and
 * registers the wrapper as a child resource for Application.close to release.
 */
package com.jniwrapper.win32.jexcel;

public class ApplicationAwareWrapper extends BaseWrapper {
    private Application application;

    /**
     * Whether this wrapper is still registered as a child resource of its application.
     */
    private boolean registered = true;

    public ApplicationAwareWrapper(Application application) {
        this.application = application;
        this.setOleMessageLoop(application.getOleMessageLoop());
        this.application.addChildResource(this);
    }

    public Application getApplication() {
        return application;
    }

    public void release() {
        // Application.close clears this flag before calling release, so release then skips
        // removing the wrapper from the set close is iterating.
        if (this.isRegistered()) {
            getApplication().removeChildResource(this);
        }
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean state) {
        this.registered = state;
    }
}
