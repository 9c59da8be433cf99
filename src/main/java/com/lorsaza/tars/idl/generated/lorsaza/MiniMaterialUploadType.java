/*
 * Defines three int codes for upload types, 0, 1 and 2, used as plain constants.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 上传类型
 * 
 */
public final class MiniMaterialUploadType implements Serializable {

    public static final int _MINI_STICKER = 0;
    public static final int _MINI_STICKER_PRE = 1;
    public static final int _IMAGE_SEG = 2;

    public MiniMaterialUploadType() {
    }
}
