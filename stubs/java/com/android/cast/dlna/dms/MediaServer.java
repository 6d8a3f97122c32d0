// Stand-in for the DLNA cast library's com.android.cast.dlna.dms.MediaServer: a small HTTP file
// server on this machine's loopback address (free port); base URL + a file's absolute path serves
// that file.
package com.android.cast.dlna.dms;

import android.content.Context;
import android.net.Uri;

import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.UDN;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaServer {
    private static final Pattern REQUEST = Pattern.compile("(GET|HEAD) (/[^?]*?)(\\?\\S*)?( HTTP/\\S+)?");
    private final LocalDevice device;
    private ServerSocket serverSocket;

    public MediaServer(Context context) {
        device = new LocalDevice(new DeviceIdentity(new UDN(UUID.randomUUID().toString())),
                new DeviceType("schemas-upnp-org", "MediaServer", 1), new DeviceDetails(context.getPackageName()));
    }

    public void start() {
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ServerSocket socket = serverSocket;
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket client = socket.accept()) {
                    serve(client);
                } catch (IOException ignored) {
                }
            }
        }, "MediaServer");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        Matcher request = REQUEST.matcher(String.valueOf(in.readLine()));
        for (String h = in.readLine(); h != null && !h.isEmpty(); h = in.readLine()) ;
        OutputStream out = client.getOutputStream();
        File file = request.matches() ? new File(Uri.decode(request.group(2))) : null;
        if (file == null || !file.isFile() || !file.canRead()) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + (type == null ? "application/octet-stream" : type)
                + "\r\nContent-Length: " + file.length() + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        if (!"HEAD".equals(request.group(1))) {
            try (InputStream data = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = data.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
        }
        out.flush();
    }

    public String getBaseUrl() {
        return "http://" + serverSocket.getInetAddress().getHostAddress() + ":" + serverSocket.getLocalPort();
    }

    public void stop() {
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException ignored) {
        }
    }

    public LocalDevice getDevice() {
        return device;
    }
}
