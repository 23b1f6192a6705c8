/*
 * Sends one command string to a server over a new TCP socket per call and returns the server's
 * reply as text, or null on any failure. The host and port come from the Configuration passed in.
 * The socket and its streams are closed on every exit path. A logged copy of the command has one
 * password fragment removed before tracing.
 */
package com.alrolin;

import com.alrolin.core.Configuration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.CharBuffer;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransportService {

    private static final Logger LOG = LoggerFactory.getLogger(TransportService.class);

    private static final int BUFFER_SIZE = 4 * 1024;

    private static final TransportService INSTANCE = new TransportService();

    private TransportService() {
    }

    public static TransportService getInstance() {
        return INSTANCE;
    }

    public String send(String p_commandAsString, Configuration p_configuration, String p_extraOpt) {

        // Taken before connecting, so the logged duration covers connect, send and receive.
        final long startTime = System.currentTimeMillis();

        Socket s = null;
        BufferedReader in = null;
        OutputStream out = null;

        try {

            final String ip = p_configuration.getServerHost();
            final int serverPort = p_configuration.getServerPort();

            String logStr = p_commandAsString;

            if (p_extraOpt != "") {
                // Only the first literal ,"Password":"<p_extraOpt>" fragment is removed, and only
                // from the logged copy; the full command is still sent.
                final String regex = ",\"Password\":\"" + p_extraOpt + "\"";
                logStr = p_commandAsString.replaceFirst(Pattern.quote(regex), "");
            }

            try {

                s = new Socket(ip, serverPort);
                in = new BufferedReader(new InputStreamReader(s.getInputStream()));
                out = s.getOutputStream();
                IOUtils.write(p_commandAsString, out);
                out.flush();

                // Commands containing this exact marker are sent but not traced.
                if (!logStr.contains("{\"Command Type\":22}")) {
                    LOG.trace("Sent command, host: {}, port: {}, command: {}", new Object[]{ip, serverPort, logStr});
                }

                CharBuffer target = CharBuffer.allocate(BUFFER_SIZE);

                // Blocks until the first chars arrive or the peer closes; -1 means the connection
                // ended with no reply.
                int read = in.read(target);

                if (read < 0) {
                    LOG.error("Nothing from ptcore!");
                    return null;
                }

                final StringBuilder response = new StringBuilder();
                // Reading stops at the first moment no further data is ready, so a reply that
                // arrives in separate bursts ends at the first pause.
                while (read > 0) {
                    // flip limits the buffer to the chars just read, so append copies only those;
                    // clear readies it for the next read.
                    target.flip();
                    response.append(target);
                    target.clear();
                    read = in.ready() ? in.read(target) : -1;
                }

                final String result = response.toString();

                final long endTime = System.currentTimeMillis();

                if (!result.contains("\"Command Type\": 22")) {
                    LOG.trace("Received response. Takes: {}ms, response: {}", Long.toString(endTime - startTime), result);
                }

                return result;

            } catch (UnknownHostException e) {
                LOG.error(e.getMessage(), e);
                return null;
            } catch (IOException e) {
                LOG.error(e.getMessage(), e);
                return null;
            }

        } catch (Exception e) {
            // Catches anything else, such as a null configuration, logs only the message and falls
            // through to return null.
            LOG.error(e.getMessage());
        } finally {
            // Runs after every return above; closeQuietly skips nulls, so a failed connect still
            // gets here.
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
            IOUtils.closeQuietly(s);
        }

        return null;
    }
}
