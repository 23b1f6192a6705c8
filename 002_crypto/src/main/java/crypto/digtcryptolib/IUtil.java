package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICTL;
import crypto.digtcryptolib.IEmailInfo;
import crypto.digtcryptolib.IServiceProfile;
import crypto.digtcryptolib.LOG_LEVEL;
import crypto.digtcryptolib.SEND_EMAIL_RESULT;

/**
 * The IUtil interface of the crypto COM library.
 */
public interface IUtil extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{59CA6069-7424-4496-880E-BE81D8003E5A}";

  VariantBool checkLicense(BStr content, Int32 checkFlags) throws ComException;

  VariantBool checkLicense(BStr content) throws ComException;

  Variant startupLogger(BStr pstrLogFile, LOG_LEVEL maxLevel, Int32 backupHistory, BStr xmlElementName, Variant loggerPlugins) throws ComException;

  Variant startupLogger(Variant[] varlist) throws ComException;

  Variant startupLogger() throws ComException;

  void shutdownLogger(Variant logger) throws ComException;

  BStr getLoggerStatements(Variant logger, BStr originator) throws ComException;

  BStr getLoggerStatements(Variant logger) throws ComException;

  void runCreateRequestWizard(Int32 defaultTab) throws ComException;

  void archive(BStr archiveName, Variant contentFiles, Int32 archiveFlag, Int32 compressionLevel) throws ComException;

  void archive(BStr archiveName, Variant contentFiles, Variant[] varlist) throws ComException;

  void archive(BStr archiveName, Variant contentFiles) throws ComException;

  void extract(BStr archiveName, BStr extractTo, Variant file, VariantBool secure) throws ComException;

  BStr convertString(FORMAT srcFormat, BStr str, FORMAT dstFormat, Variant charset) throws ComException;

  BStr convertString(FORMAT srcFormat, BStr str, FORMAT dstFormat) throws ComException;

  void wipeFile(BStr path, Variant param) throws ComException;

  void wipeFile(BStr path) throws ComException;

  Variant sendRequest(IServiceProfile serviceProfile, BStr str, FORMAT ff, FORMAT rf, Variant params) throws ComException;

  Variant sendRequest(IServiceProfile serviceProfile, Variant[] varlist) throws ComException;

  Variant sendRequest(IServiceProfile serviceProfile) throws ComException;

  ICTL runCreateCTLWizard(Variant parentHwnd) throws ComException;

  ICTL runCreateCTLWizard() throws ComException;

  VariantBool runConnectAetpTokenWizard(Variant parentHwnd) throws ComException;

  VariantBool runConnectAetpTokenWizard() throws ComException;

  VariantBool runSupportETPUserWizard(Variant parentHwnd) throws ComException;

  VariantBool runSupportETPUserWizard() throws ComException;

  Variant updateCrlByCert(Variant signCert, Variant caCertsStore, Int32 nFlags) throws ComException;

  Variant updateCrlByCert(Variant signCert, Variant[] varlist) throws ComException;

  Variant updateCrlByCert(Variant signCert) throws ComException;

  Variant updateCrlByUrl(BStr pszUrl, Variant caCertsStore, Int32 nFlags) throws ComException;

  Variant updateCrlByUrl(BStr pszUrl, Variant[] varlist) throws ComException;

  Variant updateCrlByUrl(BStr pszUrl) throws ComException;

  BStr recodeString(BStr str, BStr nameEncFrom, BStr nameEncTo, Variant dwError) throws ComException;

  BStr recodeString(BStr str, BStr nameEncFrom, BStr nameEncTo) throws ComException;

  Variant getSupportedCharsets() throws ComException;

  Variant getArchiveFiles(BStr path) throws ComException;

  SEND_EMAIL_RESULT sendFilesToEmail(IEmailInfo emailInfo) throws ComException;

  BStr getVersion() throws ComException;

  BStr getLicense() throws ComException;

  void setLicense(BStr content) throws ComException;
}
