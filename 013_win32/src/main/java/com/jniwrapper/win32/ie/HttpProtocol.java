/*
 * Serves URL requests as a COM protocol handler by fetching each resource itself over a plain
 * socket with HTTP/1.0. start parses the URL, asks the sink's HTTP negotiation service for extra
 * headers, sends the request, keeps the response body in content with offset at zero, and sends
 * the first data report. Later read calls copy the body out in chunks until it is used up, then
 * report the final result. content, offset and protocolSink are shared by these calls, so start
 * must run before read.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IServiceProvider;
import com.jniwrapper.win32.com.impl.IServiceProviderImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownServer;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.urlmon.IInternetBindInfo;
import com.jniwrapper.win32.urlmon.IInternetProtocol;
import com.jniwrapper.win32.urlmon.IInternetProtocolSink;
import com.jniwrapper.win32.urlmon.LargeInteger;
import com.jniwrapper.win32.urlmon.ULargeInteger;
import com.jniwrapper.win32.urlmon.impl.IHttpNegotiateImpl;
import com.jniwrapper.win32.urlmon.tagProtocolData;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;

public class HttpProtocol extends IUnknownServer implements IInternetProtocol {
   private static final String CR_LF = "\r\n";
   /**
    * The standard COM failure HRESULT, reported when the request cannot be made.
    */
   private static final int E_FAIL = 0x80004005;
   /**
    * Passed as both the service id and the interface id to queryService when looking up the HTTP
    * negotiation object.
    */
   private static IID serviceId = IID.create("{79EAC9D2-BAF9-11CE-8C82-00AA004BA90B}");
   private byte[] content;
   private IInternetProtocolSink protocolSink;
   /**
    * Index in content of the next byte read will copy; it is reset to zero whenever a new body is
    * stored.
    */
   private int offset;

   public HttpProtocol(CoClassMetaInfo coClassMetaInfo) {
      super(coClassMetaInfo);
   }

   /**
    * Fetches the whole response synchronously over a plain socket before reporting any data; an
    * IOException is reported to the sink as a failed result.
    */
   public void start(WideString szUrl, IInternetProtocolSink internetProtocolSink, IInternetBindInfo internetBindInfo, UInt32 grfPI, UInt32 dwReserved) throws ComException {
      try {
         String url = szUrl.getValue();
         HttpRequest request = new HttpRequest();
         request.setUrl(url);
         String additionalHeaders = getAdditionalHeaders(new OleStr(szUrl.getValue()), internetProtocolSink);
         request.setHeaders(additionalHeaders);
         HttpRequest.send(request);
         // The sink is set only once the body is in place, and before reportProgress, which uses
         // it along with content.length.
         protocolSink = internetProtocolSink;
         reportProgress(1);
      }
      catch (IOException e) {
         // On failure the sink still gets an empty body, so any later read throws at once, and the
         // failure goes out through reportResult.
         protocolSink = internetProtocolSink;
         content = new byte[0];
         protocolSink.reportResult(new HResult(E_FAIL), new UInt32(0), null);
      }
   }


   /**
    * Gets the negotiation object from a service provider built over the sink, lets
    * beginningTransaction fill a WideString with headers for this URL, and returns that string as
    * is.
    */
   private String getAdditionalHeaders(OleStr szUrl, IInternetProtocolSink protocolSink) {
      IServiceProvider provider = new IServiceProviderImpl(protocolSink);
      IHttpNegotiateImpl httpNegotiate = new IHttpNegotiateImpl();
      provider.queryService(serviceId, serviceId, httpNegotiate);

      WideString szAdditionalHeaders = new WideString();
      httpNegotiate.beginningTransaction(szUrl, null, new UInt32(0), new Pointer(szAdditionalHeaders));
      return szAdditionalHeaders.getValue();
   }

   /**
    * Copies at most cb bytes from offset into the caller's buffer and sets pcbRead. Example: with
    * a 2500-byte body and cb of 1024, the first two calls copy 1024 bytes each with progress code
    * 2. The third copies the last 452, reports code 4 and a success result, and throws
    * ComException(1). Any call after that throws at once.
    */
   public void read(Pointer.Void pv, UInt32 cb, UInt32 pcbRead) throws ComException {
      if (offset >= content.length) {
         throw new ComException(1);
      }
      else {
         int available = content.length - offset;
         int actualRead;
         if (cb.getValue() <= available) {
            actualRead = (int) cb.getValue();
         }
         else {
            actualRead = available;
         }
         byte[] buf = new byte[actualRead];
         System.arraycopy(content, offset, buf, 0, actualRead);
         copyToPointer(pv, buf);
         pcbRead.setValue(actualRead);
         offset += actualRead;
         if (offset < content.length) {
            reportProgress(2);
         }
         else {
            reportProgress(4);
            protocolSink.reportResult(new HResult(0), new UInt32(0), null);
            throw new ComException(1);
         }
      }
   }

   /**
    * Sends the code, with offset as the amount done and content.length as the total.
    */
   private void reportProgress(int progressCode) {
      protocolSink.reportData(new UInt32(progressCode), new UInt32(offset), new UInt32(content.length));
   }

   private static void copyToPointer(Pointer.Void pointerVoid, byte[] buf) {
      PrimitiveArray array = new PrimitiveArray(buf);
      Pointer pointer = new Pointer(array);
      pointer.castTo(pointerVoid);
   }


   /**
    * These calls are accepted without effect; none of them touches content, offset or the sink.
    */
   public void abort(HResult hrReason, UInt32 dwOptions) throws ComException {
   }

   public void seek(LargeInteger dlibMove, UInt32 dwOrigin, ULargeInteger plibNewPosition) throws ComException {
   }

   public void lockRequest(UInt32 dwOptions) throws ComException {
   }

   public void unlockRequest() throws ComException {
   }

   public void invokeContinue(tagProtocolData protocolData) throws ComException {
   }

   /**
    * Drops the sink and the body; start has to run again before read or progress reporting can be
    * used.
    */
   public void terminate(UInt32 dwOptions) throws ComException {
      protocolSink = null;
      content = null;
   }

   public void suspend() throws ComException {

   }

   public void resume() throws ComException {
   }

   private class HttpRequest {
      private String host;
      private int port = 80;
      private String path = "/";
      private String method = "GET";
      private String headers = "";
      private String body = null;

      /**
       * Writes the whole request, then reads the reply. The socket is closed in finally, and
       * content and offset change only when reading succeeds.
       */
      private void sendRequest() throws IOException {
         String request = buildRequestString();
         Socket socket = openSocket();
         try {
            OutputStream out = socket.getOutputStream();
            out.write(request.getBytes());
            out.flush();
            BufferedInputStream inputStream = new BufferedInputStream(socket.getInputStream());
            // Content holds the body of the response, without the status line and headers.
            content = readResponse(inputStream);
            offset = 0;
         }
         finally {
            socket.close();
         }
      }

      /**
       * Reads in 1024-byte chunks and checks after each one whether Content-Length says the body
       * is complete. Without that header it keeps reading until end of stream.
       */
      private byte[] readResponse(InputStream in) throws IOException {
         byte[] buf = new byte[1024];
         StringBuffer response = new StringBuffer();
         int bytesRead;
         do {
            bytesRead = in.read(buf);
            if (bytesRead != -1) {
               // Bytes map one to one onto characters through ISO-8859-1, so the length check
               // counts bytes, and only the body after the headers is returned.
               response.append(new String(buf, 0, bytesRead, "ISO-8859-1"));
               String s = response.toString();
               if (isResponseComplete(s)) {
                  return toBody(s);
               }
            }
         }
         while (bytesRead != -1);
         return toBody(response.toString());
      }

      /**
       * Cuts everything up to and including the first blank line; with no blank line the whole
       * text is returned. Example: HTTP/1.0 200 OK, CR LF, CR LF, hi gives the bytes of hi.
       */
      private byte[] toBody(String s) throws IOException {
         int headerEndIndex = s.indexOf(CR_LF + CR_LF);
         return s.substring(headerEndIndex == -1 ? 0 : headerEndIndex + 4).getBytes("ISO-8859-1");
      }

      /**
       * Example: take Content-Length: 5, then the blank line, then hello. The trimmed value 5 is
       * parsed, and the 5 characters after the blank line match it, giving true. Fewer or more
       * characters, a missing header, or headers not yet ended all give false.
       */
      private boolean isResponseComplete(String s) {
         String contentLengthHeader = "Content-Length:";
         int lenHeaderIndex = s.indexOf(contentLengthHeader);
         if (lenHeaderIndex != -1) {
            int lenIndexStart = lenHeaderIndex + contentLengthHeader.length();
            int lenIndexEnd = s.indexOf(CR_LF, lenIndexStart);
            if (lenIndexEnd > lenIndexStart) {
               int contentLength = Integer.parseInt(s.substring(lenIndexStart, lenIndexEnd).trim());
               int headerEndIndex = s.indexOf(CR_LF + CR_LF);
               if (headerEndIndex != -1) {
                  int bodyStartIndex = headerEndIndex + CR_LF.length() + CR_LF.length();
                  return s.length() - bodyStartIndex == contentLength;
               }
            }
         }
         return false;
      }

      private Socket openSocket() throws IOException {
         return new Socket(host, port);
      }

      private String buildRequestString() {
         StringBuffer buf = new StringBuffer();
         buf.append(method);
         buf.append(" ");
         buf.append(path);
         buf.append(" ");
         buf.append("HTTP/1.0");
         buf.append(CR_LF);
         buf.append(headers);
         if (headers.indexOf("Host:") == -1) {
            buf.append("Host:");
            buf.append(host);
            buf.append(CR_LF);
         }
         if (headers.indexOf("Connection:") == -1) {
            buf.append("Connection: close");
            buf.append(CR_LF);
         }
         buf.append(CR_LF);
         return buf.toString();
      }

      /**
       * A malformed URL throws MalformedURLException, which is an IOException, so start reports it
       * as a failure. getPort returns -1 when the URL names no port, and then 80 is kept.
       */
      public void setUrl(String url) throws IOException {
         URL aURL = new URL(url);
         host = aURL.getHost();
         if (aURL.getPort() != -1) {
            port = aURL.getPort();
         }
         // The path and query are kept; an empty path is sent as "/".
         path = aURL.getFile().length() == 0 ? "/" : aURL.getFile();
      }

      public void setHeaders(String headers) {
         this.headers = headers;
      }

      public static void send(HttpRequest request) throws IOException {
         request.sendRequest();
      }
   }
}
