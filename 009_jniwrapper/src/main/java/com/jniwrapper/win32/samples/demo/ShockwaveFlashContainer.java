/*
 * Hosts a Flash ActiveX control in an OLE container page, loads a chosen movie into it and shows
 * four of the player's properties in a side panel. loadFile drives the control through Automation
 * and writes into labels that createFileInfoPanel creates, so the panel must be built before any
 * file is loaded. getIcon supplies the page image from a classpath resource.
 */
package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.Automation;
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

public class ShockwaveFlashContainer extends OleContainerInfoBean
{
    private static final Logger LOG = Logger.getInstance(ShockwaveFlashContainer.class);
    /**
     * Value labels filled by loadFile; they stay null until createFileInfoPanel runs, so loading a
     * file before the panel exists fails on the first setText.
     */
    private JLabel lblWindowMode;
    private JLabel lblFrames;
    private JLabel lblQuality;
    private JLabel lblScale;

    public ShockwaveFlashContainer()
    {
        // Passes, in order, the COM identifier of the control, a file filter whose display text
        // and pattern are split by '|', the page description text and the default extension.
        super("ShockwaveFlash.ShockwaveFlash.1"
            , "ShockwaveFlash files |*.swf"
            , "This page demonstrates OLE Container with ShockwaveFlash ActiveX control."
            , "swf"
        );
    }

    @Override
    public void loadFile(String fileName)
    {
        OleContainer container = getContainer();
        // Wraps the embedded control's OLE object for late-bound property and method calls.
        Automation flash = new Automation(container.getOleObject());
        // The movie is set before Play is invoked, and the properties below are read only
        // afterwards, so they describe the newly loaded movie.
        flash.setProperty("Movie", fileName);
        flash.invoke("Play");

        String wMode = flash.getProperty("WMode").getBstrVal().getValue();
        // TotalFrames comes back as an integer variant and is turned into text, e.g. 120 becomes
        // "120"; the other three properties are read as string (BSTR) values.
        String frames = String.valueOf(flash.getProperty("TotalFrames").getIntVal().getValue());
        String scale = flash.getProperty("Scale").getBstrVal().getValue();
        String quality = flash.getProperty("Quality2").getBstrVal().getValue();
        // Released after all four reads; nothing below uses the wrapper, and the labels are set
        // only afterwards.
        flash.release();

        lblWindowMode.setText(wMode);
        lblFrames.setText(frames);
        lblScale.setText(scale);
        lblQuality.setText(quality);
    }

    @Override
    public JPanel createFileInfoPanel()
    {
        // Builds a two-row grid with label/value pairs in columns 0-1 and 2-3.
        JPanel playerInfo = new JPanel(new GridBagLayout());
        playerInfo.setBorder(BorderFactory.createTitledBorder("Player Info"));
        playerInfo.setPreferredSize(new Dimension(100, 75));

        JLabel lblWindowModeLabel = new JLabel("Window Mode:");
        JLabel lblFramesLabel = new JLabel("Number of Frames:");
        JLabel lblScaleLabel = new JLabel("Display Scale:");
        JLabel lblQualityLabel = new JLabel("Display Quality:");

        lblFrames = new JLabel();
        lblQuality = new JLabel();
        lblScale = new JLabel();
        lblWindowMode = new JLabel();

        playerInfo.add(lblWindowModeLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(10, 10, 10, 10), 0, 0));

        // Value columns get weightx 1.0 and fill HORIZONTAL so extra width goes to them, while the
        // label columns keep their natural width.
        playerInfo.add(lblWindowMode, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(10, 0, 10, 10), 0, 0));

        // Second-row insets have a top of 0 because the first row's bottom inset of 10 already
        // separates the rows.
        playerInfo.add(lblFramesLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 10, 10, 10), 0, 0));

        playerInfo.add(lblFrames, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 10, 10), 0, 0));

        playerInfo.add(lblScaleLabel, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(10, 10, 10, 10), 0, 0));

        playerInfo.add(lblScale, new GridBagConstraints(3, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(10, 0, 10, 10), 0, 0));

        playerInfo.add(lblQualityLabel, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 10, 10, 10), 0, 0));

        playerInfo.add(lblQuality, new GridBagConstraints(3, 1, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 10, 10), 0, 0));

        // An empty filler in row 2 spanning all four columns with weighty 1.0 takes the spare
        // height, keeping both rows pinned to the top.
        playerInfo.add(new Panel(), new GridBagConstraints(0, 2, 4, 1, 1.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));

        return playerInfo;
    }

    @Override
    public ImageIcon getIcon()
    {
        ImageIcon icon = null;

        try
        {
            // The path is resolved relative to ExcelContainer's package, which is this same
            // package.
            icon = new ImageIcon(ImageIO.read(ExcelContainer.class.getResource("res/flash.png")));
        }
        catch(Exception e)
        {
            // Any failure, including a missing resource that makes getResource return null and
            // ImageIO.read throw, is logged and the method returns null.
            LOG.error("", e);
        }

        return icon;
    }
}
