/*
 * Implements ClipboardSupport for one nsIWebBrowser, in two forms. Page-level operations look up
 * the window's clipboard commands through a three-step chain: webBrowser, then base window, then
 * interface requestor. Node-level operations unwrap the given DOM Node, which must be a
 * DomProxyFactory.DomProxy, to its XPCOM object and use that element's editor. The no-argument
 * deleteSelection and setDisplaySelection use the element that currently has focus instead.
 * Actions are submitted through XPCOM.invokeLater and return nothing. The can... queries use
 * XPCOM.invokeAndWait and read back a value that the Runnable stored in a holder.
 * canPasteClipboardContent alone asks the AWT system clipboard directly.
 */
package com.teamdev.jxbrowser.gecko;

import com.teamdev.jxbrowser.gecko.dom.DomProxyFactory;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.interfaces.nsIBaseWindow;
import org.mozilla.interfaces.nsIClipboardCommands;
import org.mozilla.interfaces.nsIDOMNSEditableElement;
import org.mozilla.interfaces.nsIEditor;
import org.mozilla.interfaces.nsIInterfaceRequestor;
import org.mozilla.interfaces.nsISelectionController;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebBrowserFocus;
import org.w3c.dom.Node;

/**
 * Supports clipboard in the mozilla engine.
 */
public class BrowserClipboard implements ClipboardSupport {

    /** web browser instance */
    private final nsIWebBrowser webBrowser;

    /**
     * The browser is fixed for this object's life. Every operation re-resolves the interfaces it
     * needs from it rather than caching them.
     */
    public BrowserClipboard(nsIWebBrowser webBrowser) {
        this.webBrowser = webBrowser;
    }

    /**
     * @see com.teamdev.jxbrowser.gecko.ClipboardSupport#cutSelection()
     */
    public void cutSelection() {
        // The cut runs only when canCutSelection() is true inside the same Runnable, so with
        // nothing selected the call has no effect.
        XPCOM.invokeLater(new Runnable() {
            @SuppressWarnings({"deprecation"})
            public void run() {
                // Each page-level method repeats this same lookup chain. Every step is a
                // queryInterface or getInterface by IID string, followed by a cast to the type the
                // next step needs.
                nsIBaseWindow baseWindow = (nsIBaseWindow) webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");
                nsIInterfaceRequestor interfaceRequestor = (nsIInterfaceRequestor) baseWindow.queryInterface("{033a1470-8b2a-11d3-af88-00a024ffc08c}");
                nsIClipboardCommands clipboardCommands = (nsIClipboardCommands)
                        interfaceRequestor.getInterface("{b8100c90-73be-11d2-92a5-00105a1b0d64}");
                if (clipboardCommands.canCutSelection()) {
                    clipboardCommands.cutSelection();
                }
            }
        });
    }

    /**
     * @see com.teamdev.jxbrowser.gecko.ClipboardSupport#cutSelection(org.w3c.dom.Node)
     */
    public void cutSelection(final Node node) {

        XPCOM.invokeLater(new Runnable() {
            public void run() {
                // Any Node that is not a DomProxy fails this cast with a ClassCastException inside
                // the Runnable, not in the caller. The underlying object must also answer the
                // editable-element query on the next line.
                DomProxyFactory.DomProxy domProxy = (DomProxyFactory.DomProxy) node;
                nsIDOMNSEditableElement el = (nsIDOMNSEditableElement) domProxy.getImplementingEntity().queryInterface("{b33eb56c-3120-418c-892b-774b00c7dde8}");
                nsIEditor editor = el.getEditor();
                if (editor.canCut()) {
                    editor.cut();
                    // The caret is re-enabled only when the cut actually happened.
                    editor.getSelectionController().setCaretEnabled(true);
                }
            }
        });
    }

