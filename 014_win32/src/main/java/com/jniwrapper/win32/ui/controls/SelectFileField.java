package com.jniwrapper.win32.ui.controls;

public class SelectFileField extends javax.swing.JPanel
{

}
