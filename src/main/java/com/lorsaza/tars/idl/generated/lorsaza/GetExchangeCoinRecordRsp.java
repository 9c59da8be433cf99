/*
 * Holds a list of ExchangeCoinInfo records as a Tars struct with one field, the array at tag 0.
 * writeTo emits the array only when it is non-null, and readFrom decodes it using cache_records as
 * the template. The static block seeds that template with one ExchangeCoinInfo so the element type
 * is present.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetExchangeCoinRecordRsp extends TarsStructBase implements Cloneable {
    /**
     * Starts as an empty one-slot array; the static block replaces it at class load with one whose
     * index 0 holds an ExchangeCoinInfo.
     */
    public static ExchangeCoinInfo[] cache_records = new ExchangeCoinInfo[1];
    public ExchangeCoinInfo[] records = null;

    public GetExchangeCoinRecordRsp() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        ExchangeCoinInfo[] exchangeCoinInfoArr = this.records;
        // A null records array writes nothing, so the encoded struct is empty.
        if (exchangeCoinInfoArr != null) {
            _os.write(exchangeCoinInfoArr, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast turns the stream's generic array result back into ExchangeCoinInfo[]. The
        // decoded array goes to records, and cache_records stays as the template.
        this.records = (ExchangeCoinInfo[]) _is.read(cache_records, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        new TarsDisplayer(_os, _level).display(this.records, "records");
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Two responses are equal when their records arrays compare equal under TarsUtil.equals.
        return TarsUtil.equals(this.records, ((GetExchangeCoinRecordRsp) obj).records);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public ExchangeCoinInfo[] getRecords() {
        return this.records;
    }

    public void setRecords(ExchangeCoinInfo[] exchangeCoinInfoArr) {
        this.records = exchangeCoinInfoArr;
    }

    /**
     * Stores the given array by reference, with no copy.
     */
    public GetExchangeCoinRecordRsp(ExchangeCoinInfo[] exchangeCoinInfoArr) {
        this.records = exchangeCoinInfoArr;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetExchangeCoinRecordRsp";
    }

    public String className() {
        return "lorsaza.GetExchangeCoinRecordRsp";
    }

    static {
        ExchangeCoinInfo[] exchangeCoinInfoArr = new ExchangeCoinInfo[1];
        cache_records = exchangeCoinInfoArr;
        // Filled once at class load, before any readFrom can use the template.
        exchangeCoinInfoArr[0] = new ExchangeCoinInfo();
    }
}
