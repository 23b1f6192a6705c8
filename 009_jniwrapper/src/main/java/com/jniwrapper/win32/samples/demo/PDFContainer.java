/*
 * Embeds a PDF ActiveX control in the OLE container demo and adds two check boxes that toggle its
 * toolbar and scrollbars. A static initializer picks the ProgID once per class load, preferring
 * "AcroPDF.PDF" and falling back to "PDF.PdfCtrl.5". That choice is passed to the constructor and
 * decides in loadFile whether LoadFile is also invoked. createFileInfoPanel must run before
 * loadFile, because loadFile enables and reselects the check boxes that createFileInfoPanel
 * creates.
 */
package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.OleContainer;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.CLSID;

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
import javax.swing.JPanel;

public class PDFContainer extends OleContainerInfoBean {
    private static final Logger LOG = Logger.getInstance(PDFContainer.class);
    private static final String AcrobatProgID = "PDF.PdfCtrl.5";
    private static final String Acrobat7ProgID = "AcroPDF.PDF";
    private static String _progID;
    private JCheckBox cbShowToolbar;
    private JCheckBox cbShowScrollBars;

    static {
        // CLSID.createFromProgID serves only as a probe here; the CLSID it returns is discarded.
        try {
            CLSID.createFromProgID(Acrobat7ProgID);
            _progID = Acrobat7ProgID;
        }
        catch (ComException e) {
            // Only HRESULT 0x800401F3 selects the fallback ProgID; any other ComException leaves
            // the static initializer, which surfaces as ExceptionInInitializerError, and later
            // uses of the class then fail.
            if (e.getHResult() != 0x800401F3) {
                throw e;
            }
            _progID = AcrobatProgID;
        }
    }

    public PDFContainer() {
        super(_progID,
                "PDF Files (*.pdf)|*.pdf",
                "This page demonstrates OLE Container with PDF ActiveX control.",
                "pdf");
    }

    public void loadFile(String fileName) {
        OleContainer container = getContainer();
        Automation automation = new Automation(container.getOleObject());
        // The "src" property is set for either ProgID; LoadFile is invoked in addition only when
        // the newer ProgID was chosen.
        automation.setProperty("src", fileName);
        if (_progID.equals(Acrobat7ProgID)) {
            automation.invoke("LoadFile", new Object[]{fileName});
        }
        automation.release();
        // Both options are reset to selected and enabled on every load; before the first load they
        // stay disabled, as createFileInfoPanel created them.
        cbShowScrollBars.setSelected(true);
        cbShowScrollBars.setEnabled(true);
        cbShowToolbar.setSelected(true);
        cbShowToolbar.setEnabled(true);
    }

    public JPanel createFileInfoPanel() {
        JPanel acrobatCustomization = new JPanel(new GridBagLayout());
        acrobatCustomization.setBorder(BorderFactory.createTitledBorder("Acrobar Reader Customization"));
        acrobatCustomization.setPreferredSize(new Dimension(100, 75));

        // One Automation wrapper is shared by both listeners and lives as long as they do; each
        // click sends the box's new state to the control as a boolean Variant.
        final Automation acrobat = new Automation(getContainer().getOleObject());
        cbShowToolbar = new JCheckBox("Display Toolbar", true);
        cbShowToolbar.setEnabled(false);
        cbShowToolbar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                acrobat.invoke("setShowToolbar", new Variant[]{new Variant(cbShowToolbar.isSelected())});
            }
        });
        cbShowScrollBars = new JCheckBox("Display Scrollbars", true);
        cbShowScrollBars.setEnabled(false);
        cbShowScrollBars.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                acrobat.invoke("setShowScrollbars", new Variant[]{new Variant(cbShowScrollBars.isSelected())});
            }
        });

        acrobatCustomization.add(cbShowToolbar, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 5, 10), 0, 0));
        acrobatCustomization.add(cbShowScrollBars, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 10, 10), 0, 0));
        // The weighted filler takes the spare space, so both check boxes stay in the top-left
        // corner.
        acrobatCustomization.add(new Panel(), new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        return acrobatCustomization;
    }

    public ImageIcon getIcon() {
        ImageIcon icon = null;
        try {
            // The resource is resolved relative to ExcelContainer's package; a missing resource or
            // a read failure is logged and null is returned.
            icon = new ImageIcon(ImageIO.read(ExcelContainer.class.getResource("res/acrobat.png")));
        } catch (Exception e) {
            LOG.error("", e);
        }
        return icon;
    }
}
