package com.teamdev.jxbrowser.prompt;

import com.teamdev.jxbrowser.Browser;

import java.awt.Component;

/**
 * Represents the params for login prompt request.
 */
public class LoginParams extends DialogParams {

  /**
   * Describes the type of dialog shown to user for credentials input.
   */
  public enum Type {
    /**
     * A dialog with password field and OK, CANCEL buttons
     */
    PASSWORD,
    /**
     * A dialog with username and password fields and OK, CANCEL buttons
     */
    USERNAME_AND_PASSWORD
  }

  /**
   * Type, checkBoxRequired and checkBoxMessage are fixed. User name, password and the check box
   * state can be changed by the prompt service.
   */
  private final Type type;
  private String userName;
  private String password;
  private final boolean checkBoxRequired;
  private final String checkBoxMessage;
  private boolean checkBoxSelected;

  /**
   * Every value is stored as given; nothing is checked for null.
   */
  public LoginParams(Browser browser, String message, String title, Type type, String userName,
                     String password, boolean checkBoxRequired, String checkBoxMessage,
                     boolean checkBoxSelected, Component parent) {
    super(browser, message, title, parent);
    this.type = type;
    this.userName = userName;
    this.password = password;
    this.checkBoxRequired = checkBoxRequired;
    this.checkBoxMessage = checkBoxMessage;
    this.checkBoxSelected = checkBoxSelected;
  }

  public Type getType() {
    return type;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public boolean isCheckBoxRequired() {
    return checkBoxRequired;
  }

  public String getCheckBoxMessage() {
    return checkBoxMessage;
  }

  public boolean isCheckBoxSelected() {
    return checkBoxSelected;
  }

  /**
   * Sets the state that isCheckBoxSelected reports, whether or not the check box is required.
   */
  public void setCheckBoxValue(boolean checkBoxSelected) {
    this.checkBoxSelected = checkBoxSelected;
  }

}
