// Stand-in for Socure's SigmaDevice SDK options; the library takes the defaults.
package com.socure.idplus.device;

public class SigmaDeviceOptions {
}
