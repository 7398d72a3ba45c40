/*
 * Corrects a run of bytes in place with a Reed-Solomon decoder over zxing's 64-element MaxiCode
 * field, either across the whole run or across only its even or odd interleaved half.
 */
package app.checksum;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class ReedSolomonChecksum {

    public final ReedSolomonDecoder decoder;

    public ReedSolomonChecksum() {
        GenericGF field = GenericGF.MAXICODE_FIELD_64;
        this.decoder = new ReedSolomonDecoder(field);
    }

    // mode 0 corrects every codeword, mode 1 only even positions, mode 2 only odd positions
    public final void correctErrors(byte[] bytes, int start, int dataCount, int ecCount, int mode) throws ChecksumException {
        int step = mode == 0 ? 1 : 2;
        // Modes 1 and 2 keep every second codeword, so dataCount 10 and ecCount 10 give 10 slots;
        // mode 1 packs positions 0, 2 to 18 into slots 0 to 9 through pos / 2, and mode 2 packs
        // positions 1 to 19 the same way.
        int[] codewords = new int[(dataCount + ecCount) / step];
        int dataPos = 0;
        for (int pos = 0; pos < dataCount + ecCount; pos++) {
            if (mode == 0 || (mode == 1 && pos % 2 == 0)) {
                // Masking with 255 turns the signed byte into a value from 0 to 255 before
                // decoding.
                codewords[pos / step] = bytes[pos + start] & 255;
            } else if (mode == 2 && pos % 2 != 0) {
                codewords[pos / step] = bytes[pos + start] & 255;
            }
        }
        try {
            // The error-correction count is halved in the interleaved modes too; the decoder fixes
            // codewords in place, and its failure is rethrown as ChecksumException.
            this.decoder.decode(codewords, ecCount / step);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
        // Only the data part is copied back, so the error-correction bytes in the array keep their
        // old values.
        while (dataPos < dataCount) {
            if (mode == 0 || (mode == 1 && dataPos % 2 == 0)) {
                bytes[dataPos + start] = (byte) codewords[dataPos / step];
            } else if (mode == 2 && dataPos % 2 != 0) {
                bytes[dataPos + start] = (byte) codewords[dataPos / step];
            }
            dataPos++;
        }
    }
}
