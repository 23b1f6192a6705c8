package com.jniwrapper;

/**
 * A parameter whose native resource can be freed automatically when the parameter is collected.
 */
public interface AutoDeleteParameter {
    void setAutoDelete(boolean autoDelete);
}
