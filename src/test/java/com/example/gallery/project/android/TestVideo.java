/*
 * Builds a minimal MP4 byte by byte for tests that need a playable video, and write saves it as
 * ftyp, moov and mdat boxes made by the box, ints, shorts, ascii and concat helpers. moov
 * describes one video track whose chunk offset points into mdat, so write needs moov's length
 * before it can fill that offset in.
 */
package com.example.gallery.project.android;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A real short video for the players: a valid MP4 of two H.263 frames, one second each (2000 ms), 16x16.
 * Robolectric's MediaMuxer writes only the raw samples, not an MP4, so the boxes are built here.
 */
final class TestVideo {
    /**
     * Matches the sample tables in moov: two samples of 1000 ticks each at a timescale of 1000
     * give 2000 ms.
     */
    static final long DURATION_MS = 2000;

    private TestVideo() {
    }

    /** Writes the video to file (its folder made) and returns the file. */
    static File write(File file) throws IOException {
        file.getParentFile().mkdirs();
        // ftyp comes to 28 bytes: an 8-byte header plus 4 for the brand, 4 for the version and 12
        // for the compatible brands.
        byte[] ftyp = box("ftyp", ascii("isom"), ints(0x200), ascii("isomiso2mp41"));
        // Eight bytes because stsz declares two samples of 4 bytes each.
        byte[] frames = new byte[8];
        // stco points at the mdat payload, which follows ftyp, moov and mdat's own header
        byte[] moov = moov(0);
        // The first pass only measures moov; the offset is a fixed 4-byte field, so the second
        // pass has the same length.
        moov = moov(ftyp.length + moov.length + 8);
        Files.write(file.toPath(), concat(ftyp, moov, box("mdat", frames)));
        return file;
    }

    private static byte[] moov(int dataOffset) {
        byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, (int) DURATION_MS, 0x10000), shorts(0x100, 0), ints(0, 0),
                matrix(), new byte[24], ints(2));
        byte[] tkhd = box("tkhd", ints(3, 0, 0, 1, 0, (int) DURATION_MS, 0, 0), shorts(0, 0, 0, 0), matrix(),
                ints(16 << 16, 16 << 16));
        byte[] mdhd = box("mdhd", ints(0, 0, 0, 1000, (int) DURATION_MS), shorts(0x55c4, 0));
        byte[] hdlr = box("hdlr", ints(0, 0), ascii("vide"), ints(0, 0, 0), ascii("Video\0"));
        // A 78-byte visual sample entry: data reference 1 at offset 6, 16x16 at 24 and 26, 72 dpi
        // in 16.16 at 28 and 32, one frame per sample at 40 and depth 24 at 74.
        ByteBuffer entry = ByteBuffer.allocate(78);
        entry.putShort(6, (short) 1).putShort(24, (short) 16).putShort(26, (short) 16)
                .putInt(28, 0x480000).putInt(32, 0x480000).putShort(40, (short) 1).putShort(74, (short) 24).putShort(76, (short) -1);
        byte[] stbl = box("stbl",
                box("stsd", ints(0, 1), box("H263", entry.array())),
                box("stts", ints(0, 1, 2, 1000)),
                box("stsc", ints(0, 1, 1, 2, 1)),
                box("stsz", ints(0, 0, 2, 4, 4)),
                box("stco", ints(0, 1, dataOffset)));
        byte[] dinf = box("dinf", box("dref", ints(0, 1), box("url ", ints(1))));
        byte[] minf = box("minf", box("vmhd", ints(1), shorts(0, 0, 0, 0)), dinf, stbl);
        return box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
    }

    private static byte[] matrix() {
        return ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
    }

    /**
     * Every box is its 4-byte size, which counts these 8 header bytes, then its 4-character type,
     * then the joined parts.
     */
    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ints(body.length + 8), ascii(type), body);
    }

    /**
     * ByteBuffer writes big-endian by default, the byte order MP4 fields use.
     */
    private static byte[] ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4);
        for (int value : values) {
            buffer.putInt(value);
        }
        return buffer.array();
    }

    private static byte[] shorts(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 2);
        for (int value : values) {
            buffer.putShort((short) value);
        }
        return buffer.array();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
