package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 *  资源文件类型
 */
public final class EMaterialResourceType implements Serializable {

    /**
     * 漫画制作场景素材
     */
    public static final int _SCENE_MATERIAL = 0;

    /**
     * 通用图标素材
     */
    public static final int _CHARACTER_ELEMENT_ICON = 1;

    /**
     * 通用图片素材
     */
    public static final int _CHARACTER_ELEMENT_MATERIAL = 2;

    /**
     * 通用角色素材包
     */
    public static final int _CHARACTER_ELEMENT_PACKAGE = 3;

    /**
     * 小程序动作贴纸素材
     */
    public static final int _MINI_MATERIAL = 4;

    /**
     * 小程序通用角色素材
     */
    public static final int _MINI_CHARACTER = 5;

    /**
     * 小程序模版中间内容图（一般指多轨模版、超级模版中室内图、文生图）数据
     */
    public static final int _MINI_TEMPLATE_CONTENT = 6;

    /**
     * 小程序场景分割图底图（读cache）
     */
    public static final int _IMAGE_SEG = 7;

    /**
     * 小程序用户上传素材数据（一般指多轨模板、超级多轨模版中用户上传的图片、视频数据）
     */
    public static final int _MINI_USER_UPLOAD_MATERIAL = 8;

    /**
     * 小程序通用字库数据
     */
    public static final int _MINI_FONT = 9;

}
