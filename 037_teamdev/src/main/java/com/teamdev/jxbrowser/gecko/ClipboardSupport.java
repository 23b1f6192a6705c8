package com.teamdev.jxbrowser.gecko;

import org.w3c.dom.Node;

/**
 * WebBrowser clipboard implementation interface.
 *
 * @see WebBrowser#getClipboardSupport() .
 */
public interface ClipboardSupport {
    /**
     * Cuts to the clipboard the information currently selected in the enclosed web browser document.
     */
    public void cutSelection();

    /**
     * Cuts to the clipboard the information currently selected on a specified frame.
     *
     * @param frame frame DOM element.
     */
    public void cutSelection(Node frame);

    /**
     * Returns <code>true</code> if the cut operation can be performed on the current selection.
     *
     * @return <code>true</code> if the cut operation can be performed on the current selection.
     */
    public boolean canCutSelection();

    /**
     * Copies the current selection, and places the contents on the clipboard.
     */
    public void copySelectionToClipboard();

    /**
     * Copies the current selection in the specified HTML frame, and places the contents on the clipboard.
     *
     * @param frame frame DOM element.
     */
    public void copySelectionToClipboard(Node frame);

    /**
     * Returns <code>true</code> if there is a selection that can be copied to the clipboard (note that
     * this is the case whenever there is any selection at all).
     *
     * @return <code>true</code> if there is a selection that can be copied to the clipboard.
     */
    public boolean canCopySelection();

    /**
     * Pastes the current contents of the clipboard into the active text field element.
     */
    public void pasteClipboardContent();

    /**
     * Paste the current contents of the clipboard into the HTML INPUT element, TEXTAREA element, or BODY
     * element in contentDesignMode.
     * 
     * @param target the INPUT or TEXTAREA element to paste into
     */
    public void pasteClipboardContent(Node target);

    /**
     * Returns <code>true</code> if the paste operation can be performed on the current clipboard contents.
     *
     * @return <code>true</code> if the paste operation can be performed on the current clipboard contents.
     */
    public boolean canPasteClipboardContent();

    /**
     * Deletes the selection in the enclosed web browser document.
     */
    public void deleteSelection();

    /**
     * Deletes the selection on the specified frame.
     *
     * @param frame frame DOM element.
     */
    public void deleteSelection(Node frame);

    /**
     * Selects all the selectable elements in the enclosed web browser document.
     */
    public void selectAll();

    /**
     * Selects all the selectable elements in the enclosed web browser HTML frame.
     *
     * @param frame frame DOM element.
     */
    public void selectAll(Node frame);

    /**
     * Returns <code>true</code> if selection is turned on; otherwise, returns <code>false</code>
     *
     * @return <code>true</code> if selection is turned on.
     */
    public boolean canSelection();

    /**
     * Turn on selection for the enclosed web browser document.
     */
    public void setDisplaySelection();

    /**
     * Turn on selection for the specified web browser HTML frame.
     *
     * @param frame frame DOM element.
     */
    public void setDisplaySelection(Node frame);
}
