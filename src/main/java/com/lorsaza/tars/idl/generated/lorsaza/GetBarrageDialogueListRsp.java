/*
 * Response holding an array of MiniDialogue entries under Tars tag 0 and an int total under tag 1.
 * writeTo skips a null array but always writes total. readFrom decodes both tags as optional. The
 * static block puts one MiniDialogue into cache_data at class load, and readFrom passes that array
 * to readArray as the element template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetBarrageDialogueListRsp extends TarsStructBase implements Cloneable
{
    public static MiniDialogue[] cache_data = new MiniDialogue[1];
    /**
     * The array and the total are separate fields; nothing in this class keeps total equal to the
     * array length.
     */
    public MiniDialogue[] data = null;
    /**
     * Defaults to 0, which readFrom keeps when tag 1 is missing.
     */
    public int total = 0;

    public GetBarrageDialogueListRsp() {
    }

    public GetBarrageDialogueListRsp(MiniDialogue[] data, int total) {
        this.data = data;
        this.total = total;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (GetBarrageDialogueListRsp) super.clone();
        } catch (CloneNotSupportedException e) {

        }
        return (GetBarrageDialogueListRsp) o;
    }

    public MiniDialogue[] getData() {
        return this.data;
    }

    public void setData(MiniDialogue[] data) {
        this.data = data;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // With data null, only tag 1 is written. For example, total 5 and no array encode tag 1
        // alone.
        if (null != this.data) {
            os.write(this.data, 0);
        }

        os.write(this.total, 1);
    }

    static {
        // Runs at class load to give the shared array its one sample element.
        MiniDialogue dialogue = new MiniDialogue();
        cache_data[0] = dialogue;
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // The MiniDialogue held in cache_data tells readArray what element type to build.
        this.data = (MiniDialogue[]) is.readArray(cache_data, 0, false);
        this.total = is.read(this.total, 1, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.data, "data");
        displayer.display(this.total, "total");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetBarrageDialogueListRsp other = (GetBarrageDialogueListRsp) o;
            // Both the array and the total must match under TarsUtil.equals.
            return TarsUtil.equals(this.data, other.data) && TarsUtil.equals(this.total, other.total);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.GetBarrageDialogueListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetBarrageDialogueListRsp";
    }
}
