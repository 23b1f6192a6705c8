/*
 * Automation interface reporting information about the browser and its environment. Most values
 * are read-only BStr strings or VariantBool flags; mime types, plugins and two profile objects
 * come back as their own interfaces, and the connection speed as an Int32.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * IOMNavigator
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IOmNavigator extends IDispatch {

    String INTERFACE_IDENTIFIER = "{FECEAAA5-8405-11CF-8BA1-00AA00476DA6}";

    BStr getAppCodeName() throws ComException;

    BStr getAppName() throws ComException;

    BStr getAppVersion() throws ComException;

    BStr getUserAgent() throws ComException;

    /**
     * javaEnabled and taintEnabled are methods rather than getters, and both return VariantBool.
     */
    VariantBool javaEnabled() throws ComException;

    VariantBool taintEnabled() throws ComException;

    IHTMLMimeTypesCollection getMimeTypes() throws ComException;

    IHTMLPluginsCollection getPlugins() throws ComException;

    VariantBool getCookieEnabled() throws ComException;

    /**
     * getOpsProfile and getUserProfile both return an IHTMLOpsProfile.
     */
    IHTMLOpsProfile getOpsProfile() throws ComException;

    /**
     * Named invokeToString so it does not clash with Object.toString, whose return type is String
     * rather than BStr.
     */
    BStr invokeToString() throws ComException;

    BStr getCpuClass() throws ComException;

    BStr getSystemLanguage() throws ComException;

    BStr getBrowserLanguage() throws ComException;

    BStr getUserLanguage() throws ComException;

    BStr getPlatform() throws ComException;

    BStr getAppMinorVersion() throws ComException;

    Int32 getConnectionSpeed() throws ComException;

    VariantBool getOnLine() throws ComException;

    IHTMLOpsProfile getUserProfile() throws ComException;

}
