/*
 * Reads a MaxiCode symbol from a bit grid that holds only the symbol. a requires the PURE_BARCODE
 * hint and finds the bounding box of set bits. It then samples a 33-row by 30-column grid inside
 * that box into 144 six-bit codewords and passes them through the shared decoder in ranges chosen
 * by the mode. The mode, taken from the first codeword, decides how datawords is cut and how the
 * text is built.
 */
package barcode.maxicode;

import app.viewutils.a0_2;
import app.viewutils.v_2;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import ja.c_2;
import ja.d_2;
import ja.i_2;
import ja.j_2;
import ja.k_2;
import ja.l_2;

import java.text.DecimalFormat;
import java.util.Map;

import na.b_2;

public final class MaxiCodeReader implements i_2
{
    public static final l_2[] EMPTY_RESULT_POINTS = new l_2[0];
    public final ua.a_2 decoder = new ua.a_2();
    @Override
    public final j_2 a(final c_2 barcodeImage, final Map<d_2, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        // If the PURE_BARCODE key is absent, including when hints is null, the shared
        // NotFoundException.e is thrown before any bits are read.
        if (hints == null || !hints.containsKey(d_2.PURE_BARCODE)) {
            throw NotFoundException.e;
        }
        final b_2 bits = barcodeImage.a();
        final int[] enclosingRectangle = this.detectPureBarcodeEnclosingRectangle(bits);
        if (enclosingRectangle == null) {
            throw NotFoundException.e;
        }
        final byte[] correctedData = this.readCodewords(bits, enclosingRectangle);
        final ua.a_2 decoder = this.decoder;
        // The first ten codewords, and below that the block from index 20, go to decoder.a with
        // counts of 10/10, 84/40 or 68/56. In both later cases the counts add to 124, which covers
        // codewords 20 through 143 of the 144.
        decoder.a(correctedData, 0, 10, 10, 0);
        // Only the low four bits select the mode; for example, a first codeword of 0x23 gives mode
        // 3.
        final int mode = 0xF & correctedData[0];
        byte[] datawords;
        if (mode == 2 || mode == 3 || mode == 4) {
            decoder.a(correctedData, 20, 84, 40, 1);
            decoder.a(correctedData, 20, 84, 40, 2);
            datawords = new byte[94];
        }
        else {
            if (mode != 5) {
                throw FormatException.a();
            }
            decoder.a(correctedData, 20, 68, 56, 1);
            decoder.a(correctedData, 20, 68, 56, 2);
            datawords = new byte[78];
        }
        // datawords keeps codewords 0 to 9 followed by those from index 20, skipping 10 to 19. In
        // mode 4, 10 plus 84 gives 94 bytes; in mode 5, 10 plus 68 gives 78.
        System.arraycopy(correctedData, 0, datawords, 0, 10);
        System.arraycopy(correctedData, 20, datawords, 10, datawords.length - 10);
        final StringBuilder sb = new StringBuilder(144);
        switch (mode) {
            case 2:
            case 3: {
                String postcode;
                if (mode == 2) {
                    final int postcodeNumber = v_2.h(datawords, new byte[] { 33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2 });
                    // The digit count read from datawords cuts the ten-zero pattern, so the number
                    // is zero-padded to that width. A count of 5 and a number of 1234 give 01234,
                    // and a count above 10 makes substring throw.
                    postcode = new DecimalFormat("0000000000".substring(0, v_2.h(datawords, new byte[] { 39, 40, 41, 42, 31, 32 }))).format(postcodeNumber);
                }
                else {
                    final char[] postcodeChars = new char[6];
                    final String[] charSet = v_2.J;
                    // Each character is an index into charSet[0], and an index past its length
                    // makes charAt throw.
                    postcodeChars[0] = charSet[0].charAt(v_2.h(datawords, new byte[] { 39, 40, 41, 42, 31, 32 }));
                    postcodeChars[1] = charSet[0].charAt(v_2.h(datawords, new byte[] { 33, 34, 35, 36, 25, 26 }));
                    postcodeChars[2] = charSet[0].charAt(v_2.h(datawords, new byte[] { 27, 28, 29, 30, 19, 20 }));
                    postcodeChars[3] = charSet[0].charAt(v_2.h(datawords, new byte[] { 21, 22, 23, 24, 13, 14 }));
                    postcodeChars[4] = charSet[0].charAt(v_2.h(datawords, new byte[] { 15, 16, 17, 18, 7, 8 }));
                    postcodeChars[5] = charSet[0].charAt(v_2.h(datawords, new byte[] { 9, 10, 11, 12, 1, 2 }));
                    postcode = String.valueOf(postcodeChars);
                }
                final DecimalFormat decimalFormat = new DecimalFormat("000");
                final String country = decimalFormat.format((long)v_2.h(datawords, new byte[] { 53, 54, 43, 44, 45, 46, 47, 48, 37, 38 }));
                final String service = decimalFormat.format((long)v_2.h(datawords, new byte[] { 55, 56, 57, 58, 59, 60, 49, 50, 51, 52 }));
                sb.append(v_2.j(10, 84, datawords));
                // When the text opens with this seven-character prefix, the postcode, country and
                // service fields are inserted at index 9, two characters past the prefix's end;
                // otherwise they go at the very start.
                if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                    sb.insert(9, postcode + '\u001d' + country + '\u001d' + service + '\u001d');
                    break;
                }
                sb.insert(0, postcode + '\u001d' + country + '\u001d' + service + '\u001d');
                break;
            }
            case 4: {
                sb.append(v_2.j(1, 93, datawords));
                break;
            }
            case 5: {
                sb.append(v_2.j(1, 77, datawords));
                break;
            }
        }
        final String text = sb.toString();
        final String ecLevel = String.valueOf(mode);
        final j_2 result = new j_2(text, datawords, MaxiCodeReader.EMPTY_RESULT_POINTS, ja.a_2.MAXICODE);
        if (ecLevel != null) {
            result.b(k_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
    @Override
    public final void reset() {
    }
    private static int[] detectPureBarcodeEnclosingRectangle(final b_2 bits) {
        final int width = bits.c;
        final int height = bits.d;
        // left and top start past the far edges and right and bottom start at -1. An image with no
        // set bits therefore leaves right below left, and the method returns null.
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; ++y) {
            for (int x32 = 0; x32 < bits.e; ++x32) {
                final int theBits;
                if ((theBits = bits.f[y * bits.e + x32]) != 0) {
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                    final int x = x32 * 32;
                    if (x < left) {
                        int newX;
                        int k;
                        for (newX = -1, k = 0; k < 32; ++k) {
                            // Shifting left by 31 - k keeps bits 0 to k, so the first nonzero
                            // result finds the lowest set bit: for 0b1000 that is k = 3, which
                            // gives column x + 3.
                            if (theBits << 31 - k != 0) {
                                newX = k;
                                break;
                            }
                        }
                        if (x + newX < left) {
                            left = x + newX;
                        }
                    }
                    if (x + 32 > right) {
                        int newX2;
                        int l;
                        for (newX2 = -1, l = 31; l >= 0; --l) {
                            // Testing theBits >>> l from bit 31 downward stops at the highest set
                            // bit, so 0b1000 gives l = 3.
                            if (theBits >>> l != 0) {
                                newX2 = l;
                                break;
                            }
                        }
                        if (x + newX2 > right) {
                            right = x + newX2;
                        }
                    }
                }
            }
        }
        if (right < left || bottom < top) {
            return null;
        }
        // Both edges are inclusive, so width and height add 1: columns 5 to 9 give a width of 5.
        return new int[] { left, top, right - left + 1, bottom - top + 1 };
    }
    private byte[] readCodewords(final b_2 bits, final int[] rectangle) {
        final byte[] codewords = new byte[144];
        final int left = rectangle[0];
        final int top = rectangle[1];
        final int width = rectangle[2];
        final int height = rectangle[3];
        // 30 x 33 module grid, one int per row
        final int[] rows = new int[33];
        for (int y = 0; y < 33; ++y) {
            // Each of the 33 rows is sampled at the centre of its band. With a height of 66, row 0
            // reads image row top + 1 and row 1 reads top + 3.
            final int imageY = (y * height + height / 2) / 33 + top;
            for (int x = 0; x < 30; ++x) {
                // odd rows are shifted by half a module
                final int imageX = (x * width + width / 2 + (y & 0x1) * width / 2) / 30 + left;
                if (bits.b(imageX, imageY)) {
                    // Because x stays below 30, x / 32 is 0 and the offset equals y.
                    final int offset = x / 32 + y * 1;
                    rows[offset] |= 1 << (x & 0x1F);
                }
            }
        }
        for (int y = 0; y < 33; ++y) {
            final int[] bitNumbers = a0_2.f[y];
            for (int x = 0; x < 30; ++x) {
                final int bitNumber = bitNumbers[x];
                if (bitNumber >= 0) {
                    final int offset = x / 32 + y * 1;
                    final int isSet = rows[offset] >>> (x & 0x1F) & 0x1;
                    if (isSet == 1) {
                        // Each codeword takes six bits, most significant first. Bit number 13
                        // lands in codewords[2] at shift 5 - 1 = 4, which adds 16.
                        final int index = bitNumber / 6;
                        final byte current = codewords[index];
                        codewords[index] = (byte)((byte)(isSet << 5 - bitNumber % 6) | current);
                    }
                }
            }
        }
        return codewords;
    }
}
