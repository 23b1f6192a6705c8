/*
 * Fetches a URL for the URL moniker layer as an IInternetProtocol. start sends one HTTP/1.0 GET
 * over a plain socket, reads the whole response, keeps only the body in data, and tells the sink
 * that the first data is ready. read then hands that body out in chunks no larger than the
 * caller's buffer and reports progress and the final result to the same sink. Extra request
 * headers come from the sink's negotiate service. start must run before read, because read uses
 * the body and sink that start stores, and terminate drops both.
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

class HttpProtocol extends IUnknownServer implements IInternetProtocol
{
    private static final int S_OK = 0;
    private static final int S_FALSE = 1;
    private static final int E_FAIL = 0x80004005;

    // data notification flags passed to IInternetProtocolSink.reportData()
    private static final int BSCF_FIRSTDATANOTIFICATION = 1;
    private static final int BSCF_INTERMEDIATEDATANOTIFICATION = 2;
    private static final int BSCF_LASTDATANOTIFICATION = 4;

    /**
     * Interface identifier used as both the service id and the interface id when
     * getAdditionalHeaders queries the sink's service provider.
     */
    private static IID negotiateIid = IID.create("{79EAC9D2-BAF9-11CE-8C82-00AA004BA90B}");
    /**
     * Assigned in start on both the success and the failure path, used by read and reportProgress,
     * and cleared by terminate.
     */
    private IInternetProtocolSink protocolSink;
    /**
     * Holds the body of the response, without the status line and headers.
     */
    private byte[] data;
    /**
     * Index of the next body byte that read will hand out. send resets it to 0, and reportProgress
     * also sends it as the progress count.
     */
    private int readOffset;

    public HttpProtocol(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
    }

    public void start(WideString szUrl, IInternetProtocolSink pOIProtSink, IInternetBindInfo pOIBindInfo, UInt32 grfPI,
                      UInt32 dwReserved) throws ComException
    {
        try {
            String url = szUrl.getValue();

            HttpRequest httpRequest = new HttpRequest();
            // setUrl can throw MalformedURLException, which is an IOException, so a bad URL ends
            // in the catch below with E_FAIL.
            httpRequest.setUrl(url);
            OleStr oleStr = new OleStr(szUrl.getValue());
            // Headers are fetched before send because buildRequest copies them into the request
            // text.
            String headers = getAdditionalHeaders(oleStr, pOIProtSink);
            httpRequest.setHeaders(headers);
            // Blocks until the response has been read and the socket closed, then fills data and
            // resets readOffset.
            httpRequest.send();

            // protocolSink must be assigned before reportProgress, which calls through it. On
            // IOException the failure is reported to the sink.
            protocolSink = pOIProtSink;
            reportProgress(BSCF_FIRSTDATANOTIFICATION);
        } catch (IOException e) {
            protocolSink = pOIProtSink;
            // With an empty body, the next read returns S_FALSE at once; the sink has already
            // received E_FAIL on the next line.
            data = new byte[0];
            protocolSink.reportResult(new HResult(E_FAIL), new UInt32(0), null);
        }
    }

    /**
     * Wraps the sink as a service provider and asks it for the negotiate interface;
     * beginningTransaction then writes any extra headers into headers through the pointer.
     * buildRequest puts the string right after the request line, so each header in it needs its
     * own trailing CRLF, or the Host line added later joins the last one.
     */
    private String getAdditionalHeaders(OleStr url, IInternetProtocolSink sink)
    {
        IServiceProvider serviceProvider = new IServiceProviderImpl(sink);
        IHttpNegotiateImpl headersProvider = new IHttpNegotiateImpl();
        serviceProvider.queryService(negotiateIid, negotiateIid, headersProvider);
        WideString headers = new WideString();
        headersProvider.beginningTransaction(url, null, new UInt32(0), new Pointer(headers));
        return headers.getValue();
    }

    /**
     * Example: with a 3000-byte body and cb of 1024, the first two calls copy 1024 bytes each,
     * report intermediate progress and return S_OK. The third copies 952 bytes, reports last data
     * and a final S_OK result, and returns S_FALSE. Any later call returns S_FALSE without
     * copying.
     */
    public HResult read(Pointer.Void pv, UInt32 cb, UInt32 pcbRead) throws ComException
    {
        if (readOffset >= data.length) {
            return new HResult(S_FALSE);
        }

        // Takes the smaller of the bytes left and cb. The int cast runs only when cb is the
        // smaller value, so it fits in an int.
        int length = data.length - readOffset <= cb.getValue() ? data.length - readOffset : (int) cb.getValue();
        byte[] readData = new byte[length];

        System.arraycopy(data, readOffset, readData, 0, length);
        copyBytesTo(pv, readData);
        pcbRead.setValue(length);

        // Advanced before reportProgress so the sink sees the number of bytes delivered so far.
        readOffset += length;

        if (readOffset < data.length) {
            reportProgress(BSCF_INTERMEDIATEDATANOTIFICATION);
            return new HResult(S_OK);
        }
        reportProgress(BSCF_LASTDATANOTIFICATION);
        protocolSink.reportResult(new HResult(S_OK), new UInt32(0), null);
        return new HResult(S_FALSE);
    }

    /**
     * Sends the delivered byte count as progress and the body length as the maximum. On the first
     * notification from start the progress is 0.
     */
    private void reportProgress(int type)
    {
        protocolSink.reportData(new UInt32(type), new UInt32(readOffset), new UInt32(data.length));
    }

    /**
     * Puts the chunk into the native buffer pv by wrapping the bytes in a PrimitiveArray and
     * casting a Pointer to it onto pv.
     */
    private static void copyBytesTo(Pointer.Void ptr, byte[] data)
    {
        PrimitiveArray array = new PrimitiveArray(data);
        new Pointer(array).castTo(ptr);
    }

    /**
     * Leaves all state as it is; only terminate releases the sink and the body.
     */
    public void abort(HResult hrReason, UInt32 dwOptions) throws ComException
    {
    }

    public void seek(LargeInteger dlibMove, UInt32 dwOrigin, ULargeInteger plibNewPosition)
            throws ComException
    {
    }

    public void lockRequest(UInt32 dwOptions) throws ComException
    {
    }

    public void unlockRequest() throws ComException
    {
    }

    public void invokeContinue(tagProtocolData pProtocolData) throws ComException
    {
    }

    /**
     * read and reportProgress dereference both fields, so neither may run after this without a new
     * start.
     */
    public void terminate(UInt32 dwOptions) throws ComException
    {
        protocolSink = null;
        data = null;
    }

    public void suspend() throws ComException
    {
    }

    public void resume() throws ComException
    {
    }


    /**
     * Sends a single request without a body. Only the host, port, path and query are taken from the URL.
     */
    private class HttpRequest
    {
        private String host;
        /**
         * Stays 80 unless setUrl finds an explicit port; URL.getPort returns -1 when the URL names
         * none.
         */
        private int port = 80;
        private String path = "/";
        private String method = "GET";
        private String headers = "";
        private String body = null;

        /**
         * The request text is built before the socket opens. The finally closes the socket even
         * when writing or reading fails, and data and readOffset of the outer object change only
         * after a full read.
         */
        private void send() throws IOException
        {
            String request = buildRequest();
            Socket socket = openSocket();
            try {
                OutputStream out = socket.getOutputStream();
                out.write(request.getBytes());
                out.flush();
                data = readResponse(new BufferedInputStream(socket.getInputStream()));
                readOffset = 0;
            } finally {
                socket.close();
            }
        }

        private byte[] readResponse(InputStream in) throws IOException
        {
            StringBuffer response = new StringBuffer();
            int quantum = 1024;
            byte[] buffer = new byte[quantum];
            int len;
            // Completeness is checked after every 1024-byte read. Without a match, reading ends
            // only at end of stream. Bytes map one to one onto characters through ISO-8859-1, and
            // only the body after the headers is returned.
            while ((len = in.read(buffer)) != -1) {
                response.append(new String(buffer, 0, len, "ISO-8859-1"));
                String responseStr = response.toString();
                if (isResponseComplete(responseStr)) {
                    return toBody(responseStr);
                }
            }
            return toBody(response.toString());
        }

        /**
         * Returns everything after the first CRLF CRLF, skipping 4 characters. With no such
         * separator, the whole response counts as the body. ISO-8859-1 turns each character back
         * into its original byte.
         */
        private byte[] toBody(String responseStr) throws IOException
        {
            int index = responseStr.indexOf("\r\n\r\n");
            return responseStr.substring(index == -1 ? 0 : index + 4).getBytes("ISO-8859-1");
        }

        /**
         * Example: if the headers hold "Content-Length: 5", the response is complete once exactly
         * 5 characters follow the first CRLF CRLF. The header match is case-sensitive, a response
         * without that header is never complete here, and a value Integer.parseInt cannot read
         * throws NumberFormatException, which the IOException handler in start does not catch.
         */
        private boolean isResponseComplete(String responseStr)
        {
            String contentLength = "Content-Length:";
            int lengthIndex = responseStr.indexOf(contentLength);
            if (lengthIndex != -1) {
                int valueStart = lengthIndex + contentLength.length();
                int valueEnd = responseStr.indexOf("\r\n", valueStart);
                // If the line end after the value has not arrived yet, indexOf gives -1, which is
                // not greater than valueStart, so reading continues.
                if (valueEnd > valueStart) {
                    int len = Integer.parseInt(responseStr.substring(valueStart, valueEnd).trim());
                    int index = responseStr.indexOf("\r\n\r\n");
                    if (index != -1) {
                        String body = responseStr.substring(index + 2 * "\r\n".length());
                        return body.length() == len;
                    }
                }
            }
            return false;
        }

        private Socket openSocket() throws IOException
        {
            return new Socket(host, port);
        }

        /**
         * Example: for path /a?b, host h and no supplied headers, the text is "GET /a?b HTTP/1.0"
         * CRLF, "Host:h" CRLF, "Connection: close" CRLF, then the empty CRLF line that ends the
         * headers.
         */
        private String buildRequest()
        {
            StringBuffer request = new StringBuffer();
            request.append(method).append(" ").append(path).append(" ").append("HTTP/1.0").append("\r\n");
            request.append(headers);

            // A Host header is added unless the supplied headers already contain "Host:".
            if (headers.indexOf("Host:") == -1) {
                request.append("Host:").append(host).append("\r\n");
            }

            // Asks the server to close after replying unless the caller set Connection. When no
            // Content-Length is matched, this is what lets readResponse stop at end of stream.
            if (headers.indexOf("Connection:") == -1) {
                request.append("Connection: close").append("\r\n");
            }

            request.append("\r\n");
            return request.toString();
        }

        public void setUrl(String urlString) throws IOException
        {
            URL url = new URL(urlString);
            this.host = url.getHost();
            if (url.getPort() != -1) {
                this.port = url.getPort();
            }
            // URL.getFile keeps the query string, so path becomes the path plus "?query"; an empty
            // file becomes "/".
            this.path = url.getFile().length() == 0 ? "/" : url.getFile();
        }

        public void setHeaders(String headers)
        {
            this.headers = headers;
        }
    }
}
