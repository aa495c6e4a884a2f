/*
 * Reads the Wi-Fi hardware address as a colon-separated string. It first asks WifiManager. When
 * that reports the fixed value 02:00:00:00:00:00, it tries the wlan0 network interface and then
 * the /sys/class/net/wlan0/address file. For the file read, it turns Wi-Fi on and then restores
 * the earlier state. It returns null when there is no manager, no connection info or no reported
 * address.
 */
package com.obtarel.onrecruitment.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.obtarel.onrecruitment.AppApplication;

import java.io.FileInputStream;
import java.io.IOException;

public class WifiMacUtils {

    public static String getWifiModuleMac() {
        // Uses the application context from AppApplication, so no Activity is needed, but that
        // instance must already exist.
        final WifiManager wm = (WifiManager)  AppApplication.getMInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null) return null;
        String macAddress = null;
        final WifiInfo info = wm.getConnectionInfo();
        // Only this exact value triggers the fallbacks; any other non-null value is returned
        // directly.
        if (info != null && "02:00:00:00:00:00".equals(info.getMacAddress())) {
            try {
                //f1 from network interface
                macAddress = getWifiModuleMacByInterface();
                // An empty or null result from the interface route, such as no wlan0 interface or
                // no hardware address, falls through to the file route.
                if (!TextUtils.isEmpty(macAddress)) return macAddress;
                //f2 from file
                macAddress = getWifiModuleMacByFile(wm);
                // The file result is returned as is and may be null; any exception from it yields
                // the fixed value instead.
                return macAddress;
            } catch (Exception ex) {
                //finally failed
                return "02:00:00:00:00:00";
            }
        } else if (info != null && info.getMacAddress() != null) {
            macAddress = info.getMacAddress();
            //directly
            return macAddress;
        }
        // Reached when the info is null or reports a null address.
        return null;
    }

    private static String getWifiModuleMacByInterface() {
        String macAddress = null;
        try {
            final java.util.Collection<java.net.NetworkInterface> interfaces = java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces());
            for (java.net.NetworkInterface intf : interfaces) {
                // Only the interface named wlan0, compared case-insensitively, is used.
                if (!intf.getName().equalsIgnoreCase("wlan0")) continue;
                final byte[] macBytes = intf.getHardwareAddress();
                // A wlan0 interface without a hardware address ends the search with null.
                if (macBytes == null) return null;
                final StringBuilder macBuilder = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits and a colon, so bytes 0x0A and
                    // 0xFF give "0A:FF:" before the trim below gives "0A:FF".
                    macBuilder.append(String.format("%02X:", b));
                }
                // Guards against a zero-length address, where deleting the last character of an
                // empty builder would throw.
                if (macBuilder.length() > 0) {
                    macBuilder.deleteCharAt(macBuilder.length() - 1);
                }
                macAddress = macBuilder.toString();
                break;
            }
        } catch (Exception ex) {
        }
        // Null when no wlan0 interface exists or when enumeration threw, since the exception is
        // swallowed.
        return macAddress;
    }

    private static String getWifiModuleMacByFile(WifiManager manager) throws Exception {
        // The prior state is saved so that the finally block can restore it after Wi-Fi is forced
        // on.
        int state = manager.getWifiState();
        manager.setWifiEnabled(true);
        String ret = null;
        try {
            java.io.File fl = new java.io.File("/sys/class/net/wlan0/address");
            FileInputStream fin = new FileInputStream(fl);
            // trim removes surrounding whitespace such as a trailing newline; the stream here is
            // never null, so the read never returns null.
            ret = getStringFromStream(fin).trim();
            fin.close();
        } finally {
            // Wi-Fi is left enabled only if the saved state was exactly WIFI_STATE_ENABLED; any
            // other saved state leads to disabling it.
            boolean enabled = WifiManager.WIFI_STATE_ENABLED == state;
            manager.setWifiEnabled(enabled);
        }
        return ret;
    }

    /**
     * Reads the whole stream as UTF-8 in 2048-char chunks into a StringWriter, closes the stream
     * in finally, and returns null only for a null stream.
     */
    private static String getStringFromStream(java.io.InputStream fin) throws IOException {
        String ret = null;
        if (fin != null) {
            java.io.Writer writer = new java.io.StringWriter();
            char[] buffer = new char[2048];
            try {
                java.io.InputStream is = fin;
                java.io.Reader reader = new java.io.BufferedReader(new java.io.InputStreamReader(is, java.nio.charset.StandardCharsets.UTF_8));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                fin.close();
            }
            ret = writer.toString();
        }
        return ret;
    }
}
