/*
 * Shows an information dialog whose HTML message can contain clickable links that open in the
 * system browser. noFreeDataDialog brings the main frame forward, queues the dialog on the Swing
 * event thread and clears the no-free-data flag through Utils. An atomic flag makes a concurrent
 * call return early, but it is cleared in the finally block as soon as the dialog is queued, not
 * when the dialog is dismissed.
 */
package com.alrolin.desktop;

import java.awt.Desktop;
import java.awt.Font;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DialogsController {
    private static final Logger LOG = LoggerFactory.getLogger(DialogsController.class);

    /**
     * Set only while noFreeDataDialog runs, between the check and the finally block.
     */
    private static final AtomicBoolean g_showingNoFreeData = new AtomicBoolean(false);

    public static void noFreeDataDialog(final String msg ) {
        if(g_showingNoFreeData.get())   return; // we are about to show it
        g_showingNoFreeData.set(true);
        try {
            Launcher.getFrame().bringToFront();
            // Queued with invokeLater, so the modal dialog is built and shown on the event thread
            // and the caller does not wait for it to close.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    showInfoNativeDialogWithLinks(msg);
                }
            });
            // Runs right after the dialog is queued, usually before the dialog appears.
            Utils.setNoFreeDataInfo(false);
        } finally {
            g_showingNoFreeData.set(false);
        }
    }
    /**
     * The message is put into the body unescaped, so msg must be valid HTML body content. The CSS
     * copies the default JLabel font, so a plain 12-point font gives
     * "font-weight:normal;font-size:12pt;" after the family.
     */
    private static void showInfoNativeDialogWithLinks(final String msg)  {
        JLabel label = new JLabel();
        Font font = label.getFont();

        // create some css from the labels font
        StringBuilder style = new StringBuilder("font-family:" + font.getFamily() + ";");
        style.append("font-weight:").append(font.isBold() ? "bold" : "normal").append(";");
        style.append("font-size:").append(font.getSize()).append("pt;");

        // html content
        JEditorPane ep = new JEditorPane("text/html", "<html><body style=\"" + style + "\">" // body style tag with font style string
                + msg + "</body></html>");

        // handle link events
        ep.addHyperlinkListener(new HyperlinkListener() {
            @Override
			public void hyperlinkUpdate(HyperlinkEvent e) {
                // Only clicks (ACTIVATED) open a browser; hover ENTERED and EXITED events are
                // ignored.
                if (e.getEventType().equals(HyperlinkEvent.EventType.ACTIVATED)) {
                	try {
                		Desktop.getDesktop().browse(e.getURL().toURI()); // open the link in the system browser
                	} catch (Exception e1) {
                        LOG.error(e1.getMessage(), e1);
            			ErrorHandler.openDlg(e1.getMessage());
            		}
                }
            }
        });

        ep.setEditable(false);
        // The pane takes the label's background, so the dialog content looks like a label rather
        // than a text field.
        ep.setBackground(label.getBackground());

        String title = ABundle.getString("cross_app_dialog_msg");
        ImageIcon icon = Utils.createImageIcon("img/p.png", "tray icon");

        JOptionPane.showMessageDialog(Launcher.getFrame(), ep, title, JOptionPane.INFORMATION_MESSAGE, icon);
    }
}
