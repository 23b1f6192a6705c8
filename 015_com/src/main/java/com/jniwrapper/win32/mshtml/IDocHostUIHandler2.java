package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;

/**
 * IDocHostUIHandler with the registry key path that overrides the browser's user settings.
 */
public interface IDocHostUIHandler2 extends IDocHostUIHandler
{
    String INTERFACE_IDENTIFIER = "{3050F6D0-98B5-11CF-BB82-00AA00BDCE0B}";

    void getOverrideKeyPath(Int32 pchKey, Int32 dw);
}
