package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchMcWorldOcReq extends TarsStructBase implements Cloneable {

    /**
     * Prototype UserId that readStruct decodes tag 0 against in readFrom.
     */
    public static UserId cache_tId = new UserId();
    /**
     * Unused by readFrom and writeTo; sortType is read as a plain int.
     */
    public static int cache_sortType = 0;

    /* tId */
    public UserId tId = null;

    /* keyWords */
    public String keyWords = "";

    /* offset */
    public int offset = 0;

    /* size */
    public int size = 0;

    /* mcWorldId */
    public long mcWorldId = 0L;

    /* sortType */
    public int sortType = 0;


    public SearchMcWorldOcReq() {}

    public SearchMcWorldOcReq(UserId tId, String keyWords, int offset, int size, long mcWorldId, int sortType) {
        this.tId = tId;
        this.keyWords = keyWords;
        this.offset = offset;
        this.size = size;
        this.mcWorldId = mcWorldId;
        this.sortType = sortType;
    }

    public String className() {
        return "lorsaza.SearchMcWorldOcReq";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchMcWorldOcReq";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(keyWords, "keyWords");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(mcWorldId, "mcWorldId");
        _ds.display(sortType, "sortType");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Unchecked cast: an argument of another type raises ClassCastException.
        SearchMcWorldOcReq t = (SearchMcWorldOcReq) o;
        return (
                TarsUtil.equals(this.tId, t.tId) &&
                TarsUtil.equals(this.keyWords, t.keyWords) &&
                TarsUtil.equals(this.offset, t.offset) &&
                TarsUtil.equals(this.size, t.size) &&
                TarsUtil.equals(this.mcWorldId, t.mcWorldId) &&
                TarsUtil.equals(this.sortType, t.sortType) 
        );
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, with a stack trace printed per call.
        try {
            throw new Exception("Need define key first!");
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // Tags 0 to 5 must stay in step with writeTo and the peer; mcWorldId is tag 4 and sortType
        // is tag 5.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.keyWords = _is.readString(1, false);
        // Missing numeric tags keep the current field value, so 0 on a new instance.
        this.offset = _is.read(this.offset, 2, false);
        this.size = _is.read(this.size, 3, false);
        // mcWorldId travels as a long; a missing tag keeps the prior value (0L by default).
        this.mcWorldId = _is.read(this.mcWorldId, 4, false);
        this.sortType = _is.read(this.sortType, 5, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only tId and keyWords can be omitted, when null; offset, size, mcWorldId and sortType
        // are always sent.
        if (this.tId != null) {
            _os.write(tId, 0);
        }
        if (this.keyWords != null) {
            _os.write(keyWords, 1);
        }
        _os.write(this.offset, 2);
        _os.write(this.size, 3);
        _os.write(this.mcWorldId, 4);
        _os.write(this.sortType, 5);
    }

    /**
     * Getter method for property <tt>tId</tt>.
     * 
     * @return tId value.
     */
    public UserId getTId() {
        return tId;
    }

    /**
     * Setter method for property <tt>tId</tt>.
     * 
     * @param tId value to be assigned to property tId.
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * Getter method for property <tt>keyWords</tt>.
     * 
     * @return keyWords value.
     */
    public String getKeyWords() {
        return keyWords;
    }

    /**
     * Setter method for property <tt>keyWords</tt>.
     * 
     * @param keyWords value to be assigned to property keyWords.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    /**
     * Getter method for property <tt>offset</tt>.
     * 
     * @return offset value.
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Setter method for property <tt>offset</tt>.
     * 
     * @param offset value to be assigned to property offset.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Getter method for property <tt>size</tt>.
     * 
     * @return size value.
     */
    public int getSize() {
        return size;
    }

    /**
     * Setter method for property <tt>size</tt>.
     * 
     * @param size value to be assigned to property size.
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Getter method for property <tt>mcWorldId</tt>.
     * 
     * @return mcWorldId value.
     */
    public long getMcWorldId() {
        return mcWorldId;
    }

    /**
     * Setter method for property <tt>mcWorldId</tt>.
     * 
     * @param mcWorldId value to be assigned to property mcWorldId.
     */
    public void setMcWorldId(long mcWorldId) {
        this.mcWorldId = mcWorldId;
    }

    /**
     * Getter method for property <tt>sortType</tt>.
     * 
     * @return sortType value.
     */
    public int getSortType() {
        return sortType;
    }

    /**
     * Setter method for property <tt>sortType</tt>.
     * 
     * @param sortType value to be assigned to property sortType.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
