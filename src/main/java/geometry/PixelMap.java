/*
 * Bundles two indices in the range 0 to 255, their difference, two three-level short arrays, a
 * two-level grid and a flat palette into one value. equals compares the indices and the array
 * contents through RainbowUtil.equals, and hashCode folds the same seven fields together.
 */
package geometry;

import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;

import org.bouncycastle.util.Arrays;

public class PixelMap {
    public int startIndex;
    public int endIndex;
    public int length;
    public short[][][] layerOne;
    public short[][][] layerTwo;
    public short[][] grid;
    public short[] palette;

    @Override
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof PixelMap)) {
            PixelMap pixelMap = (PixelMap) obj;
            return this.startIndex == pixelMap.startIndex &&
                    this.endIndex == pixelMap.endIndex &&
                    this.length == pixelMap.length &&
                    RainbowUtil.equals(this.layerOne, pixelMap.layerOne) &&
                    RainbowUtil.equals(this.layerTwo, pixelMap.layerTwo) &&
                    RainbowUtil.equals(this.grid, pixelMap.grid) &&
                    RainbowUtil.equals(this.palette, pixelMap.palette);
        }
        return false;
    }

    public PixelMap(byte start, byte end, short[][][] layerOne, short[][][] layerTwo, short[][] grid, short[] palette) {
        // Masking with 255 reads each byte as unsigned, so (byte) -1 becomes 255; length is end
        // minus start and goes negative when end is below start, e.g. start 10 and end 4 give -6.
        this.startIndex = start & 255;
        this.endIndex = end & 255;
        this.length = this.endIndex - this.startIndex;
        // The arrays are kept by reference, so later changes made through the caller's arrays show
        // up in this object's equals and hashCode.
        this.layerOne = layerOne;
        this.layerTwo = layerTwo;
        this.grid = grid;
        this.palette = palette;
    }

    @Override
    public int hashCode() {
        // Folds startIndex, endIndex, length, layerOne, layerTwo, grid and palette in that order,
        // multiplying the running value by 37 before each next field is added.
        return Arrays.hashCode(this.palette) + ((Arrays.hashCode(this.grid) + ((Arrays.hashCode(this.layerTwo) + ((Arrays.hashCode(this.layerOne) + (((((this.startIndex * 37) + this.endIndex) * 37) + this.length) * 37)) * 37)) * 37)) * 37);
    }
}
