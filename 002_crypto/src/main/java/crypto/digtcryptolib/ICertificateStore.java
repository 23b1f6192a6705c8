package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.CA_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICRL;
import crypto.digtcryptolib.ICRLs;
import crypto.digtcryptolib.ICTL;
import crypto.digtcryptolib.ICTLs;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IProfile;
import crypto.digtcryptolib.POLICY_TYPE;
import crypto.digtcryptolib.STORETYPE;

/**
 * The ICertificateStore interface of the crypto COM library.
 */
public interface ICertificateStore extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{4B115A3E-2212-483A-B7AB-8FDE57BE2586}";

  void open(final STORETYPE stype, final BStr filename) throws ComException;

  void open(final STORETYPE stype) throws ComException;

  void add(final ICertificate cert, final VariantBool save) throws ComException;

  void add(final ICertificate cert) throws ComException;

  void remove(final ICertificate cert) throws ComException;

  Variant display(final Int32 dtype, final POLICY_TYPE pType, final VariantBool browse) throws ComException;

  Variant display(final Int32 dtype, final Variant[] args) throws ComException;

  Variant display(final Int32 dtype) throws ComException;

  void close() throws ComException;

  VariantBool runImportWizard(final Int32 dtype) throws ComException;

  VariantBool runImportWizard() throws ComException;

  void addCRL(final ICRL crl) throws ComException;

  void removeCRL(final ICRL crl) throws ComException;

  ICertificates downloadCACertificates(final CA_TYPE etype) throws ComException;

  void load(final STORETYPE stype, final BStr filename) throws ComException;

  void save(final STORETYPE stype, final FORMAT oformat, final BStr filename) throws ComException;

  void import_(final STORETYPE stype, final BStr blob) throws ComException;

  BStr export(final STORETYPE stype, final FORMAT oformat) throws ComException;

  void addCTL(final ICTL ctl) throws ComException;

  void removeCTL(final ICTL ctl) throws ComException;

  void setDisplayTitle(final BStr text, final BStr description) throws ComException;

  void setDisplayTitle(final Variant[] args) throws ComException;

  void setDisplayTitle() throws ComException;

  Variant getCertificate(final Variant issuer, final Variant serial) throws ComException;

  ICertificates getStore() throws ComException;

  IProfile getProfile() throws ComException;

  void setProfile(final IProfile linkProfile) throws ComException;

  ICRLs getCRLs() throws ComException;

  STORETYPE getType() throws ComException;

  ICTLs getCTLs() throws ComException;

  BStr getStoreName() throws ComException;

  Variant getStoreHandle() throws ComException;

  void setStoreHandle(final Variant value) throws ComException;
}
