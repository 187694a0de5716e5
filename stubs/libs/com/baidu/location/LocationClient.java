package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's LocationClient (not served here; a device service). The
 * app only declares a field of this type, so it has no members.
 */
public class LocationClient {
}
