package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * This interface represents {@code HTMLTxtRange} COM object.
 */
public interface IHTMLTxtRange extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for text ranges. Boolean inputs and results are VariantBool. move, moveStart
     * and moveEnd take a BStr unit and an Int32 count, and return an Int32. Range arguments must
     * be IHTMLTxtRange instances. Bookmarks are passed as BStr between getBookmark and
     * moveToBookmark.
     */
    String INTERFACE_IDENTIFIER = "{3050F220-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * This method reads a value of {@code htmlText} property.
     * <p> Corresponds to the gethtmlText method.
     *
     * @return the current value of property
     */
    BStr getHtmlText();

    /**
     * This method sets a value for {@code text} property.
     * <p> Corresponds to the settext method.
     * @param param0 the value of property
     */
    void setText(BStr param0);

    /**
     * This method reads a value of {@code text} property.
     * <p> Corresponds to the gettext method.
     *
     * @return the current value of property
     */
    BStr getText();

    /**
     * Corresponds to the parentElement method.
     * @return the return value
     */
    IHTMLElement parentElement();

    /**
     * Corresponds to the duplicate method.
     * @return the return value
     */
    IHTMLTxtRange duplicate();

    /**
     * Corresponds to the inRange method.
     * @param range param0
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool inRange(IHTMLTxtRange range);

    /**
     * Corresponds to the isEqual method.
     * @param range param0
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool isEqual(IHTMLTxtRange range);

    /**
     * Corresponds to the scrollIntoView method.
     * @param start param0
     */
    void scrollIntoView(com.jniwrapper.win32.automation.types.VariantBool start);

    /**
     * Corresponds to the collapse method.
     * @param start param0
     */
    void collapse(com.jniwrapper.win32.automation.types.VariantBool start);

    /**
     * Corresponds to the expand method.
     * @param unit param0
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool expand(BStr unit);

    /**
     * Corresponds to the move method.
     * @param unit param0
     * @param count param1
     * @return the return value
     */
    Int32 move(BStr unit, Int32 count);

    /**
     * Corresponds to the moveStart method.
     * @param unit param0
     * @param count param1
     * @return the return value
     */
    Int32 moveStart(BStr unit, Int32 count);

    /**
     * Corresponds to the moveEnd method.
     * @param unit param0
     * @param count param1
     * @return the return value
     */
    Int32 moveEnd(BStr unit, Int32 count);

    /**
     * Corresponds to the select method.
     */
    void select();

    /**
     * Corresponds to the pasteHTML method.
     * @param html param0
     */
    void pasteHTML(BStr html);

    /**
     * Corresponds to the moveToElementText method.
     * @param element param0
     */
    void moveToElementText(IHTMLElement element);

    /**
     * Corresponds to the setEndPoint method.
     * @param type param0
     * @param range param1
     */
    void setEndPoint(BStr type, IHTMLTxtRange range);

    /**
     * Corresponds to the compareEndPoints method.
     * @param type param0
     * @param range param1
     * @return the return value
     */
    Int32 compareEndPoints(BStr type, IHTMLTxtRange range);

    /**
     * Corresponds to the findText method.
     * @param string param0
     * @param count param1
     * @param flags param2
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool findText(BStr string, Int32 count, Int32 flags);

    /**
     * Corresponds to the moveToPoint method.
     * @param x param0
     * @param y param1
     */
    void moveToPoint(Int32 x,  Int32 y);

    /**
     * Corresponds to the getBookmark method.
     * @return the return value
     */
    BStr getBookmark();

    /**
     * Corresponds to the moveToBookmark method.
     * @param bookmark param0
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool moveToBookmark(BStr bookmark);

    /**
     * Corresponds to the queryCommandSupported method.
     * @param cmdID param0
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool queryCommandSupported(BStr cmdID);

    /**
     * Corresponds to the queryCommandEnabled method.
     * @param cmdID param0
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool queryCommandEnabled(BStr cmdID);

    /**
     * Corresponds to the queryCommandState method.
     * @param cmdID param0
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool queryCommandState(BStr cmdID);

    /**
     * Corresponds to the queryCommandIndeterm method.
     * @param cmdID param0
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool queryCommandIndeterm(BStr cmdID);

    /**
     * Corresponds to the queryCommandText method.
     * @param cmdID param0
     * @return the return value
     */
    BStr queryCommandText(BStr cmdID);

    /**
     * Corresponds to the queryCommandValue method.
     * @param cmdID param0
     * @return the return value
     */
    Variant queryCommandValue(BStr cmdID);

    /**
     * Corresponds to the execCommand method.
     * @param cmdID param0
     * @param showUI param1
     * @param value param2
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool execCommand(BStr cmdID, com.jniwrapper.win32.automation.types.VariantBool showUI, Variant value);

    /**
     * Corresponds to the execCommandShowHelp method.
     * @param cmdID param0
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool execCommandShowHelp(BStr cmdID);
}
