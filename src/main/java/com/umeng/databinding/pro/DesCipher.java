/*
 * Encrypts and decrypts text with DES and carries the ciphertext as lowercase hex. The constructor
 * turns the key string into an 8-byte DES key and sets up one cipher per direction. encrypt runs
 * the string's bytes through the encrypt cipher and then hex-encodes them; decrypt reverses both
 * steps. Both string-to-byte conversions use the platform default charset, so both ends must share
 * it.
 */
package com.umeng.databinding.pro;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES加密/解密工具类-hex格式
 */
public class DesCipher {
    /**
     * 密钥 key
     */
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";

    /**
     * 加密工具
     */
    private Cipher encryptCipher = null;

    /**
     * 解密工具
     */
    private Cipher decryptCipher = null;

    /**
     * 初始化密钥
     */
    public DesCipher(String key) {
        try {
            // 生成密钥
            Key secretKey = createKey(key.getBytes());
            // Cipher对象实际完成加密操作
            encryptCipher = Cipher.getInstance("DES");
            // 用密钥初始化Cipher对象
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // Cipher对象实际完成解密操作
            decryptCipher = Cipher.getInstance("DES");
            // 用密钥初始化Cipher对象
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKey);
        } catch (Exception e) {
            // If key creation or cipher setup fails, the error is only printed and the cipher
            // fields stay null, so any later encrypt or decrypt throws NullPointerException.
            e.printStackTrace();
        }

    }

    /**
     * 加密<br>
     * 先进行byte加密,随后将byte转成hex
     *
     * @param str
     * @return 加密后的hex字符串
     * @throws Exception
     */
    public String encrypt(String str) throws Exception {
        return bytesToHex(encryptBytes(str.getBytes()));
    }

    /**
     * 进行byte加密
     *
     * @param utf
     * @return 加密后的byte[]
     * @throws Exception
     */
    public byte[] encryptBytes(byte[] utf) throws Exception {
        // doFinal handles one whole message and resets the cipher to its initialised state, so the
        // same instance can encrypt message after message in turn.
        byte[] encryptedData = encryptCipher.doFinal(utf);
        return encryptedData;
    }

    /**
     * 解密<br>
     * 先将hex转成byte,随后用解密工具解密
     *
     * @return 解密后的string
     * @throws Exception
     */
    public String decrypt(String strencrypt) throws Exception {
        return new String(decryptBytes(hexToBytes(strencrypt)));
    }

    public byte[] decryptBytes(byte[] textStream) throws Exception {
        byte[] decryptedData = decryptCipher.doFinal(textStream);
        return decryptedData;
    }

    /**
     * byte[]转hex<br>
     *
     * @param bytes
     * @return hex
     * @throws Exception
     */
    public static String bytesToHex(byte[] bytes) throws Exception {
        final int m = bytes.length;
        final StringBuffer sb = new StringBuffer(m * 2);
        int j = 0;
        for (int i = 0; i < m; i++) {
            // Java bytes are signed, so adding 256 maps -128..-1 to 128..255, and the loop body
            // runs at most once. Values below 16 get a leading zero, keeping two characters per
            // byte: -1 gives "ff" and 10 gives "0a".
            j = (int) bytes[i];
            while (j < 0) {
                j = 256 + j;
            }
            if (j < 16) sb.append('0');
            sb.append(Integer.toString(j, 16));
        }
        String str = sb.toString();
        return str;
    }

    /**
     * hex转byte[]<br>
     *
     * @param str
     * @return byte[]
     * @throws Exception
     */
    public static byte[] hexToBytes(String str) throws Exception {
        // The input must be a hex string of even length. Each pair is parsed in base 16 and
        // narrowed to a byte, so "0aff" yields {10, -1}. With an odd length, the last
        // two-character slice runs past the end and throws.
        byte[] bytes = str.getBytes();
        int m = bytes.length;
        byte[] digest = new byte[m / 2];

        for (int i = 0; i < m; i = i + 2) {
            String sub = new String(bytes, i, 2);
            int pos = i / 2;
            digest[pos] = (byte) Integer.parseInt(sub, 16);
        }
        return digest;
    }


    /**
     * 生成密钥<br>
     *
     * @return Key
     * @throws Exception
     */
    private Key createKey(byte[] arrBTmp) throws Exception {
        // 创建一个空的八位元组数组（默认值为零）
        byte[] arrB = new byte[8];

        // 将原始字节数组转换为八位一组
        for (int i = 0, len = arrBTmp.length; i < len && i < arrB.length; i++) {
            // Key bytes beyond the eighth are ignored and shorter keys are padded with zeros, so
            // two keys sharing their first eight bytes encrypt identically.
            arrB[i] = arrBTmp[i];
        }

        // 生成密钥
        Key key = new SecretKeySpec(arrB, "DES");

        return key;
    }

}
