// Stand-in for nsIPromptService of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIPromptService (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIPromptService extends nsISupports {

  String NS_IPROMPTSERVICE_IID = "nsIPromptService";

  long BUTTON_TITLE_OK = 1;
  long BUTTON_TITLE_CANCEL = 2;
  long BUTTON_TITLE_YES = 3;
  long BUTTON_TITLE_NO = 4;
  long BUTTON_TITLE_SAVE = 5;
  long BUTTON_TITLE_DONT_SAVE = 6;
  long BUTTON_TITLE_REVERT = 7;
  long BUTTON_TITLE_IS_STRING = 127;
  void alert(nsIDOMWindow parent, String dialogTitle, String text);
  void alertCheck(nsIDOMWindow parent, String dialogTitle, String text, String checkMsg, boolean[] checkState);
  boolean confirm(nsIDOMWindow parent, String dialogTitle, String text);
  boolean confirmCheck(nsIDOMWindow parent, String dialogTitle, String text, String checkMsg, boolean[] checkState);
  int confirmEx(nsIDOMWindow parent, String dialogTitle, String text, long buttonFlags, String button0Title, String button1Title, String button2Title, String checkMsg, boolean[] checkState);
  boolean prompt(nsIDOMWindow parent, String dialogTitle, String text, String[] value, String checkMsg, boolean[] checkState);
  boolean promptUsernameAndPassword(nsIDOMWindow parent, String dialogTitle, String text, String[] username, String[] password, String checkMsg, boolean[] checkState);
  boolean promptPassword(nsIDOMWindow parent, String dialogTitle, String text, String[] password, String checkMsg, boolean[] checkState);
  boolean select(nsIDOMWindow parent, String dialogTitle, String text, long count, String[] selectList, int[] outSelection);
}
