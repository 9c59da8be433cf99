/*
 * Carries a message record with two ids, a sub-type, a publish time, an article, two comments and
 * two OCBase values, and converts it to and from the Tars binary format. writeTo and readFrom use
 * the same tags, 0 through 8, in ascending order, so each field lands in the slot the peer
 * expects. The static cache_ objects give readFrom a sample of each nested struct type. equals
 * compares all nine fields, display prints them by name, and the getters and setters give plain
 * access to the public fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class AtMessage extends TarsStructBase implements Cloneable {
	public AtMessage() {
	}

	public AtMessage(long id, int subType, Article article, Comment content,
			Comment toContent, long parentCommentId, long publishTime,
			OCBase fromOc, OCBase subOc) {
		this.id = id;
		this.subType = subType;
		this.article = article;
		this.content = content;
		this.toContent = toContent;
		this.parentCommentId = parentCommentId;
		this.publishTime = publishTime;
		this.fromOc = fromOc;
		this.subOc = subOc;
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// Each primitive read passes the current value as the fallback, so a tag missing from the
		// stream leaves the field as it was; for example, id stays 0L on a new instance. The false
		// argument marks every tag as optional.
		this.id = _is.read(this.id, 0, false);
		this.subType = _is.read(this.subType, 1, false);
		// Struct fields are read using the shared static cache_ instances as type samples, and
		// each result is cast back to the field's type.
		this.article = (Article) _is.read(cache_article, 2, false);
		this.content = (Comment) _is.read(cache_content, 3, false);
		this.toContent = (Comment) _is.read(cache_toContent, 4, false);
		this.parentCommentId = _is.read(this.parentCommentId, 5, false);
		this.publishTime = _is.read(this.publishTime, 6, false);
		this.fromOc = (OCBase) _is.read(cache_fromOc, 7, false);
		this.subOc = (OCBase) _is.read(cache_subOc, 8, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		_os.write(this.id, 0);
		_os.write(this.subType, 1);
		// Null references are left out of the stream rather than written, so a peer sees tag 2 as
		// absent. Primitives such as id and subType are always written.
		if (null != this.article) {
			_os.write(this.article, 2);
		}
		if (null != this.content) {
			_os.write(this.content, 3);
		}
		if (null != this.toContent) {
			_os.write(this.toContent, 4);
		}
		_os.write(this.parentCommentId, 5);
		_os.write(this.publishTime, 6);
		if (null != this.fromOc) {
			_os.write(this.fromOc, 7);
		}
		if (null != this.subOc) {
			_os.write(this.subOc, 8);
		}
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.id, "id");
		_ds.display(this.subType, "subType");
		_ds.display(this.article, "article");
		_ds.display(this.content, "content");
		_ds.display(this.toContent, "toContent");
		_ds.display(this.parentCommentId, "parentCommentId");
		_ds.display(this.publishTime, "publishTime");
		_ds.display(this.fromOc, "fromOc");
		_ds.display(this.subOc, "subOc");
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			// If super.clone throws CloneNotSupportedException, the exception is swallowed and
			// null is returned. Nested objects such as article are not themselves cloned here.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		// The cast assumes o is an AtMessage. Fields are compared in tag order, and the first
		// mismatch ends the check.
		AtMessage t = (AtMessage) o;
		return (TarsUtil.equals(this.id, t.id))
				&& (TarsUtil.equals(this.subType, t.subType))
				&& (TarsUtil.equals(this.article, t.article))
				&& (TarsUtil.equals(this.content, t.content))
				&& (TarsUtil.equals(this.toContent, t.toContent))
				&& (TarsUtil.equals(this.parentCommentId,
						t.parentCommentId))
				&& (TarsUtil.equals(this.publishTime, t.publishTime))
				&& (TarsUtil.equals(this.fromOc, t.fromOc))
				&& (TarsUtil.equals(this.subOc, t.subOc));
	}

	@Override
	public int hashCode() {
		// No key fields are defined, so the misuse is reported and 0 is returned.
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public long getId() {
		return this.id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getSubType() {
		return this.subType;
	}

	public void setSubType(int subType) {
		this.subType = subType;
	}

	public Article getArticle() {
		return this.article;
	}

	public void setArticle(Article article) {
		this.article = article;
	}

	public Comment getContent() {
		return this.content;
	}

	public void setContent(Comment content) {
		this.content = content;
	}

	public Comment getToContent() {
		return this.toContent;
	}

	public void setToContent(Comment toContent) {
		this.toContent = toContent;
	}

	public long getParentCommentId() {
		return this.parentCommentId;
	}

	public void setParentCommentId(long parentCommentId) {
		this.parentCommentId = parentCommentId;
	}

	public long getPublishTime() {
		return this.publishTime;
	}

	public void setPublishTime(long publishTime) {
		this.publishTime = publishTime;
	}

	public OCBase getFromOc() {
		return this.fromOc;
	}

	public void setFromOc(OCBase fromOc) {
		this.fromOc = fromOc;
	}

	public OCBase getSubOc() {
		return this.subOc;
	}

	public void setSubOc(OCBase subOc) {
		this.subOc = subOc;
	}

	public String className() {
		// Returns the module-qualified struct name, while fullClassName returns the Java class
		// name.
		return "lorsaza.AtMessage";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.AtMessage";
	}

	public long id = 0L;
	public int subType = 0;
	public Article article = null;
	public Comment content = null;
	public Comment toContent = null;
	public long parentCommentId = 0L;
	public long publishTime = 0L;
	public OCBase fromOc = null;
	public OCBase subOc = null;

	public static int cache_subType = 0;
	/**
	 * These shared prototypes are used only by readFrom to learn the nested types. They belong to
	 * the class, not to any one instance.
	 */
	public static Article cache_article = new Article();
	public static Comment cache_content = new Comment();
	public static Comment cache_toContent = new Comment();
	public static OCBase cache_fromOc = new OCBase();
	public static OCBase cache_subOc = new OCBase();
}
