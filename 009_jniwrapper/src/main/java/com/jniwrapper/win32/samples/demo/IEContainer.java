/*
 * Embeds the "Shell.Explorer" ActiveX control in an OLE container, navigates it to a chosen file
 * or typed URL, and shows the loaded document's title, cookie and charset in a side panel.
 * loadFile drives the control through Automation, calling Navigate2 and then fetching the Document
 * dispatch. A background thread polls that document's ReadyState until it reads "complete" and
 * then fills the three text fields. Those fields exist only after createFileInfoPanel has run, so
 * that call must come before any loadFile.
 */
package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleContainer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class emulates an internet explorer container. It loads HTML page
 * either from local PC or from the internet.
 */
public class IEContainer extends OleContainerInfoBean
{
    private static final Logger LOG = Logger.getInstance(IEContainer.class);

    /**
     * Read-only fields written by loadFile's worker thread; they stay null until
     * createFileInfoPanel builds them.
     */
    private JTextField _tfTitle;
    private JTextField _tfCookie;
    private JTextField _tfCharset;

    public IEContainer()
    {
        // Passes the browser ProgID and a file filter written as alternating description and
        // pattern-list entries separated by '|'.
        super("Shell.Explorer", "HTML Files |*.html;*.htm;*.url|All Files|*.*",
              "This page demonstrates OLE Container with Internet Explorer ActiveX control.\n" +
              "Select an  HTML file to open or type any URL and hit Enter to load the web page.", "url");
    }

    public void loadFile(String fileName)
    {
        OleContainer container = getContainer();

        // Wraps the embedded OLE object so its methods and properties can be called by name.
        final Automation webBrowser = new Automation(container.getOleObject());
        // Navigate2 gets the path or URL as its only argument and returns before the page has
        // finished loading.
        webBrowser.invoke("Navigate2", new Object[] {fileName});

        // Document is read straight after navigation; if it is a null dispatch the method returns
        // early and the fields keep their previous text.
        IDispatch dispatch = webBrowser.getProperty("Document").getPdispVal();
        if (dispatch.isNull()) {
            return;
        }
        final Automation document = new Automation(dispatch);

        // The wait runs on a new thread so loadFile returns at once; every call starts another
        // such thread.
        new Thread(new Runnable()
        {
            public void run()
            {
                // Placeholder text stays visible until ReadyState reports "complete".
                _tfTitle.setText("The document is loading ...");
                _tfCookie.setText("The document is loading ...");
                _tfCharset.setText("The document is loading ...");

                // waiting while the document is getting loaded
                do {
                    try {
                        // Polls every 200 ms; an interrupt is swallowed and polling resumes, so
                        // the loop ends only when ReadyState equals "complete".
                        Thread.sleep(200);
                    } catch (InterruptedException ignored) {
                    }
                } while(!"complete".equals(document.getProperty("ReadyState").getBstrVal().getValue()));

                // the document loading is completed, so lets get information about the document
                String title = document.getProperty("Title").getBstrVal().getValue();
                // Title, Cookie and Charset are read only after loading has completed.
                String cookie = document.getProperty("Cookie").getBstrVal().getValue();
                String charset = document.getProperty("Charset").getBstrVal().getValue();

                _tfTitle.setText(title);
                _tfCookie.setText(cookie);
                _tfCharset.setText(charset);
            }
        }).start();
    }

    public JPanel createFileInfoPanel()
    {
        //Create panel with information about the loaded document
        JPanel pageInfo = new JPanel(new GridBagLayout());
        pageInfo.setBorder(BorderFactory.createTitledBorder("Document Info"));
        pageInfo.setPreferredSize(new Dimension(100, 100));
        //Create and add components into the panel
        JLabel lblTitleLabel = new JLabel("Document Title:");
        JLabel lblCookieLabel = new JLabel("Cookie:");
        JLabel lblCharsetLabel = new JLabel("Charset:");

        // Each text field is made to look like a label: it has no border, a null background and is
        // not editable, but its text can still be selected.
        _tfTitle = new JTextField();
        _tfTitle.setBorder(BorderFactory.createEmptyBorder());
        _tfTitle.setBackground(null);
        _tfTitle.setEditable(false);

        _tfCookie = new JTextField();
        _tfCookie.setBorder(BorderFactory.createEmptyBorder());
        _tfCookie.setBackground(null);
        _tfCookie.setEditable(false);

        _tfCharset = new JTextField();
        _tfCharset.setBorder(BorderFactory.createEmptyBorder());
        _tfCharset.setBackground(null);
        _tfCharset.setEditable(false);

        // Column 0 holds the captions at weight 0, while column 1 holds the fields with weightx 1
        // and horizontal fill, so the fields take all extra width.
        pageInfo.add(lblTitleLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        pageInfo.add(_tfTitle, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 10, 10), 0, 0));
        pageInfo.add(lblCookieLabel, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 10, 10), 0, 0));
        pageInfo.add(_tfCookie, new GridBagConstraints(1, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 10), 0, 0));
        pageInfo.add(lblCharsetLabel, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 10, 10), 0, 0));
        pageInfo.add(_tfCharset, new GridBagConstraints(1, 2, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 10), 0, 0));
        // A filler spanning both columns with weights 1,1 and BOTH fill absorbs the leftover
        // height, which keeps the three rows at the top.
        pageInfo.add(new Panel(), new GridBagConstraints(0, 3, 2, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        return pageInfo;
    }

    public ImageIcon getIcon()
    {
        ImageIcon icon = null;
        try {
            // Resolves res/ie.png relative to ExcelContainer's package; a missing resource makes
            // ImageIO.read throw, which is logged, and the method returns null.
            icon = new ImageIcon(ImageIO.read(ExcelContainer.class.getResource("res/ie.png")));
        }
        catch (Exception e) {
            LOG.error("", e);
        }
        return icon;
    }
}
