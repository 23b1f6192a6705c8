/*
 * Runs a local TCP listener that receives JSON notifications and forwards them to
 * NotifyController. listenNotification blocks its caller: it binds to the loopback address and
 * hands each accepted socket to a shared executor. There ProcessNotification reads one message,
 * parses it as a NotifyEvent and pushes it. The service is a singleton. shutdownNow stops the
 * executor, raises the shared m_shutdown flag and closes the server socket, which makes the
 * blocked accept fail so the loop can exit.
 */
package com.alrolin;

import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.model.NotifyController;
import com.alrolin.model.NotifyEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.CharBuffer;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationService {

  private static final Logger LOG = LoggerFactory.getLogger(NotificationService.class);
  private static final int BUFFER_SIZE = 4096;
  private static final NotificationService INSTANCE = new NotificationService();
  private static final ScheduledExecutorService EXECUTOR = CoreUtils.createExecutor();

  /**
   * Volatile so that shutdownNow, called from another thread, sees the socket created by the
   * listening thread.
   */
  private volatile ServerSocket m_serverSocket;

  private static class ProcessNotification implements Runnable {

    private final Socket m_socket;

    private ProcessNotification(Socket p_socket) {
      m_socket = p_socket;
    }

    @Override
    public void run() {
      BufferedReader in = null;
      OutputStream out = null;
      try {
        // Read a single notification message from the accepted connection.
        in = new BufferedReader(new InputStreamReader(m_socket.getInputStream()));
        CharBuffer buffer = CharBuffer.allocate(BUFFER_SIZE);
        // Only one read call is made, so a message is whatever that call returns, at most
        // BUFFER_SIZE characters. n is -1 when the peer closed without sending anything.
        int n = in.read(buffer);
        if (n >= 0) {
          // Only the n characters that were read are converted.
          String returnResult = new String(buffer.array(), 0, n);
          LOG.trace("Received response: {}", returnResult);
          if (StringUtils.isNotBlank(returnResult)) {
            sendNotifyEvent(returnResult);
          }
        }
      } catch (UnknownHostException e) {
        LOG.error(e.getMessage(), e);
      } catch (IOException e) {
        LOG.error(e.getMessage(), e);
      } catch (Exception e) {
        LOG.error(e.getMessage());
      } finally {
        IOUtils.closeQuietly(in);
        IOUtils.closeQuietly(out);
        IOUtils.closeQuietly(m_socket);
      }
    }
  }

  private final AtomicBoolean m_shutdown = new AtomicBoolean(false);

  private NotificationService() {};

  public static NotificationService getInstance() {
    return INSTANCE;
  }

  public void listenNotification(Configuration p_configuration) {
    int port = p_configuration.getNotificationPort();

    // Cleared before binding so that, if the ServerSocket constructor throws, the finally block
    // closes null (which closeQuietly ignores) rather than an earlier socket.
    m_serverSocket = null;

    try {
      InetAddress inetAddress = InetAddress.getByName("127.0.0.1");
      m_serverSocket = new ServerSocket(port, 50, inetAddress);
      LOG.info("Server socket is bound to port: {}. Start listening for notifications.", port);

      while (!m_shutdown.get()) {
        try {
          final Socket clientSocket = m_serverSocket.accept();
          LOG.debug("Start new ProcessNotification...");
          EXECUTOR.execute(new ProcessNotification(clientSocket));
        } catch (IOException e) {
          if (m_shutdown.get()) {
            break;
          }
          LOG.error("Accept failed, port: {}", port);
          System.exit(-1);
        }
      }
    } catch (IOException e) {
      LOG.error("Could not listen on port: {}.", port);
    } finally {
      IOUtils.closeQuietly(m_serverSocket);
    }
  }

  public void setShutdown(boolean p_shutdown) {
    m_shutdown.set(p_shutdown);
  }

  /**
   * Does nothing if the flag is already set, including by setShutdown(true); in that case the
   * executor and socket are left untouched.
   */
  public void shutdownNow() {
    if (!m_shutdown.get()) {
      EXECUTOR.shutdownNow();
      m_shutdown.set(true);
      IOUtils.closeQuietly(m_serverSocket);
    }
  }

  private static void sendNotifyEvent(String p_eventAsString) {
    NotifyEvent event = asNotifyEvent(p_eventAsString);
    if (event != null) {
      LOG.trace("Publish event : {}", event);
      NotifyController.push(event);
    } else {
      LOG.trace("Event is null, nothing to send.");
    }
  }

  /**
   * Any parse failure is logged and yields null, which sendNotifyEvent treats as nothing to
   * publish.
   */
  private static NotifyEvent asNotifyEvent(String p_eventAsString) {
    try {
      NotifyEvent event = CoreUtils.createJsonMapper().readValue(p_eventAsString, NotifyEvent.class);
      return event;
    } catch (IOException e) {
      LOG.error(e.getMessage(), e);
    } catch (Exception e) {
      LOG.error(e.getMessage(), e);
    }
    return null;
  }
}
