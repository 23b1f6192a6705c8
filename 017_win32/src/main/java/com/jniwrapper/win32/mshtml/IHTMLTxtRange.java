/*
 * Declares dispatch operations on a text range: reading and replacing its text or HTML, moving its
 * endpoints by units, comparing it with other ranges, searching, selecting, bookmarking and
 * running editing commands. Units and comparison modes are passed as BStr, counts as Int32, and
 * outcomes come back as VariantBool. duplicate returns another IHTMLTxtRange, which can be passed
 * to inRange, isEqual, setEndPoint and compareEndPoints.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTxtRange extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F220-98B5-11CF-BB82-00AA00BDCE0B}";

    public BStr getHtmlText() throws ComException;

    public void setText(BStr v) throws ComException;

    public BStr getText() throws ComException;

    public IHTMLElement parentElement() throws ComException;

    public IHTMLTxtRange duplicate() throws ComException;

    public VariantBool inRange(IHTMLTxtRange range) throws ComException;

    public VariantBool isEqual(IHTMLTxtRange range) throws ComException;

    public void scrollIntoView(VariantBool fStart) throws ComException;

    public void collapse(VariantBool start) throws ComException;

    public VariantBool expand(BStr unit) throws ComException;

    /**
     * move, moveStart and moveEnd share one shape: a BStr unit and an Int32 count in, an Int32
     * result out.
     */
    public Int32 move(BStr unit, Int32 count) throws ComException;

    public Int32 moveStart(BStr unit, Int32 count) throws ComException;

    public Int32 moveEnd(BStr unit, Int32 count) throws ComException;

    public void select() throws ComException;

    public void pasteHTML(BStr html) throws ComException;

    public void moveToElementText(IHTMLElement element) throws ComException;

    /**
     * setEndPoint and compareEndPoints both take a BStr how argument that selects the endpoints
     * involved, plus a second range as the source.
     */
    public void setEndPoint(BStr how, IHTMLTxtRange sourceRange) throws ComException;

    public Int32 compareEndPoints(BStr how, IHTMLTxtRange sourceRange) throws ComException;

    /**
     * findText takes the search string plus Int32 count and flag arguments and reports its outcome
     * as VariantBool.
     */
    public VariantBool findText(BStr stringText, Int32 countStart, Int32 flags) throws ComException;

    public void moveToPoint(Int32 x, Int32 y) throws ComException;

    /**
     * The BStr from getBookmark is the same type that moveToBookmark takes, and moveToBookmark
     * reports its outcome as VariantBool.
     */
    public BStr getBookmark() throws ComException;

    public VariantBool moveToBookmark(BStr bookmark) throws ComException;

    /**
     * The queryCommand methods each take a BStr command identifier; execCommand adds a VariantBool
     * UI flag and a Variant argument and also returns VariantBool.
     */
    public VariantBool queryCommandSupported(BStr cmdID) throws ComException;

    public VariantBool queryCommandEnabled(BStr cmdID) throws ComException;

    public VariantBool queryCommandState(BStr cmdID) throws ComException;

    public VariantBool queryCommandIndeterm(BStr cmdID) throws ComException;

    public BStr queryCommandText(BStr cmdID) throws ComException;

    public Variant queryCommandValue(BStr cmdID) throws ComException;

    public VariantBool execCommand(BStr cmdID, VariantBool showUI, Variant value) throws ComException;

    public VariantBool execCommandShowHelp(BStr cmdID) throws ComException;
}
