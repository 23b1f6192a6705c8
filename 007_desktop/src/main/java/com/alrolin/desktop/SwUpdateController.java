/*
 * Checks a remote update descriptor for a newer desktop build and, on request, downloads, verifies
 * and launches its installer. A one-shot timer on m_executor calls checkIfUpdateAvailable, which
 * loads the descriptor through loadUpdateInfo, compares versions, and then either notifies the
 * tray or schedules the next check after a random delay. upgradeApp reloads the descriptor and
 * shows a progress dialog. On m_upgradAppExecutor it then streams the file to the temp directory,
 * checks its MD5, asks the user, and starts the installer before exiting. A static flag blocks
 * overlapping upgrade runs, and shutdown stops both executors and any further scheduling.
 */
package com.alrolin.desktop;

import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.core.UpdateInfo;
import com.alrolin.core.VersionInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLInputFactory;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SwUpdateController {
	private static final Logger LOG = LoggerFactory.getLogger(SwUpdateController.class);
	/**
	 * Eagerly created singleton; its constructor builds the JAXB context that loadUpdateInfo
	 * needs.
	 */
	private static final SwUpdateController INSTANCE = new SwUpdateController();
	/**
	 * The descriptor is XML followed by PEM-style blocks; only the text before this marker is
	 * parsed as XML.
	 */
	private static final String RSA_SIG_BEGIN = "-----BEGIN RSA SIGNATURE-----";
	private static final String RSA_SIG_END = "-----END RSA SIGNATURE-----";
	private static final String CERTIFICATE_BEGIN = "-----BEGIN CERTIFICATE-----";
	private static final String CERTIFICATE_END = "-----END CERTIFICATE-----";
	/**
	 * Bounds in seconds for the random delay between checks, here 300 to 21600.
	 */
	public static final int MIN_WAIT_TIME_IN_SECONDS = 5*60; //5 min
	public static final int MAX_WAIT_TIME_IN_SECONDS = 6*60*60; //6 hours
    /**
     * Set when an upgrade run starts. Cleared on cancel, missing file, bad hash, a declined prompt
     * or a caught exception. Left set after the installer is launched.
     */
    private static final AtomicBoolean g_upgradeInProgress = new AtomicBoolean(false);
	
	/**
	 * Read only by scheduleUpdateTimer, so a stopped controller schedules no further checks.
	 */
	private final AtomicBoolean m_shutdown = new AtomicBoolean(false);
	private final ScheduledExecutorService m_executor = CoreUtils.createExecutor();
	private final ScheduledExecutorService m_upgradAppExecutor = CoreUtils.createExecutor();
	
	/**
	 * Stays null if creation fails; loadUpdateInfo then fails inside its generic catch and returns
	 * null.
	 */
	private JAXBContext m_jaxbContext;
	
	private SwUpdateController(){
		try{
			m_jaxbContext = JAXBContext.newInstance(UpdateInfo.class);
		} catch (JAXBException e) {
			LOG.error(e.getMessage(), e);
			ErrorHandler.openDlg(e.getMessage());
		}
	}
	
	public static SwUpdateController getInstance(){
		return INSTANCE;
	}
	
	/**
	 * shutdownNow interrupts running tasks; the flag stops later scheduleUpdateTimer calls from
	 * scheduling anything.
	 */
	public void shutdown(){
		m_upgradAppExecutor.shutdownNow();
		m_executor.shutdownNow();
		m_shutdown.set(true);
	}
	
	/**
	 * Deletes any earlier file of the same name, so each download starts from an empty file; the
	 * result of the delete is ignored.
	 */
	private static File getInstallDestFile(String p_url) {
		String fileName = Utils.getPageNameFromUrl(p_url);

		String tempDir = Utils.getTempDir();
		final File file = FileUtils.getFile(tempDir, fileName);
		if (file != null && file.exists()) {
			file.delete();
		}
		return file;
	}
	
	/**
	 * A descriptor applies only if its refVersion equals the running version and its version is
	 * strictly greater. For example, running 1.2 with refVersion 1.2 and version 1.3 returns the
	 * info after pushing it to the tray. With refVersion 1.1, or version 1.2, it returns null.
	 */
	public UpdateInfo reloadUpgradeInfo(){
		final Configuration configuration = Configuration.getInstance();
		final VersionInfo appVersion = configuration.desktopVersion();
		
		UpdateInfo updateInfo = loadUpdateInfo(); 
		if(appVersion != null && updateInfo != null){
			final VersionInfo version = updateInfo.version();
			final VersionInfo refVersion = updateInfo.refVersion();
			// Null version or refVersion short-circuits into the skip branch, so compareTo below
			// never sees null.
			if(version == null || refVersion == null || !refVersion.equals(appVersion)){
				LOG.trace("Skip update. RefVersion: {} doesn't correspond to current app version: {}. ", refVersion, appVersion);
				
		    } else if(version.compareTo(appVersion) > 0){
		    	Launcher.getTray().updateUpdateInfo(updateInfo);
		    	return updateInfo;
		    }
		} else {
			LOG.trace("Skip update. Unable to load update information.");
		}
		return null;
	}
	
	/**
	 * Shows the dialog on the calling thread and moves the network and file work onto
	 * m_upgradAppExecutor.
	 */
	public void upgradeApp(){
		LOG.trace("Initiate reloading of upgrade info...");
		final UpdateInfo p_updateInfo = reloadUpgradeInfo();
	
		// A blank content URL is handled the same way as having no update.
		if(p_updateInfo != null && CoreUtils.allNotBlank(p_updateInfo.getContentUrl())){
			Launcher.getFrame().bringToFront();
			// The maximum comes from the descriptor's size cast to int, while download reports
			// cumulative bytes, so the bar is measured in bytes.
			final ProgressDialog progressDialog = new ProgressDialog(Launcher.getFrame(), (int)p_updateInfo.fileSize(), true);
			progressDialog.setLabel(ABundle.getString("downloading"));
			progressDialog.setVisible(true);

			m_upgradAppExecutor.execute(new Runnable(){

				@Override
				public void run() {
					try {
						LOG.trace("Upgrade flag: {}", g_upgradeInProgress.get());
						// A second run only shows a tray message; the finally block still disposes
						// this run's dialog.
						if (g_upgradeInProgress.get()) {
							Launcher.getTray().displayMessage(
									ABundle.getString("upgrade_is_already_started"));
							return;
						} else {
							g_upgradeInProgress.set(true);
						}
						
						final File destFile = getInstallDestFile(p_updateInfo.getContentUrl());
						
						final URL url = new URL(p_updateInfo.getContentUrl());
						final URLConnection connection = url.openConnection();
						final InputStream inputStream = connection.getInputStream();
						// The server's length is only logged; the dialog's maximum still comes
						// from the descriptor.
						final int contentLength = connection.getContentLength();
						LOG.trace("Save file to: {}, Content-length: {}", destFile, contentLength);

						download(inputStream, destFile, progressDialog);
						// Cancelling after the last chunk lets download return normally but
						// deletes the file, so this run ends quietly.
						if(progressDialog.isCanceled()){
							g_upgradeInProgress.set(false);
							return;
						}
						if(!destFile.exists()){
							g_upgradeInProgress.set(false);
							LOG.error("For some reason downloaded file is not found on file system.");
							Utils.showInfoNativeDialog(ABundle.getString("cant_find_downloaded_file"));
							return;
						}
						// Also false when the digest type is not md5 or the hash is blank.
						boolean isOk = checkHash(destFile, p_updateInfo);
						if(!isOk){
							Utils.showInfoNativeDialog(ABundle.getString("hash_corrupted"));
            				g_upgradeInProgress.set(false);
            				LOG.trace("Hash is corrupted.");
            				return;
						}
						
						Object[] options = { ABundle.getString("yes_button"), ABundle.getString("no_button") };

						final String title = ABundle.getString("msg_title");
						final String confirmMsg = ABundle.getString("run_upgrade_installer_confirmation");
						 
						// A modal, blocking prompt shown from the executor thread; the answer
						// decides between launching and deleting the file.
						int result = JOptionPane.showOptionDialog(Launcher.getFrame(),
								confirmMsg, title, JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
						if (result == JOptionPane.YES_OPTION) {
							LOG.trace("User choose 'yes' to upgrade.");
							
							final String destPath = destFile.getPath();
							// Mac opens the file with "open"; every other OS runs it through
							// cmd.exe /C.
							String[] cmd = SystemUtils.IS_OS_MAC ? new String[]{ "open", destPath } : new String[]{ "cmd.exe", "/C", destPath };
							
							final Process process = new ProcessBuilder(cmd).start();
							if (process == null)
								return;

							g_upgradeInProgress.set(true);

							// The flag stays set while the tray is asked to exit the application.
							Launcher.getTray().exit(true);
						} else {
							LOG.trace("User choose to skip upgrade.");
							g_upgradeInProgress.set(false);
							boolean deleted = destFile.delete();
							if (deleted) {
								LOG.trace("Removed downloaded installer file.");
							}
						}
						// Every handled path returns here, which skips the failure reporting
						// below; the finally block still runs first.
						return;
					} catch (MalformedURLException e) {
						LOG.error(e.getMessage(), e);
						ErrorHandler.openDlg(e.getMessage());
					} catch (IOException e) {
						LOG.error(e.getMessage(), e);
						ErrorHandler.openDlg(e.getMessage());
					} catch (Exception e) {
						LOG.error(e.getMessage(), e);
						if(!progressDialog.isCanceled()){
							ErrorHandler.openDlg(e.getMessage());
						}
					} finally{
						// Hides and disposes the dialog on the Swing event thread, whichever way
						// the try block ended.
						SwingUtilities.invokeLater(new Runnable() {
	                        public void run() {
	                        	progressDialog.setVisible(false);
	                        	progressDialog.dispose();	                        	
	                        }

	                    });
					}
					
					// reached only after an exception was caught
					LOG.trace("Something bad happens during upgrade.");
					g_upgradeInProgress.set(false);
					
					// On a cancel, the user gets a tray message instead of the install-failure
					// dialog.
					SwingUtilities.invokeLater(new Runnable() {

	                    public void run() {
	                    	if(!progressDialog.isCanceled()){
	                    		showUnableInstallDialog();
	                    	} else {
	                    		Launcher.getTray().displayMessage(ABundle.getString("upgrade_cancelled"));
	                    	}
	                    }

	                });
				}
				
			});
		} else {
			// Covers both a failed load and the case where no newer applicable version exists.
			LOG.trace("Failed to load UpgadeInfo.");
			showUnableInstallDialog();
		}
	}
	
	/**
	 * Copies in 8 KB chunks and updates the dialog with the running byte total. Both streams are
	 * closed on every exit, and the partial file is deleted if the user cancelled.
	 */
	private void download(final InputStream inputStream, final File destFile, final ProgressDialog progressDialog) throws IOException{
		try{
			final FileOutputStream output = FileUtils.openOutputStream(destFile);
			try {
				long count = 0;
				int bytesRead = 0;
				byte[] buffer = new byte[8192];
				
				while (-1 != (bytesRead = inputStream.read(buffer))) {
					// Checked after each read, so a cancel takes effect at the next chunk, and
					// throwing stops further writes.
					if(progressDialog.isCanceled()){
						throw new RuntimeException("Downloading canceled by user. Interrupt.");
					}
					output.write(buffer, 0, bytesRead);
					count += bytesRead;
					progressDialog.setValue((int) count);
				}
				LOG.trace("Finished downloading with bytes count : {}", count);
			} finally {
				IOUtils.closeQuietly(output);
				// Runs after both normal and exceptional exits, so a cancel seen after the last
				// read still removes the file.
				if(progressDialog.isCanceled()){
					destFile.delete();
				}
			}
		} finally {
			IOUtils.closeQuietly(inputStream);
		}
	}
	
	/**
	 * Returns true only when the file exists and the digest type is md5, ignoring case. The hex
	 * digest must also equal the descriptor hash exactly. md5Hex yields lowercase hex and equals
	 * is case-sensitive, so an uppercase hash never matches.
	 */
	public static boolean checkHash(final File p_downloadedFile, final UpdateInfo p_updateInfo){
		if(p_downloadedFile != null && p_downloadedFile.exists() && p_updateInfo != null &&
				CoreUtils.allNotBlank(p_updateInfo.getContentDigestType(), p_updateInfo.getContentHash())){
			try {
				final String hashType = p_updateInfo.getContentDigestType();
				if(hashType.equalsIgnoreCase("md5")){
					FileInputStream fis = null;		                    		
	                try {
	                	fis = new FileInputStream(p_downloadedFile);
	                	String md5Hash = DigestUtils.md5Hex(fis);
	                	LOG.trace("Downloaded file hash: {}", md5Hash);
	                	if(md5Hash.equals(p_updateInfo.getContentHash())){
	                		LOG.trace("Downloaded md5 hash is equals to hash from update info. Go on with upgrade.");

	                		return true;
	                	}
	                } finally {
	                     IOUtils.closeQuietly(fis);
	                }
				} else {
					// Any other digest type falls through to return false.
					LOG.info("Only md5 validation is supported. Skip update.");
				}
			} catch (FileNotFoundException e) {
				LOG.error(e.getMessage(), e);
				ErrorHandler.openDlg(e.getMessage());
			} catch (IOException e) {
				LOG.error(e.getMessage(), e);
				ErrorHandler.openDlg(e.getMessage());
			}
		}
		
		LOG.trace("Hash doesn't match. Skip upgrade.");
		return false;
	}
	
	public static void showUnableInstallDialog(){
		final String title = ABundle.getString("cross_app_dialog_msg");
		final String msg = ABundle.getString("unable_to_install");
		Utils.showInfoNativeDialog(title, msg);
	}
	
	private static int randomInt(){
		return CoreUtils.randomInt(MIN_WAIT_TIME_IN_SECONDS, MAX_WAIT_TIME_IN_SECONDS);		
	}
	
	/**
	 * Schedules a single check; the chain continues only because checkIfUpdateAvailable calls this
	 * again when no update is found. After an update is found, no further check is scheduled.
	 */
	public void scheduleUpdateTimer(){
		final int delay = randomInt();
		LOG.trace("Scheduled update in {} seconds.", delay);
		if(m_shutdown.get()){
			LOG.trace("SwUpdateController is already shutdown.");
			return;
		}
		m_executor.schedule(new Runnable(){

			@Override
			public void run() {
				// Periodic checks show no dialog or bubble and ask for the timer to be
				// rescheduled.
				checkIfUpdateAvailable(false, true, false);
			}
			
		}, delay, TimeUnit.SECONDS);
	}
	
	/**
	 * Uses the same version rule as reloadUpgradeInfo. On success it notifies the tray and returns
	 * true without rescheduling. Otherwise it optionally shows a bubble and reschedules.
	 */
	public boolean checkIfUpdateAvailable(final boolean p_showNoUpdatesDialog, final boolean p_regenerateTimer, final boolean p_showBubble){
		final Configuration configuration = Configuration.getInstance();
		final VersionInfo appVersion = configuration.desktopVersion();
		
		UpdateInfo updateInfo = loadUpdateInfo(); 
		if(appVersion != null && updateInfo != null){
			final VersionInfo version = updateInfo.version();
			final VersionInfo refVersion = updateInfo.refVersion();
			if(version == null || refVersion == null || !refVersion.equals(appVersion)){
				LOG.trace("Skip update. RefVersion: {} doesn't correspond to current app version: {}. ", refVersion, appVersion);
				
		    } else if(version.compareTo(appVersion) > 0){
					Launcher.getTray().notifyUpgradeAvailable(updateInfo);
					return true;
		    }
		} else {
			LOG.trace("Skip update. Unable to load update information.");
		}
		
		if(p_showBubble){
			Launcher.getTray().displayMessage(ABundle.getString("no_updates"));
		}
		if(p_regenerateTimer){
			scheduleUpdateTimer();
		}
		return false;
	}
	
	public UpdateInfo loadUpdateInfo(){
		final Configuration configuration = Configuration.getInstance();

		final String url = configuration.getUpdateUrl() + "/" + configuration.getDesktopVersion() + "/" + getPlatform(); 
		return loadUpdateInfo(url);
	}

	private static String getPlatform() {
		// Any OS that is neither Windows nor Mac falls back to the Windows descriptor name.
		String updatePlatform = "EXE";
		if(SystemUtils.IS_OS_WINDOWS){
			updatePlatform = "EXE";
		} else if(SystemUtils.IS_OS_MAC){
			updatePlatform = "darwin";
		}
		return updatePlatform + ".txt";
	}
	
	/**
	 * Parses the XML part into UpdateInfo and attaches the certificate and signature text found
	 * between their markers. Either value is null if its markers are missing. Any exception opens
	 * an error dialog and yields null, and a root object of another type also yields null.
	 */
	public UpdateInfo loadUpdateInfo(String p_url) {
		LOG.trace("loadUpdateInfo - url: {} ...", p_url);
		InputStream in = null;
		try {
			in = new URL(p_url).openStream();
			final String content = IOUtils.toString(in);
			LOG.trace("Not parsed content: {}", content);
			// If the signature marker is absent, substringBefore returns the whole content, so all
			// of it is parsed as XML.
			final String xml = StringUtils.substringBefore(content, RSA_SIG_BEGIN);
			
			// parse without DTDs and external entities
			final XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			final Object obj = m_jaxbContext.createUnmarshaller()
				.unmarshal(xmlInputFactory.createXMLStreamReader(new StringReader(xml)));
			if(obj instanceof UpdateInfo){
				final UpdateInfo result = (UpdateInfo)obj;

				result.setCertificate(StringUtils.substringBetween(content, CERTIFICATE_BEGIN, CERTIFICATE_END));
				result.setRsaSignature(StringUtils.substringBetween(content, RSA_SIG_BEGIN, RSA_SIG_END));
				
				LOG.trace("UpdateInfo is parsed successfully.");
				return result;
			}
			
		} catch (final IOException e) {
			LOG.error(e.getMessage(), e);
			ErrorHandler.openDlg(e.getMessage());
		} catch (final JAXBException e) {
			LOG.error(e.getMessage(), e);
			ErrorHandler.openDlg(e.getMessage());
		} catch (Exception e){
			LOG.error(e.getMessage(), e);
			ErrorHandler.openDlg(e.getMessage());
		} finally {
			// Closes the stream on every path, including when openStream itself failed and in is
			// still null.
			IOUtils.closeQuietly(in);
		}
		return null;
	}
}
