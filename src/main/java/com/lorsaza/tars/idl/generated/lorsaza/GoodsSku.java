/*
 * Describes one item entry made of an id, a GoodsSpu, price and currency codes, stock, end and
 * creation times, a state code, an Integer-keyed map of GoodsSpec values and a name. writeTo emits
 * these under Tars tags 0 through 9 in field order, skipping goods, specMap and name when they are
 * null, and readFrom reads the same tags back as optional. The static cache_goods and
 * cache_specMap objects are shared by every instance and serve only as templates that tell the
 * stream which types to build. Each field's tag must stay the same across writeTo, readFrom and
 * every peer.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class GoodsSku extends TarsStructBase implements Cloneable{
	// Templates telling the input stream which types to decode
	public static GoodsSpu cache_goods = new GoodsSpu();
	public static Map<Integer, GoodsSpec> cache_specMap = new HashMap<Integer, GoodsSpec>();
	static {
		// The one entry, key 0 with an empty GoodsSpec, supplies the Integer key type and the
		// GoodsSpec value type for decoding tag 7.
		cache_specMap.put(0, new GoodsSpec());
	}

	public int id = 0;
	public GoodsSpu goods = null;
	/**
	 * price, currency, stock and state are plain ints with no range or sign checks; whatever is
	 * set is written as given.
	 */
	public int price = 0;
	public int currency = 0;
	public int stock = 0;
	public long endTime = 0L;
	public int state = 0;
	public Map<Integer, GoodsSpec> specMap = null;
	/**
	 * name starts as an empty string rather than null, so a fresh object still writes tag 8; only
	 * an explicit null drops it.
	 */
	public String name = "";
	public long createTime = 0L;
	
	
	
	public int getId(){
		return id;
	}

	public GoodsSpu getGoods() {
		return goods;
	}

	public int getPrice(){
		return price;
	}
	public int getCurrency() {
		return currency;
	}

	public int getStock(){
		return stock;
	}
	public long getEndTime() {
		return endTime;
	}

	public int getState(){
		return state;
	}
	public Map<Integer, GoodsSpec> getSpecMap() {
		return specMap;
	}

	public String getName(){
		return name;
	}
	public long getCreateTime() {
		return createTime;
	}

	public void setId(int id) {
		this.id = id;
	}
	
	public void setGoods(GoodsSpu goods) {
		this.goods = goods;
	}
	
	public void setPrice(int price) {
		this.price = price;
	}
	public void setCurrency(int currency) {
		this.currency = currency;
	}
	
	public void setStock(int stock) {
		this.stock = stock;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	
	public void setState(int state) {
		this.state = state;
	}
	public void setSpecMap(Map<Integer, GoodsSpec> specMap) {
		this.specMap = specMap;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public GoodsSku()
	{
	}

	public GoodsSku(int id, GoodsSpu goods, int price, int currency, int stock, long endTime, int state, Map<Integer, GoodsSpec> specMap, String name, long createTime)
	{
		this.id = id;
		this.goods = goods;
		this.price = price;
		this.currency = currency;
		this.stock = stock;
		this.endTime = endTime;
		this.state = state;
		this.specMap = specMap;
		this.name = name;
		this.createTime = createTime;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			// The clone shares the goods and specMap instances with the original, so a change to
			// the map shows in both.
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{

		}

		return o;
	}

	@Override
	public void writeTo(TarsOutputStream _os)
	{
		// id goes first as tag 0 and the rest follow in ascending tag order, which readFrom
		// mirrors read for read.
		_os.write(this.id, 0);
		if(this.goods != null)
			_os.write(this.goods, 1);
		_os.write(this.price, 2);
		_os.write(this.currency, 3);
		_os.write(this.stock, 4);
		_os.write(this.endTime, 5);
		_os.write(this.state, 6);
		// A null specMap and an empty one differ on the wire: the first omits tag 7, while the
		// second writes an empty map.
		if(this.specMap != null)
			_os.write(this.specMap, 7);
		if(this.name != null)
			_os.write(this.name, 8);
		_os.write(this.createTime, 9);
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(id, "id");
		_ds.display(goods, "goods");
		_ds.display(price, "price");
		_ds.display(currency, "currency");
		_ds.display(stock, "stock");
		_ds.display(endTime, "endTime");
		_ds.display(state, "state");
		_ds.display(specMap, "specMap");
		_ds.display(name, "name");
		_ds.display(createTime, "createTime");
	}

	@Override
	public boolean equals(Object _o)
	{
		if (_o == null)
		{
		    return false;
		}

		GoodsSku _p = (GoodsSku) _o;
		// All ten fields are compared in tag order, and && stops at the first one that differs.
		return TarsUtil.equals(this.id, _p.id) && 
				TarsUtil.equals(this.goods, _p.goods) && 
				TarsUtil.equals(this.price, _p.price) && 
				TarsUtil.equals(this.currency, _p.currency) && 
				TarsUtil.equals(this.stock, _p.stock) && 
				TarsUtil.equals(this.endTime, _p.endTime) && 
				TarsUtil.equals(this.state, _p.state) && 
				TarsUtil.equals(this.specMap, _p.specMap) && 
				TarsUtil.equals(this.name, _p.name) && 
				TarsUtil.equals(this.createTime, _p.createTime);
	}

	@Override
	public int hashCode()
	{
		// No key fields are defined, so hashing is not supported
		try
		{
			throw new Exception("Need define key first!");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public void readFrom(TarsInputStream _is)
	{
		this.id = _is.read(this.id, 0, false);
		// goods is rebuilt from the template, not from the current value, so the existing GoodsSpu
		// is not passed as a fallback.
		this.goods = (GoodsSpu) _is.read(cache_goods, 1, false);
		this.price = _is.read(this.price, 2, false);
		this.currency = _is.read(this.currency, 3, false);
		this.stock = _is.read(this.stock, 4, false);
		this.endTime = _is.read(this.endTime, 5, false);
		// The numeric reads pass the current value as a fallback, so on a reused object, a missing
		// tag for state, stock or either time keeps the earlier number.
		this.state = _is.read(this.state, 6, false);
		// Each entry is decoded with the key and value types taken from cache_specMap's single
		// entry.
		this.specMap = (Map<Integer, GoodsSpec>) _is.readMap(cache_specMap, 7, false);
		// Unlike the numeric reads, readString is given no current value to fall back on.
		this.name = _is.readString(8, false);
		this.createTime = _is.read(this.createTime, 9, false);
	}
	public String className()
	{
		// Short package.Struct name, as opposed to the Java name from fullClassName.
		return "lorsaza.GoodsSku";
	}
	
	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GoodsSku";

	}
}
