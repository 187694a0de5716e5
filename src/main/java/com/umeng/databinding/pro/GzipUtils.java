/*
 * Gzips a string's UTF-8 bytes and returns the compressed bytes packed into a String.
 */
package com.umeng.databinding.pro;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {
    /**
     * 压缩
     */
    public static String gzipCompress(String src) {
        try {
            if (null == src || src.length() == 0) {
                return src;
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(src.getBytes("UTF-8"));
            // close must come before reading the buffer, since closing writes the gzip trailer.
            gzip.close();
            // ISO-8859-1 maps every byte to exactly one char, so getBytes("ISO-8859-1") recovers
            // the compressed bytes unchanged. Null or empty input is returned as is, and an
            // IOException gives an empty string.
            return out.toString("ISO-8859-1");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
