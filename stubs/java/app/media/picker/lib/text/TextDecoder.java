// Stand-in for a hidden-string decoder, there only so AppUtils compiles: it decodes nothing and always fails.
package app.media.picker.lib.text;

public class TextDecoder {

    public static String decode(String encoded) {
        throw new UnsupportedOperationException("no decoder");
    }
}
