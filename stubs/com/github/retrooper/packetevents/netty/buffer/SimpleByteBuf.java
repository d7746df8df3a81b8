// Stand-in for the Netty byte buffer that PacketEvents hands out: a growable byte array with a reader index.
package com.github.retrooper.packetevents.netty.buffer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Unlike Netty's ByteBuf, this has no capacity limit and no writer mark, and it adds writeVarInt,
 * writeString and writeBlockPosition, which ByteBuf does not have.
 */
public class SimpleByteBuf {

    private byte[] bytes = new byte[64];
    private int writerIndex;
    private int readerIndex;
    private int markedReaderIndex;

    public int readerIndex() {
        return readerIndex;
    }

    public int writerIndex() {
        return writerIndex;
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, writerIndex);
    }

    public void markReaderIndex() {
        markedReaderIndex = readerIndex;
    }

    public void resetReaderIndex() {
        readerIndex = markedReaderIndex;
    }

    private void checkReadable(int length) {
        // Here a negative length throws IndexOutOfBoundsException, while Netty's ByteBuf throws
        // IllegalArgumentException for it.
        if (length < 0 || readerIndex + length > writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + length
                    + ") exceeds writerIndex(" + writerIndex + ")");
        }
    }

    public byte readByte() {
        checkReadable(1);
        return bytes[readerIndex++];
    }

    public int readInt() {
        checkReadable(4);
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | bytes[readerIndex++] & 0xff;
        }
        return value;
    }

    public long readLong() {
        checkReadable(8);
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | bytes[readerIndex++] & 0xffL;
        }
        return value;
    }

    public void skipBytes(int length) {
        checkReadable(length);
        readerIndex += length;
    }

    private void ensureWritable(int length) {
        if (writerIndex + length > bytes.length) {
            // Grows with no upper bound, whereas Netty's ByteBuf fails once a write passes its
            // maximum capacity.
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + length));
        }
    }

    public void writeByte(int value) {
        ensureWritable(1);
        bytes[writerIndex++] = (byte) value;
    }

    public void writeBoolean(boolean value) {
        writeByte(value ? 1 : 0);
    }

    public void writeShort(int value) {
        writeByte(value >> 8);
        writeByte(value);
    }

    public void writeInt(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) {
            writeByte(value >> shift);
        }
    }

    public void writeLong(long value) {
        for (int shift = 56; shift >= 0; shift -= 8) {
            writeByte((int) (value >> shift));
        }
    }

    public void writeDouble(double value) {
        writeLong(Double.doubleToLongBits(value));
    }

    /** Seven bits a byte, low bits first; the top bit of a byte says another follows. */
    public void writeVarInt(int value) {
        while ((value & ~0x7f) != 0) {
            writeByte(value & 0x7f | 0x80);
            value >>>= 7;
        }
        writeByte(value);
    }

    public void writeBytes(byte[] source) {
        ensureWritable(source.length);
        System.arraycopy(source, 0, bytes, writerIndex, source.length);
        writerIndex += source.length;
    }

    /** A var-int length, then the bytes. */
    public void writeByteArray(byte[] source) {
        writeVarInt(source.length);
        writeBytes(source);
    }

    public void writeString(String value) {
        writeByteArray(value.getBytes(StandardCharsets.UTF_8));
    }

    /** x in the top 26 bits, z in the middle 26 bits, y in the low 12 bits. */
    public void writeBlockPosition(int x, int y, int z) {
        writeLong((x & 0x3ffffffL) << 38 | (z & 0x3ffffffL) << 12 | y & 0xfffL);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < writerIndex; i++) {
            hex.append(String.format("%02x", bytes[i]));
        }
        // Prints the reader index and every written byte in hex; Netty's toString gives indices
        // and capacity without the contents.
        return "SimpleByteBuf{readerIndex=" + readerIndex + ", bytes=" + hex + "}";
    }
}
