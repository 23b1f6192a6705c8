package com.jniwrapper.win32.ui.controls;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Library;
import com.jniwrapper.Pointer;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.ui.Wnd;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

/**
 * Shows an icon file and index with a button that opens the Windows Change Icon dialog
 * (<code>PickIconDlg</code>). A chosen icon fires the "icon" property change.
 */
public class ChooseIconField extends JPanel
{
    private static final int MAX_PATH = 260;

    private final JLabel label = new JLabel();
    private final JButton browseButton = new JButton("...");
    private File iconFile;
    private int iconIndex;

    public ChooseIconField(File iconFile)
    {
        super(new BorderLayout(4, 0));
        add(label, BorderLayout.CENTER);
        add(browseButton, BorderLayout.EAST);
        setIcon(iconFile, 0);
        browseButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                chooseIcon();
            }
        });
    }

    /**
     * PickIconDlg takes a wide-character path buffer that it rewrites with the chosen file.
     */
    private void chooseIcon()
    {
        WideString path = new WideString(iconFile.getAbsolutePath(), MAX_PATH);
        Int index = new Int(iconIndex);
        Int result = new Int();
        new Library("shell32", Function.STDCALL_CALLING_CONVENTION).getFunction("PickIconDlg").invoke(result,
                new Wnd(this), new Pointer(path), new com.jniwrapper.UInt32(MAX_PATH), new Pointer(index));
        if (result.getValue() != 0)
        {
            setIcon(new File(path.getValue()), (int) index.getValue());
        }
    }

    private void setIcon(File file, int index)
    {
        File oldFile = iconFile;
        int oldIndex = iconIndex;
        iconFile = file;
        iconIndex = index;
        label.setText(file.getName() + ", " + index);
        if (oldFile != null && (!oldFile.equals(file) || oldIndex != index))
        {
            firePropertyChange("icon", oldFile + "," + oldIndex, file + "," + index);
        }
    }

    public File getIconFile()
    {
        return iconFile;
    }

    public int getIconIndex()
    {
        return iconIndex;
    }

    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        browseButton.setEnabled(enabled);
    }
}
