/*
 * Geometry helpers for locating a code in a bit grid. sampleGrid reads a straightened grid out of
 * the image through a perspective transform fixed by four corner points. transitionsBetween walks
 * a straight line between two points, counts colour changes and returns them in a Transition,
 * which TransitionComparator orders by count. isInside checks a point against the image bounds,
 * and incrementCount tallies points in a map.
 */
package detector;

import com.google.zxing.NotFoundException;

import barcode.Point;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

import bitgrid.Sampler;
import bitgrid.Transform;

public final class Detector {

	public static final class Transition {

		public final Point from;
		public final Point to;
		public final int transitions;

		public Transition(Point from, Point to, int transitions) {
			this.from = from;
			this.to = to;
			this.transitions = transitions;
		}
		@Override
		public String toString() {
			return from + "/" + to + '/' + transitions;
		}
	}
	
	/**
	 * Orders by {@link Transition#transitions}, ascending;
	 */
	public static final class TransitionComparator implements Comparator<Transition>, Serializable {
		@Override
		public int compare(Transition a, Transition b) {
			return a.transitions - b.transitions;
		}
	}
	
	public final bitgrid.Grid image;

	public final oa.AlignmentPatternFinder finder;

	public Detector(bitgrid.Grid image) throws NotFoundException {
		this.image = image;
		this.finder = new oa.AlignmentPatternFinder(image);
	}

	/**
	 * Adds one to the tally for the point, starting at 1 when the point is absent.
	 */
	public static void incrementCount(HashMap<Point, Integer> table, Point point) {
		Integer i = table.get(point);
		if (i == null) {
			table.put(point, 1);
		} else {
			table.put(point, i + 1);
		}
	}
	
	/**
	 * Samples the image through the perspective transform spanned by the four corner points.
	 */
	public static bitgrid.Grid sampleGrid(bitgrid.Grid image,
	                                             Point topLeft,
	                                             Point topRight,
	                                             Point bottomRight,
	                                             Point bottomLeft,
	                                             int dimensionX,
	                                             int dimensionY) throws NotFoundException {

		// Module centres sit half a unit in from each edge, so the source square runs from 0.5 to
		// dimension minus 0.5; for dimensionX 21 the right edge is 20.5. The four corner points
		// are therefore taken as the centres of the corner modules.
		float dContents = dimensionX - 0.5f;
		float dContentsY = dimensionY - 0.5f;
		Transform transform = Transform.quadrilateralToQuadrilateral(
		        0.5f, 0.5f,
		        dContents, 0.5f,
		        dContents, dContentsY,
		        0.5f, dContentsY,
		        topLeft.x, topLeft.y,
		        topRight.x, topRight.y,
		        bottomRight.x, bottomRight.y,
		        bottomLeft.x, bottomLeft.y);

		return Sampler.sampleGrid(image, dimensionX, dimensionY, transform);
	}

	/**
	 * <p>Determines whether the point lies inside the image.
	 */

	public final boolean isInside(Point point) {
		return (point.x >= 0 && point.x < image.width) &&
	           (point.y > 0 && point.y < image.height);
	}

	/**
	 * <p>Traces a line from one point towards another and counts the number of
	 * black/white transitions that occur along it.
	 */
	
	public final Transition transitionsBetween(Point from, Point to) {
		int fromX = (int) from.x;
		int fromY = (int) from.y;
		int toX = (int) to.x;
		int toY = (int) to.y;
		// When the line is steeper than 45 degrees, x and y are swapped so the loop always steps
		// along the longer axis; reads undo the swap with get(y, x).
		boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
		if (steep) {
			int temp = fromX;
			fromX = fromY;
			fromY = temp;
			temp = toX;
			toX = toY;
			toY = temp;
		}

		int dx = Math.abs(toX - fromX);
		int dy = Math.abs(toY - fromY);
		// Bresenham error term: it starts at minus half of dx, grows by dy each step, and y moves
		// once it turns positive. From (0,0) to (4,2), dx is 4 and dy is 2, and the samples are
		// (0,0), (1,0), (2,1), (3,1).
		int error = -dx / 2;
		int ystep = fromY < toY ? 1 : -1;
		int xstep = fromX < toX ? 1 : -1;
		int transitions = 0;
		boolean inBlack = steep ? image.get(fromY, fromX) : image.get(fromX, fromY);
		// The loop stops before x reaches toX, so the end point is never sampled; the first sample
		// always equals inBlack and never counts.
		for (int x = fromX, y = fromY; x != toX; x += xstep) {
			boolean isBlack = steep ? image.get(y, x) : image.get(x, y);
			if (isBlack != inBlack) {
				transitions++;
				inBlack = isBlack;
			}
			error += dy;
			if (error > 0) {
				// Stops early when y would have to step past toY.
				if (y == toY) {
					break;
				}
				y += ystep;
				error -= dx;
			}
		}
		return new Transition(from, to, transitions);
	}
}
