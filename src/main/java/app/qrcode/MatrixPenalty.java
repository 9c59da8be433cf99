/*
 * Scores a ByteMatrix of 0/1 cells with separate penalty functions and reports which cells a given
 * mask pattern selects. Every method is static and reads the matrix through getCells, getWidth and
 * getHeight without changing it. calculateTotalPenalty adds only the horizontal and vertical run
 * scores, so block, finder and balance scores come only from their own methods.
 */
package app.qrcode;

/**
 * Penalty scores and mask bits for a {@link ByteMatrix}.
 */
public final class MatrixPenalty
{
    /**
     * A run of exactly five equal cells scores this base, and each further cell in the run adds
     * one.
     */
    private static final int RUN_PENALTY_BASE = 3;
    private static final int BLOCK_PENALTY = 3;
    private static final int FINDER_PENALTY = 40;
    private static final int BALANCE_PENALTY_STEP = 10;
    
    /**
     * Not instantiable; every member is static.
     */
    private MatrixPenalty() {
    }
    
    /**
     * Sum of the horizontal and vertical run penalties.
     *
     * @param matrix the matrix.
     * @return the run penalty of both directions.
     */
    public static int calculateTotalPenalty(final ByteMatrix matrix) {
        return calculateRunPenalty(matrix, true) + calculateRunPenalty(matrix, false);
    }

