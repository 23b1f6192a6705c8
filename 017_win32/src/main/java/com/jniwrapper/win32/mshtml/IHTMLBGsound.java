/*
 * Exposes a background-sound element. Its source is text, while its loop, volume and balance
 * settings are Variants, so their numeric form is up to the Variant contents.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLBGsound
 */
public interface IHTMLBGsound extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F369-98B5-11CF-BB82-00AA00BDCE0B}";

    void setSrc(BStr v) throws ComException;

    BStr getSrc() throws ComException;

    /**
     * Loop, volume and balance all use Variant, so callers must wrap their numbers in a Variant
     * before setting them and unwrap them after reading.
     */
    void setLoop(Variant v) throws ComException;

    Variant getLoop() throws ComException;

    void setVolume(Variant v) throws ComException;

    Variant getVolume() throws ComException;

    void setBalance(Variant v) throws ComException;

    Variant getBalance() throws ComException;
}
