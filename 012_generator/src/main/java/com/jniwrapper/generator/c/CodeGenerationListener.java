/*
 * Listener for code generation events; onEvent reports a boolean result.
 */
package com.jniwrapper.generator.c;

import java.util.EventListener;
import java.util.EventObject;

public interface CodeGenerationListener extends EventListener
{
  public boolean onEvent(EventObject eventObject);

}
