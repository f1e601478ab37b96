/*
 * Holds the inputs for deleting invoice file records: record IDs, the owning business document's
 * ID and type, and file codes. All four fields are checked by Bean Validation constraints, and
 * Lombok generates accessors, a builder and both constructors.
 */
package com.dortera.pur.outsys.invoice;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * 发票文件信息 删除 参数DTO
 *
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PurInvoiceOcrDeleteParamDTO  implements Serializable {

    @ApiModelProperty(value = "发票记录ID列表")
    @NotEmpty(message = "发票记录ID列表不能为空")
    private List<Long> ids;

    @ApiModelProperty(value = "业务单据ID")
    @NotBlank(message = "业务单据ID不能为空")
    private String busId;

    @ApiModelProperty(value = "业务单据类型")
    @NotBlank(message = "业务单据类型不能为空")
    private String busType;

    @ApiModelProperty(value = "发票文件编码列表")
    @NotEmpty(message = "发票文件编码列表不能为空")
    private Collection<String> fileCodes;
}
