package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.OleContainer;
import com.jniwrapper.win32.automation.types.Variant;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This is an example how using this library you can load an ActiveX library
 * and place it into OLE Container. When you choose MediaPlayer from an program selection
 * control, media player is loaded in an "auto" state, ie. ActiveX is loaded in an OLE Container.
 * When you choose a file to open in MediaPlayer ActiveX, it automatically loads this file
 * into the window of the ActiveX which is inplace activated inside OLE Container.
 * Here we also demonstrates how using Automation functionality of this library you can do
 * ActiveX properties and methods to perform required actions on a loaded media clip.
 */
public class OCXMediaPlayerContainer extends OleContainerInfoBean
{
    private static final Logger LOG = Logger.getInstance(OCXMediaPlayerContainer.class);

    /**
     * loadFile waits until playState equals this value before reading any media details.
     */
    private static final int STATE_PLAYING = 3;

    private JLabel lblClipName;
    private JLabel lblClipDuration;
    private JCheckBox cbMute;
    private JCheckBox cbFitToWindow;
    private JPanel _fileInfo;
    /**
     * Both wrappers are assigned on the worker thread in loadFile and released in destroy.
     */
    private Automation mediaAutomation;
    private Automation settingsAutomation;
    /**
     * The worker of the last loadFile; interrupted by the next loadFile and by destroy.
     */
    private Thread worker;

    public OCXMediaPlayerContainer()
    {
        super("WMPlayer.OCX", "Media Files (*.avi; *.mpg; *.mpeg; *.wmv; *.asf; *.mp3)|*.avi;*.mpg;*.mpeg;*.wmv;*.asf; *.mp3",
                "This page demonstrates the MediaPlayer ActiveX component embedded into OleContainer.", "avi");
    }

    /**
     * Sets the URL, then on a worker thread waits for playback to start before filling in the
     * name, duration and checkbox states.
     */
    public void loadFile(String fileName)
    {
        OleContainer container = getContainer();

        final Automation mediaPlayer = new Automation(container.getOleObject());
        mediaPlayer.setProperty("URL", fileName);

        if (worker != null) {
            worker.interrupt();
        }
        worker = new Thread(new Runnable() {
            public void run() {
                // currentMedia and settings are fetched right after URL is set, before the wait,
                // on the worker thread.
                mediaAutomation = new Automation(mediaPlayer.getProperty("currentMedia").getPdispVal());
                settingsAutomation = new Automation(mediaPlayer.getProperty("settings").getPdispVal());

                do {
                    try {
                        // Polls every 100 ms until playState reaches STATE_PLAYING; an interrupt
                        // (the next loadFile or destroy) ends the worker.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                } while(mediaPlayer.getProperty("playState").getIntVal().getValue() != STATE_PLAYING);

                // Read only after playback has started, once the player has the loaded media.
                final String name = mediaAutomation.getProperty("Name").getBstrVal().getValue();
                final String duration = mediaAutomation.getProperty("durationString").getBstrVal().getValue();

                // These components are created in createFileInfoPanel, which must have run before
                // the worker gets here.
                lblClipName.setText(name);
                lblClipDuration.setText(duration);
                cbMute.setSelected(settingsAutomation.getProperty("mute").getBoolVal().getBooleanValue());
                // Mute is written through the settings object, while stretchToFit below is set on
                // the player itself.
                cbMute.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        settingsAutomation.setProperty("mute", new Variant(cbMute.isSelected()));
                    }
                });
                cbFitToWindow.setSelected(mediaPlayer.getProperty("stretchToFit").getBoolVal().getBooleanValue());
                cbFitToWindow.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        mediaPlayer.setProperty("stretchToFit", new Variant(cbFitToWindow.isSelected()));
                    }
                });

                _fileInfo.revalidate();
                _fileInfo.repaint();
            }
        });
        worker.start();
    }

    public ImageIcon getIcon()
    {
        ImageIcon icon = null;
        try {
            icon = new ImageIcon(ImageIO.read(ExcelContainer.class.getResource("res/wmp.png")));
        }
        catch (Exception e) {
            LOG.error("", e);
        }
        return icon;
    }

    public JPanel createFileInfoPanel()
    {
        // The components are created here instead of in the constructor, so a later loadFile works
        // with whatever this call produced last.
        lblClipDuration = new JLabel();
        lblClipName = new JLabel();
        cbMute = new JCheckBox("Mute");
        cbFitToWindow = new JCheckBox("Fit To Window");

        //Create panel with information about media clip and its controls
        _fileInfo = new JPanel(new GridBagLayout());
        _fileInfo.setBorder(BorderFactory.createTitledBorder("Media File Info"));
        _fileInfo.setPreferredSize(new Dimension(100, 75));
        //Create and add components into the panel
        JLabel lblClipNameLabel = new JLabel("Media Name:");
        JLabel lblClipDurationLabel = new JLabel("Media Duration:");

        _fileInfo.add(lblClipNameLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        _fileInfo.add(lblClipName, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 10, 10), 0, 0));
        _fileInfo.add(cbMute, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 10, 10), 0, 0));

        _fileInfo.add(lblClipDurationLabel, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 10, 10), 0, 0));
        _fileInfo.add(lblClipDuration, new GridBagConstraints(1, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 10), 0, 0));
        _fileInfo.add(cbFitToWindow, new GridBagConstraints(2, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 10, 10), 0, 0));

        // This filler in row 2 spans all three columns with weights 1,1 and takes the spare space,
        // keeping the info rows at the top.
        _fileInfo.add(new Panel(), new GridBagConstraints(0, 2, 3, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        return _fileInfo;
    }

    public void activate()
    {
        OleContainer container = getContainer();
        // loadFile never sends this verb itself; it is sent only when the page is activated.
        container.doVerb(-5);
    }

    public void destroy()
    {
        if (worker != null) {
            worker.interrupt();
        }
        // Either wrapper is still null if loadFile never ran or its worker has not reached them
        // yet.
        if (settingsAutomation != null) {
            settingsAutomation.release();
        }
        if (mediaAutomation != null) {
            mediaAutomation.release();
        }
        super.destroy();
    }
}
