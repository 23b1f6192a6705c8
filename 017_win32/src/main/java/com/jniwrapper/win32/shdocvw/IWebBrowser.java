/*
 * Declares an IDispatch interface for driving a browser: history and home navigation, navigate,
 * refresh and stop. It also gives read access to related objects and has get and set pairs for
 * position and size. Its interface ID differs from that of DWebBrowserEvents only in the last
 * character of the first group.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IWebBrowser extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{EAB22AC1-30C1-11CF-A7EB-0000C05BAE0B}";

    public void goBack() throws ComException;

    public void goForward() throws ComException;

    public void goHome() throws ComException;

    public void goSearch() throws ComException;

    /**
     * Only url is a BStr. Flags, frame name, post data and headers are Variants, the shape
     * beforeNavigate2 receives, whereas beforeNavigate receives most of them as BStr and Int32.
     */
    public void navigate(BStr url, Variant flags, Variant targetFrameName,
                         Variant postData, Variant headers) throws ComException;

    public void refresh() throws ComException;

    /**
     * Differs from refresh only by taking a Variant level.
     */
    public void refresh2(Variant level) throws ComException;

    public void stop() throws ComException;

    public IDispatch getApplication() throws ComException;

    public IDispatch getParent() throws ComException;

    public IDispatch getContainer() throws ComException;

    public IDispatch getDocument() throws ComException;

    public VariantBool getTopLevelContainer() throws ComException;

    public BStr getType() throws ComException;

    public Int32 getLeft() throws ComException;

    public void setLeft(Int32 val) throws ComException;

    public Int32 getTop() throws ComException;

    public void setTop(Int32 val) throws ComException;

    public Int32 getWidth() throws ComException;

    public void setWidth(Int32 val) throws ComException;

    public Int32 getHeight() throws ComException;

    public void setHeight(Int32 val) throws ComException;

    public BStr getLocationName() throws ComException;

    public BStr getLocationURL() throws ComException;

    public VariantBool getBusy() throws ComException;
}
