package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * <p> This interface represents <b>IHTMLWindow2</b> and <b>HTMLWindow2</b> COM objects.</p>
 */
public interface IHTMLWindow2 extends IHTMLFramesCollection2
{
    /**
     * Interface ID for the window interface. It extends IHTMLFramesCollection2 rather than
     * IDispatch directly, so frame collection calls are available on a window too. setTimeout and
     * setInterval return an Int32 id for the matching clear call. Here they take a BStr
     * expression; IHTMLWindow3 adds Variant overloads. toString is exposed as invokeToString
     * because Java's own toString cannot return BStr.
     */
    String INTERFACE_IDENTIFIER = "{332C4427-26CB-11D0-B483-00C04FD90119}";

    /**
     * Corresponds to the getFrames method.
     * @return the return value
     */
    IHTMLFramesCollection2 getFrames();

    /**
     * This method sets a value for {@code defaultStatus} property.
     * <p> Corresponds to the setdefaultStatus method.
     * @param param0 the value of property
     */
    void setDefaultStatus(BStr param0);

    /**
     * This method reads a value of {@code defaultStatus} property.
     * <p> Corresponds to the getdefaultStatus method.
     *
     * @return the current value of property
     */
    BStr getDefaultStatus();

    /**
     * This method sets a value for {@code status} property.
     * <p> Corresponds to the setstatus method.
     * @param param0 the value of property
     */
    void setStatus(BStr param0);

    /**
     * This method reads a value of {@code status} property.
     * <p> Corresponds to the getstatus method.
     *
     * @return the current value of property
     */
    BStr getStatus();

    /**
     * Corresponds to the setTimeout method.
     * @param expression param0
     * @param msec param1
     * @param language param2
     * @return the return value
     */
    Int32 setTimeout(BStr expression, Int32 msec, Variant language);

    /**
     * Corresponds to the clearTimeout method.
     * @param timerID param0
     */
    void clearTimeout(Int32 timerID);

    /**
     * Corresponds to the alert method.
     * @param message param0
     */
    void alert(BStr message);

    /**
     * Corresponds to the confirm method.
     * @param message param0
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool confirm(BStr message);

    /**
     * Corresponds to the prompt method.
     * @param message param0
     * @param defstr param1
     * @return the return value
     */
    Variant prompt(BStr message, BStr defstr);

    /**
     * This method reads a value of {@code image} property.
     * <p> Corresponds to the getimage method.
     *
     * @return the current value of property
     */
    IHTMLImageElementFactory getImage();

    /**
     * This method reads a value of {@code location} property.
     * <p> Corresponds to the getlocation method.
     *
     * @return the current value of property
     */
    IHTMLLocation getLocation();

    /**
     * This method reads a value of {@code history} property.
     * <p> Corresponds to the gethistory method.
     *
     * @return the current value of property
     */
    IOmHistory getHistory();

    /**
     * Corresponds to the close method.
     */
    void close();

    /**
     * This method sets a value for {@code opener} property.
     * <p> Corresponds to the setopener method.
     * @param param0 the value of property
     */
    void setOpener(Variant param0);

    /**
     * This method reads a value of {@code opener} property.
     * <p> Corresponds to the getopener method.
     *
     * @return the current value of property
     */
    Variant getOpener();

    /**
     * This method reads a value of {@code navigator} property.
     * <p> Corresponds to the getnavigator method.
     *
     * @return the current value of property
     */
    IOmNavigator getNavigator();

    /**
     * This method sets a value for {@code name} property.
     * <p> Corresponds to the setname method.
     * @param param0 the value of property
     */
    void setName (BStr param0);

    /**
     * This method reads a value of {@code name} property.
     * <p> Corresponds to the getname method.
     *
     * @return the current value of property
     */
    BStr getName();

    /**
     * This method reads a value of {@code parent} property.
     * <p> Corresponds to the getparent method.
     *
     * @return the current value of property
     */
    IHTMLWindow2 getParent();

    /**
     * Corresponds to the open method.
     * @param url param0
     * @param name param1
     * @param features param2
     * @param replace param3
     * @return the return value
     */
    IHTMLWindow2 open(BStr url, BStr name, BStr features, com.jniwrapper.win32.automation.types.VariantBool replace);

