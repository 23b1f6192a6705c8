/*
 * Embeds the QuickTime ActiveX control in the OLE container demo and shows the URL, plugin
 * version, track type and language of a loaded media file. isSupported goes further than the base
 * check: it realizes and activates the container in a briefly shown zero-size frame, asks the
 * control for its plugin version, and accepts only versions below 7.1.5. activate shows the
 * control through doVerb(-5) whenever a container exists. loadFile sets the URL and then reads the
 * four values back into the labels made by createFileInfoPanel, which therefore has to run first.
 */
package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.Int32;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.OleContainer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.util.StringTokenizer;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class allows you to display a QuickTime movie file with OleContainer.
 * Also it displays information on the opened file.
 */
public class QuickTimeContainer extends OleContainerInfoBean {
    /**
     * At most three dot-separated parts of the plugin version are compared; missing parts count as
     * zero and extra parts are ignored.
     */
    private static final int VERSION_INFO_LENGTH = 3;

    private static final Logger LOG = Logger.getInstance(QuickTimeContainer.class);
    private JLabel lblTrackType;
    private JLabel lblVersion;
    private JTextField tfClipName;
    private JLabel lblLanguage;

    public QuickTimeContainer() {
        super("QuickTime.QuickTime", "Media Files (*.mov;*.mp3)|*.mov;*.mp3",
                "This page demonstrates the QuickTime ActiveX component embedded into OleContainer.",
                "mov");
    }

    /**
     * Checks whether the installed <b>QuickTime.QuickTime</b> ActiveX can be used by the sample.
     *
     * @return true if the ActiveX is available and its plugin version is below 7.1.5
     */
    public boolean isSupported() {
        // Stays false when the base check fails; in that case no frame is created and the control
        // is not activated.
        boolean supported = false;
        if(super.isSupported()) {
            // the container is placed into a briefly shown frame before activation
            OleContainer container = getContainer();
            JFrame fakeFrame = new JFrame();
            fakeFrame.getContentPane().add(container, BorderLayout.CENTER);
            // Showing the zero-size frame and hiding it again makes the container displayable
            // before activate sends its verb.
            fakeFrame.setSize(0, 0);
            fakeFrame.setVisible(true);
            fakeFrame.setVisible(false);
            // This calls the override below.
            activate();

            Automation qt = new Automation(container.getOleObject());
            String version = qt.invoke("getPluginVersion").getBstrVal().getValue();
            StringTokenizer tokenizer = new StringTokenizer(version, ".");
            int[] versionInfo = new int[VERSION_INFO_LENGTH];
            // A non-numeric part makes Integer.parseInt throw NumberFormatException out of
            // isSupported.
            for(int i = 0; tokenizer.hasMoreTokens() && i < VERSION_INFO_LENGTH; i++) {
                String token = tokenizer.nextToken();
                versionInfo[i] = Integer.parseInt(token);
            }

            // check if version is less than 7.1.5
            if(versionInfo[0] > 7 || (versionInfo[0] == 7 && (versionInfo[1] > 1 || (versionInfo[1] == 1 && versionInfo[2] >= 5)))) {
                // For example, "7.1.5" parses to [7,1,5], meets the last test and is rejected;
                // "7.2" parses to [7,2,0] and is rejected because 2 > 1; "7.1.3" parses to
                // [7,1,3], fails every test and is supported.
                supported = false;
            }
            else {
                supported = true;
            }
            // The frame is disposed only after the version has been read.
            fakeFrame.dispose();
        }

        return supported;
    }

    public void loadFile(String fileName) {
        OleContainer container = getContainer();

        Automation qt = new Automation(container.getOleObject());

        // setting URL
        qt.invoke("setURL", new Object[]{fileName});

        // verstion holds the URL read back from the control and duration holds the plugin version
        // string; track 1 is queried for its type.
        String verstion = qt.invoke("getURL").getBstrVal().getValue();
        String duration = qt.invoke("getPluginVersion").getBstrVal().getValue();
        String trackType = qt.invoke("getTrackType", new Object[]{new Int32(1)}).getBstrVal().getValue();
        String language = qt.invoke("getLanguage").getBstrVal().getValue();
        // The wrapper is released before the labels are updated, using the strings already read.
        qt.release();

        tfClipName.setText(verstion);
        lblVersion.setText(duration);
        lblTrackType.setText(trackType);
        lblLanguage.setText(language);
    }

    public ImageIcon getIcon() {
        ImageIcon icon = null;
        try {
            // The resource is resolved relative to ExcelContainer's package; a failure is logged
            // and the method returns null.
            icon = new ImageIcon(ImageIO.read(ExcelContainer.class.getResource("res/quicktime.png")));
        }
        catch(Exception e) {
            LOG.error("", e);
        }
        return icon;
    }

    public JPanel createFileInfoPanel() {
        JPanel fileInfo = new JPanel(new GridBagLayout());

        lblVersion = new JLabel();
        tfClipName = new JTextField();
        tfClipName.setBorder(BorderFactory.createEmptyBorder());
        // With no border and the parent's background, the read-only field looks like a label while
        // its text stays selectable.
        tfClipName.setBackground(null);
        tfClipName.setEditable(false);
        lblTrackType = new JLabel();
        lblLanguage = new JLabel();

        fileInfo.setBorder(BorderFactory.createTitledBorder("Media File Info"));
        fileInfo.setPreferredSize(new Dimension(100, 75));

        JLabel lblClipNameLabel = new JLabel("Movie Name:");
        JLabel lblVersionLabel = new JLabel("QuickTime version:");
        JLabel lblTrackTypeLabel = new JLabel("Track Type:");
        JLabel lblLanguageLabel = new JLabel("Language:");

        // Each row holds two label and value pairs: movie name and QuickTime version in columns 0
        // and 1, track type and language in columns 2 and 3.
        fileInfo.add(lblClipNameLabel, new GridBagConstraints(
                0, 0,
                1, 1,
                0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 10, 10, 10),
                0, 0));

        fileInfo.add(tfClipName, new GridBagConstraints(
                1, 0,
                1, 1,
                1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 0, 10, 10),
                0, 0));

        fileInfo.add(lblVersionLabel, new GridBagConstraints(
                0, 1,
                1, 1,
                0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 10, 10, 10),
                0, 0));

        fileInfo.add(lblVersion, new GridBagConstraints(
                1, 1,
                1, 1,
                1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 10, 10),
                0, 0));

        fileInfo.add(lblTrackTypeLabel, new GridBagConstraints(
                2, 0,
                1, 1,
                0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 10, 10, 10),
                0, 0));

        fileInfo.add(lblTrackType, new GridBagConstraints(
                3, 0,
                1, 1,
                1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 0, 10, 10),
                0, 0));

        fileInfo.add(lblLanguageLabel, new GridBagConstraints(
                2, 1,
                1, 1,
                0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 10, 10, 10),
                0, 0));

        fileInfo.add(lblLanguage, new GridBagConstraints(
                3, 1,
                1, 1,
                1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 10, 10),
                0, 0));

        // The filler in row 2 spans columns 0 to 2 and takes all the spare height, keeping the
        // info rows at the top.
        fileInfo.add(new Panel(), new GridBagConstraints(
                0, 2,
                3, 1,
                1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0),
                0, 0));

        return fileInfo;
    }

    public void activate() {
        OleContainer container = getContainer();

        // Sends verb -5 only when getContainer returns a container; if it returns null, activate
        // does nothing.
        if(container != null) {
            container.doVerb(-5);
        }
    }
}
