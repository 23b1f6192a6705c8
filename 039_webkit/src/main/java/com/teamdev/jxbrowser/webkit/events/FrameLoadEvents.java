/*
 * Receives native frame-load and policy callbacks and turns them into Java events fired through
 * the inherited Events methods. The startFrame field is the state shared by the start, finish and
 * failure callbacks, holding -1 whenever no load is tracked. The two policy methods ask an
 * optional WebPolicyDelegate and allow everything when none is set.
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

/**
 * Tracks one page load at a time: the first frame to start a provisional load is remembered until
 * that same frame finishes or a provisional load fails, so begin and complete events fire once per load.
 */
public class FrameLoadEvents extends Events {
    private static final Logger LOG = LoggerFactory.getLogger(FrameLoadEvents.class);
    /**
     * Native frame address of the load in progress, or -1 when idle; addresses are compared as raw
     * longs.
     */
    private long startFrame = -1;
    /**
     * Optional; while it is null, both policy checks answer true.
     */
    private WebPolicyDelegate policyDelegate;


    public void didStartProvisionalLoad(long webView, long frame) {
        LOG.info("Did Start Provisional Load");
        // Only the first start is recorded: if a main frame starts and a subframe starts before it
        // finishes, the subframe neither replaces the tracked frame nor fires a second begin
        // event.
        if (startFrame == -1) {
            startFrame = frame;
            fireDownloadBegin();
        }
    }

    public void didFinishLoad(long webView, long frame, long mainFrame, long url) {
        LOG.info("Did Finished Load");
        // Finishes of frames other than the tracked one are ignored; this branch or a failed
        // provisional load clears the tracked frame.
        if (frame == startFrame) {
            LOG.info("Did Load Complete");
            startFrame = -1;
            fireDownloadComplete(mainFrame, new NSString(new Pointer.Void(url)).UTF8String().toString());
        }
    }

    public void didReceiveTitle(long webView, long title, long frame) {
        LOG.info("Did Receive Title");
        try {
            fireTitleChangeEvent(new NSString(new Pointer.Void(title)).UTF8String().getValue());
        } catch (Exception e) {
            LOG.error("Cannot get title", e);
        }
    }

    public void didFailProvisionalLoadWithError(long error) {
        LOG.info("Did Fail Provisional Load With Error");
        // Reset before the error is read, so the next provisional start begins a fresh load; this
        // path fires a navigation error and never a download-complete event.
        startFrame = -1;

        NSError nsError = new NSError(new Pointer.Void(error));
        long errorCode = nsError.code().getValue();
        String domain = nsError.domain().UTF8String().toString();
        String localizedDescription = nsError.localizedDescription().UTF8String().toString();

        fireNavigationErrorOccurred(errorCode, localizedDescription);

        // certificate errors: offer to show the certificate of the failing URL
        if (domain.equals("NSURLErrorDomain") &&
                (errorCode <= URLErrorCodes.NSURLErrorServerCertificateHasBadDate.getCode()
                        && errorCode >= URLErrorCodes.NSURLErrorServerCertificateNotYetValid.getCode())) {
            // Error codes only have meaning within their domain, hence the domain check; codes
            // from NotYetValid up to HasBadDate inclusive count as certificate failures, and the
            // failing URL is read from the error's user info.
            Id id = nsError.userInfo().objectForKey(new NSString("NSErrorFailingURLKey"));

            NSURL nsurl = new NSURL(id);
            NSString url = new NSString(nsurl.absoluteString());
            String str = url.UTF8String().toString();
            showCertificate(str);
        }
    }

    public boolean decidePolicyForNavigationAction(long webview, long request, long listener) {
        boolean allowed = true;
        // The delegate sees the request URL as an absolute string, and its answer is returned
        // unchanged.
        if (policyDelegate != null) {
            NSURLRequest nsurlRequest = new NSURLRequest(new Pointer.Void(request));
            String url = new NSString(nsurlRequest.URL().absoluteString()).UTF8String().getValue();
            allowed = policyDelegate.allowNavigation(url);
        }
        return allowed;
    }

    public boolean decidePolicyForMIMEType(long type, long request, long listener) {
        boolean allowed = true;
        // Both the MIME type and the request URL go to the delegate, so it can allow a type for
        // some URLs only.
        if (policyDelegate != null) {
            String mimeType = new NSString(new Pointer.Void(type)).UTF8String().getValue();
            NSURLRequest nsurlRequest = new NSURLRequest(new Pointer.Void(request));
            String url = new NSString(nsurlRequest.URL().absoluteString()).UTF8String().getValue();
            allowed = policyDelegate.allowMimeType(mimeType, url);
        }
        return allowed;
    }

    public WebPolicyDelegate getWebPolicyDelegate() {
        return policyDelegate;
    }

    public void setWebPolicyDelegate(WebPolicyDelegate policyDelegate) {
        this.policyDelegate = policyDelegate;
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