    /**
     * This method reads a value of {@code self} property.
     * <p> Corresponds to the getself method.
     *
     * @return the current value of property
     */
    IHTMLWindow2 getSelf();

    /**
     * This method reads a value of {@code top} property.
     * <p> Corresponds to the gettop method.
     *
     * @return the current value of property
     */
    IHTMLWindow2 getTop();

    /**
     * This method reads a value of {@code window} property.
     * <p> Corresponds to the getwindow method.
     *
     * @return the current value of property
     */
    IHTMLWindow2 getWindow();

    /**
     * Corresponds to the navigate method.
     * @param url param0
     */
    void navigate(BStr url);

    /**
     * This method sets a value for {@code onfocus} property.
     * <p> Corresponds to the setonfocus method.
     * @param param0 the value of property
     */
    void setOnfocus(Variant param0);

    /**
     * This method reads a value of {@code onfocus} property.
     * <p> Corresponds to the getonfocus method.
     *
     * @return the current value of property
     */
    Variant getOnfocus();

    /**
     * This method sets a value for {@code onblur} property.
     * <p> Corresponds to the setonblur method.
     * @param param0 the value of property
     */
    void setOnblur(Variant param0);

    /**
     * This method reads a value of {@code onblur} property.
     * <p> Corresponds to the getonblur method.
     *
     * @return the current value of property
     */
    Variant getOnblur();

    /**
     * This method sets a value for {@code onload} property.
     * <p> Corresponds to the setonload method.
     * @param param0 the value of property
     */
    void setOnload(Variant param0);

    /**
     * This method reads a value of {@code onload} property.
     * <p> Corresponds to the getonload method.
     *
     * @return the current value of property
     */
    Variant getOnload();

    /**
     * This method sets a value for {@code onbeforeunload} property.
     * <p> Corresponds to the setonbeforeunload method.
     * @param param0 the value of property
     */
    void setOnbeforeunload(Variant param0);

    /**
     * This method reads a value of {@code onbeforeunload} property.
     * <p> Corresponds to the getonbeforeunload method.
     *
     * @return the current value of property
     */
    Variant getOnbeforeunload();

    /**
     * This method sets a value for {@code onunload} property.
     * <p> Corresponds to the setonunload method.
     * @param param0 the value of property
     */
    void setOnunload(Variant param0);

    /**
     * This method reads a value of {@code onunload} property.
     * <p> Corresponds to the getonunload method.
     *
     * @return the current value of property
     */
    Variant getOnunload();

    /**
     * This method sets a value for {@code onhelp} property.
     * <p> Corresponds to the setonhelp method.
     * @param param0 the value of property
     */
    void setOnhelp(Variant param0);

    /**
     * This method reads a value of {@code onhelp} property.
     * <p> Corresponds to the getonhelp method.
     *
     * @return the current value of property
     */
    Variant getOnhelp();

    /**
     * This method sets a value for {@code onerror} property.
     * <p> Corresponds to the setonerror method.
     * @param param0 the value of property
     */
    void setOnerror(Variant param0);

    /**
     * This method reads a value of {@code onerror} property.
     * <p> Corresponds to the getonerror method.
     *
     * @return the current value of property
     */
    Variant getOnerror();

    /**
     * This method sets a value for {@code onresize} property.
     * <p> Corresponds to the setonresize method.
     * @param param0 the value of property
     */
    void setOnresize(Variant param0);

    /**
     * This method reads a value of {@code onresize} property.
     * <p> Corresponds to the getonresize method.
     *
     * @return the current value of property
     */
    Variant getOnresize();

    /**
     * This method sets a value for {@code onscroll} property.
     * <p> Corresponds to the setonscroll method.
     * @param param0 the value of property
     */
    void setOnscroll(Variant param0);

    /**
     * This method reads a value of {@code onscroll} property.
     * <p> Corresponds to the getonscroll method.
     *
     * @return the current value of property
     */
    Variant getOnscroll();

    /**
     * This method reads a value of {@code document} property.
     * <p> Corresponds to the getdocument method.
     *
     * @return the current value of property
     */
    IHTMLDocument2 getDocument();

