/*
 * Sends a bug report to a contact form as a URL-encoded HTTP POST and builds an error message that
 * carries a random code. sendMail tags the text and passes it to doSubmit. doSubmit joins the map
 * entries as key=value pairs, writes them as the request body and then opens and closes the
 * response stream.
 */
package com.alrolin.desktop;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.ImageIcon;

public class ErrorHandler {
    public static String m_contactURL = "https://www.vpnclient.example/index.php/contact-form.html";

    public static void sendMail(String emailAddr, String errContent) throws Exception {
        Map<String, String> data = new HashMap<String,String>();
        data.put("feedbackemail",emailAddr);
        data.put("feedbackmessage","[PT-BUGREPORT]" + "\r\n</BR>" + errContent);

        doSubmit(m_contactURL, data);
    }

    public static void doSubmit(String url, Map<String, String> data) throws Exception {
        URL siteUrl = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) siteUrl.openConnection();
        conn.setRequestMethod("POST");

        conn.setDoOutput(true);
        conn.setDoInput(true);

        DataOutputStream out = new DataOutputStream(conn.getOutputStream());
        Iterator<String> keyIter = data.keySet().iterator();

        String content = "";

        // The counter places "&" only between pairs; HashMap order is unspecified, so the field
        // order can vary. For example, {a="x", b="y z"} becomes "a=x&b=y+z". Only values are
        // encoded, and a null value makes URLEncoder throw.
        for(int i=0; keyIter.hasNext(); i++) {
            Object key = keyIter.next();

            if(i!=0) {
                content += "&";
            }

            content += key + "=" + URLEncoder.encode(data.get(key), "UTF-8");
        }

        out.writeBytes(content);
        out.flush();
        out.close();


        // Getting the input stream completes the request, and HttpURLConnection throws an
        // IOException on an error status; the response body is not read.
        BufferedReader in = new BufferedReader( new InputStreamReader(conn.getInputStream()));

        in.close();
    }

    public static void openDlg(final String errContent) {

        ImageIcon icon = Utils.createImageIcon("img/p.png", "tray icon");

        String title = ABundle.getString("exception_error_handler");

        // The range is [0, 16777215) and the cast truncates, so 0.5 gives 8388607, shown as
        // "0x7FFFFF".
        double errorCode = Math.random() * 16777215;
        final String message = ABundle.getString("exception_error_message") + "\n" +
        					   "Error Code: 0x" + Integer.toHexString((int) errorCode).toUpperCase();
    }

}