    public boolean canCutSelection() {
        // Final holder that the anonymous Runnable can write into. It stays false unless the
        // Runnable reaches the set call.
        final AtomicBoolean retVal = new AtomicBoolean(false);
        XPCOM.invokeAndWait(new Runnable() {
            public void run() {
                nsIBaseWindow baseWindow = (nsIBaseWindow) webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");
                nsIInterfaceRequestor interfaceRequestor = (nsIInterfaceRequestor) baseWindow.queryInterface("{033a1470-8b2a-11d3-af88-00a024ffc08c}");
                nsIClipboardCommands clipboardCommands = (nsIClipboardCommands)
                        interfaceRequestor.getInterface("{b8100c90-73be-11d2-92a5-00105a1b0d64}");
                // The answer is computed on the thread XPCOM.invokeAndWait runs it on, and
                // returned to the caller afterwards through the holder.
                retVal.set(clipboardCommands.canCutSelection());
            }
        });
        return retVal.get();
    }

    /**
     * @see com.teamdev.jxbrowser.gecko.ClipboardSupport#copySelectionToClipboard()
     */
    public void copySelectionToClipboard() {
        XPCOM.invokeLater(new Runnable() {
            @SuppressWarnings({"deprecation"})
            public void run() {
                nsIBaseWindow baseWindow = (nsIBaseWindow) webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");
                nsIInterfaceRequestor interfaceRequestor = (nsIInterfaceRequestor) baseWindow.queryInterface("{033a1470-8b2a-11d3-af88-00a024ffc08c}");
                nsIClipboardCommands clipboardCommands = (nsIClipboardCommands)
                        interfaceRequestor.getInterface("{b8100c90-73be-11d2-92a5-00105a1b0d64}");
                // Same guard as cutSelection(): copySelection runs only when the commands report a
                // copy is possible.
                if (clipboardCommands.canCopySelection()) {
                    clipboardCommands.copySelection();
                }
            }
        });
    }

    /**
     * @see com.teamdev.jxbrowser.gecko.ClipboardSupport#copySelectionToClipboard(org.w3c.dom.Node)
     */
    public void copySelectionToClipboard(final Node node) {

        XPCOM.invokeLater(new Runnable() {
            public void run() {
                DomProxyFactory.DomProxy domProxy = (DomProxyFactory.DomProxy) node;
                nsIDOMNSEditableElement el = (nsIDOMNSEditableElement) domProxy.getImplementingEntity().queryInterface("{b33eb56c-3120-418c-892b-774b00c7dde8}");
                nsIEditor editor = el.getEditor();
                // Uses the node's own editor, so the copy works on that element's selection rather
                // than the page's.
                if (editor.canCopy()) {
                    editor.copy();
                    editor.getSelectionController().setCaretEnabled(true);
                }
            }
        });
    }

    public boolean canCopySelection() {
        // One-element array used as a writable holder. The value is unboxed when returned.
        final Boolean[] retVal = new Boolean[1];
        XPCOM.invokeAndWait(new Runnable() {
            public void run() {
                nsIBaseWindow baseWindow = (nsIBaseWindow) webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");
                nsIInterfaceRequestor interfaceRequestor = (nsIInterfaceRequestor) baseWindow.queryInterface("{033a1470-8b2a-11d3-af88-00a024ffc08c}");
                nsIClipboardCommands clipboardCommands = (nsIClipboardCommands)
                        interfaceRequestor.getInterface("{b8100c90-73be-11d2-92a5-00105a1b0d64}");
                retVal[0] = clipboardCommands.canCopySelection();
            }
        });
        return retVal[0];
    }

    /**
     * @see com.teamdev.jxbrowser.gecko.ClipboardSupport#pasteClipboardContent()
     */
    public void pasteClipboardContent() {
        XPCOM.invokeLater(new Runnable() {
            @SuppressWarnings({"deprecation"})
            public void run() {
                nsIBaseWindow baseWindow = (nsIBaseWindow) webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");
                nsIInterfaceRequestor interfaceRequestor = (nsIInterfaceRequestor) baseWindow.queryInterface("{033a1470-8b2a-11d3-af88-00a024ffc08c}");
                nsIClipboardCommands clipboardCommands = (nsIClipboardCommands)
                        interfaceRequestor.getInterface("{b8100c90-73be-11d2-92a5-00105a1b0d64}");
                // Unlike cut and copy, paste has no availability check first; whether anything is
                // pasted is left to the commands object.
                clipboardCommands.paste();
            }
        });
    }

