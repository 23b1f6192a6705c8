package com.jniwrapper.win32.ui.controls;

import com.jniwrapper.win32.ui.dialogs.OpenSaveFileDialog;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A text field for a file name with a button that picks the file in the Windows Open (or Save As)
 * dialog. A chosen file fires the "file" property change.
 */
public class SelectFileField extends JPanel
{
    public static final int OPEN_DIALOG = 0;
    public static final int SAVE_DIALOG = 1;

    private final JTextField textField = new JTextField();
    private final JButton browseButton = new JButton("...");
    private final OpenSaveFileDialog dialog = new OpenSaveFileDialog();
    private final int dialogType;

    public SelectFileField()
    {
        this(OPEN_DIALOG);
    }

    /**
     * @param dialogType {@link #OPEN_DIALOG} or {@link #SAVE_DIALOG}
     */
    public SelectFileField(int dialogType)
    {
        super(new BorderLayout(4, 0));
        this.dialogType = dialogType;
        add(textField, BorderLayout.CENTER);
        add(browseButton, BorderLayout.EAST);
        browseButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                selectFile();
            }
        });
    }

    private void selectFile()
    {
        dialog.setFileName(getFileName());
        if (dialog.getOwner() == null)
        {
            dialog.setOwner(this);
        }
        boolean chosen = dialogType == SAVE_DIALOG ? dialog.getSaveFileName() : dialog.getOpenFileName();
        if (chosen)
        {
            setFileName(dialog.getFileName());
        }
    }

    public OpenSaveFileDialog getDialog()
    {
        return dialog;
    }

    public JTextField getTextField()
    {
        return textField;
    }

    public String getFileName()
    {
        return textField.getText();
    }

    public void setFileName(String fileName)
    {
        String old = getFileName();
        textField.setText(fileName);
        firePropertyChange("file", old, fileName);
    }

    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        textField.setEnabled(enabled);
        browseButton.setEnabled(enabled);
    }
}
