/*
 * Reads a square grid code from an image and returns a j_2 tagged ja.a_2.QR_CODE. With the
 * PURE_BARCODE hint, extractPureBits samples the image directly from the two corner arrays the
 * image supplies. Otherwise a row scan counts five alternating pixel runs and passes each
 * candidate to finder. The code then reduces finder's list to three points, estimates the grid
 * size and an optional fourth point, and samples the matrix through h_2 and f_2. Either bit matrix
 * goes to the shared decoder, and the points and metadata are attached afterward.
 */
package app.qrcode;

import androidx.activity.u_2;

import app.viewutils.NavControllers;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import eb.e;

import ja.c_2;
import ja.d_2;
import ja.i_2;
import ja.j_2;
import ja.k_2;
import ja.l_2;
import ja.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import na.b_2;
import na.f_2;
import na.h_2;

public final class QrCodeReader implements i_2 {
    public static final l_2[] EMPTY_POINTS = new l_2[0];
    /**
     * One decoder instance is reused across every call to a.
     */
    public final e decoder = new e();

    @Override
    public final j_2 a(c_2 image, Map<d_2, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        e decoder = this.decoder;
        l_2[] points;
        na.e decoderResult;
        // Only the presence of the key matters; the hint's value is never read.
        if (hints != null && hints.containsKey(d_2.PURE_BARCODE)) {
            b_2 bits = extractPureBits(image.a());
            decoderResult = decoder.b(bits, hints);
            points = EMPTY_POINTS;
        } else {
            b_2 matrix = image.a();
            fb.c_2 detector = new fb.c_2(matrix);
            // A callback hint, if present, is given to both detector and finder; with null hints,
            // neither gets one.
            m_2 callback = hints == null ? null : (m_2) hints.get(d_2.NEED_RESULT_POINT_CALLBACK);
            detector.b = callback;
            fb.e finder = new fb.e(matrix, callback);
            boolean tryHarder = hints != null && hints.containsKey(d_2.TRY_HARDER);
            int h = matrix.d;
            int max = matrix.c;
            // The row step is 3 per 388 rows of height, with a minimum of 3, and exactly 3 with
            // TRY_HARDER. Example: a height of 1000 gives 3000/388 = 7, so rows 6, 13, 20 and so
            // on are scanned.
            int iSkip = (h * 3) / 388;
            if (iSkip < 3 || tryHarder) {
                iSkip = 3;
            }
            boolean done = false;
            int[] counters = new int[5];
            for (int i = iSkip - 1; i < h && !done; i += iSkip) {
                fb.e.b(counters);
                // Even states count set pixels and odd states count unset ones. counters therefore
                // hold five runs in the order set, unset, set, unset, set.
                int currentState = 0;
                for (int j = 0; j < max; j++) {
                    if (matrix.b(j, i)) {
                        if ((currentState & 1) == 1) {
                            currentState++;
                        }
                        counters[currentState] = counters[currentState] + 1;
                    } else if ((currentState & 1) == 0) {
                        if (currentState == 4) {
                            if (fb.e.c(counters)) {
                                if (finder.d(i, j, counters)) {
                                    if (finder.c) {
                                        done = finder.e();
                                    } else {
                                        ArrayList centers = finder.b;
                                        int size = centers.size();
                                        int skippedRowCount = 0;
                                        // With two or more entries, the first two entries whose d
                                        // is at least 2 set finder.c, and half of |Δa| − |Δb|
                                        // becomes a row jump. Example: Δa 100 and Δb 20 give 40;
                                        // with counters[2] at 9, i moves 29 more rows and j jumps
                                        // to the row end.
                                        if (size > 1) {
                                            fb.d_2 firstConfirmedCenter = null;
                                            Iterator it = centers.iterator();
                                            while (it.hasNext()) {
                                                fb.d_2 center = (fb.d_2) it.next();
                                                if (center.d >= 2) {
                                                    if (firstConfirmedCenter != null) {
                                                        finder.c = true;
                                                        skippedRowCount = (int) (Math.abs(firstConfirmedCenter.a - center.a) - Math.abs(firstConfirmedCenter.b - center.b)) / 2;
                                                        break;
                                                    }
                                                    firstConfirmedCenter = center;
                                                }
                                            }
                                        }
                                        if (skippedRowCount > counters[2]) {
                                            i += skippedRowCount - counters[2] - 2;
                                            j = max - 1;
                                        }
                                    }
                                    // After an accepted run the counts restart and the row step
                                    // becomes 2.
                                    fb.e.b(counters);
                                    currentState = 0;
                                    iSkip = 2;
                                } else {
                                    // The last three runs become the first three and a new unset
                                    // run of length 1 opens. This way a window starting at the
                                    // third run is still tested without rescanning pixels.
                                    counters[0] = counters[2];
                                    counters[1] = counters[3];
                                    counters[2] = counters[4];
                                    counters[3] = 1;
                                    counters[4] = 0;
                                    currentState = 3;
                                }
                            } else {
                                counters[0] = counters[2];
                                counters[1] = counters[3];
                                counters[2] = counters[4];
                                counters[3] = 1;
                                counters[4] = 0;
                                currentState = 3;
                            }
                        } else {
                            currentState++;
                            counters[currentState] = counters[currentState] + 1;
                        }
                    } else {
                        counters[currentState] = counters[currentState] + 1;
                    }
                }
                // A window still open at the right edge is tested with j equal to max. If it is
                // accepted, the next row step equals counters[0].
                if (fb.e.c(counters) && finder.d(i, max, counters)) {
                    iSkip = counters[0];
                    if (finder.c) {
                        done = finder.e();
                    }
                }
            }
            ArrayList possibleCenters = finder.b;
            int size = possibleCenters.size();
            if (size < 3) {
                throw NotFoundException.e;
            }
            if (size > 3) {
                // Drop the centers whose module size is furthest from the average
                float totalModuleSize = 0.0f;
                float square = 0.0f;
                for (fb.d_2 center : (ArrayList<fb.d_2>) possibleCenters) {
                    float estimatedModuleSize = center.c;
                    totalModuleSize += estimatedModuleSize;
                    square += estimatedModuleSize * estimatedModuleSize;
                }
                // Example: c values 4, 4, 4 and 8 give an average of 5, a variance of 28 − 25 = 3
                // and a deviation of about 1.73. The limit is therefore 1.73, and only the 8 is
                // removed.
                float average = totalModuleSize / size;
                float stdDev = (float) Math.sqrt(square / size - average * average);
                Collections.sort(possibleCenters, new fb.e.b_2(average));
                float limit = Math.max(0.2f * average, stdDev);
                for (int k = 0; k < possibleCenters.size() && possibleCenters.size() > 3; k++) {
                    if (Math.abs(((fb.d_2) possibleCenters.get(k)).c - average) > limit) {
                        // k-- keeps the index on the element that slid into the removed slot.
                        // Removal stops once three entries remain.
                        possibleCenters.remove(k);
                        k--;
                    }
                }
            }
            // If more than three are still left, the list is ordered by fb.e.a_2 built from the
            // new average and cut to its first three.
            if (possibleCenters.size() > 3) {
                float totalModuleSize = 0.0f;
                for (fb.d_2 center : (ArrayList<fb.d_2>) possibleCenters) {
                    totalModuleSize += center.c;
                }
                float average = totalModuleSize / possibleCenters.size();
                Collections.sort(possibleCenters, new fb.e.a_2(average));
                possibleCenters.subList(3, possibleCenters.size()).clear();
            }
            fb.d_2[] patterns = {(fb.d_2) possibleCenters.get(0), (fb.d_2) possibleCenters.get(1), (fb.d_2) possibleCenters.get(2)};
            // After l_2.b runs on the array, slots 0, 1 and 2 are used as bl, tl and tr.
            l_2.b(patterns);
            fb.d_2 bl = patterns[0];
            fb.d_2 tl = patterns[1];
            fb.d_2 tr = patterns[2];
            float moduleSizeTop = detector.a(tl, tr);
            float moduleSize = (detector.a(tl, bl) + moduleSizeTop) / 2.0f;
            if (moduleSize < 1.0f) {
                throw NotFoundException.e;
            }
            // Each ratio is rounded and 7 is added, then the two results are averaged. Example:
            // ratios 14 and 15 give 21 and 22, which average to 21.
            int dimensionTop = NavControllers.round((l_2.a(tl, tr) / moduleSize)) + 7;
            int dimension = (dimensionTop + (NavControllers.round(l_2.a(tl, bl) / moduleSize)) + 7) / 2;
            // Snaps dimension to 1 mod 4: a remainder of 0 adds one, 2 subtracts one, 1 stays, and
            // 3 throws. Example: both 22 and 20 become 21.
            switch (dimension & 3) {
                case 0:
                    dimension++;
                    break;
                case 2:
                    dimension--;
                    break;
                case 3:
                    throw NotFoundException.e;
            }
            if (dimension % 4 != 1) {
                throw FormatException.a();
            }
            eb.j_2 provisionalVersion;
            try {
                // Example: a dimension of 25 gives (25 − 17)/4 = 2. An IllegalArgumentException
                // from eb.j_2.c becomes a FormatException.
                provisionalVersion = eb.j_2.c((dimension - 17) / 4);
            } catch (IllegalArgumentException ex) {
                throw FormatException.a();
            }
            // Example: provisionalVersion.a of 2 gives 2·4 + 17 − 7 = 18, so correctionToTopLeft
            // below is 1 − 3/18, about 0.83.
            int modulesBetweenFPCenters = provisionalVersion.a * 4 + 17 - 7;
            l_2 alignmentPattern = null;
            if (provisionalVersion.b.length > 0) {
                float correctionToTopLeft = 1.0f - (3.0f / modulesBetweenFPCenters);
                // tr − tl + bl is the fourth corner of the parallelogram spanned by the three
                // points. Each coordinate of it is passed to u_2.a along with tl and the
                // correction factor.
                int estAlignmentX = (int) u_2.a(tr.a - tl.a + bl.a, tl.a, correctionToTopLeft, tl.a);
                int estAlignmentY = (int) u_2.a(tr.b - tl.b + bl.b, tl.b, correctionToTopLeft, tl.b);
                // Widen the search region until an alignment pattern is found
                for (int allowanceFactor = 4; allowanceFactor <= 16; allowanceFactor <<= 1) {
                    try {
                        alignmentPattern = detector.b(moduleSize, (float) allowanceFactor, estAlignmentX, estAlignmentY);
                        break;
                    } catch (NotFoundException ex) {
                        // try again with a larger region
                    }
                }
            }
            // Example: a dimension of 21 gives 17.5. With a fourth point found, the bottom-right
            // grid value becomes 14.5; otherwise the parallelogram corner is used with 17.5.
            float dimMinusThree = dimension - 3.5f;
            float sourceBottomRight;
            float bottomRightX;
            float bottomRightY;
            if (alignmentPattern != null) {
                bottomRightX = alignmentPattern.a;
                bottomRightY = alignmentPattern.b;
                sourceBottomRight = dimMinusThree - 3.0f;
            } else {
                bottomRightY = tr.b - tl.b + bl.b;
                bottomRightX = tr.a - tl.a + bl.a;
                sourceBottomRight = dimMinusThree;
            }
            // h_2.a receives eight grid coordinates, then eight image coordinates, in the same
            // corner order: tl, tr, bottom-right, bl. The grid corners are (3.5, 3.5), (d − 3.5,
            // 3.5), (s, s) and (3.5, d − 3.5), where d is the dimension and s the bottom-right
            // value.
            b_2 sampledBits = f_2.a(matrix, dimension, dimension, h_2.a(3.5f, 3.5f, dimMinusThree, 3.5f, sourceBottomRight, sourceBottomRight, 3.5f, dimMinusThree, tl.a, tl.b, tr.a, tr.b, bottomRightX, bottomRightY, bl.a, bl.b));
            points = alignmentPattern == null ? new l_2[]{bl, tl, tr} : new l_2[]{bl, tl, tr, alignmentPattern};
            decoderResult = decoder.b(sampledBits, hints);
        }
        // In the pure path points is empty, so no swap happens. Otherwise slots 0 and 2 are
        // exchanged when decoderResult.e is an eb.i_2 whose a is true.
        if ((decoderResult.e instanceof eb.i_2) && ((eb.i_2) decoderResult.e).a && points.length >= 3) {
            l_2 tmp = points[0];
            points[0] = points[2];
            points[2] = tmp;
        }
        j_2 result = new j_2(decoderResult.b, decoderResult.a, points, ja.a_2.QR_CODE);
        List<byte[]> byteSegments = decoderResult.c;
        if (byteSegments != null) {
            // Byte segments and the level are added only when they are non-null.
            result.b(k_2.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.d;
        if (ecLevel != null) {
            result.b(k_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        int sequenceNumber = decoderResult.g;
        int sequenceParity = decoderResult.f;
        // A negative number or parity leaves both structured-append entries out.
        if (sequenceParity >= 0 && sequenceNumber >= 0) {
            result.b(k_2.STRUCTURED_APPEND_SEQUENCE, sequenceNumber);
            result.b(k_2.STRUCTURED_APPEND_PARITY, sequenceParity);
        }
        return result;
    }

    /**
     * Does nothing; each call to a creates its own detector and finder.
     */
    @Override
    public final void reset() {
    }

    /**
     * Reads index 0 of each array returned by image.e and image.c as x and index 1 as y. A null
     * from either throws NotFoundException.
     */
    private static b_2 extractPureBits(b_2 image) throws NotFoundException {
        int[] leftTopBlack = image.e();
        int[] rightBottomBlack = image.c();
        if (leftTopBlack == null || rightBottomBlack == null) {
            throw NotFoundException.e;
        }
        int width = image.c;
        int height = image.d;
        boolean isBlack = true;
        int transitions = 0;
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        // Walk the diagonal through the top-left finder pattern to measure the module size
        while (x < width && y < height) {
            // isBlack starts true. The walk stops on the fifth change of image.b along the
            // diagonal, and reaching the edge first throws below.
            if (isBlack != image.b(x, y)) {
                transitions++;
                if (transitions == 5) {
                    break;
                }
                isBlack = !isBlack;
            }
            x++;
            y++;
        }
        if (x == width || y == height) {
            throw NotFoundException.e;
        }
        int left = leftTopBlack[0];
        // Example: a fifth change 28 pixels right of left gives a module size of 4.
        float moduleSize = (x - left) / 7.0f;
        int top = leftTopBlack[1];
        int bottom = rightBottomBlack[1];
        int right = rightBottomBlack[0];
        if (left >= right || top >= bottom) {
            throw NotFoundException.e;
        }
        int size = bottom - top;
        if (size != right - left) {
            // Force a square symbol
            right = left + size;
            if (right >= width) {
                throw NotFoundException.e;
            }
        }
        // Example: left 10 and right 93 with a module size of 4 give round(84/4) = 21. Both counts
        // must be positive and equal.
        int dimension = Math.round((right - left + 1) / moduleSize);
        int dimension2 = Math.round((size + 1) / moduleSize);
        if (dimension <= 0 || dimension2 <= 0 || dimension2 != dimension) {
            throw NotFoundException.e;
        }
        // Half a module shifts sampling toward each module's middle. Example: a module size of 4
        // gives nudge 2 and sampleLeft 12, so overRight = 80 + 12 − 93 = −1 and nothing moves. An
        // overshoot up to nudge pulls the start back; a larger one throws.
        int nudge = (int) (moduleSize / 2.0f);
        int sampleTop = top + nudge;
        int sampleLeft = left + nudge;
        int overRight = ((int) ((dimension - 1) * moduleSize)) + sampleLeft - right;
        if (overRight > 0) {
            if (overRight > nudge) {
                throw NotFoundException.e;
            }
            sampleLeft -= overRight;
        }
        int overBottom = ((int) ((dimension2 - 1) * moduleSize)) + sampleTop - bottom;
        if (overBottom > 0) {
            if (overBottom > nudge) {
                throw NotFoundException.e;
            }
            sampleTop -= overBottom;
        }
        b_2 bits = new b_2(dimension, dimension2);
        // Each module is read at sampleLeft + column·moduleSize and sampleTop + row·moduleSize,
        // truncated to whole pixels. bits.f is called wherever image.b is true.
        for (int row = 0; row < dimension2; row++) {
            int iOffset = sampleTop + ((int) (row * moduleSize));
            for (int column = 0; column < dimension; column++) {
                if (image.b(sampleLeft + ((int) (column * moduleSize)), iOffset)) {
                    bits.f(column, row);
                }
            }
        }
        return bits;
    }
}
