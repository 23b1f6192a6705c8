/*
 * Adds no platform setup: initPlatform is empty.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.mac;

import com.teamdev.jxbrowser.gecko.xpcom.MozillaToolkit;

public class MacMozillaToolkit extends MozillaToolkit
{

    @Override
    protected void initPlatform() {
    }

}
