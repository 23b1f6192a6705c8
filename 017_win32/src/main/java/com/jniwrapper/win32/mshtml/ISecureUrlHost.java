/*
 * IUnknown-based interface with one call that checks a URL given as UInt16 text, together with an
 * Int32 element argument and a UInt32 mask. It returns nothing, so failure can only surface as
 * ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * ISecureUrlHost
 * <p/>
 * Interface description from mshtml.dll
 */
public interface ISecureUrlHost extends IUnknown {

    String INTERFACE_IDENTIFIER = "{C81984C4-74C8-11D2-BAA9-00C04FC2040E}";

    void validateSecureUrl(
            Int32 element,
            UInt16 pwcsUrl,
            UInt32 dwDwnMask) throws ComException;

}