    /**
     * When horizontal is true, i picks a row and j walks along it; otherwise the bounds swap so i
     * picks a column. A run of n equal cells with n >= 5 scores 3 + (n - 5), so a run of 7 scores
     * 5 and a run of 4 scores nothing.
     */
    private static int calculateRunPenalty(final ByteMatrix matrix, final boolean horizontal) {
        int points = 0;
        int iMax = horizontal ? matrix.getHeight() : matrix.getWidth();
        int jMax = horizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] cellse = matrix.getCells();
        for (int i = 0; i < iMax; i++) {
            int numSame = 0;
            byte last = -1;
            for (int j = 0; j < jMax; j++) {
                byte value = horizontal ? cellse[i][j] : cellse[j][i];
                if (value == last) {
                    numSame++;
                } else {
                    // A different value ends the previous run, so that run is scored here before
                    // counting restarts at one.
                    if (numSame >= 5) {
                        points += RUN_PENALTY_BASE + (numSame - 5);
                    }
                    numSame = 1;
                    last = value;
                }
            }
            // A run reaching the far edge never meets a different value, so it is scored after the
            // inner loop.
            if (numSame >= 5) {
                points += RUN_PENALTY_BASE + (numSame - 5);
            }
        }
        return points;
    }

    /**
     * Returns the penalty for 2x2 blocks of the same value.
     */
    public static int calculateBlockPenalty(final ByteMatrix matrix) {
        int points = 0;
        byte[][] cellse = matrix.getCells();
        final int width = matrix.getWidth();
        final int height = matrix.getHeight();
        // Each 2x2 window is tested by its top-left cell, so overlapping windows count separately:
        // a uniform 3x3 square holds four windows and scores 12, and a matrix one cell wide or
        // tall scores 0.
        for (int i = 0; i < height - 1; i++) {
            for (int j = 0; j < width - 1; j++) {
                byte value = cellse[i][j];
                if (value == cellse[i][j + 1] && value == cellse[i + 1][j] && value == cellse[i + 1][j + 1]) {
                    points++;
                }
            }
        }
        return points * BLOCK_PENALTY;
    }
    
    /**
     * Returns the penalty for 1:1:3:1:1 patterns, horizontally and vertically.
     */
    public static int calculateFinderPenalty(final ByteMatrix matrix) {
        int points = 0;
        byte[][] cellse = matrix.getCells();
        final int width = matrix.getWidth();
        final int height = matrix.getHeight();

        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                byte[] cells = cellse[i];
                // isRangeClear clips its range to the row, so cells beyond the edge count as clear
                // and a pattern starting at column 0 always passes the left-side test. Each match,
                // horizontal or vertical, adds 40.
                if (j + 6 < width
                    && cells[j] == 1
                    && cells[j + 1] == 0
                    && cells[j + 2] == 1
                    && cells[j + 3] == 1
                    && cells[j + 4] == 1
                    && cells[j + 5] == 0
                    && cells[j + 6] == 1
                    // four cells without a 1 before or after the pattern
                    && (isRangeClear(cells, j - 4, j) || isRangeClear(cells, j + 7, j + 11))) {
                    points++;
                }
                // Same 1,0,1,1,1,0,1 test down column j starting at row i, with the clear check on
                // the four rows above or below.
                if (i + 6 < height
                    && cellse[i][j] == 1
                    && cellse[i + 1][j] == 0
                    && cellse[i + 2][j] == 1
                    && cellse[i + 3][j] == 1
                    && cellse[i + 4][j] == 1
                    && cellse[i + 5][j] == 0
                    && cellse[i + 6][j] == 1
                    && (isColumnRangeClear(cellse, j, i - 4, i) || isColumnRangeClear(cellse, j, i + 7, i + 11))) {
                    points++;
                }
            }
        }
        return points * FINDER_PENALTY;
    }

    /**
     * Returns the penalty for the ratio of dark and light cells, growing for every 5% away from the midpoint.
     */
    public static int calculateBalancePenalty(final ByteMatrix matrix) {
        byte[][] cellse = matrix.getCells();
        final int width = matrix.getWidth();
        final int height = matrix.getHeight();
        int numDarkCells = 0;

        for (int i = 0; i < height; i++) {
            byte[] cells = cellse[i];
            for (int j = 0; j < width; j++) {
                if (cells[j] == 1) {
                    numDarkCells += 1;
                }
            }
        }
        // Integer division gives one step per full 5% away from half dark. For 21x21 = 441 cells
        // with 265 dark: |530 - 441| = 89, 890 / 441 = 2, so 20 points. A matrix with no cells
        // makes the total zero and the division throws ArithmeticException.
        int numTotalCells = matrix.getHeight() * matrix.getWidth();
        int darkRatio = (numDarkCells << 1) - numTotalCells;
        darkRatio = Math.abs(darkRatio) * 10 / numTotalCells;
        return darkRatio * BALANCE_PENALTY_STEP;
    }
    
    /**
     * Returns whether the given mask pattern applies at the given position.
     */
    public static boolean isMasked(final int maskPattern, final int x, final int y) {
        // Each case yields zero exactly on the cells the pattern selects, and those return true.
        // Pattern 0 at x=1, y=1 gives 2 & 1 = 0, so that cell is masked; pattern 5 there gives 1 +
        // 1 = 2, so it is not. Any pattern outside 0 to 7 throws IllegalArgumentException.
        int temp;
        int intermediate;
        switch (maskPattern) {
              case 0:
                  intermediate = (y + x) & 0x1;
                  break;
              case 1:
                  intermediate = y & 0x1;
                  break;
              case 2:
                  intermediate = x % 3;
                  break;
              case 3:
                  intermediate = (y + x) % 3;
                  break;
              case 4:
                  intermediate = ((y / 2) + (x / 3)) & 0x1;
                  break;
              case 5:
                  temp = y * x;
                  intermediate = (temp & 0x1) + (temp % 3);
                  break;
              case 6:
                  temp = y * x;
                  intermediate = (temp & 0x1) + (temp % 3);
                  intermediate &= 0x1;
                  break;
              case 7:
                  temp = y * x;
                  intermediate = ((temp % 3) + ((y + x) & 0x1)) & 0x1;
                  break;
              default:
                  throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return intermediate == 0;
    }
    
    /**
     * Looks for a 1 in cells[start, stop) after clamping both bounds to the row, so a range lying
     * wholly outside the row is empty and reports clear.
     */
    private static boolean isRangeClear(final byte[] cells, final int start, final int stop) {
        int begin = Math.max(start, 0);
        int end = Math.min(stop, cells.length);
        for (int i = begin; i < end; i++) {
            if (cells[i] == 1) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Same check down one column, with the row bounds clamped to the number of rows.
     */
    private static boolean isColumnRangeClear(final byte[][] cells, final int column, final int start, final int stop) {
        int begin = Math.max(start, 0);
        int end = Math.min(stop, cells.length);
        for (int i = begin; i < end; i++) {
            if (cells[i][column] == 1) {
                return false;
            }
        }
        return true;
    }
}
