package oa;

import app.viewutils.NavControllers;

import com.google.zxing.NotFoundException;

import ja.l_2;

import na.b_2;

/**
 * Grows a square around a start point of the image until none of its borders contains a black
 * pixel, then locates the four corners of the enclosed black region.
 */
public final class AlignmentPatternFinder {

  public final b_2 image;

  public final int top;
  public final int bottom;
  public final int left;
  public final int right;
  public final int width;
  public final int height;


  /**
   * @param image image to search
   * @throws NotFoundException if this image is too small to accommodate the allowance
   */
  public AlignmentPatternFinder(b_2 image) throws NotFoundException {
      // The default allowance is 10, centred at (image.c / 2, image.d / 2). So x runs along
      // image.c and y runs along image.d.
      this(image, 10, image.c / 2, image.d / 2);
  }

  /**
   * @param image image to search
   * @throws NotFoundException if this image is too small to accommodate the allowance
   */
  public AlignmentPatternFinder(b_2 image,
                         int allowance,
                         int x,
                         int y)
      throws NotFoundException {
    this.image = image;
    // width holds image.d and bounds y and bottom. height holds image.c and bounds x and right,
    // which matches the default centre.
    this.width = image.d;
    this.height = image.c;
    // Integer halving: an allowance of 10 gives 5, so the start square spans x-5..x+5. An
    // allowance of 11 also gives 5.
    int halfAllowance = allowance / 2;
    left = x - halfAllowance;
    right = x + halfAllowance;
    top = y - halfAllowance;
    bottom = y + halfAllowance;
    // Rejects a start square that reaches past any image edge.
    if (top < 0 || left < 0 || bottom >= width || right >= height) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

    /**
     * Checks the line from {@code start} to {@code end} at the fixed coordinate {@code x}
     * for a black pixel.
     */
    public final boolean hasBlackInLine(boolean vertical, int start, int end, int x) {
        boolean hasBlack = false;
        // With vertical set, the loop varies the first argument of image.b and x fixes the second.
        // Otherwise the roles are swapped.
        if (vertical) {
            for (int y = start; y <= end; y++) {
                if (this.image.b(y, x)) {
                    hasBlack = true;
                    break;
                }
            }
        } else {
            for (int j = start; j <= end; j++) {
                if (this.image.b(x, j)) {
                    hasBlack = true;
                    break;
                }
            }
        }
        return hasBlack;
    }

    /**
     * Returns the four corners of the black region around the start point.
     *
     * @throws NotFoundException if the region reaches the image border or no black pixel is found
     */
    public final l_2[] findCorners() throws NotFoundException {
        //finding corners of square
        //go outside square on Right + Bottom + left + top
        // until no outer side of square has a black pixel => stop
        int tLeft = this.left;
        int tRight = this.right;
        int tTop = this.top;
        int tBottom = this.bottom;
        boolean findedApt = true;
        boolean rightEdged = false;
        boolean leftEdged = false;
        boolean topEdged = false;
        boolean bottomEdged = false;
        boolean SquaredAnyEdge = true;
        boolean anyEdgeFound = false;
        //check outside square, find very Right edge of square
        label:
        while (SquaredAnyEdge && findedApt) {
            SquaredAnyEdge = false;
            //get very edge of square on Right
            boolean edgeFounded = true;
            // Until a side first meets black, it keeps moving outward past empty lines. After that
            // it stops at the first empty line. The edged flags persist across rounds.
            while ((edgeFounded || !rightEdged) && tRight < this.height) {
                edgeFounded = hasBlackInLine(false, tTop, tBottom, tRight);
                if (edgeFounded) {
                    ++tRight;
                    rightEdged = true;
                    SquaredAnyEdge = true;
                } else if (!rightEdged) {
                    ++tRight;
                }
            }
            // A side that reaches the image bound means the region is not enclosed, so the search
            // aborts.
            if(tRight>= this.height){
                findedApt = false;
                break label;
            }
            //get very edge of square on bottom
            edgeFounded = true;
            while ((edgeFounded || !bottomEdged) && tBottom < this.width) {
                edgeFounded = hasBlackInLine(true, tLeft, tRight, tBottom);
                if (edgeFounded) {
                    ++tBottom;
                    bottomEdged = true;
                    SquaredAnyEdge = true;
                } else if (!bottomEdged) {
                    ++tBottom;
                }
            }

            if(tBottom>= this.width){
                findedApt = false;
                break label;
            }
            //get very edge of square on left
            edgeFounded = true;
            while ((edgeFounded || !leftEdged) && tLeft >= 0) {
                edgeFounded = hasBlackInLine(false, tTop, tBottom, tLeft);
                if (edgeFounded) {
                    --tLeft;
                    leftEdged = true;
                    SquaredAnyEdge = true;
                } else if (!leftEdged) {
                    --tLeft;
                }
            }
            if(tLeft < 0){
                findedApt = false;
                break label;
            }

            //get very edge of square on top
            edgeFounded = true;
            while ((edgeFounded || !topEdged) && tTop >= 0) {
                edgeFounded = hasBlackInLine(true, tLeft, tRight, tTop);
                if (edgeFounded) {
                    --tTop;
                    SquaredAnyEdge = true;
                    topEdged = true;
                } else if (!topEdged) {
                    --tTop;
                }
            }
            if(tTop < 0){
                findedApt = false;
                break label;
            }
            if(SquaredAnyEdge){
                anyEdgeFound = true;
            }

        }

        // Fails if any side hit the border or no round ever found black.
        if (findedApt != true || !anyEdgeFound) {
            throw NotFoundException.getNotFoundInstance();
        }

        //will find co-ordinate of 4 corners
        int edgeLen = tRight - tLeft;
        float fixDeviationRate = 1.0f;
        l_2 side_u = null;
        l_2 side_d = null;
        l_2 side_l = null;
        l_2 side_r = null;

        //from bottom_left to top
        int inc_left = 1;
        // Scans diagonals cutting the bottom-left corner, moving inward one pixel per try, so the
        // first hit is the black pixel nearest that corner.
        while (side_u == null && inc_left < edgeLen) {
            side_u = findBlackPointOnSegment(tLeft, tBottom - inc_left, tLeft + inc_left, tBottom);
                        inc_left++;
        }
        if (side_u == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        //from top_left to right
        //side_l
        int inc_top = 1;
        // Same inward diagonal search at the top-left corner.
        while (side_l == null && inc_top  < edgeLen) {
            side_l = findBlackPointOnSegment(tLeft, tTop + inc_top , tLeft + inc_top , tTop);
            inc_top++;
        }
        if (side_l == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        //in from top_right to left
        //side_r
        int inc_right = 1;
        // Same search at the top-right corner.
        while (side_r == null && inc_right< edgeLen) {
            side_r = findBlackPointOnSegment(tRight, tTop + inc_right, tRight - inc_right, tTop);
            inc_right++;
        }
        if (side_r == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        //in from bottom_right to left
        //side_d
        int inc_bottom = 1;
        // Same search at the bottom-right corner.
        while (side_d == null && inc_bottom  < edgeLen) {
            side_d = findBlackPointOnSegment(tRight, tBottom - inc_bottom , tRight - inc_bottom , tBottom);
            inc_bottom++;
        }
        if (side_d == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        //shift each corner by one pixel
        if (side_d.a < this.height / 2.0f) {
            return new l_2[]{
                    new l_2(side_l.a - fixDeviationRate, side_l.b + fixDeviationRate),
                    new l_2(side_u.a + fixDeviationRate, side_u.b + fixDeviationRate),
                    new l_2(side_r.a - fixDeviationRate, side_r.b - fixDeviationRate),
                    new l_2(side_d.a + fixDeviationRate, side_d.b - fixDeviationRate)
            };
        } else {
            return new l_2[]{
                    new l_2(side_l.a + fixDeviationRate, side_l.b + fixDeviationRate),
                    new l_2(side_u.a + fixDeviationRate, side_u.b - fixDeviationRate),
                    new l_2(side_r.a - fixDeviationRate, side_r.b + fixDeviationRate),
                    new l_2(side_d.a - fixDeviationRate, side_d.b - fixDeviationRate)
            };
        }

    }

    //find co-ordinate of black pixel on segment AB
    public final l_2 findBlackPointOnSegment(
            // left_top is point A
            //right_bottom is point B
            float a_x, float a_y, float b_x, float b_y) {
        // Samples step points from A towards B, never B itself. Example: A=(10,20), B=(13,23)
        // gives dist ≈ 4.24; with 4 steps, each sample advances 0.75 in x and y.
        float dist = (float) Math.sqrt((a_x - b_x) * (a_x - b_x) + (a_y - b_y) * (a_y - b_y));
        int step = NavControllers.round(dist);
        float step_x = (b_x - a_x) / step;
        // If step is 0, these float divisions give non-finite values, but the loop body never runs
        // and null is returned.
        float step_y = (b_y - a_y) / step;
        l_2 point = null;
        for (int i = 0; i < step; ++i) {
            int step_indexX = NavControllers.round(a_x + i * step_x);
            int step_indexY = NavControllers.round(a_y + i * step_y);

            // Here image.b takes the x index first, then y.
            if (this.image.b(step_indexX, step_indexY)) {
                point = new l_2(step_indexX, step_indexY);
                break;
            }
        }
        return point;
    }
}
