package com.alrolin.desktop;

import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.model.GuiTicket;
import com.alrolin.model.ITicket;
import com.alrolin.model.Ticket;
import com.alrolin.model.WindowStateType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionService {

    /**
     * Slf4j Logger for this class
     */
    private static final Logger LOG = LoggerFactory.getLogger(SessionService.class);

    /**
     * Encapsulated singleton instance of this class
     */
    private static final SessionService INSTANCE = new SessionService();

    /**
     * Extension of the ticket file name
     */
    public static final String TICKET_EXTENSION = ".ticket";

    /**
     * Name of the GUI state file
     */
    public static final String GUI_STATE_FILE_NAME = ".privatetunnel-gui";

    /**
     * Default constructor - private modifier
     */
    private SessionService() {
        LOG.info("Session directory: {}", Utils.getTempDir());
    }

    /**
     * Returns the singleton instance of this
     *
     * @return the singleton instance of this
     */
    public static SessionService getInstance() {
        return INSTANCE;
    }

    /**
     * Returns reference to the ticket file
     */
    private File getTicketFile() { return getFile(Configuration.getInstance().getSessionFileName(), createTicket()); }

    /**
     * Returns reference to the privatetunnel-gui ticket file
     */
    private File getGuiTicketFile() {
        return getFile(GUI_STATE_FILE_NAME, createGuiTicket());
    }

    /**
     * Returns the reference to the file given by file name. If the file with the supplied name does not exist
     * it is created and default values are stored to it. In case of any error the
     * method returns null.
     * @param p_fileNameWithoutExtension name of the file
     * @param p_defaultTicket default mode of the ticket to be stored if the the file is not found and has to be created
     * @return reference to the file or null
     */
    private synchronized File getFile(final String p_fileNameWithoutExtension, ITicket p_defaultTicket) {
        String path = Utils.getTempDir();
        // String.valueOf turns a null name into the text "null", so a missing session file name
        // still yields a usable path such as "null.ticket" instead of throwing.
        String fileName = new StringBuilder(String.valueOf(p_fileNameWithoutExtension)).append(TICKET_EXTENSION).toString();
        File file;
        boolean created;

        if (CoreUtils.allNotBlank(path, fileName)) {
            file = FileUtils.getFile(path, fileName);

            // try to create file if it does not exists +++
            if (!file.exists()) {
                LOG.trace("Ticket file does not exists. Create it, file: {}", file.getAbsolutePath());

                try {
                    // createNewFile returns false when another process created the file between
                    // the exists check and this call; that case is reported as a failure and null
                    // is returned.
                    created = file.createNewFile();

                    if (created) {
                        // A freshly created file is empty, and an empty file would fail to parse
                        // as JSON on the next read, so the default ticket is written before the
                        // file is handed out.
                        storeTicket(p_defaultTicket, file);

                        return file;
                    }
                    else {
                        LOG.error("Unable to create ticket file: {}", file.getAbsolutePath());

                        return null;
                    }
                }
                catch (IOException e) {
                    LOG.error(e.getMessage(), e);
                    ErrorHandler.openDlg(e.getMessage());
                }
            }
            // try to create file if it does not exists --

            if (file.exists()) {
                return file;
            }
        }

        return null;
    }

    /**
     * Retrieve the GUI state from the file. If the file cannot be obtained or read this method returns null.
     *
     * @return the GUI state from the file
     */
    public synchronized GuiTicket retrieveGuiTicket() {
        return retrieveITicket(GuiTicket.class, getGuiTicketFile());
    }

    /**
     * Retrieve the ticket from the file. If the file cannot be obtained or read this method returns null.
     *
     * @return the ticket from the file
     */
    public synchronized Ticket retrieveTicket() {
        return retrieveITicket(Ticket.class, getTicketFile());
    }

    /**
     * Retrieve the ticket with given generics type from given file. If the file is not found or a problem occurs the method returns null.
     *
     * @param <T> generics type of the ticket to be retrieved
     * @param p_class generics class of the ticket to be retrieved
     * @param p_file file with the ticket to be retrieved
     * @return the ticket retrieved from the file
     */
    @SuppressWarnings("unchecked")
    public synchronized <T extends ITicket> T retrieveITicket(final Class<T> p_class, final File p_file) {
        String json;

        if (p_file != null) {
            try {
                json = FileUtils.readFileToString(p_file);

                // A new mapper is created for each read; any parse failure is caught below and
                // turns into a null result plus an error dialog.
                T ticket =  CoreUtils.createJsonMapper().readValue(json, p_class);
                LOG.trace("Retrieved ticket: {}", ticket);

                return ticket;
            }
            catch (IOException e) {
                LOG.error(e.getMessage(), e);
                ErrorHandler.openDlg(e.getMessage());
            }
            catch (Exception e) {
                LOG.error(e.getMessage(), e);
                ErrorHandler.openDlg(e.getMessage());
            }
        }

        return null;
    }

    /**
     * Store given window state to GUI state file
     * @param p_windowStateType given GUI window state
     * @return true if state is stored
     */
    public synchronized boolean storeWindowStateType(WindowStateType p_windowStateType) {
        GuiTicket ticket = retrieveGuiTicket();

        if ( (ticket != null) && (p_windowStateType != null) ) {
            ticket.setWindowState(p_windowStateType.getValue());

            // Read-modify-write: the whole GUI ticket is rewritten, so any other fields read from
            // disk are kept.
            return storeTicket(ticket, getGuiTicketFile());
        }

        return false;
    }

    /**
     * Store given connectionState to ticket file
     * @param p_stateConnected given connection state
     * @return true if state is stored
     */
    public synchronized boolean storeStateConnected(boolean p_stateConnected) {
        boolean stored = false;
        Ticket ticket = retrieveTicket();

        if (ticket != null) {

            // A blank in-memory cluster id never overwrites the one already stored in the ticket.
            if (StringUtils.isNotBlank(LoginController.getInstance().getClusterId())) {
                ticket.setClusterId(LoginController.getInstance().getClusterId());
            }
            ticket.setStateConnected(p_stateConnected);
            if (p_stateConnected) {
                // by establishing connection always set disconnect manually flag to false
                StateController.getInstance().resetDisconnectedManually();
                ticket.setDisconnectedManually(false);
            }

            stored = storeTicket(ticket, getTicketFile());
        }

        return stored;
    }

    /**
     * Store given disconnectedManually state to ticket file
     * @param p_disconnectedManually given disconnectedManually state
     * @return true if state is stored
     */
    public synchronized boolean storeDisconnectedManually(boolean p_disconnectedManually) {
        Ticket ticket = retrieveTicket();

        if (ticket != null) {
            if (StringUtils.isNotBlank(LoginController.getInstance().getClusterId())) {
                ticket.setClusterId(LoginController.getInstance().getClusterId());
            }

            ticket.setDisconnectedManually(p_disconnectedManually);

            return storeTicket(ticket, getTicketFile());
        }

        return false;
    }

    /**
     * Store the ticket to the file. If file is null the operation fails and method returns false.
     *
     * @param p_ticket ticket to be stored to the file
     * @param p_file file to be used to store ticket
     * @return true if ticket is stored on disk
     */
    public synchronized boolean storeTicket(final ITicket p_ticket, File p_file) {
        String json;
        FileOutputStream fileStream;

        try {

            if (p_ticket == null) {
                return false;
            }
            LOG.trace("Try to store ticket: {} ,... ", p_ticket.toString());

            if (p_file != null) {
                json = CoreUtils.asJson(p_ticket);

                // Opened with append false, so the file is truncated and holds only the new JSON;
                // a crash mid-write can leave a partial file that later fails to parse.
                fileStream = new FileOutputStream(p_file, false);
                try {
                    IOUtils.write(json, fileStream);
                }
                finally {
                    IOUtils.closeQuietly(fileStream);
                }

                LOG.debug("Ticket is stored in file: {}", p_file.getAbsolutePath());

                return true;
            }
        }
        catch (IOException e) {
            LOG.error(e.getMessage(),  e);
            ErrorHandler.openDlg(e.getMessage());
        }

        // Reached when the ticket was non-null but the file was null, or when writing threw.
        LOG.error("Failed to store ticket.");

        return false;
    }

    /**
     * Creates the default version of the ticket
     *
     * @return the default version of the ticket
     */
    public static Ticket createTicket() {
        LoginController loginController = LoginController.getInstance();
        Ticket ticket = new Ticket();

        ticket.setClusterId(loginController.getClusterId());
        ticket.setDisconnectedManually(false);
        // The connection state, cluster id and username are copied from LoginController at
        // creation time, so the default reflects whoever is logged in then.
        ticket.setModified(new Date());
        ticket.setStateConnected(loginController.isConnected());
        ticket.setTicket(UUID.randomUUID().toString());
        ticket.setUsername(loginController.getUsername());

        return ticket;
    }

    /**
     * Creates the default version of the GUI ticket
     *
     * @return the default version of the GUI ticket
     */
    public static GuiTicket createGuiTicket() {
        GuiTicket ticket = new GuiTicket();

        ticket.setWindowState(WindowStateType.OPENED.getValue());

        return ticket;
    }
}