    /**
     * @see com.teamdev.jxbrowser.gecko.ClipboardSupport#pasteClipboardContent(org.w3c.dom.Node)
     */
    public void pasteClipboardContent(final Node node) {

        XPCOM.invokeLater(new Runnable() {
            public void run() {
                DomProxyFactory.DomProxy domProxy = (DomProxyFactory.DomProxy) node;
                nsIDOMNSEditableElement el = (nsIDOMNSEditableElement) domProxy.getImplementingEntity().queryInterface("{b33eb56c-3120-418c-892b-774b00c7dde8}");
                nsIEditor editor = el.getEditor();
                // The editor pastes straight from the clipboard with a fixed flag value. There is
                // no canPaste check, and the caret is re-enabled afterwards in every case.
                editor.paste(0x01);
                editor.getSelectionController().setCaretEnabled(true);
            }
        });
    }

    /**
     * Runs on the calling thread against the AWT system clipboard, and reports only whether text
     * is available. A clipboard holding only an image, for example, gives false even if the engine
     * could paste it.
     */
    public boolean canPasteClipboardContent() {
        //TODO support flavors other than string one.
        return Toolkit.getDefaultToolkit().getSystemClipboard().isDataFlavorAvailable(DataFlavor.stringFlavor);
    }

    /**
     * @see com.teamdev.jxbrowser.gecko.ClipboardSupport#deleteSelection()
     */
    public void deleteSelection() {
        XPCOM.invokeLater(new Runnable() {
            public void run() {
                // Instead of taking a node, this works on whichever element currently has focus in
                // the browser. That element is put through two queryInterface calls before the
                // cast to the editable interface.
                nsIWebBrowserFocus webFocus = (nsIWebBrowserFocus) webBrowser.queryInterface("{9c5d3c58-1dd1-11b2-a1c9-f3699284657a}");
                nsIDOMNSEditableElement el = (nsIDOMNSEditableElement) webFocus.getFocusedElement().queryInterface("{00000000-0000-0000-c000-000000000046}")
                        .queryInterface("{b33eb56c-3120-418c-892b-774b00c7dde8}");
                nsIEditor editor = el.getEditor();
                // canCut serves as the guard for deletion, so nothing is deleted unless the editor
                // reports that a cut is possible. The same guard appears in the node variant.
                if (editor.canCut()) {
                    editor.deleteSelection((short) 0x00);
                    editor.getSelectionController().setCaretEnabled(true);
                }
            }
        });

    }

    /**
     * @see com.teamdev.jxbrowser.gecko.ClipboardSupport#deleteSelection(org.w3c.dom.Node)
     */
    public void deleteSelection(final Node node) {

        XPCOM.invokeLater(new Runnable() {
            public void run() {
                DomProxyFactory.DomProxy domProxy = (DomProxyFactory.DomProxy) node;
                nsIDOMNSEditableElement el = (nsIDOMNSEditableElement) domProxy.getImplementingEntity().queryInterface("{b33eb56c-3120-418c-892b-774b00c7dde8}");
                nsIEditor editor = el.getEditor();
                if (editor.canCut()) {
                    editor.deleteSelection((short) 0x00);
                    editor.getSelectionController().setCaretEnabled(true);
                }
            }
        });
    }

    /**
     * The synchronized lock is held only while the Runnable is submitted, not while it later runs.
     */
    public synchronized void selectAll() {
        XPCOM.invokeLater(new Runnable() {
            public void run() {
                nsIBaseWindow baseWindow = (nsIBaseWindow) webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");
                nsIInterfaceRequestor interfaceRequestor = (nsIInterfaceRequestor) baseWindow.queryInterface("{033a1470-8b2a-11d3-af88-00a024ffc08c}");
                nsIClipboardCommands clipboardCommands = (nsIClipboardCommands)
                        interfaceRequestor.getInterface("{b8100c90-73be-11d2-92a5-00105a1b0d64}");
                clipboardCommands.selectAll();
                // redraw the component
                baseWindow.repaint(true);

            }
        });
    }

