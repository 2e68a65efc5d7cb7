/*
 * Reads a two-dimensional barcode from a binary image by resampling it into a grid with one bit
 * per module, passing that grid to the detector field, and wrapping the outcome in a result. With
 * the PURE_BARCODE hint, the grid is read straight from the bounding box of set pixels. Otherwise
 * four corners are located, ordered, corrected and moved inward, and the image is sampled through
 * a four-point mapping. Both paths meet in one result-building step that attaches byte segments
 * and error-correction level when present.
 */
package app.barcode.datamatrix;

import D5.e_2;
import D5.g_2;

import H5.c_2;

import java.util.ArrayList;
import java.util.EnumMap;

import w5.a_2;
import w5.b_2;
import w5.d_2;
import w5.f_2;
import w5.j_2;
import w5.l_2;
import w5.n_2;
import w5.o_2;
import w5.p_2;

public final class DataMatrixReader implements l_2 {
    /**
     * Shared zero-length array reported as the result points on the pure-image path, which
     * computes no corner positions.
     */
    public static final p_2[] NO_POINTS = new p_2[0];
    /**
     * Built once with argument 0 and reused by every call; both branches hand their sampled grid
     * to its b method.
     */
    public final c_2 detector = new c_2(0);

    @Override
    public final n_2 a(b_2 image, EnumMap hints)
            throws w5.c_2, f_2, j_2 {

        e_2 decoderResult;
        p_2[] points;
        // Only the presence of the PURE_BARCODE key is checked and its value is ignored; a null
        // map takes the corner-finding path.
        if (hints != null && hints.containsKey(d_2.PURE_BARCODE)) {
            D5.b_2 matrix = image.a();
            int[] topLeftOnBit = matrix.e();
            int[] bottomRightOnBit = matrix.c();
            if (topLeftOnBit == null || bottomRightOnBit == null) {
                throw j_2.c;
            }

            int moduleSize = DataMatrixReader.moduleSize(topLeftOnBit, matrix);

            int top = topLeftOnBit[1];
            int bottom = bottomRightOnBit[1];
            int left = topLeftOnBit[0];
            int right = bottomRightOnBit[0];

            // Bounds are inclusive, hence the +1: left 10, right 109 and module size 5 give (109 -
            // 10 + 1) / 5 = 20 columns. A box narrower than one module gives 0 and is rejected.
            int matrixWidth = (right - left + 1) / moduleSize;
            int matrixHeight = (bottom - top + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw j_2.c;
            }

            // Half a module moves each sample to a module's centre: with size 5 the nudge is 2, so
            // columns are read at x = 12, 17, 22 and so on from left 10.
            int nudge = moduleSize / 2;
            top += nudge;
            left += nudge;

            D5.b_2 bits = new D5.b_2(matrixWidth, matrixHeight);
            for (int y = 0; y < matrixHeight; y++) {
                int iOffset = top + y * moduleSize;
                for (int x = 0; x < matrixWidth; x++) {
                    if (matrix.b(left + x * moduleSize, iOffset)) {
                        bits.f(x, y);
                    }
                }
            }
            decoderResult = this.detector.b(bits);
            points = NO_POINTS;
        } else {
            D5.b_2 matrix = image.a();
            V0.f_2 cornerFinder = new V0.f_2();
            cornerFinder.a = matrix;
            cornerFinder.b = new E5.a_2(matrix);
            p_2[] corners = ((E5.a_2) cornerFinder.b).b();
            p_2 pointA = corners[0];
            p_2 pointB = corners[1];
            p_2 pointC = corners[3];
            p_2 pointD = corners[2];

            // Start from the side with the fewest transitions
            int fewest = cornerFinder.j(pointA, pointB);
            int transitionsBC = cornerFinder.j(pointB, pointC);
            int transitionsCD = cornerFinder.j(pointC, pointD);
            int transitionsDA = cornerFinder.j(pointD, pointA);
            // Corners come from the finder's array in the order 0, 1, 3, 2. The initial order puts
            // side A-B in slots 1 and 2, and each later test rotates the array so that the side
            // with a lower j value takes those slots; strict > keeps the earlier side on ties.
            p_2[] ordered = {pointD, pointA, pointB, pointC};
            if (fewest > transitionsBC) {
                ordered[0] = pointA;
                ordered[1] = pointB;
                ordered[2] = pointC;
                ordered[3] = pointD;
                fewest = transitionsBC;
            }
            if (fewest > transitionsCD) {
                ordered[0] = pointB;
                ordered[1] = pointC;
                ordered[2] = pointD;
                ordered[3] = pointA;
                fewest = transitionsCD;
            }
            if (fewest > transitionsDA) {
                ordered[0] = pointC;
                ordered[1] = pointD;
                ordered[2] = pointA;
                ordered[3] = pointB;
            }

            // Pick the orientation whose neighbouring side is also solid
            p_2 first = ordered[0];
            p_2 second = ordered[1];
            p_2 third = ordered[2];
            p_2 fourth = ordered[3];
            // Addition binds tighter than <<, so the shift is (j + 1) * 4; a j of 9 gives 40.
            int shift = cornerFinder.j(first, fourth) + 1 << 2;
            p_2 shiftedSecond = V0.f_2.i(second, third, shift);
            p_2 shiftedThird = V0.f_2.i(third, second, shift);
            // The order is kept when the shifted second point has the smaller j value with the
            // first corner; otherwise the array rotates by one so the former second corner leads.
            if (cornerFinder.j(shiftedSecond, first) < cornerFinder.j(shiftedThird, fourth)) {
                ordered[0] = first;
                ordered[1] = second;
                ordered[2] = third;
                ordered[3] = fourth;
            } else {
                ordered[0] = second;
                ordered[1] = third;
                ordered[2] = fourth;
                ordered[3] = first;
            }

            // Re-estimate the fourth corner from the other three
            p_2 cornerA = ordered[0];
            p_2 cornerB = ordered[1];
            p_2 cornerC = ordered[2];
            p_2 cornerD = ordered[3];
            int transitionsAD = cornerFinder.j(cornerA, cornerD);
            p_2 shiftedB = V0.f_2.i(cornerA, cornerB, cornerFinder.j(cornerB, cornerD) + 1 << 2);
            p_2 shiftedC = V0.f_2.i(cornerC, cornerB, transitionsAD + 1 << 2);
            int transitionsBD = cornerFinder.j(shiftedB, cornerD);
            int transitionsCDShifted = cornerFinder.j(shiftedC, cornerD);
            float divisorB = transitionsBD + 1;
            // The two candidates are D offset by (C - B) / (transitionsBD + 1) and D offset by (A
            // - B) / (transitionsCDShifted + 1). The +1 keeps the divisor at 1 when j is zero.
            p_2 fourthCorner = new p_2((cornerC.a - cornerB.a) / divisorB + cornerD.a,
                    (cornerC.b - cornerB.b) / divisorB + cornerD.b);
            float divisorC = transitionsCDShifted + 1;
            float candidateY = (cornerA.b - cornerB.b) / divisorC + cornerD.b;
            p_2 otherCandidate = new p_2((cornerA.a - cornerB.a) / divisorC + cornerD.a, candidateY);
            // A candidate failing d is dropped, and if both fail decoding stops below. When both
            // pass, the first is kept only if its summed j from shiftedB and shiftedC is strictly
            // greater; a tie goes to otherCandidate.
            if (!cornerFinder.d(fourthCorner)) {
                if (!cornerFinder.d(otherCandidate)) {
                    fourthCorner = null;
                } else {
                    fourthCorner = otherCandidate;
                }
            } else if (cornerFinder.d(otherCandidate)) {
                int firstFromB = cornerFinder.j(shiftedB, fourthCorner);
                int firstSum = cornerFinder.j(shiftedC, fourthCorner) + firstFromB;
                int otherFromB = cornerFinder.j(shiftedB, otherCandidate);
                if (firstSum <= cornerFinder.j(shiftedC, otherCandidate) + otherFromB) {
                    fourthCorner = otherCandidate;
                }
            }
            ordered[3] = fourthCorner;
            if (fourthCorner == null) {
                throw j_2.c;
            }

            // Move the corners to the centres of the outer modules
            p_2 edgeA = ordered[0];
            p_2 edgeB = ordered[1];
            p_2 edgeC = ordered[2];
            int dimensionA = cornerFinder.j(edgeA, fourthCorner) + 1;
            p_2 shiftedEdgeB = V0.f_2.i(edgeA, edgeB, cornerFinder.j(edgeC, fourthCorner) + 1 << 2);
            p_2 shiftedEdgeC = V0.f_2.i(edgeC, edgeB, dimensionA << 2);
            int transitionsFromB = cornerFinder.j(shiftedEdgeB, fourthCorner);
            int dimensionB = transitionsFromB + 1;
            int transitionsFromC = cornerFinder.j(shiftedEdgeC, fourthCorner);
            int dimensionC = transitionsFromC + 1;
            // An odd dimension is bumped to transitions + 2, so the count is always even: 12
            // transitions give 13, then 14, while 13 transitions give 14 unchanged.
            int countB = (dimensionB & 1) == 1 ? transitionsFromB + 2 : dimensionB;
            int countC = (dimensionC & 1) == 1 ? transitionsFromC + 2 : dimensionC;
            p_2[] centered = new p_2[4];
            // The centre is the plain mean of the four corners. Each corner goes through f with
            // it, then through i twice: first with a neighbour and shiftC, then with the
            // opposite-side corner and shiftB.
            float centerX = (edgeA.a + edgeB.a + edgeC.a + fourthCorner.a) / 4.0F;
            float centerY = (edgeA.b + edgeB.b + edgeC.b + fourthCorner.b) / 4.0F;
            p_2 movedA = V0.f_2.f(edgeA, centerX, centerY);
            p_2 movedB = V0.f_2.f(edgeB, centerX, centerY);
            p_2 movedC = V0.f_2.f(edgeC, centerX, centerY);
            p_2 movedD = V0.f_2.f(fourthCorner, centerX, centerY);
            int shiftC = countC << 2;
            p_2 stepA = V0.f_2.i(movedA, movedB, shiftC);
            int shiftB = countB << 2;
            centered[0] = V0.f_2.i(stepA, movedD, shiftB);
            centered[1] = V0.f_2.i(V0.f_2.i(movedB, movedA, shiftC), movedC, shiftB);
            centered[2] = V0.f_2.i(V0.f_2.i(movedC, movedD, shiftC), movedB, shiftB);
            centered[3] = V0.f_2.i(V0.f_2.i(movedD, movedC, shiftC), movedA, shiftB);

            p_2 gridA = centered[0];
            p_2 gridB = centered[1];
            p_2 gridC = centered[2];
            p_2 gridD = centered[3];
            int transitionsWidth = cornerFinder.j(gridA, gridD);
            int width = transitionsWidth + 1;
            int transitionsHeight = cornerFinder.j(gridC, gridD);
            int height = transitionsHeight + 1;
            if ((width & 1) == 1) {
                width = transitionsWidth + 2;
            }
            if ((height & 1) == 1) {
                height = transitionsHeight + 2;
            }
            // Nearly square symbols are sampled as squares
            if (width * 4 < height * 7 && height * 4 < width * 7) {
                // The test admits ratios under 7:4 either way. For 14 by 16, 56 < 112 and 64 < 98,
                // so both sides become 16. For 12 by 24, 96 is not below 84, so the grid stays
                // rectangular.
                width = Math.max(width, height);
                height = width;
            }
            // Grid-space module centres run from (0.5, 0.5) to (width - 0.5, height - 0.5). The
            // mapping pairs them in order with gridA, gridD, gridC and gridB.
            float gridRight = width - 0.5F;
            float gridBottom = height - 0.5F;
            D5.b_2 bits = com.bumptech.glide.d_2.w(matrix, width, height,
                    g_2.a(0.5F, 0.5F, gridRight, 0.5F, gridRight, gridBottom, 0.5F, gridBottom, gridA.a, gridA.b,
                    gridD.a, gridD.b, gridC.a, gridC.b, gridB.a, gridB.b));
            points = new p_2[]{gridA, gridB, gridC, gridD};
            decoderResult = this.detector.b(bits);
        }

        // Both paths end here. Field a and the byte array from field d go into the result together
        // with the points and the DATA_MATRIX tag.
        n_2 result =
                new n_2(decoderResult.a, (byte[]) decoderResult.d, points, a_2.DATA_MATRIX);
        ArrayList byteSegments = (ArrayList) decoderResult.f;
        if (byteSegments != null) {
            result.b(o_2.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = (String) decoderResult.e;
        if (ecLevel != null) {
            result.b(o_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }

        return result;
    }

    @Override
    public final void reset() {
    }

    /**
     * Measures one module as the run of set pixels going right from the top-left set pixel: if 10
     * to 14 are set and 15 is not, the size is 15 - 10 = 5. A run reaching the image's right edge,
     * or of length zero, fails with j_2.c.
     */
    private static int moduleSize(int[] leftTopBlack, D5.b_2 image) {
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        int width = image.a;
        while (x < width && image.b(x, y)) {
            x++;
        }
        if (x == width) {
            throw j_2.c;
        }

        int moduleSize = x - leftTopBlack[0];
        if (moduleSize == 0) {
            throw j_2.c;
        }
        return moduleSize;
    }
}
