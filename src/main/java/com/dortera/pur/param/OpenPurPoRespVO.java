/*
 * Serializable purchase order response holding the document number and document type; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.dortera.pur.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "采购订单")
public class OpenPurPoRespVO implements Serializable{
	/**
	 * A fixed serial version keeps serialized forms compatible across recompiles.
	 */
	private static final long serialVersionUID = 8103319135218351190L;
	@ApiModelProperty(value = "采购单编号")
    private String docNo;
    @ApiModelProperty(value = "单据类型")
    private String docType;
}