    /**
     * This method reads a value of {@code event} property.
     * <p> Corresponds to the getevent method.
     *
     * @return the current value of property
     */
    IHTMLEventObj getEvent();

    /**
     * This method reads a value of {@code _newEnum} property.
     * <p> Corresponds to the get_newEnum method.
     *
     * @return the current value of property
     */
    IUnknown get_newEnum();

    /**
     * Corresponds to the showModalDialog method.
     * @param dialog param0
     * @param varArgIn param1
     * @param varOptions param2
     * @return the return value
     */
    Variant showModalDialog(BStr dialog, Variant varArgIn, Variant varOptions);

    /**
     * Corresponds to the showHelp method.
     * @param helpURL param0
     * @param helpArg param1
     * @param features param2
     */
    void showHelp(BStr helpURL, Variant helpArg,
                  BStr features);

    /**
     * This method reads a value of {@code screen} property.
     * <p> Corresponds to the getscreen method.
     *
     * @return the current value of property
     */
    IHTMLScreen getScreen();

    /**
     * This method reads a value of {@code Option} property.
     * <p> Corresponds to the getOption method.
     *
     * @return the current value of property
     */
    IHTMLOptionElementFactory getOption();

    /**
     * Corresponds to the focus method.
     */
    void focus();

    /**
     * This method reads a value of {@code closed} property.
     * <p> Corresponds to the getclosed method.
     *
     * @return the current value of property
     */
    com.jniwrapper.win32.automation.types.VariantBool getClosed();

    /**
     * Corresponds to the blur method.
     */
    void blur();

    /**
     * Corresponds to the scroll method.
     * @param x param0
     * @param y param1
     */
    void scroll(Int32 x,
                Int32 y);

    /**
     * This method reads a value of {@code clientInformation} property.
     * <p> Corresponds to the getclientInformation method.
     *
     * @return the current value of property
     */
    IOmNavigator getClientInformation();

    /**
     * Corresponds to the setInterval method.
     * @param expression param0
     * @param msec param1
     * @param language param2
     * @return the return value
     */
    Int32 setInterval(BStr expression,
                      Int32 msec,
                      Variant language);

    /**
     * Corresponds to the clearInterval method.
     * @param timerID param0
     */
    void clearInterval(Int32 timerID);

    /**
     * This method sets a value for {@code offscreenBuffering} property.
     * <p> Corresponds to the setoffscreenBuffering method.
     * @param param0 the value of property
     */
    void setOffscreenBuffering(Variant param0);

    /**
     * This method reads a value of {@code offscreenBuffering} property.
     * <p> Corresponds to the getoffscreenBuffering method.
     *
     * @return the current value of property
     */
    Variant getOffscreenBuffering();

    /**
     * Corresponds to the execScript method.
     * @param code param0
     * @param language param1
     * @return the return value
     */
    Variant execScript(BStr code, BStr language);

    /**
     * Corresponds to the toString method.
     * @return the return value
     */
    BStr invokeToString();

    /**
     * Corresponds to the scrollBy method.
     * @param x param0
     * @param y param1
     */
    void scrollBy(Int32 x, Int32 y);

    /**
     * Corresponds to the scrollTo method.
     * @param x param0
     * @param y param1
     */
    void scrollTo(Int32 x, Int32 y);

    /**
     * Corresponds to the moveTo method.
     * @param x param0
     * @param y param1
     */
    void moveTo(Int32 x, Int32  y);

    /**
     * Corresponds to the moveBy method.
     * @param x param0
     * @param y param1
     */
    void moveBy(Int32 x, Int32 y);

    /**
     * Corresponds to the resizeTo method.
     * @param x param0
     * @param y param1
     */
    void resizeTo(Int32 x, Int32 y);

    /**
     * Corresponds to the resizeBy method.
     * @param x param0
     * @param y param1
     */
    void resizeBy(Int32 x, Int32  y);

    /**
     * This method reads a value of {@code external} property.
     * <p> Corresponds to the getexternal method.
     *
     * @return the current value of property
     */
    IDispatch getExternal();
}
