/*
 * Carries the input for creating a record labelled 大类. It does not derive from BaseModelVO, so it
 * declares its own copy of the id and audit fields. Lombok @Data supplies the accessors, equals,
 * hashCode and toString over every field.
 */
package com.dortera.basic.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Date;

import lombok.Data;

/**
 * 大类新增参数
 */
@Data
@ApiModel("大类新增参数")
public class ComC1CreateParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("租户ID")
    private Long tenantId;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("记录创建者ID")
    private Long createUserId;

    /**
     * createTime and modifyTime are java.util.Date here, whereas BaseModel and BaseModelVO declare
     * the same names as LocalDateTime, so any copy between them has to convert these two values.
     */
    @ApiModelProperty("记录创建时间")
    private Date createTime;

    @ApiModelProperty("记录最后更新者ID")
    private Long modifyUserId;

    @ApiModelProperty("记录最后更新时间")
    private Date modifyTime;

    @ApiModelProperty("删除标记")
    private Integer deleteFlag;

    @ApiModelProperty("审计数据版本")
    private Integer auditDataVersion;

    @ApiModelProperty("公司ID")
    private Long ouId;

    /**
     * c13Type is also a field of ComC1QueryParam and ComC1VO, and
     * ComC1Service.findByC1CodeListAndC13Type takes it together with a list of c1Code values.
     */
    @ApiModelProperty("分类类型")
    private String c13Type;

    @ApiModelProperty("大类编码")
    private String c1Code;

    @ApiModelProperty("大类名称")
    private String c1Name;

    @ApiModelProperty("简称")
    private String abbrName;

    @ApiModelProperty("排序号")
    private Integer sortNo;

    /**
     * es1 to es10, en1 to en5 and ed1 to ed3 are annotated as reserved string, floating-point and
     * date-time slots, and no rule in these classes gives them a further meaning.
     */
    @ApiModelProperty("预留字符串1")
    private String es1;

    @ApiModelProperty("预留字符串2")
    private String es2;

    @ApiModelProperty("预留字符串3")
    private String es3;

    @ApiModelProperty("预留字符串4")
    private String es4;

    @ApiModelProperty("预留字符串5")
    private String es5;

    @ApiModelProperty("预留字符串6")
    private String es6;

    @ApiModelProperty("预留字符串7")
    private String es7;

    @ApiModelProperty("预留字符串8")
    private String es8;

    @ApiModelProperty("预留字符串9")
    private String es9;

    @ApiModelProperty("预留字符串10")
    private String es10;

    @ApiModelProperty("预留浮点数1")
    private Double en1;

    @ApiModelProperty("预留浮点数2")
    private Double en2;

    @ApiModelProperty("预留浮点数3")
    private Double en3;

    @ApiModelProperty("预留浮点数4")
    private Double en4;

    @ApiModelProperty("预留浮点数5")
    private Double en5;

    @ApiModelProperty("预留日期时间1")
    private LocalDateTime ed1;

    @ApiModelProperty("预留日期时间2")
    private LocalDateTime ed2;

    @ApiModelProperty("预留日期时间3")
    private LocalDateTime ed3;
}
