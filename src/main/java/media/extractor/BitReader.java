/*
 * Reads single bits, bit fields, byte runs and Exp-Golomb codes from a byte array through a cursor
 * that each read or skip moves forward. After every move checkOffset asserts that the cursor still
 * lies within the limit. The look-ahead methods canReadBits and canReadExpGolomb restore the
 * cursor, so they consume nothing. In modes other than 0 and 2, the byte cursor steps over the 03
 * byte of any 00 00 03 run. getBitsLeft, byteAlign, skipBytes, readBytes, readAlignedBytes, reset
 * and setPosition use the mode 2 field layout whatever the mode.
 */
package media.extractor;

import a8.h0_2;

import com.bumptech.glide.c_2;

/**
 * Bit reader with several modes. In mode 2 the fields hold what their names say. In the other
 * modes {@code bitOffset} holds the byte offset, {@code byteLimit} the bit offset and
 * {@code bytePos} the byte limit. Mode 0 reads the least significant bit of a byte first;
 * modes 1 and 3 step over emulation prevention bytes.
 */
public final class BitReader {
    public int mode;
    public byte[] data;
    public int bytePos;
    public int bitOffset;
    public int byteLimit;

    public BitReader() {
        mode = 2;
        data = h0_2.f;
    }

    public BitReader(int bytePos, int bitOffset) {
        // Mode 1: bytePos here is the limit and bitOffset the starting byte offset; the new data
        // array has bitOffset * 2 - 1 bytes, for example 9 bytes when bitOffset is 5.
        mode = 1;
        this.bytePos = bytePos;
        this.bitOffset = bitOffset;
        data = new byte[bitOffset * 2 - 1];
        byteLimit = 0;
    }

    public BitReader(int byteLimit, byte[] data) {
        mode = 2;
        this.data = data;
        // The cursor starts at byte 0, bit 0, and only the first byteLimit bytes may be read.
        this.byteLimit = byteLimit;
    }

    public BitReader(byte[] data, int mode) {
        this.mode = mode;
        // Either way the limit is the whole array, held in bytePos outside mode 2 and in byteLimit
        // in mode 2.
        if (mode != 2) {
            this.data = data;
            bytePos = data.length;
            return;
        }
        this.data = data;
        byteLimit = data.length;
    }

    public BitReader(byte[] data, int bitOffset, int bytePos) {
        mode = 3;
        this.data = data;
        this.bitOffset = bitOffset;
        this.bytePos = bytePos;
        byteLimit = 0;
        // Validates the starting byte offset against the limit held in bytePos.
        checkOffset();
    }

