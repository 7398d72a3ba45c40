/*
 * Decodes a bit sequence into text, switching among three modes kept in a shared ParseState:
 * numeric (7-bit digit pairs), alphanumeric (5- and 6-bit characters) and ISO/IEC 646 (5-, 7- and
 * 8-bit characters). decodeSegment starts at a bit position and repeatedly decodes in the current
 * mode or latches to another, stopping at a terminator or when a round consumes no bits.
 * decodeSegments chains segments, feeding a pending digit from one into the next and passing each
 * text through TextConverter, until the position stops moving. Every read goes through readBits,
 * most significant bit first.
 */
package app.decoder.bitstream;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import common.BitArray;

public final class BitStreamParser {
    public final BitArray bits;
    /**
     * Reused by every decodeSegment call, which clears it first; each returned Segment gets its
     * own string through toString.
     */
    public final StringBuilder resultBuffer = new StringBuilder();
    /**
     * Holds the current position and mode; decodeSegment resets only the position, so the mode
     * reached at the end of one segment is where the next one starts.
     */
    public final ParseState state = new ParseState();

    public BitStreamParser(BitArray bits) {
        this.bits = bits;
    }

    /**
     * Packs count bits beginning at start into an int, first bit most significant: bits 1,0,1 with
     * count 3 give 4 + 1 = 5. A count of 0 yields 0.
     */
    public static int readBits(int start, int count, BitArray bits) {
        int value = 0;

        for (int offset = 0; offset < count; ++offset) {
            if (bits.get(start + offset)) {
                // Subtraction binds tighter than <<, so the shift is count - offset - 1 and offset
                // 0 fills the top bit of the count-wide field.
                value |= 1 << count - offset - 1;
            }
        }

        return value;
    }

    /**
     * Appends the text of successive segments to builder from the given bit position and returns
     * the builder's whole contents, including anything the caller put there first. The loop ends
     * only when a decodeSegment call leaves the position unchanged; that last call's converted
     * text is still appended before returning.
     */
    public final String decodeSegments(StringBuilder builder, int position) throws NotFoundException, FormatException {
        String remaining = null;

        while (true) {
            Segment segment = this.decodeSegment(position, remaining);
            // A null from TextConverter.convert adds nothing, but the segment's position still
            // counts toward progress.
            String parsed = TextConverter.convert(segment.text);
            if (parsed != null) {
                builder.append(parsed);
            }

            // A pending value from a segment cut by FNC1 in numeric mode becomes the opening text
            // of the next segment, e.g. a value of 7 makes the next buffer start with "7";
            // otherwise the next segment starts empty.
            if (segment.hasRemaining) {
                remaining = String.valueOf(segment.remainingValue);
            } else {
                remaining = null;
            }

            int nextPosition = segment.position;
            // This is the only exit, so a decoder that stops consuming bits cannot loop forever.
            if (position == nextPosition) {
                return builder.toString();
            }

            position = nextPosition;
        }
    }

