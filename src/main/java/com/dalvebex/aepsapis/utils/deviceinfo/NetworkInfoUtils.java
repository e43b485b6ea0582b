package com.dalvebex.aepsapis.utils.deviceinfo;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Network facts of the device that the APIs report (the agent's IP address).
 */
public class NetworkInfoUtils {
    /**
     * The addresses come from the network interfaces, so the context is not needed.
     */
    public NetworkInfoUtils(Context context) {
    }

    /**
     * The first IPv4 address of an interface that is up and not the loopback, or "" when none.
     */
    public String getIPv4Address() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) continue;
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
