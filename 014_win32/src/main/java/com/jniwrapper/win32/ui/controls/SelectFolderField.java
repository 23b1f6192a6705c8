package com.jniwrapper.win32.ui.controls;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.ui.Wnd;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A text field for a folder with a button that picks the folder in the Windows Browse For Folder
 * dialog (<code>SHBrowseForFolder</code>). A chosen folder fires the "folder" property change.
 */
public class SelectFolderField extends JPanel
{
    private static final int MAX_PATH = 260;
    private static final int BIF_RETURNONLYFSDIRS = 0x1;
    private static final int BIF_NEWDIALOGSTYLE = 0x40;

    private final JTextField textField = new JTextField();
    private final JButton browseButton = new JButton("...");

    public SelectFolderField()
    {
        super(new BorderLayout(4, 0));
        add(textField, BorderLayout.CENTER);
        add(browseButton, BorderLayout.EAST);
        browseButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                String folder = browse();
                if (folder != null)
                {
                    setFolder(folder);
                }
            }
        });
    }

    /**
     * Shows the dialog; the chosen folder, or null when cancelled.
     */
    private String browse()
    {
        Library shell32 = new Library("shell32", Function.STDCALL_CALLING_CONVENTION);
        Str displayName = new Str(MAX_PATH);
        BrowseInfo info = new BrowseInfo(new Wnd(this), displayName);
        Handle pidl = new Handle();
        shell32.getFunction(new FunctionName("SHBrowseForFolder").toString()).invoke(pidl, new Pointer(info));
        if (pidl.isNull())
        {
            return null;
        }
        try
        {
            Str path = new Str(MAX_PATH);
            Bool result = new Bool();
            shell32.getFunction(new FunctionName("SHGetPathFromIDList").toString()).invoke(result, pidl, new Pointer.OutOnly(path));
            return result.getValue() ? path.getValue() : null;
        }
        finally
        {
            new Library("ole32", Function.STDCALL_CALLING_CONVENTION).getFunction("CoTaskMemFree").invoke(null, pidl);
        }
    }

    public JTextField getTextField()
    {
        return textField;
    }

    public String getFolder()
    {
        return textField.getText();
    }

    public void setFolder(String folder)
    {
        String old = getFolder();
        textField.setText(folder);
        firePropertyChange("folder", old, folder);
    }

    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        textField.setEnabled(enabled);
        browseButton.setEnabled(enabled);
    }

    /**
     * The <code>BROWSEINFO</code> structure.
     */
    private static class BrowseInfo extends Structure
    {
        BrowseInfo(Wnd owner, Str displayName)
        {
            init(new Parameter[]{owner, new Handle(), new Pointer.OutOnly(displayName), new Pointer(null, true),
                    new UInt(BIF_RETURNONLYFSDIRS | BIF_NEWDIALOGSTYLE), new Handle(), new Handle(), new Int()});
        }
    }
}
