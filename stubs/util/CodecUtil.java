// Stand-in for the app framework's data codec. Format: the data is Base64 (RFC 2045, line breaks allowed, as
// the `base64` command writes it) of UTF-8 JSON text; decode gives the JSON's bytes, empty for unreadable data.
package util;

import java.util.Base64;

public class CodecUtil {
    public static byte[] decode(String str) {
        try {
            return Base64.getMimeDecoder().decode(str);
        } catch (RuntimeException e) {
            return new byte[0];
        }
    }
}
