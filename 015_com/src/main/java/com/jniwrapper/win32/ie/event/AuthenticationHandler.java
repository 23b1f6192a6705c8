package com.jniwrapper.win32.ie.event;

/**
 * Gives the user name and password when a server asks the browser to authenticate:
 * {@link #onAuthenticate()} is called first, then the credentials are read.
 */
public interface AuthenticationHandler
{
    void onAuthenticate();

    String getUserName();

    String getPassword();
}
