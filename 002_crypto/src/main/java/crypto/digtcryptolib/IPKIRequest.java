package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IPKIProfile;
import crypto.digtcryptolib.IPKIRequests;
import crypto.digtcryptolib.REFRESH_STATUS_TYPE;
import crypto.digtcryptolib.REQUEST_GENERATION_RESULT;
import crypto.digtcryptolib.REQUEST_SENDING_RESULT;
import crypto.digtcryptolib.REQUEST_STATUS;

/**
 * The IPKIRequest interface of the crypto COM library.
 */
public interface IPKIRequest extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{EE941396-963C-4BF7-B088-0A56F92D6E6D}";

  REQUEST_GENERATION_RESULT generate() throws ComException;

  void save(BStr FileName, FORMAT EncodingType) throws ComException;

  void save(BStr FileName) throws ComException;

  BStr export(FORMAT EncodingType) throws ComException;

  BStr export() throws ComException;

  Variant send() throws ComException;

  void import_(BStr ReqData) throws ComException;

  void display() throws ComException;

  void load(BStr RequestFileName) throws ComException;

  Variant refreshStatus(REFRESH_STATUS_TYPE Type) throws ComException;

  REQUEST_SENDING_RESULT sendEmail() throws ComException;

  IPKIRequests runSendingPKIRequestWizard(IPKIRequests pPKIRequests) throws ComException;

  IPKIProfile getPKIProfile() throws ComException;

  void setPKIProfile(IPKIProfile pVal) throws ComException;

  BStr getID() throws ComException;

  Date getGenTime() throws ComException;

  void setGenTime(Date pVal) throws ComException;

  REQUEST_STATUS getStatus() throws ComException;

  void setStatus(REQUEST_STATUS pVal) throws ComException;

  BStr getRequestID() throws ComException;

  void setRequestID(BStr pVal) throws ComException;

  ICertificate getCertificateTemplate() throws ComException;
}
