package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IEmailInfo interface of the crypto COM library.
 */
public interface IEmailInfo extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{BAEEFFCB-A350-4AF2-BE8D-8D9B5B64107C}";

  BStr getRecipients() throws ComException;

  void setRecipients(BStr value) throws ComException;

  BStr getSubject() throws ComException;

  void setSubject(BStr value) throws ComException;

  BStr getBody() throws ComException;

  void setBody(BStr value) throws ComException;

  Variant getAttachments() throws ComException;

  void setAttachments(Variant attachments) throws ComException;

  VariantBool getIsNeedSendEmail() throws ComException;

  void setIsNeedSendEmail(VariantBool needSendEmail) throws ComException;

  VariantBool getIsNeedOpenEmailClient() throws ComException;

  void setIsNeedOpenEmailClient(VariantBool needOpenEmailClient) throws ComException;

  VariantBool getDisableEmailControls() throws ComException;

  void setDisableEmailControls(VariantBool disableEmailControls) throws ComException;
}
