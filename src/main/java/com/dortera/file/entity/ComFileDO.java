/*
 * JPA entity for the com_file table, which logs each uploaded file: its original and stored names,
 * storage path, size, suffix, MIME type, a file code and access URL, plus the code, path and URL
 * of a thumbnail. Lombok generates the accessors and makes the fields private. Columns such as the
 * id come from BaseModel. Equality and hashing are written by hand so that they rest on that id.
 */
package com.dortera.file.entity;

import com.dortera.core.base.BaseModel;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

/**
 * 文件上传日志
 *
 */
@Data
@Entity
@FieldDefaults(level = AccessLevel.PRIVATE)
@Table(name = "com_file")
@org.hibernate.annotations.Table(appliesTo = "com_file", comment = "文件上传日志表")
public class ComFileDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = -1511065033699247029L;

    /**
     * 文件原名称
     */
    @Column(name = "original_name", columnDefinition = "varchar(256) comment '文件原名称'")
    private String originalName;

    /**
     * 文件上传名称
     */
    @Column(name = "upload_name", columnDefinition = "varchar(256) comment '文件上传名称'")
    private String uploadName;

    /**
     * 文件地址
     */
    @Column(name = "file_path", columnDefinition = "varchar(1000) comment '文件地址'")
    private String filePath;

    /**
     * 文件大小
     */
    @Column(name = "file_size", columnDefinition = "int(11) comment '文件大小'")
    private Long fileSize;

    /**
     * 后缀名
     */
    @Column(name = "suffix", columnDefinition = "varchar(32) comment '后缀名'")
    private String suffix;

    /**
     * 文件类型
     */
    @Column(name = "mime_type", columnDefinition = "varchar(256) comment '文件类型'")
    private String mimeType;

    /**
     * 文件编码
     */
    @Column(name = "file_code", columnDefinition = "varchar(256) comment '文件编码'")
    private String fileCode;

    /**
     * 访问路径
     */
    @Column(name = "file_url", columnDefinition = "varchar(1000) comment '访问路径'")
    private String fileUrl;

    /**
     * 缩略图文件编码
     */
    @Column(name = "thumbnail_file_code", columnDefinition = "varchar(256) comment '缩略图文件编码'")
    private String thumbnailFileCode;

    /**
     * 缩略图文件地址
     */
    @Column(name = "thumbnail_file_path", columnDefinition = "varchar(1000) comment '缩略图文件地址'")
    private String thumbnailFilePath;

    /**
     * 缩略图文件下载路径
     */
    @Column(name = "thumbnail_file_url", columnDefinition = "varchar(1000) comment '缩略图文件下载路径'")
    private String thumbnailFileUrl;

    /**
     * Two ComFileDO objects are equal only when BaseModel's equals also accepts them and their ids
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also turns away null and accepts subclasses of ComFileDO.
        if (!(o instanceof ComFileDO)) {
            return false;
        }

        // BaseModel's own equals must pass before the ids are compared.
        if (!super.equals(o)) {
            return false;
        }
        final ComFileDO entity = (ComFileDO) o;
        // If getId() returns null on this object, this line throws NullPointerException, so
        // unsaved entities should not be compared.
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which keeps it consistent with equals; a null id is wrapped in a
        // one-element array and hashes to 31.
        return Objects.hash(this.getId());
    }
}
