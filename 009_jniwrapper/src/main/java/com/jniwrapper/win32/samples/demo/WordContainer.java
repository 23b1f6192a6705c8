/*
 * Embeds a Word document in an OLE container page and shows its full name and word count.
 * getContainer attaches Office file and print handlers the first time it is called. When a
 * document opens, the file handler calls displayFileInfo back on the OLE message loop, and that
 * method reads the document through Automation and fills fields created by createFileInfoPanel.
 * loadFile only opens the file, so the info panel is updated by that callback rather than
 * directly.
 */
package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.OleContainer;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.samples.demo.operations.OfficeFileOperationsHandler;
import com.jniwrapper.win32.samples.demo.operations.OfficePrintHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class WordContainer extends OleContainerInfoBean
{
    static final Logger LOG = Logger.getInstance(WordContainer.class);

    /**
     * Created in createFileInfoPanel; displayFileInfo writes to the first two.
     */
    JTextField tfName;
    JLabel lblWordsCount;
    JCheckBox cbStatic;

    public WordContainer()
    {
        super("Word.Document"
            , "Microsoft Word files (*.doc)|*.doc"
            , "This page demonstrates OLE Container with a Microsoft Word document embedded."
            , "doc"
        );
    }

    @Override
    public OleContainer getContainer()
    {
        // Handlers are attached only while _container is still null; the container itself is then
        // returned by super.getContainer().
        if (_container == null)
        {
            OleContainer container = super.getOfficeContainer();

            container.setFileOperationsHandler(new OfficeFileOperationsHandler(2)
            {
                @Override
                public void documentOpened(File file)
                {
                    try
                    {
                        // The target is named by a string, so displayFileInfo must keep this exact
                        // name; failures here are only logged.
                        OleMessageLoop.invokeMethod(WordContainer.this, "displayFileInfo");
                    }
                    catch(Exception e)
                    {
                        LOG.error("", e);
                    }
                }
            });

            container.setPrintDocumentHandler(new OfficePrintHandler());
        }

        return super.getContainer();
    }

    @Override
    public void loadFile(String fileName)
    {
        OleContainer container = getContainer();
        // No info is read here; the documentOpened callback installed in getContainer updates the
        // panel once the document is open.
        container.open(new File(fileName));
    }

    public void displayFileInfo()
    {
        Automation document = new Automation(getContainer().getOleObject());
        String name = document.getProperty("FullName").getBstrVal().getValue();
        // Reads the Count of the document's Words collection; that collection wrapper is released
        // before the document wrapper that produced it.
        Automation worksheets = new Automation(document.getProperty("Words").getPdispVal());
        String worksheetsCount = String.valueOf(worksheets.getProperty("Count").getIntVal().getValue());
        worksheets.release();
        document.release();

        // Fields are updated after both wrappers are released; they are null if
        // createFileInfoPanel has not run.
        tfName.setText(name);
        lblWordsCount.setText(worksheetsCount);
    }

    @Override
    public JPanel createFileInfoPanel()
    {
        JPanel pageInfo = new JPanel(new GridBagLayout());
        pageInfo.setBorder(BorderFactory.createTitledBorder("Document Info"));
        pageInfo.setPreferredSize(new Dimension(100, 75));

        JLabel lblNameLabel = new JLabel("Document Name:");
        JLabel lblWordsCountLabel = new JLabel("Words Count:");

        tfName = new JTextField();
        // A null background and empty border make the read-only text field look like a label while
        // its text can still be selected and copied.
        tfName.setBackground(null);
        tfName.setBorder(BorderFactory.createEmptyBorder());
        tfName.setEditable(false);

        lblWordsCount = new JLabel();

        // Three-column grid: word count in row 0 with the Static checkbox at its east end in
        // column 2, name in row 1 spanning columns 1-2, and a filler in row 2.
        pageInfo.add(lblWordsCountLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(10, 10, 10, 10), 0, 0));

        pageInfo.add(lblWordsCount, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(10, 0, 10, 10), 0, 0));

        pageInfo.add(lblNameLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 10, 10, 10), 0, 0));

        pageInfo.add(tfName, new GridBagConstraints(1, 1, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 10, 10), 0, 0));

        // Filler with weighty 1.0 across all three columns takes the spare height so the rows stay
        // at the top.
        pageInfo.add(new Panel(), new GridBagConstraints(0, 2, 3, 1, 1.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));

        cbStatic = new JCheckBox("Static");
        // The listener is given this container page.
        cbStatic.addActionListener(new AutoActivateListener(this));
        pageInfo.add(cbStatic, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.EAST, GridBagConstraints.NONE,
            new Insets(10, 0, 10, 10), 0, 0));

        return pageInfo;
    }

    @Override
    public ImageIcon getIcon()
    {
        ImageIcon icon = null;

        try
        {
            // Resolved relative to ExcelContainer's package, the same package as this class; a
            // missing resource or read failure is logged and null is returned.
            icon = new ImageIcon(ImageIO.read(ExcelContainer.class.getResource("res/word.png")));
        }
        catch(Exception e)
        {
            LOG.error("", e);
        }

        return icon;
    }
}
