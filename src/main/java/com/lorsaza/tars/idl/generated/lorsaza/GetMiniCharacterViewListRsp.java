/*
 * Holds a reply made of one MiniCharacter and an array of MiniCharacterView, and moves it to and
 * from the Tars binary format. writeTo emits character under tag 0 and data under tag 1, and
 * readFrom reads back the same tags, so the two methods must keep matching tag numbers or peers
 * decode the wrong fields. The static cache objects are handed to readFrom as type templates so
 * the stream knows which struct and element type to decode.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMiniCharacterViewListRsp extends TarsStructBase implements Cloneable {
    @Override
    public Object clone() {
        // If super.clone throws CloneNotSupportedException, the empty catch leaves o null and null
        // is returned.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetMiniCharacterViewListRsp() {
    }

    public GetMiniCharacterViewListRsp(MiniCharacter character, MiniCharacterView[] data) {
        this.character = character;
        this.data = data;
    }

    public String className() {
        return "lorsaza.GetMiniCharacterViewListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniCharacterViewListRsp";
    }


    public MiniCharacter getCharacter() {
        return character;
    }

    public void setCharacter(MiniCharacter character) {
        this.character = character;
    }

    public MiniCharacterView[] getData() {
        return data;
    }

    public void setData(MiniCharacterView[] data) {
        this.data = data;
    }

    public MiniCharacter character = null;
    public MiniCharacterView[] data = null;

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null field is skipped, so its tag is absent from the output rather than encoded as an
        // empty value.
        if (null != character) {
            _os.write(character, 0);
        }
        if (null != data) {
            _os.write(data, 1);
        }
    }

    public static MiniCharacter cache_character = new MiniCharacter();
    public static MiniCharacterView[] cache_data = new MiniCharacterView[1];

    static {

        // The one template element only tells the stream the array's element type; it is not part
        // of any decoded result.
        cache_data[0] = new MiniCharacterView();
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Both reads pass false as the required flag, so a stream that lacks tag 0 or tag 1 is
        // still accepted.
        character = (MiniCharacter) _is.read(cache_character, 0, false);
        data = (MiniCharacterView[]) _is.read(cache_data, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // Fields are printed in tag order, each under its own name, at the indent level the caller
        // passes.
        _ds.display(character, "character");
        _ds.display(data, "data");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        GetMiniCharacterViewListRsp t = (GetMiniCharacterViewListRsp) o;
        return (TarsUtil.equals(character, t.character) && TarsUtil.equals(data, t.data));
    }

    @Override
    public int hashCode() {
        try {

            throw new Exception("Need define key first!");

        } catch (Exception ex) {

            ex.printStackTrace();
            return 0;
        }
    }
}
