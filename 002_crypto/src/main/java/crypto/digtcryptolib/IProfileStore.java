package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import crypto.digtcryptolib.IOIDs;
import crypto.digtcryptolib.IProfiles;
import crypto.digtcryptolib.IServiceProfile;
import crypto.digtcryptolib.PROFILESTORETYPE;

/**
 * The IProfileStore interface of the crypto COM library.
 */
public interface IProfileStore extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{A1D00952-CCD7-49F4-B2B8-A8F661686FAB}";

  void display() throws ComException;

  void open(PROFILESTORETYPE Type, BStr Password) throws ComException;

  void open(PROFILESTORETYPE Type) throws ComException;

  void close() throws ComException;

  void save() throws ComException;

  void download(IServiceProfile pServiceProfile) throws ComException;

  void upload(IServiceProfile pProfile) throws ComException;

  void saveToStoreOfArchiveProfiles(BStr FileName, BStr ArchiveProfileName) throws ComException;

  IProfiles getStore() throws ComException;

  void setStore(IProfiles pVal) throws ComException;

  IOIDs getOIDsDictionary() throws ComException;

  void setOIDsDictionary(IOIDs pVal) throws ComException;

  IUnknown getTSPProfileStore() throws ComException;

  void setTSPProfileStore(IUnknown pStore) throws ComException;

  IUnknown getOCSPProfileStore() throws ComException;

  void setOCSPProfileStore(IUnknown pStore) throws ComException;
}
