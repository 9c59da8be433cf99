/*
 * Two identical lookup tables map CropType constants to the small case numbers 1, 2 and 3 so
 * switch statements can branch on them. The static block fills both tables when the class is first
 * loaded.
 */
package app.glideloader;

import com.pritanix.lorsaza.imageloader.CropTransformation;

import kotlin.Metadata;

// Ordinal lookup tables for switches over CropTransformation.CropType.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class CropTypeSwitchMap {
    // Sized from values().length, so any CropType constant not assigned below keeps the default
    // slot value 0, which matches no case.
    public static final int[] $SwitchMap$com$pritanix$lorsaza$imageloader$CropTransformation$CropType = new int[CropTransformation.CropType.values().length];
    public static final int[] $SwitchMap$com$pritanix$lorsaza$imageloader$CropTransformation$CropType$;

    static {
        CropTransformation.CropType start = CropTransformation.CropType.START;
        $SwitchMap$com$pritanix$lorsaza$imageloader$CropTransformation$CropType[start.ordinal()] = 1;
        CropTransformation.CropType center = CropTransformation.CropType.CENTER;
        $SwitchMap$com$pritanix$lorsaza$imageloader$CropTransformation$CropType[center.ordinal()] = 2;
        CropTransformation.CropType end = CropTransformation.CropType.END;
        $SwitchMap$com$pritanix$lorsaza$imageloader$CropTransformation$CropType[end.ordinal()] = 3;
        // The second table is final with no initializer, so it is created here in the static block
        // and filled with the same mapping: START 1, CENTER 2, END 3.
        $SwitchMap$com$pritanix$lorsaza$imageloader$CropTransformation$CropType$ = new int[CropTransformation.CropType.values().length];
        $SwitchMap$com$pritanix$lorsaza$imageloader$CropTransformation$CropType$[start.ordinal()] = 1;
        $SwitchMap$com$pritanix$lorsaza$imageloader$CropTransformation$CropType$[center.ordinal()] = 2;
        $SwitchMap$com$pritanix$lorsaza$imageloader$CropTransformation$CropType$[end.ordinal()] = 3;
    }
}
