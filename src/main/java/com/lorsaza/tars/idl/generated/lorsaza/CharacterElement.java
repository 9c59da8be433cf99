/*
 * Describes one selectable element of a character: display name, normal and active icons, sort
 * order, linked model id, two layout configs, a tag array, an empty-allowed flag and a default
 * material. All of these are carried over Tars under tags 0 to 10. Nested structs and the tag
 * array are decoded through static template instances built at class load. writeTo skips every
 * null reference field, so those tags are absent on the wire, while the int fields are always
 * written. config (tag 6) and configV2 (tag 10) are independent fields, and both may be present at
 * once.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 角色元素
 **/
public final class CharacterElement extends TarsStructBase  implements Cloneable
{

    /**
     * Written under tag 0 and compared first in equals.
     */
    public int elementId = 0;

    public int getElementId() {
        return this.elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    public String elementName = "";

    public String getElementName() {
        return this.elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    /**
     * 默认元素icon地址
     **/
    public String elementIcon = "";

    public String getElementIcon() {
        return this.elementIcon;
    }

    public void setElementIcon(String elementIcon) {
        this.elementIcon = elementIcon;
    }

    /**
     * 选中元素icon地址
     **/
    public String elementIconActive = "";

    public String getElementIconActive() {
        return this.elementIconActive;
    }

    public void setElementIconActive(String elementIconActive) {
        this.elementIconActive = elementIconActive;
    }

    /**
     * 元素顺序
     **/
    public int orderId = 0;

    public int getOrderId() {
        return this.orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * 元素关联的模型id
     **/
    public int modelId = 0;

    public int getModelId() {
        return this.modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    /**
     * Integer-valued layout parameters sent under tag 6; configV2 carries the float-scale form
     * under tag 10.
     */
    public CharacterElementConfig config = null;

    public CharacterElementConfig getConfig() {
        return this.config;
    }

    public void setConfig(CharacterElementConfig config) {
        this.config = config;
    }

    /**
     * Array of tag structs sent under tag 7; a null array means no tag 7 on the wire.
     */
    public CharacterElementTag[] tags = null;

    public CharacterElementTag[] getTags() {
        return this.tags;
    }

    public void setTags(CharacterElementTag[] tags) {
        this.tags = tags;
    }

    /**
     * 是否可以为空
     **/
    public int canEmpty = 0;

    public int getCanEmpty() {
        return this.canEmpty;
    }

    public void setCanEmpty(int canEmpty) {
        this.canEmpty = canEmpty;
    }

    /**
     * 默认素材地址
     **/
    public String defaultMaterialUrl = "";

    public String getDefaultMaterialUrl() {
        return this.defaultMaterialUrl;
    }

    public void setDefaultMaterialUrl(String defaultMaterialUrl) {
        this.defaultMaterialUrl = defaultMaterialUrl;
    }

    public CharacterElementConfigV2 configV2 = null;

    public CharacterElementConfigV2 getConfigV2() {
        return this.configV2;
    }

    public void setConfigV2(CharacterElementConfigV2 configV2) {
        this.configV2 = configV2;
    }

    public CharacterElement() {
    }

    /**
     * Parameters follow tag order 0 to 10.
     */
    public CharacterElement(int elementId, String elementName, String elementIcon, String elementIconActive, int orderId, int modelId, CharacterElementConfig config, CharacterElementTag[] tags, int canEmpty, String defaultMaterialUrl, CharacterElementConfigV2 configV2) {
        this.elementId = elementId;
        this.elementName = elementName;
        this.elementIcon = elementIcon;
        this.elementIconActive = elementIconActive;
        this.orderId = orderId;
        this.modelId = modelId;
        this.config = config;
        this.tags = tags;
        this.canEmpty = canEmpty;
        this.defaultMaterialUrl = defaultMaterialUrl;
        this.configV2 = configV2;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        CharacterElement other = (CharacterElement)obj;
        // Compares all eleven fields through TarsUtil.equals, including the nested configs and the
        // tags array.
        return (TarsUtil.equals(this.elementId, other.elementId) &&  TarsUtil.equals(this.elementName, other.elementName) &&  TarsUtil.equals(this.elementIcon, other.elementIcon) &&  TarsUtil.equals(this.elementIconActive, other.elementIconActive) &&  TarsUtil.equals(this.orderId, other.orderId) &&  TarsUtil.equals(this.modelId, other.modelId) &&  TarsUtil.equals(this.config, other.config) &&  TarsUtil.equals(this.tags, other.tags) &&  TarsUtil.equals(this.canEmpty, other.canEmpty) &&  TarsUtil.equals(this.defaultMaterialUrl, other.defaultMaterialUrl) &&  TarsUtil.equals(this.configV2, other.configV2));
    }

    @Override
    public int hashCode() {
        // 未定义主键，不支持计算哈希值
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * 反序列化时使用的模板实例
     **/
    static public CharacterElementConfig cache_config;
    /**
     * One-element array template: element 0 tells the decoder that each entry is a
     * CharacterElementTag.
     */
    static public CharacterElementTag[] cache_tags;
    static
    {
        cache_config = new CharacterElementConfig();
        cache_tags = new CharacterElementTag[1];
        CharacterElementTag tag = new CharacterElementTag();
        cache_tags[0] = tag;
    }
    /**
     * The template for tag 10 is set in its own static block; both blocks run in textual order at
     * class load, before readFrom can be called.
     */
    static public CharacterElementConfigV2 cache_configV2;
    static
    {
        cache_configV2 = new CharacterElementConfigV2();
    }

    /**
     * Writes fields in ascending tag order, with each reference field guarded by a null check.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.elementId, 0);
        if (null != this.elementName) {
            _os.write(this.elementName, 1);
        }
        if (null != this.elementIcon) {
            _os.write(this.elementIcon, 2);
        }
        if (null != this.elementIconActive) {
            _os.write(this.elementIconActive, 3);
        }
        _os.write(this.orderId, 4);
        _os.write(this.modelId, 5);
        if (null != this.config) {
            _os.write(this.config, 6);
        }
        if (null != this.tags) {
            _os.write(this.tags, 7);
        }
        _os.write(this.canEmpty, 8);
        if (null != this.defaultMaterialUrl) {
            _os.write(this.defaultMaterialUrl, 9);
        }
        if (null != this.configV2) {
            _os.write(this.configV2, 10);
        }
    }

    /**
     * Reads every tag as optional, so a stream that lacks some tags, such as 10, still decodes
     * without error.
     */
    public void readFrom(TarsInputStream _is) {
        this.elementId = _is.read(this.elementId, 0, false);
        this.elementName = _is.readString(1, false);
        this.elementIcon = _is.readString(2, false);
        this.elementIconActive = _is.readString(3, false);
        this.orderId = _is.read(this.orderId, 4, false);
        this.modelId = _is.read(this.modelId, 5, false);
        // The cached template is passed in, and the decoded struct it yields is assigned to
        // config.
        this.config = (CharacterElementConfig) _is.read(cache_config, 6, false);
        // The array read for tag 7 is cast back to CharacterElementTag[]; its length comes from
        // the stream, not from the template.
        this.tags = (CharacterElementTag[]) _is.read(cache_tags, 7, false);
        this.canEmpty = _is.read(this.canEmpty, 8, false);
        this.defaultMaterialUrl = _is.readString(9, false);
        this.configV2 = (CharacterElementConfigV2) _is.read(cache_configV2, 10, false);
    }

    @Override
    public void display(final StringBuilder _os, final int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.elementId, "elementId");
        _ds.display(this.elementName, "elementName");
        _ds.display(this.elementIcon, "elementIcon");
        _ds.display(this.elementIconActive, "elementIconActive");
        _ds.display(this.orderId, "orderId");
        _ds.display(this.modelId, "modelId");
        _ds.display(this.config, "config");
        _ds.display(this.tags, "tags");
        _ds.display(this.canEmpty, "canEmpty");
        _ds.display(this.defaultMaterialUrl, "defaultMaterialUrl");
        _ds.display(this.configV2, "configV2");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy: the clone shares the config, tags and configV2 instances with this
            // element, so changing them through one object affects both.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.CharacterElement";
    }

    public String fullClassName() {
        // Java class name, as opposed to the IDL-qualified name from className.
        return "com.lorsaza.tars.idl.generated.lorsaza.CharacterElement";
    }
}
