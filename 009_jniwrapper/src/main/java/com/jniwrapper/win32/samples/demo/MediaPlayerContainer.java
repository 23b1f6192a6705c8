/*
 * Embeds the "MediaPlayer.MediaPlayer.1" control, opens a clip by setting its FileName property,
 * then reads back the name, duration, source size and mute state into a panel whose Mute check box
 * writes back to the control. loadFile uses a short-lived Automation handle to set FileName and
 * releases it, calls doVerb(-5), then replaces the long-lived _mediaPlayerAutomation, which the
 * check box listener and destroy both use. createFileInfoPanel must run before loadFile because
 * loadFile revalidates _fileInfo.
 */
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

public class MediaPlayerContainer extends OleContainerInfoBean
{
    private static final Logger LOG = Logger.getInstance(MediaPlayerContainer.class);

    private JLabel lblClipFileName;
    /**
     * Created at declaration, while the other labels are created in the constructor; all of them
     * exist before createFileInfoPanel adds them to the panel.
     */
    private JLabel lblClipDuration = new JLabel();
    private JLabel lblVideoSize ;
    private JCheckBox cbMute;
    private JPanel _fileInfo;
    /**
     * Held between loads; each loadFile releases the previous handle before replacing it, and
     * destroy releases the last one.
     */
    private Automation _mediaPlayerAutomation;

    public MediaPlayerContainer()
    {
        super("MediaPlayer.MediaPlayer.1",
                "Media Files (*.avi; *.mpg; *.mpeg; *.wmv; *.asf; *.mp3)|*.avi;*.mpg;*.mpeg;*.wmv;*.asf; *.mp3",
                "This page demonstrates the MediaPlayer ActiveX component embedded into OleContainer.", "avi");
        lblClipFileName = new JLabel();
        lblVideoSize = new JLabel();
        cbMute = new JCheckBox("Mute");
    }


    public void loadFile(String fileName)
    {
        OleContainer container = getContainer();

        // Temporary handle, released right after FileName is set.
        Automation automation = new Automation(container.getOleObject());
        automation.setProperty("FileName", fileName);
        automation.release();

        container.doVerb(-5);
        if (_mediaPlayerAutomation != null) {
            _mediaPlayerAutomation.release();
        }
        // The old handle is released first, so only one long-lived handle is held at a time.
        _mediaPlayerAutomation = new Automation(getContainer().getOleObject());


        // Overwrites the parameter with the file name the control reports back.
        fileName = _mediaPlayerAutomation.getProperty("FileName").getBstrVal().getValue();
        // The cast truncates the Duration value to whole seconds, so 125.9 becomes 125 and is
        // shown as "00:02:05".
        final String duration = parseClipDuration((long)_mediaPlayerAutomation.getProperty("Duration").getDblVal().getValue());

        long videoWidth = _mediaPlayerAutomation.getProperty("ImageSourceWidth").getIntVal().getValue();
        long videoHeight = _mediaPlayerAutomation.getProperty("ImageSourceHeight").getIntVal().getValue();
        String videoSize = "";
        // If either dimension is 0 the size label is cleared; for 640 by 480 it reads "Video Size:
        // 640x480".
        if (videoWidth != 0 && videoHeight != 0) {
            videoSize = "Video Size: " + String.valueOf(videoWidth) + "x" + String.valueOf(videoHeight);
        }

        lblClipFileName.setText(fileName);
        lblClipDuration.setText(duration);
        lblVideoSize.setText(videoSize);
        // Set before the listener is attached; setSelected does not fire ActionListeners, so this
        // does not write Mute back to the control.
        cbMute.setSelected(_mediaPlayerAutomation.getProperty("Mute").getBoolVal().getBooleanValue());

        // Removes every action listener, not only this class's own, so repeated loads do not stack
        // listeners that would each write Mute on a single click.
        ActionListener[] oldListeners = cbMute.getActionListeners();
        for (int i = 0; i < oldListeners.length; i++) {
            cbMute.removeActionListener(oldListeners[i]);
        }
        cbMute.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The field is read at click time, so the listener always uses the handle from the
                // latest load.
                _mediaPlayerAutomation.setProperty("Mute", new Variant(cbMute.isSelected()));
            }
        });

        // Relayout is needed because the label texts changed width; this throws if _fileInfo has
        // not been built.
        _fileInfo.revalidate();
        _fileInfo.repaint();
        
    }

    public void destroy()
    {
        // The field is null when no file was ever loaded; the held handle is released before the
        // base class cleans up.
        if (_mediaPlayerAutomation != null) {
            _mediaPlayerAutomation.release();
        }
        super.destroy();
    }

    public ImageIcon getIcon()
    {
        ImageIcon icon = null;
        try {
            // Same resource lookup and failure handling as in IEContainer, but for
            // res/mplayer.png.
            icon = new ImageIcon(ImageIO.read(ExcelContainer.class.getResource("res/mplayer.png")));
        }
        catch (Exception e) {
            LOG.error("", e);
        }
        return icon;
    }

    public JPanel createFileInfoPanel()
    {
        //Create panel with information about media clip and its controls
        _fileInfo = new JPanel(new GridBagLayout());
        _fileInfo.setBorder(BorderFactory.createTitledBorder("Media File Info"));
        _fileInfo.setPreferredSize(new Dimension(100, 75));
        //Create and add components into the panel
        JLabel lblClipFileNameLabel = new JLabel("Clip File Name:");
        JLabel lblClipDurationLabel = new JLabel("Clip Duration:");
        _fileInfo.add(lblClipFileNameLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        _fileInfo.add(lblClipFileName, new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 10, 10), 0, 0));
        _fileInfo.add(cbMute, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 10, 10), 0, 0));

        _fileInfo.add(lblClipDurationLabel, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 10, 10), 0, 0));
        _fileInfo.add(lblClipDuration, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 10, 10), 0, 0));
        _fileInfo.add(lblVideoSize, new GridBagConstraints(2, 1, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 10, 10), 0, 0));

        // A filler spanning all three columns takes the spare space and keeps the info rows at the
        // top.
        _fileInfo.add(new Panel(), new GridBagConstraints(0, 2, 3, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        
        return _fileInfo;
    }

    //Utility method used to convert duration to string representation
    private String parseClipDuration(long seconds)
    {
        // Splits whole seconds into hours, minutes and seconds and pads each part below 10 with a
        // zero. For example, 3725 gives hh=1, mm=(3725-3600)/60=2 and ss=5, so the result is
        // "01:02:05". Hours of 100 or more print all their digits, so 360000 gives "100:00:00".
        StringBuffer result = new StringBuffer();
        long duration = seconds;
        long hh = duration / (60 * 60);
        long mm = (duration - hh * 60 * 60) / 60;
        long ss = duration - hh * 60 * 60 - mm * 60;

        if (hh < 10) {
            result.append("0").append(String.valueOf(hh));
        } else {
            result.append(String.valueOf(hh));
        }
        result.append(":");

        if (mm < 10) {
            result.append("0").append(String.valueOf(mm));
        } else {
            result.append(String.valueOf(mm));
        }
        result.append(":");

        if (ss < 10) {
            result.append("0").append(String.valueOf(ss));
        } else {
            result.append(String.valueOf(ss));
        }
        return result.toString();
    }

    public void activate()
    {
     OleContainer container = getContainer();
     // Applies the same verb that loadFile uses whenever the page is activated.
     container.doVerb(-5);
    }
}
