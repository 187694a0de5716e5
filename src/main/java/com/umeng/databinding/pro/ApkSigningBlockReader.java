/*
 * Pulls one ID-value entry out of an APK's signing block and returns it as raw bytes or as a UTF-8
 * string. readBlockAsString calls readBlockBytes, which calls readBlocks. readBlocks opens the
 * file read-only, has ApkSigningParser locate the signing block and split it into a map from
 * integer ID to ByteBuffer, and the entry for the requested ID is then copied out. I/O errors,
 * parse errors and a missing ID all end as a null return rather than an exception.
 */
package com.umeng.databinding.pro;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

/**
 * 读取apk中的签名区块信息
 *
 */
public final class ApkSigningBlockReader {
    private ApkSigningBlockReader() {
    }

    /**
     * 获取签名区块中的渠道信息(二进制转为字符串UTF-8)
     *
     * @param apk 文件
     * @param blockId v2签名的ID
     *
     * @see #readBlockBytes
     */
    public static String readBlockAsString(File apk, int blockId) {
        byte[] bytes = readBlockBytes(apk, blockId);
        if (bytes == null) {
            return null;
        }

        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 从apk签名区块中获取内容，二进制格式
     *
     * @param apk 文件
     * @param blockId v2签名的ID
     *
     * @return 内容的二进制, null为没有
     */
    public static byte[] readBlockBytes(File apk, int blockId) {
        // A null map means the signing block could not be read, and that is reported the same way
        // as an absent ID.
        Map<Integer, ByteBuffer> keyValues = readBlocks(apk);
        if (keyValues == null) {
            return null;
        }
        ByteBuffer byteBuffer = keyValues.get(blockId);
        if (byteBuffer == null) {
            return null;
        }
        // The bytes are copied into a new array sized exactly to the entry, separate from the
        // buffer's backing array.
        return copyBuffer(byteBuffer);
    }

    /**
     * 拷贝ByteBuffer
     */
    private static byte[] copyBuffer(ByteBuffer byteBuffer) {
        // Needs a heap-backed buffer, because array() throws for a direct or read-only buffer.
        final byte[] array = byteBuffer.array();
        final int arrayOffset = byteBuffer.arrayOffset();
        // Only the window from position to limit is copied, shifted by arrayOffset for slices. For
        // example, arrayOffset 4, position 8 and limit 20 copy backing indices 12 to 23, which is
        // twelve bytes. The buffer's position is left unchanged.
        byte[] newBuffer = Arrays.copyOfRange(array, arrayOffset + byteBuffer.position(), arrayOffset
                + byteBuffer.limit());

        return newBuffer;
    }

    /**
     * 读取签名区块中的ID-Value(区块的)
     *
     * @param apk apk file
     *
     * @return ID-Value
     */
    private static Map<Integer, ByteBuffer> readBlocks(File apk) {
        Map<Integer, ByteBuffer> keyValues = null;
        try {
            RandomAccessFile f = null;
            FileChannel channel = null;
            try {
                // The file is opened read-only, and its channel is what the parser reads to locate
                // the block.
                f = new RandomAccessFile(apk, "r");
                channel = f.getChannel();
                Pair<?, ?> signingBlock = ApkSigningParser.findSigningBlock(channel);
                // The first element of the located pair is the signing block's content, which
                // parseBlocks splits into ID-value entries.
                keyValues = ApkSigningParser.parseBlocks((ByteBuffer) signingBlock.getFirst());
            } catch (IOException e) {
            } finally {
                // An IOException leaves keyValues null. The channel is closed before the file, and
                // close errors are ignored so they cannot replace the result.
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException e1) {
                    }
                }
                if (f != null) {
                    try {
                        f.close();
                    } catch (IOException e) {
                    }
                }
            }
        } catch (ChannelException e) {
            // 读取签名区块失败时返回null
        }

        // Still null if opening, locating or parsing failed, whether through an IOException or a
        // ChannelException.
        return keyValues;
    }
}
