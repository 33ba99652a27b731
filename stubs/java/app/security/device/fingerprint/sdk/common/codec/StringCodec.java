// Stand-in for the device-fingerprint string codec, there only so DeviceInfo compiles: it decodes nothing and always fails.
package app.security.device.fingerprint.sdk.common.codec;

public class StringCodec {

    public static byte[] decode(String encoded) {
        throw new UnsupportedOperationException("no decoder");
    }
}