    /**
     * @see com.teamdev.jxbrowser.gecko.ClipboardSupport#selectAll(org.w3c.dom.Node)
     */
    public void selectAll(final Node node) {
        XPCOM.invokeLater(new Runnable() {
            public void run() {
                DomProxyFactory.DomProxy domProxy = (DomProxyFactory.DomProxy) node;
                nsIDOMNSEditableElement el = (nsIDOMNSEditableElement) domProxy.getImplementingEntity().queryInterface("{b33eb56c-3120-418c-892b-774b00c7dde8}");
                // Unlike selectAll(), this neither repaints nor touches the caret; it only selects
                // everything in that element's editor.
                el.getEditor().selectAll();
            }
        });
    }

    /**
     * Same lookup chain and AtomicBoolean holder as canCutSelection, but it reads the copy check.
     */
    public boolean canSelection() {
        final AtomicBoolean retVal = new AtomicBoolean(false);
        XPCOM.invokeAndWait(new Runnable() {
            public void run() {
                nsIBaseWindow baseWindow = (nsIBaseWindow) webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");
                nsIInterfaceRequestor interfaceRequestor = (nsIInterfaceRequestor) baseWindow.queryInterface("{033a1470-8b2a-11d3-af88-00a024ffc08c}");
                nsIClipboardCommands clipboardCommands = (nsIClipboardCommands)
                        interfaceRequestor.getInterface("{b8100c90-73be-11d2-92a5-00105a1b0d64}");
                // selection is reported as possible whenever copying is
                retVal.set(clipboardCommands.canCopySelection());
            }
        });
        return retVal.get();
    }

    /**
     * @see com.teamdev.jxbrowser.gecko.ClipboardSupport#setDisplaySelection()
     */
    public void setDisplaySelection() {

        XPCOM.invokeLater(new Runnable() {
            public void run() {
                nsIWebBrowserFocus webFocus = (nsIWebBrowserFocus) webBrowser.queryInterface("{9c5d3c58-1dd1-11b2-a1c9-f3699284657a}");
                nsIDOMNSEditableElement el = (nsIDOMNSEditableElement) webFocus.getFocusedElement().queryInterface("{00000000-0000-0000-c000-000000000046}")
                        .queryInterface("{b33eb56c-3120-418c-892b-774b00c7dde8}");
                nsIEditor editor = el.getEditor();
                nsISelectionController selectionController = editor.getSelectionController();
                // Acts only when the current display-selection value equals 0x01. It then enables
                // caret visibility during selection and sets the value to 0x02; any other current
                // value leaves both untouched.
                if (selectionController.getDisplaySelection() == 0x01) {
                    editor.getSelectionController().setCaretVisibilityDuringSelection(true);
                    selectionController.setDisplaySelection((short) 0x02);
                }
            }
        });
    }

    /**
     * @see com.teamdev.jxbrowser.gecko.ClipboardSupport#setDisplaySelection(org.w3c.dom.Node)
     */
    public void setDisplaySelection(final Node node) {
        XPCOM.invokeLater(new Runnable() {
            public void run() {
                DomProxyFactory.DomProxy domProxy = (DomProxyFactory.DomProxy) node;
                nsIDOMNSEditableElement el = (nsIDOMNSEditableElement) domProxy.getImplementingEntity().queryInterface("{b33eb56c-3120-418c-892b-774b00c7dde8}");
                nsIEditor editor = el.getEditor();
                nsISelectionController selectionController = editor.getSelectionController();
                // Same conditional switch as setDisplaySelection(), applied to the given node's
                // editor instead of the focused element.
                if (selectionController.getDisplaySelection() == 0x01) {
                    editor.getSelectionController().setCaretVisibilityDuringSelection(true);
                    selectionController.setDisplaySelection((short) 0x02);
                }
            }
        });
    }


}
