/*
 * Bundles up to eleven separate result structs into one search response, one per Tars tag from 0
 * to 10. Each slot is optional. writeTo emits only the non-null ones, and readFrom fills only the
 * ones present in the input. The static cache instances act as type templates, so readFrom knows
 * which struct class to decode for each tag. display, equals and the accessors all follow that
 * same fixed slot order, which is the contract peers depend on.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchRsp extends TarsStructBase implements Cloneable {
  /**
   * Each static cache_ field mirrors the instance field of the same type and serves only as the
   * decoding template for its tag. The cache_ fields are created once when the class loads and
   * shared by all instances.
   */
  public static SearchFictionResult cache_fictionResult = new SearchFictionResult();
  public static SearchUserResult cache_userResult = new SearchUserResult();
  public static SearchComicResult cache_comicResult = new SearchComicResult();
  public static SearchComicTopicResult cache_comicTopicResult = new SearchComicTopicResult();
  public static SearchEffectWordResult cache_effectWordResult = new SearchEffectWordResult();
  public static SearchArticleTopicResult cache_articleTopicResult = new SearchArticleTopicResult();
  public static SearchArticleResult cache_articleResult = new SearchArticleResult();
  public static SearchOCResult cache_ocResult = new SearchOCResult();
  public static SearchMcWorldResult cache_worldRet = new SearchMcWorldResult();
  public static SearchKaResult cache_kaResult = new SearchKaResult();
  public static SearchSkuResult cache_skuRet = new SearchSkuResult();
  
  /**
   * Every result slot starts as null, so a new instance encodes as an empty struct until slots are
   * set.
   */
  public SearchFictionResult fictionResult = null;
  
	public SearchUserResult userResult = null;
  
	public SearchComicResult comicResult = null;
  
	public SearchComicTopicResult comicTopicResult = null;
  
	public SearchEffectWordResult effectWordResult = null;
  
	public SearchArticleTopicResult articleTopicResult = null;
  
	public SearchArticleResult articleResult = null;
  
	public SearchOCResult ocResult = null;
  
	public SearchMcWorldResult worldRet = null;
  
	public SearchKaResult kaResult = null;
  
	public SearchSkuResult skuRet = null;
  
  public SearchRsp() {
  }
  
  public Object clone() {
    Object o = null;
    try {
      o = super.clone();
    } catch (CloneNotSupportedException ex) {
    }
    return o;
  }
  
  /**
   * Stores the eleven arguments in the order of their tags. Any of them may be null to leave that
   * slot absent from the encoded form.
   */
  public SearchRsp(SearchFictionResult fictionResult, SearchUserResult userResult, SearchComicResult comicResult, SearchComicTopicResult comicTopicResult, SearchEffectWordResult effectWordResult, SearchArticleTopicResult articleTopicResult, SearchArticleResult articleResult, SearchOCResult ocResult, SearchMcWorldResult worldRet, SearchKaResult kaResult, SearchSkuResult skuRet) {
    this.fictionResult = fictionResult;
    this.userResult = userResult;
    this.comicResult = comicResult;
    this.comicTopicResult = comicTopicResult;
    this.effectWordResult = effectWordResult;
    this.articleTopicResult = articleTopicResult;
    this.articleResult = articleResult;
    this.ocResult = ocResult;
    this.worldRet = worldRet;
    this.kaResult = kaResult;
    this.skuRet = skuRet;
  }
  
  public String className() {
    return "lorsaza.SearchRsp";
  }
  
  public String fullClassName() {
    return "com.lorsaza.tars.idl.generated.lorsaza.SearchRsp";
  }
  
  public void setFictionResult(SearchFictionResult fictionResult) {
    this.fictionResult = fictionResult;
  }
  
  public SearchFictionResult getFictionResult() {
    return this.fictionResult;
  }
  
  public void setUserResult(SearchUserResult userResult) {
    this.userResult = userResult;
  }
  
  public SearchUserResult getUserResult() {
    return this.userResult;
  }
  
  public void setComicResult(SearchComicResult comicResult) {
    this.comicResult = comicResult;
  }
  
  public SearchComicResult getComicResult() {
    return this.comicResult;
  }
  
  public void setComicTopicResult(SearchComicTopicResult comicTopicResult) {
    this.comicTopicResult = comicTopicResult;
  }
  
  public SearchComicTopicResult getComicTopicResult() {
    return this.comicTopicResult;
  }
  
  public void setEffectWordResult(SearchEffectWordResult effectWordResult) {
    this.effectWordResult = effectWordResult;
  }
  
  public SearchEffectWordResult getEffectWordResult() {
    return this.effectWordResult;
  }
  
  public void setArticleTopicResult(SearchArticleTopicResult articleTopicResult) {
    this.articleTopicResult = articleTopicResult;
  }
  
  public SearchArticleTopicResult getArticleTopicResult() {
    return this.articleTopicResult;
  }
  
  public void setArticleResult(SearchArticleResult articleResult) {
    this.articleResult = articleResult;
  }
  
  public SearchArticleResult getArticleResult() {
    return this.articleResult;
  }
  
  public void setOcResult(SearchOCResult ocResult) {
    this.ocResult = ocResult;
  }
  
  public SearchOCResult getOcResult() {
    return this.ocResult;
  }
  
  public void setWorldRet(SearchMcWorldResult worldRet) {
    this.worldRet = worldRet;
  }
  
  public SearchMcWorldResult getWorldRet() {
    return this.worldRet;
  }
  
  public void setKaResult(SearchKaResult kaResult) {
    this.kaResult = kaResult;
  }
  
  public SearchKaResult getKaResult() {
    return this.kaResult;
  }
  
  public void setSkuRet(SearchSkuResult skuRet) {
    this.skuRet = skuRet;
  }
  
  public SearchSkuResult getSkuRet() {
    return this.skuRet;
  }
  
  /**
   * Each slot is guarded on its own, so any mix of present and absent slots is valid. For example,
   * with only userResult and kaResult set, the output holds just tags 1 and 9.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != this.fictionResult)
		  _os.write(this.fictionResult, 0); 
    if (null != this.userResult)
		  _os.write(this.userResult, 1); 
    if (null != this.comicResult)
		  _os.write(this.comicResult, 2); 
    if (null != this.comicTopicResult)
		  _os.write(this.comicTopicResult, 3); 
    if (null != this.effectWordResult)
		  _os.write(this.effectWordResult, 4); 
    if (null != this.articleTopicResult)
		  _os.write(this.articleTopicResult, 5); 
    if (null != this.articleResult)
		  _os.write(this.articleResult, 6); 
    // ocResult is a SearchOCResult, so its own writeTo adds its array and flag inside tag 7.
    if (null != this.ocResult)
		  _os.write(this.ocResult, 7); 
    if (null != this.worldRet)
		  _os.write(this.worldRet, 8); 
    if (null != this.kaResult)
		  _os.write(this.kaResult, 9); 
    // Tag 10 is the highest in use, so a new slot needs tag 11 or above to keep existing data
    // decodable.
    if (null != this.skuRet)
		  _os.write(this.skuRet, 10); 
  }
  
  /**
   * Reads tags 0 to 10 in order, all optional. Each call receives the matching cache_ template,
   * and the cast restores the concrete type from the stream's general return.
   */
  public void readFrom(TarsInputStream _is) {
    this.fictionResult = (SearchFictionResult)_is.read(cache_fictionResult, 0, false);
    this.userResult = (SearchUserResult)_is.read(cache_userResult, 1, false);
    this.comicResult = (SearchComicResult)_is.read(cache_comicResult, 2, false);
    this.comicTopicResult = (SearchComicTopicResult)_is.read(cache_comicTopicResult, 3, false);
    this.effectWordResult = (SearchEffectWordResult)_is.read(cache_effectWordResult, 4, false);
    this.articleTopicResult = (SearchArticleTopicResult)_is.read(cache_articleTopicResult, 5, false);
    this.articleResult = (SearchArticleResult)_is.read(cache_articleResult, 6, false);
    // Passing cache_ocResult lets the stream rebuild a SearchOCResult, which in turn decodes its
    // own OCBase array.
    this.ocResult = (SearchOCResult)_is.read(cache_ocResult, 7, false);
    this.worldRet = (SearchMcWorldResult)_is.read(cache_worldRet, 8, false);
    this.kaResult = (SearchKaResult)_is.read(cache_kaResult, 9, false);
    // Slots are assigned straight from the stream, so a value set earlier on this instance gives
    // no fallback for a missing tag.
    this.skuRet = (SearchSkuResult)_is.read(cache_skuRet, 10, false);
  }
  
  /**
   * Prints all eleven slots by name in tag order, through one TarsDisplayer at the given indent
   * level.
   */
  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(this.fictionResult, "fictionResult");
    _ds.display(this.userResult, "userResult");
    _ds.display(this.comicResult, "comicResult");
    _ds.display(this.comicTopicResult, "comicTopicResult");
    _ds.display(this.effectWordResult, "effectWordResult");
    _ds.display(this.articleTopicResult, "articleTopicResult");
    _ds.display(this.articleResult, "articleResult");
    _ds.display(this.ocResult, "ocResult");
    _ds.display(this.worldRet, "worldRet");
    _ds.display(this.kaResult, "kaResult");
    _ds.display(this.skuRet, "skuRet");
  }
  
  public boolean equals(Object o) {
    if (o == null)
      return false; 
    SearchRsp t = (SearchRsp)o;
    // Compares the eleven slots in tag order through TarsUtil.equals and stops at the first
    // differing slot.
    return (TarsUtil.equals(this.fictionResult, t.fictionResult) && TarsUtil.equals(this.userResult, t.userResult) && TarsUtil.equals(this.comicResult, t.comicResult) && TarsUtil.equals(this.comicTopicResult, t.comicTopicResult) && TarsUtil.equals(this.effectWordResult, t.effectWordResult) && TarsUtil.equals(this.articleTopicResult, t.articleTopicResult) && TarsUtil.equals(this.articleResult, t.articleResult) && TarsUtil.equals(this.ocResult, t.ocResult) && TarsUtil.equals(this.worldRet, t.worldRet) && TarsUtil.equals(this.kaResult, t.kaResult) && TarsUtil.equals(this.skuRet, t.skuRet));
  }
  
  public int hashCode() {
    try {
      throw new Exception("Need define key first!");
    } catch (Exception ex) {
      ex.printStackTrace();
      return 0;
    } 
  }
}
