/*
 * Plain data holder for a template record: ids, parent id, name, cover, size, linked category,
 * goods and watermark ids, raw data and creation time.
 */
package com.pritanix.lorsaza.comic.models;

import androidx.annotation.Keep;

@Keep
public class ArticleTemplate {

    public int type;
    public String name;
    public String cover;

    public int id;
    public int parentId;

    public int size;

    public int categoryTagId;

    public int goodsId;

    public int watermarkId;

    public String data;
    public String createTime;

}
