/*
 * Locates an APK's signing block through a FileChannel. It first scans the file's end for the ZIP
 * end-of-central-directory record to learn where the central directory starts. It then checks the
 * 24-byte footer just before that offset and uses the stored size to read the whole block.
 * parseBlocks then walks the block's length-prefixed ID-value pairs.
 */
package com.umeng.databinding.pro;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按 APK 文件格式找到 V2 签名区块并拆出其中的 ID-Value 对。
 * 签名区块紧挨在中央目录之前：uint64 区块大小，若干 (uint64 长度, uint32 ID, 值)，
 * uint64 区块大小，16 字节魔数 "APK Sig Block 42"；数字都是小端序。
 *
 */
final class ApkSigningParser {
    /**
     * Size of the fixed part of the end record, without its variable comment.
     */
    private static final int EOCD_MIN_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    private ApkSigningParser() {
    }

    /**
     * 返回整个签名区块（从开头的大小字段到魔数）和它在文件中的偏移
     */
    public static Pair<ByteBuffer, Long> findSigningBlock(FileChannel channel) throws IOException, ChannelException {
        long centralDirOffset = findCentralDirOffset(channel);
        if (centralDirOffset < 32) {
            throw new ChannelException("APK too small for APK Signing Block");
        }
        ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new ChannelException("No APK Signing Block before ZIP Central Directory");
        }
        long blockSize = footer.getLong(0);
        // The size field does not count itself, so the block starts 8 bytes earlier: with the
        // directory at 4096 and size 1000, the block starts at 3088 and 1008 bytes are read.
        long blockOffset = centralDirOffset - blockSize - 8;
        if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8 || blockOffset < 0) {
            throw new ChannelException("APK Signing Block size out of range: " + blockSize);
        }
        ByteBuffer block = read(channel, blockOffset, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) {
            throw new ChannelException("APK Signing Block sizes differ");
        }
        return Pair.of(block, blockOffset);
    }

    /**
     * 拆出签名区块里的 ID-Value 对；每个值是独立的数组
     */
    public static Map<Integer, ByteBuffer> parseBlocks(ByteBuffer signingBlock) throws ChannelException {
        ByteBuffer pairs = signingBlock.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        // Skips the leading size field; the limit set next drops the trailing size and the magic.
        pairs.position(8);
        pairs.limit(signingBlock.capacity() - 24);
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new ChannelException("Insufficient data to read size of ID-value pair");
            }
            long length = pairs.getLong();
            // The length counts the 4-byte ID plus the value, so a length of 12 gives an ID and an
            // 8-byte value.
            if (length < 4 || length > pairs.remaining()) {
                throw new ChannelException("ID-value pair length out of range: " + length);
            }
            int id = pairs.getInt();
            byte[] value = new byte[(int) length - 4];
            pairs.get(value);
            idValues.put(id, ByteBuffer.wrap(value));
        }
        return idValues;
    }

    /**
     * 从文件尾部往前找中央目录结束记录（可能带最长 65535 字节的注释），返回中央目录的偏移
     */
    private static long findCentralDirOffset(FileChannel channel) throws IOException, ChannelException {
        long fileSize = channel.size();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new ChannelException("File too small to be a ZIP: " + fileSize);
        }
        // Reads at most the fixed record plus the longest possible comment, or the whole file if
        // it is smaller.
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer tail = read(channel, fileSize - tailSize, tailSize);
        for (int pos = tailSize - EOCD_MIN_SIZE; pos >= 0; pos--) {
            // Scans backward; a candidate counts only if its comment-length field equals the bytes
            // that follow the fixed record, so at pos = tailSize - 22 the comment length must be
            // 0.
            if (tail.getInt(pos) == EOCD_SIGNATURE
                    && (tail.getShort(pos + 20) & 0xffff) == tailSize - EOCD_MIN_SIZE - pos) {
                // The offset is an unsigned 32-bit field, masked so it cannot turn into a negative
                // long.
                return tail.getInt(pos + 16) & 0xffffffffL;
            }
        }
        throw new ChannelException("ZIP End of Central Directory record not found");
    }

    private static ByteBuffer read(FileChannel channel, long offset, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            // Positional reads leave the channel's own position unchanged; the loop repeats until
            // the buffer is full, and -1 means the file ended early.
            if (channel.read(buffer, offset + buffer.position()) < 0) {
                throw new IOException("Unexpected end of file");
            }
        }
        buffer.flip();
        return buffer;
    }
}
