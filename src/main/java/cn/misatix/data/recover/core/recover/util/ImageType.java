package cn.misatix.data.recover.core.recover.util;

/**
 * 图片来源：普通图片文件，或缓存文件中截出的图片
 */
public enum ImageType {
    IMAGE,
    IMAGECACHE
}
