/*
 * Bundles one supplier's full view: the PurSuppRespVO main record plus its address, bank-account
 * and qualification lists, each set separately by the caller. None of the four fields has an
 * initializer, so any part that is never set stays null rather than empty, and Java serialization
 * of this object also serializes the nested VOs.
 */
package com.dortera.pur.vo.resp;

import com.dortera.out.vo.OrgAddrAddressVO;
import com.dortera.out.vo.OrgAddrBankaccVO;
import com.dortera.out.vo.OrgAddrQualifyVO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/** 供应商详情：基本信息、地址、财务、资质 */
@Data
@ApiModel(value = "PurSuppDetailRespVO", description = "供应商详情")
public class PurSuppDetailRespVO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "供应商信息")
    private PurSuppRespVO purSuppRespVO;

    @ApiModelProperty(value = "地址信息")
    private List<OrgAddrAddressVO> orgAddrAddressVOS;

    @ApiModelProperty(value = "财务信息")
    private List<OrgAddrBankaccVO> orgAddrBankaccVOList;

    @ApiModelProperty(value = "资质信息")
    private List<OrgAddrQualifyVO> orgAddrQualifyVOList;
}
