/*
 * Embeds a PowerPoint presentation in the OLE container demo and shows its name and slide count in
 * an info panel. getContainer attaches Office file and print handlers while the container is not
 * yet set up; after a document opens, the file handler calls displayFileInfo by name on the OLE
 * message loop. displayFileInfo reads the presentation through Automation and writes into the
 * fields built by createFileInfoPanel, so the panel must exist before a file is opened. The panel
 * also holds a "Static" check box whose AutoActivateListener switches the container between manual
 * and on-focus activation.
 */
package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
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

/**
 * This class is an example of working with OLE Container.
 * It demonstrates embedding Microsoft PowerPoint document into Java application.
 * It displays information on opened document.
 */
public class PowerPointContainer extends OleContainerInfoBean {
    final static Logger LOG = Logger.getInstance(PowerPointContainer.class);

    private JTextField tfName;
    private JLabel lblSlidesCount;
    private JCheckBox cbAutoActivate;

    public PowerPointContainer() {
        super("Powerpoint.Show", "Microsoft PowerPoint files (*.ppt)|*.ppt", "This page demonstrates OLE Container with a Microsoft PowerPoint presentation embedded.", "ppt");
    }

    /**
     * Read by AutoActivateListener on each click; returns null until createFileInfoPanel has run.
     */
    JCheckBox getCheckBoxAutoActivate() {
        return cbAutoActivate;
    }

    public OleContainer getContainer() {
        // The handler setup runs only while the inherited _container is null; in either case the
        // container is returned through super.getContainer().
        if (_container == null) {
            OleContainer container = super.getOfficeContainer();
            container.setFileOperationsHandler(new OfficeFileOperationsHandler(0x03) {
                @Override
                public void documentOpened(File file) {
                    // displayFileInfo is looked up by its name string, so renaming that method
                    // breaks this call at run time; any failure is only logged, and the info panel
                    // keeps its old values.
                    try {
                        // read the document info on the OLE message loop thread
                        OleMessageLoop.invokeMethod(PowerPointContainer.this, "displayFileInfo");
                    } catch (Exception e) {
                        LOG.error("", e);
                    }
                }
            });
            container.setPrintDocumentHandler(new OfficePrintHandler());
        }
        return super.getContainer();
    }

    public void loadFile(String fileName) {
        // The file is opened through the container; the info panel is refreshed afterwards by the
        // documentOpened handler, not here.
        getContainer().open(new File(fileName));
    }

    public void displayFileInfo() {
        //create the Automation wrapper for the PowerPoint presentation
        Automation presentation = new Automation(getContainer().getOleObject());

        // get the presentation name
        String name = presentation.getProperty("Name").getBstrVal().getValue();

        // get the slides collection
        IDispatch slidesDispatch = presentation.getProperty("Slides").getPdispVal();

        // create the Automation wrapper for the Slides collection
        Automation slides = new Automation(slidesDispatch);

        // get slides count
        String worksheetsCount = String.valueOf(slides.getProperty("Count").getIntVal().getValue());

        // release the COM pointers
        slidesDispatch.setAutoDelete(false);
        // All values are read before any pointer is released; the Slides dispatch has auto-delete
        // turned off and is released explicitly, and then the two wrappers are released.
        slidesDispatch.release();
        slides.release();
        presentation.release();

        // display the obtained information
        tfName.setText(name);
        // worksheetsCount holds the slide count as text; for example, a Count of 12 is shown as
        // "12".
        lblSlidesCount.setText(worksheetsCount);
    }

    public JPanel createFileInfoPanel() {
        JPanel pageInfo = new JPanel(new GridBagLayout());
        pageInfo.setBorder(BorderFactory.createTitledBorder("Presentation Info"));
        pageInfo.setPreferredSize(new Dimension(100, 75));

        JLabel lblNameLabel = new JLabel("Presentation Name:");
        JLabel lblWordsCountLabel = new JLabel("Slides Count:");

        // With no border and the panel's background, the read-only field looks like a label, but
        // its name can still be selected and copied.
        tfName = new JTextField();
        tfName.setBackground(null);
        tfName.setBorder(BorderFactory.createEmptyBorder());
        tfName.setEditable(false);

        lblSlidesCount = new JLabel();

        // Row 0 holds the slide count and, in column 2, the Static check box; row 1 holds the
        // name, whose field spans columns 1 and 2; the filler in row 2 takes the spare height.
        pageInfo.add(lblWordsCountLabel, new GridBagConstraints(
                0, 0,
                1, 1,
                0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 10, 10, 10),
                0, 0));

        pageInfo.add(lblSlidesCount, new GridBagConstraints(
                1, 0,
                1, 1,
                1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 0, 10, 10),
                0, 0));

        pageInfo.add(lblNameLabel, new GridBagConstraints(
                0, 1,
                1, 1,
                0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 10, 10, 10),
                0, 0));

        pageInfo.add(tfName, new GridBagConstraints(
                1, 1,
                2, 1,
                1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 10, 10),
                0, 0));

        pageInfo.add(new Panel(), new GridBagConstraints(
                0, 2,
                3, 1,
                1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0),
                0, 0));

        cbAutoActivate = new JCheckBox("Static");
        cbAutoActivate.addActionListener(new AutoActivateListener(this));
        pageInfo.add(cbAutoActivate, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.EAST, GridBagConstraints.NONE,
            new Insets(10, 0, 10, 10), 0, 0));

        return pageInfo;
    }

    public ImageIcon getIcon() {
        ImageIcon icon = null;
        try {
            icon = new ImageIcon(ImageIO.read(ExcelContainer.class.getResource("res/powerpoint.png")));
        } catch (Exception e) {
            LOG.error("", e);
        }
        return icon;
    }

}
