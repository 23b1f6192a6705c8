package com.jniwrapper.win32.ui.controls;

public class ChooseIconField extends javax.swing.JPanel
{

}
