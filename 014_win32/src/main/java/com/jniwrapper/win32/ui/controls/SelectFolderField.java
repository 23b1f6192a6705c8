package com.jniwrapper.win32.ui.controls;

public class SelectFolderField extends javax.swing.JPanel
{

}
