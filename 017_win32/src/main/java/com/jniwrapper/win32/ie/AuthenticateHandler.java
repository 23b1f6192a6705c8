/*
 * Supplies login credentials: onAuthenticate runs first, then both getters are read.
 */
package com.jniwrapper.win32.ie;

public interface AuthenticateHandler
{
    void onAuthenticate();
    String getUserName();
    String getPassword();
}