    /**
     * The cursor is valid when 0 <= byte offset < limit, or when the byte offset equals the limit
     * and the bit offset is 0; with limit 10, byte 10 bit 0 passes and byte 10 bit 3 fails. Mode 0
     * and the default branch check the same fields.
     */
    public final void checkOffset() {
        boolean valid = true;
        switch (this.mode) {
            case 0: {
                int offset = this.bitOffset;
                if (offset >= 0) {
                    int limit = this.bytePos;
                    if (offset >= limit && (offset != limit || this.byteLimit != 0)) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                c_2.o(valid);
                return;
            }
            case 2: {
                int offset = this.bytePos;
                if (offset >= 0) {
                    int limit = this.byteLimit;
                    if (offset >= limit && (offset != limit || this.bitOffset != 0)) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                c_2.o(valid);
                return;
            }
            default: {
                int offset = this.bitOffset;
                if (offset >= 0) {
                    int limit = this.bytePos;
                    if (offset >= limit && (offset != limit || this.byteLimit != 0)) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                c_2.o(valid);
                return;
            }
        }
    }

    /**
     * Absolute bit position, byte offset * 8 + bit offset, so byte 3 bit 5 gives 29. Mode 0 uses
     * its own fields; every other mode uses the mode 2 fields.
     */
    public final int getPosition() {
        int bytes;
        int bits;
        switch (this.mode) {
            case 0:
                bytes = this.bitOffset * 8;
                bits = this.byteLimit;
                break;
            default:
                bytes = this.bytePos * 8;
                bits = this.bitOffset;
                break;
        }
        return bytes + bits;
    }

    /**
     * Requires a byte-aligned cursor in the mode 2 layout.
     */
    public final int getBytePosition() {
        c_2.o(this.bitOffset == 0);
        return this.bytePos;
    }

    /**
     * Scans zero bits up to the first 1 to learn the prefix length n, restores the cursor, then
     * asks whether 2n + 1 bits fit: n zeros, the 1 and n suffix bits. Prefix 0001 needs 7 bits.
     * Reaching the limit with no 1 returns false.
     */
    public final boolean canReadExpGolomb() {
        int initialPos = this.bitOffset;
        int initialBits = this.byteLimit;
        int leadingZeros = 0;

        while (this.bitOffset < this.bytePos && !this.readBit()) {
            ++leadingZeros;
        }

        boolean hitLimit = this.bitOffset == this.bytePos;

        this.bitOffset = initialPos;
        this.byteLimit = initialBits;
        return !hitLimit && this.canReadBits(leadingZeros * 2 + 1);
    }

    /**
     * Works out the byte and bit the cursor would reach after numBits, moving the end one byte
     * further for each emulation prevention byte crossed, and accepts an end before the limit or
     * exactly at it with bit 0. From byte 2 bit 6, 5 bits give 11 bits in, so the end is byte 3
     * bit 3.
     */
    public final boolean canReadBits(int numBits) {
        int pos = this.bitOffset;
        int bytes = numBits / 8;
        int end = pos + bytes;
        int bits = this.byteLimit + numBits - bytes * 8;
        if (bits > 7) {
            end++;
            bits -= 8;
        }

        while (++pos <= end && end < this.bytePos) {
            if (this.isEmulationPreventionByte(pos)) {
                end++;
                pos += 2;
            }
        }

        int limit = this.bytePos;
        return end < limit || (end == limit && bits == 0);
    }

    /**
     * Mode 2 layout: (limit - byte) * 8 - bit, so limit 10, byte 4, bit 3 leaves 45 bits.
     */
    public final int getBitsLeft() {
        return (this.byteLimit - this.bytePos) * 8 - this.bitOffset;
    }

    public final void byteAlign() {
        // An aligned cursor stays put; otherwise the cursor moves to bit 0 of the next byte.
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.bytePos++;
        checkOffset();
    }

    public final void skipBytes(int numBytes) {
        // Requires bit offset 0; the new byte offset is then checked against the limit.
        c_2.o(this.bitOffset == 0);
        this.bytePos += numBytes;
        checkOffset();
    }

    /**
     * Moves one bit. At a byte boundary, mode 2 goes to the next byte, while the other modes move
     * two bytes when the next one is an emulation prevention byte.
     */
    public final void advanceBit() {
        switch (this.mode) {
            case 2:
                if (++this.bitOffset == 8) {
                    this.bitOffset = 0;
                    this.bytePos++;
                }
                checkOffset();
                return;
            default:
                if (++this.byteLimit == 8) {
                    this.byteLimit = 0;
                    int pos = this.bitOffset;
                    this.bitOffset = pos + (this.isEmulationPreventionByte(pos + 1) ? 2 : 1);
                }
                checkOffset();
                return;
        }
    }

    /**
     * True for a 03 byte preceded by two 00 bytes, as at index 2 of 00 00 03; indexes below 2, and
     * indexes at or past the limit held in bytePos, never match.
     */
    public final boolean isEmulationPreventionByte(int index) {
        return 2 <= index && index < this.bytePos
                && this.data[index] == 3 && this.data[index - 2] == 0 && this.data[index - 1] == 0;
    }

    public final void skipBits(int numBits) {
        switch (this.mode) {
            case 0: {
                // Whole bytes advance the byte offset and leftover bits add to the bit offset,
                // carrying into the next byte above 7: 20 bits from bit 6 gives 2 bytes and 10
                // bits, so 3 bytes on and bit 2. Mode 2 below splits the same way.
                int bytes = numBits / 8;
                this.bitOffset += bytes;
                this.byteLimit += numBits - bytes * 8;
                if (this.byteLimit > 7) {
                    this.bitOffset++;
                    this.byteLimit -= 8;
                }
                checkOffset();
                return;
            }
            case 2: {
                int bytes = numBits / 8;
                this.bytePos += bytes;
                this.bitOffset += numBits - bytes * 8;
                if (this.bitOffset > 7) {
                    this.bytePos++;
                    this.bitOffset -= 8;
                }
                checkOffset();
                return;
            }
            default: {
                int pos = this.bitOffset;
                int bytes = numBits / 8;
                this.bitOffset = pos + bytes;
                this.byteLimit += numBits - bytes * 8;
                if (this.byteLimit > 7) {
                    this.bitOffset++;
                    this.byteLimit -= 8;
                }

                // Checks each byte passed over; every emulation prevention byte pushes the offset
                // one further, and pos jumps past it. Skipping 16 bits from byte 0 over 00 00 03
                // ends at byte 3 instead of 2.
                while (true) {
                    ++pos;
                    if (pos > this.bitOffset) {
                        break;
                    }

                    if (this.isEmulationPreventionByte(pos)) {
                        ++this.bitOffset;
                        pos += 2;
                    }
                }
                checkOffset();
                return;
            }
        }
    }

    public final boolean readBit() {
        boolean bit;
        switch (this.mode) {
            case 0:
                // Mode 0 takes bits from the low end of the byte upward; the other modes take them
                // from the high end through the 128 >> bit mask.
                bit = ((this.data[this.bitOffset] & 0xff) >> this.byteLimit & 1) == 1;
                this.skipBits(1);
                return bit;
            case 2:
                bit = (this.data[this.bytePos] & 128 >> this.bitOffset) != 0;
                this.advanceBit();
                return bit;
            default:
                bit = (this.data[this.bitOffset] & 128 >> this.byteLimit) != 0;
                this.advanceBit();
                return bit;
        }
    }

    public final int readBits(int numBits) {
        switch (this.mode) {
            case 0: {
                int offset = this.bitOffset;
                // Takes up to the rest of the current byte from its low end, then ORs each
                // following byte in above the bits already read; byte B4 read for 3 bits at bit 2
                // gives 5.
                int read = Math.min(numBits, 8 - this.byteLimit);
                int next = offset + 1;
                int value = (this.data[offset] & 0xff) >> this.byteLimit & 255 >> 8 - read;
                while (read < numBits) {
                    value |= (this.data[next] & 0xff) << read;
                    read += 8;
                    next++;
                }
                this.skipBits(numBits);
                // Masks the result to numBits bits, dropping extra high bits taken from the last
                // byte.
                return value & -1 >>> 32 - numBits;
            }
            case 2:
                // Zero bits return 0 without moving; Java reduces an int shift of 32 to 0, so the
                // mask below would be -1.
                if (numBits != 0) {
                    // Adds numBits to the bit offset, then consumes whole bytes while it exceeds
                    // 8, each shifted left by the bits still owed, and the last byte's top bits
                    // fill the rest. From byte 0 bit 4 over AB CD, 8 bits give BC.
                    this.bitOffset += numBits;
                    int value = 0;
                    int offset;
                    while (true) {
                        offset = this.bitOffset;
                        if (offset <= 8) {
                            break;
                        }
                        offset -= 8;
                        this.bitOffset = offset;
                        value |= (this.data[this.bytePos++] & 0xff) << offset;
                    }
                    int pos = this.bytePos;
                    int result = -1 >>> 32 - numBits & (value | (0xff & this.data[pos]) >> 8 - offset);
                    // Ending exactly on a boundary moves the cursor to bit 0 of the next byte.
                    if (offset == 8) {
                        this.bitOffset = 0;
                        this.bytePos = pos + 1;
                    }
                    checkOffset();
                    return result;
                }
                return 0;
            default: {
                // Same scheme as mode 2, with the byte offset in bitOffset and the bit offset in
                // byteLimit; each step to a new byte skips an emulation prevention byte that
                // follows.
                this.byteLimit += numBits;
                int value = 0;
                int offset;
                while (true) {
                    offset = this.byteLimit;
                    if (offset <= 8) {
                        break;
                    }
                    offset -= 8;
                    this.byteLimit = offset;
                    int pos = this.bitOffset;
                    value |= (this.data[pos] & 0xff) << offset;
                    this.bitOffset = pos + (this.isEmulationPreventionByte(pos + 1) ? 2 : 1);
                }
                int pos = this.bitOffset;
                int result = -1 >>> 32 - numBits & (value | (0xff & this.data[pos]) >> 8 - offset);
                if (offset == 8) {
                    this.byteLimit = 0;
                    this.bitOffset = pos + (this.isEmulationPreventionByte(pos + 1) ? 2 : 1);
                }
                checkOffset();
                return result;
            }
        }
    }

    public final void readBytes(byte[] buffer, int numBits) {
        // Mode 2 layout: each whole output byte joins the rest of the current byte, shifted up,
        // with the top bits of the next byte.
        int fullBytes = numBits >> 3;

        for (int i = 0; i < fullBytes; ++i) {
            int pos = this.bytePos;
            int next = this.bytePos = pos + 1;
            int offset = this.bitOffset;
            byte high = buffer[i] = (byte) (this.data[pos] << offset);
            buffer[i] = (byte) (offset == 0 ? high : (0xff & this.data[next]) >> 8 - offset | high);
        }

        // Leftover bits go into the top of buffer[fullBytes], whose low 8 - remaining bits keep
        // their old value; 12 bits fill buffer[0] and the high 4 bits of buffer[1].
        int remaining = numBits & 7;
        if (remaining == 0) {
            return;
        }

        byte last = buffer[fullBytes] &= 255 >> remaining;
        int offset = this.bitOffset;
        if (offset + remaining > 8) {
            buffer[fullBytes] = (byte) (last | (this.data[this.bytePos++] & 0xff) << offset);
            this.bitOffset = offset - 8;
        }

        int end = this.bitOffset + remaining;
        this.bitOffset = end;
        int pos = this.bytePos;
        buffer[fullBytes] = (byte) ((byte) ((0xff & this.data[pos]) >> 8 - end << 8 - remaining) | buffer[fullBytes]);
        // Ending exactly on a boundary moves the cursor to bit 0 of the next byte.
        if (end == 8) {
            this.bitOffset = 0;
            this.bytePos = pos + 1;
        }
        checkOffset();
    }

    public final void readAlignedBytes(byte[] buffer, int length) {
        // Requires bit offset 0; System.arraycopy throws IndexOutOfBoundsException if length runs
        // past data or buffer.
        c_2.o(this.bitOffset == 0);
        System.arraycopy(this.data, this.bytePos, buffer, 0, length);
        this.bytePos += length;
        checkOffset();
    }

    /**
     * Counts n zeros up to the first 1, then returns 2^n - 1 plus the next n bits: 1 gives 0, 010
     * gives 1 and 00101 gives 4. The loop has no end check of its own, so canReadExpGolomb can be
     * asked first.
     */
    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;

        while (!this.readBit()) {
            ++leadingZeros;
        }

        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? this.readBits(leadingZeros) : 0);
    }

    public final int readSignedExpGolomb() {
        int value = this.readUnsignedExpGolomb();
        // Odd codes map to positive values and even codes to negative values or zero: 0, 1, 2, 3
        // and 4 become 0, 1, -1, 2 and -2.
        int sign = value % 2 == 0 ? -1 : 1;
        return (value + 1) / 2 * sign;
    }

    public final void reset(int byteLimit, byte[] data) {
        // Mode 2 layout; the mode is left unchanged.
        this.data = data;
        this.bytePos = 0;
        this.bitOffset = 0;
        this.byteLimit = byteLimit;
    }

    public final void setPosition(int position) {
        // Mode 2 layout: bit position 29 becomes byte 3, bit 5.
        this.bytePos = position / 8;
        this.bitOffset = position - this.bytePos * 8;
        checkOffset();
    }
}
