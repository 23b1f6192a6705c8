/*
 * Builds a lazily initialized demo page around one OleContainerInfoBean. initialize lays out one
 * of two pages: the file picker, the bean's embedded container and its optional info panel, or a
 * red error advisory when the control is not installed or not embeddable. Choosing a file, by
 * pressing Enter in the text field or by the selector's "file" property changing, passes the
 * chosen name to the bean's loadFile. activate triggers the bean's own activation only once, and
 * the _activated flag it sets decides whether the bean is destroyed when the parent window closes.
 */
package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.samples.shell.components.HTMLText;
import com.jniwrapper.samples.shell.components.LazyPanel;
import com.jniwrapper.win32.ui.controls.SelectFileField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class is an example of working with OleContainer.
 */
public class OleContainerSample extends LazyPanel implements ActionListener, PropertyChangeListener {
    private JLabel lblAdvisoryText;
    private JLabel lblFileNameCaption;
    private JLabel lblNotInstalled;
    private JLabel lblNotSupported;
    private JPanel _fileInfo;
    private SelectFileField _selectFileField;

    /**
     * Shared with the window-closing listener and with activate; every page action goes through
     * this bean.
     */
    OleContainerInfoBean _oleContainerBean;
    /**
     * Set by the first activate call; until then, closing the window skips destroy, so a bean that
     * was never activated is not torn down.
     */
    boolean _activated = false;

    public OleContainerSample(Window parent, Object oleContainerBean) {
        super(parent);

        // The bean arrives as Object and is cast here, so passing any other type fails with
        // ClassCastException at construction.
        _oleContainerBean = (OleContainerInfoBean)oleContainerBean;

        // The listener is registered on the parent window at construction, before initialize or
        // activate run, and it checks _activated only at closing time.
        parent.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                if(_activated) {
                    _oleContainerBean.destroy();
                }
            }
        });
    }

    public void initialize() throws Exception {
        // advisory text
        lblAdvisoryText = new HTMLText(_oleContainerBean.getDescription());

        // file name caption
        lblFileNameCaption = new JLabel("Select File:");

        // file name selector
        _selectFileField = new SelectFileField();
        // The text field's action event (Enter) and the selector's "file" property change both
        // lead to the same loadFile call with the current file name.
        _selectFileField.getTextField().addActionListener(this);
        _selectFileField.addPropertyChangeListener("file", this);

        // not installed advisory
        lblNotInstalled = new HTMLText("<b><FONT color = red>ERROR:</FONT> Unable to initialize the sample, because the necessary ActiveX control is not installed.");

        // not embeddable advisory
        lblNotSupported = new HTMLText("<b><FONT color = red>ERROR:</FONT> Unable to initialize the sample, because the ActiveX control does not support embedding.");

        // main panel
        setLayout(new GridBagLayout());

        // advisory text
        add(lblAdvisoryText, new GridBagConstraints(
                0, 0,
                2, 1,
                0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 10, 10, 10),
                0, 0));

        // is the component installed?
        if(_oleContainerBean.isInstalled() && _oleContainerBean.isSupported()) {
            // file name caption
            add(lblFileNameCaption, new GridBagConstraints(
                    0, 1,
                    1, 1,
                    0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(10, 10, 0, 0),
                    0, 0));

            // file name selector
            add(_selectFileField, new GridBagConstraints(
                    1, 1,
                    1, 1,
                    1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(10, 10, 0, 10),
                    0, 0));

            // component container
            add(_oleContainerBean.getContainer(), new GridBagConstraints(
                    0, 2,
                    2, 1,
                    1.0, 1.0,
                    GridBagConstraints.WEST, GridBagConstraints.BOTH,
                    new Insets(10, 10, 10, 10),
                    0, 0));

            // getting an extra panel containing information about an opened file
            _fileInfo = _oleContainerBean.createFileInfoPanel();
            // createFileInfoPanel may return null; row 3 then stays empty and the container in row
            // 2 keeps all the vertical space, since it is the only row weighted vertically.
            if(_fileInfo != null) {
                add(_fileInfo, new GridBagConstraints(
                        0, 3,
                        2, 1,
                        1.0, 0.0,
                        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                        new Insets(0, 10, 10, 10),
                        0, 0));
            }
        }
        else {
            // need to display advisory

            if(!_oleContainerBean.isInstalled()) {
                // Not installed is checked first, so a control that is neither installed nor
                // supported shows only this advisory.
                add(lblNotInstalled, new GridBagConstraints(
                        0, 1,
                        1, 1,
                        1.0, 0.0,
                        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                        new Insets(10, 10, 0, 0),
                        0, 0));
            }
            else {
                add(lblNotSupported, new GridBagConstraints(
                        0, 1,
                        1, 1,
                        1.0, 0.0,
                        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                        new Insets(10, 10, 0, 0),
                        0, 0));
            }

            // stretch blank space
            add(new JPanel(), new GridBagConstraints(
                    0, 2,
                    1, 1,
                    1.0, 1.0,
                    GridBagConstraints.WEST, GridBagConstraints.BOTH,
                    new Insets(10, 10, 10, 10),
                    0, 0));
        }

        // Runs in both branches because _selectFileField is created before the branch, even when
        // it is never added to the page.
        _selectFileField.getDialog().setFilter(_oleContainerBean.getExtentions());

        super.initialize();
    }

    public void activate() throws Exception {
        super.activate();

        if(!_activated) {
            // Only the first activate reaches the bean; later calls only run the LazyPanel
            // activation above.
            _oleContainerBean.activate();
           _activated = true;
        }
    }

    public void actionPerformed(ActionEvent e) {
        _oleContainerBean.loadFile(_selectFileField.getFileName());
    }

    public void propertyChange(PropertyChangeEvent evt) {
        _oleContainerBean.loadFile(_selectFileField.getFileName());
    }
}