    /**
     * Decodes one segment from position: the shared buffer collects characters, the shared state
     * supplies the mode and tracks the position, and each round of the do-while either decodes
     * characters in the current mode or latches to another mode. Rounds repeat while the position
     * moves and no terminator has been met; the result holds the final position and the text, plus
     * a pending value when the last round ended on a pair whose first digit was 10 and second was
     * not.
     */
    public final Segment decodeSegment(int position, String remaining) throws FormatException {
        StringBuilder buffer = this.resultBuffer;
        // Cleared before prefixing the carried-over value, since the buffer persists between
        // calls.
        buffer.setLength(0);
        if (remaining != null) {
            buffer.append(remaining);
        }

        ParseState state = this.state;
        // Only the position is reset; the mode left by the previous segment is kept.
        state.position = position;
        StepResult step;
        boolean finished;
        boolean progressed;
        int endPosition;
        do {
            int startPosition = state.position;
            BitArray bits = this.bits;
            // Any mode other than ALPHA and ISO_IEC_646 is decoded as numeric.
            if (state.mode != ParseState.Mode.ALPHA) {
                if (state.mode != ParseState.Mode.ISO_IEC_646) {
                    //数字
                    while (true) {
                        int current = state.position;
                        int size = bits.size;
                        boolean stillNumeric;
                        // With at least 7 bits left, numeric data continues unless the next four
                        // bits are all zero: the scan looks for a set bit among the first three,
                        // else checks the fourth, so 0001 still counts as numeric while 0000 does
                        // not.
                        if (current + 7 <= size) {
                            int index = current;
                            while (index < current + 3 && !bits.get(index)) {
                                ++index;
                            }
                            stillNumeric = index < current + 3 || bits.get(current + 3);
                        } else {
                            // A tail of 4 to 6 bits is still read as a short numeric value; fewer
                            // than 4 bits are not.
                            stillNumeric = current + 4 <= size;
                        }

                        if (!stillNumeric) {
                            // up to four zero bits latch to alphanumeric mode
                            int latchStart = state.position;
                            boolean latch = false;
                            // The latch needs at least one bit and accepts a tail shorter than
                            // four bits when every remaining bit is zero, e.g. two trailing 0
                            // bits.
                            if (latchStart + 1 <= size) {
                                latch = true;
                                for (int offset = 0; offset < 4 && offset + latchStart < size; ++offset) {
                                    if (bits.get(offset + latchStart)) {
                                        latch = false;
                                        break;
                                    }
                                }
                            }

                            if (latch) {
                                state.mode = ParseState.Mode.ALPHA;
                                // The position always moves 4 bits, so with a short tail it can
                                // end past bits.size; the next ALPHA round then matches nothing
                                // and the loop stops.
                                state.position += 4;
                            }

                            // When neither data nor a latch matched, the position stays put and
                            // the outer loop ends for lack of progress.
                            step = new StepResult(null, false);
                            break;
                        }

                        int digitsStart = state.position;
                        int digitsEnd = digitsStart + 7;
                        LengthInfo digits;
                        // A tail of 4 to 6 bits is read as one 4-bit value and the position jumps
                        // to size: 0 gives two FNC1 values, otherwise the first digit is value - 1
                        // and the second is 10, e.g. 0110 (6) gives digit 5 and then ends the
                        // segment.
                        if (digitsEnd > size) {
                            int value = this.readValue(digitsStart, 4);
                            if (value == 0) {
                                digits = new LengthInfo(size, 10, 10);
                            } else {
                                digits = new LengthInfo(size, value - 1, 10);
                            }
                        } else {
                            // A full pair is one 7-bit value minus 8, split by 11: 30 gives 22, so
                            // digits 2 and 0. The numeric check keeps the top four bits from all
                            // being zero, so the raw value is at least 8 and the result runs 0 to
                            // 119 (10 and 9).
                            int value = this.readValue(digitsStart, 7) - 8;
                            digits = new LengthInfo(digitsEnd, value / 11, value % 11);
                        }

                        state.position = digits.position;
                        int firstDigit = digits.firstDigit;
                        int secondDigit = digits.secondDigit;
                        // a digit value of 10 stands for FNC1
                        if (firstDigit == 10) {
                            //完成解析
                            Segment segment = secondDigit == 10
                                    ? new Segment(digits.position, buffer.toString())
                                    : new Segment(digits.position, buffer.toString(), secondDigit);
                            // A finished step ends the outer do-while at once; when only the first
                            // digit is 10, the second is not appended but returned as the pending
                            // value that decodeSegments puts at the start of the next segment.
                            step = new StepResult(segment, true);
                            break;
                        }

                        // StringBuilder.append(int) adds the decimal digit, e.g. 7 becomes "7".
                        buffer.append(firstDigit);
                        // A second digit of 10 ends the segment right after the first digit.
                        if (digits.secondDigit == 10) {
                            //完成解析
                            step = new StepResult(new Segment(state.position, buffer.toString()), true);
                            break;
                        }

                        //未完成解析
                        buffer.append(secondDigit);
                    }

                    // Numeric rounds finish only on a value of 10; a latch or a dead end leaves
                    // finished false.
                    finished = step.finished;
                } else {
                    //ISO_IEC_646
                    while (true) {
                        int current = state.position;
                        int size = bits.size;
                        boolean stillIso = false;
                        // ISO/IEC 646 data continues when the next 5 bits are 5–15, the next 7 are
                        // 64–115 or the next 8 are 232–252; each wider test runs only if the
                        // narrower one fails and enough bits remain.
                        if (current + 5 <= size) {
                            int fivePrefix = this.readValue(current, 5);
                            if (fivePrefix >= 5 && fivePrefix < 16) {
                                stillIso = true;
                            } else if (current + 7 <= size) {
                                int sevenPrefix = this.readValue(current, 7);
                                if (sevenPrefix >= 64 && sevenPrefix < 116) {
                                    stillIso = true;
                                } else if (current + 8 <= size) {
                                    int eightPrefix = this.readValue(current, 8);
                                    stillIso = eightPrefix >= 232 && eightPrefix < 253;
                                }
                            }
                        }

                        if (!stillIso) {
                            // three zero bits latch to numeric mode
                            int latchStart = state.position;
                            int latchEnd = latchStart + 3;
                            boolean numericLatch = false;
                            // All three bits must exist and be zero; a shorter tail never latches
                            // to numeric.
                            if (latchEnd <= bits.size) {
                                numericLatch = true;
                                for (int index = latchStart; index < latchEnd; ++index) {
                                    if (bits.get(index)) {
                                        numericLatch = false;
                                        break;
                                    }
                                }
                            }

                            if (numericLatch) {
                                state.position += 3;
                                state.mode = ParseState.Mode.NUMERIC;
                            } else if (this.isModeSwitch(state.position)) {
                                if (state.position + 5 < size) {
                                    state.position += 5;
                                } else {
                                    state.position = size;
                                }

                                state.mode = ParseState.Mode.ALPHA;
                            }

                            // With no latch either, the position is unchanged and the outer loop
                            // stops.
                            step = new StepResult(null, false);
                            break;
                        }

                        int charStart = state.position;
                        // The guard above keeps every read in range: 7 bits are read only when the
                        // 5-bit test failed, which needed at least 7 bits, and 8 bits only when
                        // the 7-bit range failed too.
                        int fiveBits = this.readValue(charStart, 5);
                        CharResult decoded;
                        if (fiveBits == 15) {
                            // Value 15 decodes to '$', which is never appended; it ends the
                            // segment below.
                            decoded = new CharResult('$', charStart + 5);
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            // Digits: 5 gives '0' (5 + 48 - 5) and 14 gives '9'.
                            decoded = new CharResult((char) (fiveBits + 48 - 5), charStart + 5);
                        } else {
                            int sevenBits = this.readValue(charStart, 7);
                            if (sevenBits >= 64 && sevenBits < 90) {
                                // Upper case: 64 + 1 gives 'A', 89 + 1 gives 'Z'.
                                decoded = new CharResult((char) (sevenBits + 1), charStart + 7);
                            } else if (sevenBits >= 90 && sevenBits < 116) {
                                // Lower case: 90 + 7 gives 'a', 115 + 7 gives 'z'.
                                decoded = new CharResult((char) (sevenBits + 7), charStart + 7);
                            } else {
                                char symbol;
                                // 8-bit values 232–252 map to the punctuation below; any other
                                // value raises FormatException.
                                switch (this.readValue(charStart, 8)) {
                                    case 232:
                                        symbol = '!';
                                        break;
                                    case 233:
                                        symbol = '"';
                                        break;
                                    case 234:
                                        symbol = '%';
                                        break;
                                    case 235:
                                        symbol = '&';
                                        break;
                                    case 236:
                                        symbol = '\'';
                                        break;
                                    case 237:
                                        symbol = '(';
                                        break;
                                    case 238:
                                        symbol = ')';
                                        break;
                                    case 239:
                                        symbol = '*';
                                        break;
                                    case 240:
                                        symbol = '+';
                                        break;
                                    case 241:
                                        symbol = ',';
                                        break;
                                    case 242:
                                        symbol = '-';
                                        break;
                                    case 243:
                                        symbol = '.';
                                        break;
                                    case 244:
                                        symbol = '/';
                                        break;
                                    case 245:
                                        symbol = ':';
                                        break;
                                    case 246:
                                        symbol = ';';
                                        break;
                                    case 247:
                                        symbol = '<';
                                        break;
                                    case 248:
                                        symbol = '=';
                                        break;
                                    case 249:
                                        symbol = '>';
                                        break;
                                    case 250:
                                        symbol = '?';
                                        break;
                                    case 251:
                                        symbol = '_';
                                        break;
                                    case 252:
                                        symbol = ' ';
                                        break;
                                    default:
                                        throw FormatException.getFormatInstance();
                                }

                                decoded = new CharResult(symbol, charStart + 8);
                            }
                        }

                        state.position = decoded.position;
                        char value = decoded.value;
                        // The terminator consumes its 5 bits and ends the segment without
                        // appearing in the text.
                        if (value == '$') {
                            //完成解析
                            step = new StepResult(new Segment(decoded.position, buffer.toString()), true);
                            break;
                        }

                        //未完成解析
                        buffer.append(value);
                    }

                    finished = step.finished;
                }
            } else {
                //ALPHA
                while (true) {
                    int current = state.position;
                    int size = bits.size;
                    boolean stillAlpha = false;
                    // Alphanumeric data continues when the next 5 bits are 5–15 or the next 6 are
                    // 16–62; the 6-bit test runs only if at least 6 bits remain.
                    if (current + 5 <= size) {
                        int fivePrefix = this.readValue(current, 5);
                        if (fivePrefix >= 5 && fivePrefix < 16) {
                            stillAlpha = true;
                        } else if (current + 6 <= size) {
                            int sixPrefix = this.readValue(current, 6);
                            stillAlpha = sixPrefix >= 16 && sixPrefix < 63;
                        }
                    }

                    if (stillAlpha) {
                        int charStart = state.position;
                        int fiveBits = this.readValue(charStart, 5);
                        CharResult decoded;
                        if (fiveBits == 15) {
                            decoded = new CharResult('$', charStart + 5);
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            decoded = new CharResult((char) (fiveBits + 48 - 5), charStart + 5);
                        } else {
                            int sixBits = this.readValue(charStart, 6);
                            if (sixBits >= 32 && sixBits < 58) {
                                // Letters: 32 + 33 gives 'A', 57 + 33 gives 'Z'.
                                decoded = new CharResult((char) (sixBits + 33), charStart + 6);
                            } else {
                                char symbol;
                                // Given the stillAlpha check, a 5-bit value outside 5–15 means the
                                // 6-bit value is 32–62, so every value reaching this switch has a
                                // case; the default throws an unchecked IllegalStateException,
                                // unlike the FormatException used in ISO/IEC 646 mode.
                                switch (sixBits) {
                                    case 58:
                                        symbol = '*';
                                        break;
                                    case 59:
                                        symbol = ',';
                                        break;
                                    case 60:
                                        symbol = '-';
                                        break;
                                    case 61:
                                        symbol = '.';
                                        break;
                                    case 62:
                                        symbol = '/';
                                        break;
                                    default:
                                        throw new IllegalStateException("Decoding invalid alphanumeric value: "
                                                .concat(String.valueOf(sixBits)));
                                }

                                decoded = new CharResult(symbol, charStart + 6);
                            }
                        }

                        state.position = decoded.position;
                        char value = decoded.value;
                        // Ordinary characters are appended and decoding stays in this loop; only
                        // '$' or a failed alphanumeric check leaves it.
                        if (value != '$') {
                            //未完成解析
                            buffer.append(value);
                            continue;
                        }

                        //完成解析
                        step = new StepResult(new Segment(decoded.position, buffer.toString()), true);
                    } else {
                        // three zero bits latch to numeric mode
                        int latchStart = state.position;
                        int latchEnd = latchStart + 3;
                        boolean numericLatch = false;
                        if (latchEnd <= bits.size) {
                            numericLatch = true;
                            for (int index = latchStart; index < latchEnd; ++index) {
                                if (bits.get(index)) {
                                    numericLatch = false;
                                    break;
                                }
                            }
                        }

                        // Three zero bits latch to numeric; otherwise 00100, or a truncated form
                        // of it at the end, latches to ISO/IEC 646 with the same clamp to
                        // bits.size.
                        if (numericLatch) {
                            state.position += 3;
                            state.mode = ParseState.Mode.NUMERIC;
                        } else if (this.isModeSwitch(state.position)) {
                            if (state.position + 5 < size) {
                                state.position += 5;
                            } else {
                                state.position = size;
                            }

                            state.mode = ParseState.Mode.ISO_IEC_646;
                        }

                        step = new StepResult(null, false);
                    }

                    finished = step.finished;
                    break;
                }
            }

            // A round that moved the position without finishing, such as a latch, starts another
            // round in the new mode.
            endPosition = state.position;
            progressed = startPosition != endPosition;
        } while (progressed && !finished);

        // Only the final round's step decides whether a pending value is returned with the
        // segment.
        Segment lastSegment = step.segment;
        if (lastSegment != null && lastSegment.hasRemaining) {
            return new Segment(endPosition, buffer.toString(), lastSegment.remainingValue);
        }

        return new Segment(endPosition, buffer.toString());
    }

    /**
     * Reads count bits from this parser's own BitArray, most significant first.
     */
    public final int readValue(int start, int count) {
        return readBits(start, count, this.bits);
    }

    // the bit pattern 00100 switches between alphanumeric and ISO/IEC 646 mode
    public final boolean isModeSwitch(int position) {
        // Returns false when position is already at or past the end of the bits.
        BitArray bits = this.bits;
        if (position + 1 > bits.size) {
            return false;
        }

        for (int offset = 0; offset < 5; ++offset) {
            int index = offset + position;
            // A pattern cut short by the end of the stream is judged on the bits present: at size
            // - 2, bits 0,0 are enough to return true.
            if (index >= bits.size) {
                break;
            }

            // The set bit must sit at offset 2; a set bit at any other offset rejects the pattern.
            if (offset == 2) {
                if (!bits.get(position + 2)) {
                    return false;
                }
            } else if (bits.get(index)) {
                return false;
            }
        }

        return true;
    }
}
