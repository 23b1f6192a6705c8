/*
 * Receives frame-load callbacks from the native side as raw pointers passed as longs, reads them
 * through the NSString, NSError and NSURLRequest wrappers, and forwards them to the inherited fire
 * and show methods. startFrame records which frame began the current load, so exactly one begin
 * and one complete event are fired for it. A certificate failure also offers the certificate
 * dialog. Navigation and MIME-type decisions go to an optional WebPolicyDelegate; without one,
 * both are allowed.
 */
package com.teamdev.jxbrowser.webkit.events;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.WebPolicyDelegate;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.nserror.NSError;
import com.teamdev.jxbrowser.webkit.cocoa.nserror.URLErrorCodes;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSURLRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FrameLoadEvents extends Events {
    private static final Logger LOG = LoggerFactory.getLogger(FrameLoadEvents.class);
    /**
     * Frame that started the tracked load, or -1 when none is tracked. didStartProvisionalLoad
     * sets it, and didFinishLoad or didFailProvisionalLoadWithError clears it.
     */
    private long startFrame = -1;
    private WebPolicyDelegate policyDelegate;

    public void didStartProvisionalLoad(final long webView, final long frame) {
        LOG.info("Did Start Provisional Load");
        // Only the first provisional load after a reset fires a begin event. Frames that start
        // while another frame is tracked are ignored.
        if (startFrame == -1) {
            startFrame = frame;
            fireDownloadBegin();
        }
    }

    public void didFinishLoad(long webView, final long frame, final long statusCode, final long statusDescription) {
        LOG.info("Did Finished Load");
        // Completion is reported only for the frame that began the load, which then resets the
        // tracker so the next load can start one; a failed provisional load resets it too.
        if (frame == startFrame) {
            LOG.info("Did Load Complete");
            startFrame = -1;
            // The description arrives as a native string pointer and is turned into a Java string
            // before the event is queued.
            fireDownloadComplete(statusCode, new NSString(new Pointer.Void(statusDescription)).UTF8String().toString());
        }
    }

    public void didReceiveTitle(long webView, long title, long frame) {
        LOG.info("Did Receive Title");
        // If the title cannot be read, the error is logged, no title event is fired, and the
        // exception does not leave this method.
        try {
            fireTitleChangeEvent(new NSString(new Pointer.Void(title)).UTF8String().getValue());
        } catch (Exception e) {
            LOG.error("Cannot get title", e);
        }
    }

    public void didFailProvisionalLoadWithError(long error) {
        LOG.info("Did Fail Provisional Load With Error");
        startFrame = -1;
        NSError nsError = new NSError(new Pointer.Void(error));

        long errorCode = nsError.code().getValue();
        String errorDomain = nsError.domain().UTF8String().toString();
        String description = nsError.localizedDescription().UTF8String().toString();

        fireNavigationErrorOccurred(errorCode, description);

        // For URL errors with codes from NotYetValid up to BadDate inclusive, the certificate
        // dialog is offered for the failing URL; choosing OK there navigates to it again.
        if (errorDomain.equals("NSURLErrorDomain") && errorCode <= URLErrorCodes.NSURLErrorServerCertificateHasBadDate.getCode()
                && errorCode >= URLErrorCodes.NSURLErrorServerCertificateNotYetValid.getCode()) {
            Id id = nsError.userInfo().objectForKey(new NSString("NSErrorFailingURLKey"));
            NSURL nsurl = new NSURL(id);
            showCertificate(new NSString(nsurl.absoluteString()).UTF8String().toString());
        }
    }

    public boolean decidePolicyForNavigationAction(long webView, long request, long frame) {
        // With no delegate set, every navigation is allowed; otherwise the delegate decides from
        // the request's absolute URL.
        if (policyDelegate != null) {
            NSURLRequest nsurlRequest = new NSURLRequest(new Pointer.Void(request));
            String url = new NSString(nsurlRequest.URL().absoluteString()).UTF8String().getValue();
            return policyDelegate.allowNavigation(url);
        }
        return true;
    }

    public boolean decidePolicyForMIMEType(long type, long request, long frame) {
        if (policyDelegate != null) {
            String mimeType = new NSString(new Pointer.Void(type)).UTF8String().getValue();
            NSURLRequest nsurlRequest = new NSURLRequest(new Pointer.Void(request));
            String url = new NSString(nsurlRequest.URL().absoluteString()).UTF8String().getValue();
            return policyDelegate.allowMimeType(mimeType, url);
        }
        return true;
    }

    public void handleEvent(long evt, long obj) {
        DOMEventHandler handler = getDomEventHandler();
        if (handler != null) {
            handler.handleEvent(evt, obj);
        }
    }

    public WebPolicyDelegate getWebPolicyDelegate() {
        return policyDelegate;
    }

    public void setWebPolicyDelegate(WebPolicyDelegate policyDelegate) {
        this.policyDelegate = policyDelegate;
    }
}
