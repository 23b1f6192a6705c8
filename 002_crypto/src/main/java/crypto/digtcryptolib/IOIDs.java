package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.IOID;
import crypto.digtcryptolib.MATCH_CRITERIA;
import crypto.digtcryptolib.SEARCH_CRITERIA;

/**
 * The IOIDs interface of the crypto COM library.
 */
public interface IOIDs extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{EA2B23CA-042E-4EA9-845F-E72013FCD245}";

  void add(IOID oid, VariantBool canChoose) throws ComException;

  void add(IOID oid) throws ComException;

  IOIDs find(BStr what, SEARCH_CRITERIA searchCriteria, MATCH_CRITERIA matchCriteria) throws ComException;

  IOIDs find(BStr what, SEARCH_CRITERIA searchCriteria) throws ComException;

  void remove(Int32 index) throws ComException;

  VariantBool display() throws ComException;

  void import_(BStr base64List) throws ComException;

  BStr export() throws ComException;

  void load(BStr fileName) throws ComException;

  void save(BStr fileName) throws ComException;

  Int32 getCount() throws ComException;

  IOID getItem(Int32 index) throws ComException;
}
