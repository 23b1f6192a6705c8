/*
 * Automation interface made only of no-argument calls that report facts about the browser and its
 * host. Strings come back as BStr, flags as VariantBool and the connection speed as Int32, while
 * the MIME-type, plugin and profile objects come back as their own interface wrappers.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IOmNavigator extends IDispatch
{
    /** Value is "{FECEAAA5-8405-11CF-8BA1-00AA00476DA6}" */
    public final static String INTERFACE_IDENTIFIER = "{FECEAAA5-8405-11CF-8BA1-00AA00476DA6}";

    public BStr getAppCodeName();

    public BStr getAppName();

    public BStr getAppVersion();

    public BStr getUserAgent();

    public VariantBool javaEnabled();

    public VariantBool taintEnabled();

    public IHTMLMimeTypesCollection getMimeTypes();

    public IHTMLPluginsCollection getPlugins();

    public VariantBool getCookieEnabled();

    /**
     * getOpsProfile and getUserProfile both return an IHTMLOpsProfile.
     */
    public IHTMLOpsProfile getOpsProfile();

    public BStr invokeToString();

    public BStr getCpuClass();

    public BStr getSystemLanguage();

    public BStr getBrowserLanguage();

    public BStr getUserLanguage();

    public BStr getPlatform();

    public BStr getAppMinorVersion();

    public Int32 getConnectionSpeed();

    public VariantBool getOnLine();

    public IHTMLOpsProfile getUserProfile();
}
